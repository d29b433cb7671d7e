/*
 * Posts a like for a book discussion and reports the outcome to a ResultCallback.
 */
package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;
import com.common.async.callback.ResultCallback;

/** Likes a discussion of a book ("add_good_bookdetail", with the discussion's id); the listener is told. */
public class GoodBookController extends BackgroundTask {

	private final Activity activity;
	private final ResultCallback<Boolean> listener;

	public GoodBookController(Activity activity, ResultCallback<Boolean> listener) {
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	protected void run(Object... params) {
		try {
			// The discussion id is sent as discussId, taken unchanged from the first run
			// parameter.
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/good_book_discuss",
					new String[] { "discussId" }, new Object[] { params[0] }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							// Reports true only when the server accepted; onError shows the
							// server's message and then reports false.
							listener.onResult(true);
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
							listener.onResult(false);
						}
					});
		} catch (NotLoggedInException e) {
			// Without a login only the toast appears and the callback is never called, so a caller
			// waiting on it hears nothing.
			ToastUtils.show(activity, "请先登录");
		}
	}
}
