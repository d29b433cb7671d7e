/*
 * Reads the title and description from the two text views passed in, trims them, and posts them
 * encoded to add_find_book with the user's account. Success shows a toast and closes the screen. A
 * server error shows its message, and a missing login shows a prompt instead.
 */
package com.oblazo.findbook.controller;

import android.app.Activity;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Sends a book request ("sub_mine_find_book_info", with the title and the description fields);
 * once the server took it, the screen closes.
 */
public class MineFindBookCallback extends BackgroundTask {

	private final Activity activity;

	public MineFindBookCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		String name = ((TextView) params[0]).getText().toString().trim();
		String content = ((TextView) params[1]).getText().toString().trim();
		try {
			// This post needs a logged-in user; without one the catch below shows the login
			// prompt.
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/add_find_book",
					new String[] { "bookName", "content" }, new Object[] { Http.encode(name), Http.encode(content) },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							ToastUtils.show(activity, "求书已发布");
							activity.finish();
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
