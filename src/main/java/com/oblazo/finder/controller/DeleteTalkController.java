package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Deletes one's own talk ("delete_my_talk" on the feeds, "delete_my_talk_detail" on a talk's
 * detail screen, with the talk's dynamic id). On the detail screen (closeScreen) the screen closes
 * once the server took it; a refusal is told with the server's text.
 */
public class DeleteTalkController extends BackgroundTask {

	private final Activity activity;
	private final boolean closeScreen;

	public DeleteTalkController(Activity activity, boolean closeScreen) {
		this.activity = activity;
		this.closeScreen = closeScreen;
	}

	@Override
	protected void run(Object... params) {
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/delete_my_talk",
					new String[] { "dynamicId" }, new Object[] { params[0] }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							if (closeScreen) {
								activity.finish();
							}
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(activity, "请先登录");
		}
	}
}
