package com.oblazo.bookdetail.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Sends a book review ("discuss_book_action", with bookId, stars, the chosen quality numbers joined
 * by commas, the text and the source); once the server took it, the review screen closes.
 */
public class DiscussBookHandler extends BackgroundTask {

	private final Activity activity;

	public DiscussBookHandler(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/discuss_book",
					new String[] { "bookId", "score", "quality", "content", "source" },
					new Object[] { params[0], params[1], params[2], Http.encode((String) params[3]), params[4] },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							ToastUtils.show(activity, "评论成功");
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
