package com.oblazo.message.controller;

import android.app.Activity;
import android.content.Intent;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Follows a book friend, or stops following ("ATTENTION_FRIEND", with the friend's account id and
 * true to follow); once the server took it, "STATUS_" is broadcast with the friend's id
 * ("friendAccountid") and the new state ("attStatus": "1" followed, "0" not).
 */
public class AttentionListener extends BackgroundTask {

	private final Activity activity;

	public AttentionListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		final int friendId = (Integer) params[0];
		final boolean follow = (Boolean) params[1];
		try {
			Http.aSyncPostWithAccount(activity, null,
					ApiConstants.BASE_URL + (follow ? "v1/add_attention" : "v1/cancel_attention"),
					new String[] { "friendAccountid" }, new Object[] { friendId },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							Intent intent = new Intent("STATUS_");
							intent.setPackage(activity.getPackageName());
							intent.putExtra("friendAccountid", friendId);
							intent.putExtra("attStatus", follow ? "1" : "0");
							activity.sendBroadcast(intent);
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
