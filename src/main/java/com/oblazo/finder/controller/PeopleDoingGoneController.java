package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Hides another reader's entries from the feeds ("peopledoing_gone", with that reader's account
 * id; one's own cannot be hidden, the screens refuse that before asking); a refusal is told with
 * the server's text.
 */
public class PeopleDoingGoneController extends BackgroundTask {

	private final Activity activity;

	public PeopleDoingGoneController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/peopledoing_gone",
					new String[] { "friendAccountid" }, new Object[] { params[0] }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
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
