/*
 * A background task whose run takes the topic id as its first parameter and posts the delete with
 * the logged-in account. The outcome is reported by toast; a success also posts the
 * "get_readteam_talk" event with true.
 */
package com.oblazo.readteam.callback;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/** Deletes one's own read-team topic ("delete_readteam_talk", with its id); the topics load again. */
public class DeleteTalkCallback extends BackgroundTask {

	private final Activity activity;

	public DeleteTalkCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/delete_readteam_talk",
					new String[] { "tobjId" }, new Object[] { params[0] }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							ToastUtils.show(activity, "已删除");
							EventBus.getInstance().post("get_readteam_talk", true);
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			// When the call reports no logged-in account, only the login toast is shown.
			ToastUtils.show(activity, "请先登录");
		}
	}
}
