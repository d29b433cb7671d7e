package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Follows a reader met on a screen or stops following (posted with the reader's account id and
 * true to follow), as the read team's user list does; a refusal is told with the server's text.
 */
public class AttentionController extends BackgroundTask {

	private final Activity activity;

	public AttentionController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		int accountId = (Integer) params[0];
		boolean follow = (Boolean) params[1];
		try {
			Http.aSyncPostWithAccount(activity, null,
					ApiConstants.BASE_URL + (follow ? "v1/add_attention" : "v1/cancel_attention"),
					new String[] { "friendAccountid" }, new Object[] { accountId }, new NetRequest.NetRequestListener() {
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
