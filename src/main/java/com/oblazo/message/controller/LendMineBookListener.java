/*
 * Posts the user's answer to a lend-book request to v1/lend_book with the message's record id,
 * then tells the ResultCallback whether the server accepted it. On a request error the server
 * message is toasted before the callback gets false. Without a signed-in account only a log-in
 * toast appears and the callback stays silent.
 */
package com.oblazo.message.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;
import com.common.async.callback.ResultCallback;

/**
 * Answers a message's request (把书借给他): posted with the message's record id and the answer; once
 * the server took it, the callback is told.
 */
public class LendMineBookListener extends BackgroundTask {

	private final Activity activity;
	private final ResultCallback<Boolean> callback;

	public LendMineBookListener(Activity activity, ResultCallback<Boolean> callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	protected void run(Object... params) {
		try {
			// Each param is optional: a missing recId becomes 0 and a missing answer becomes 1. So
			// run(7) posts recId 7 and answer 1.
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/lend_book",
					new String[] { "recId", "answer" },
					new Object[] { params.length > 0 ? params[0] : 0, params.length > 1 ? params[1] : 1 },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							callback.onResult(true);
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
							callback.onResult(false);
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(activity, "请先登录");
		}
	}
}
