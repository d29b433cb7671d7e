/*
 * Posts the collect request with the account attached, using params[0] as the book id and
 * params[1] as the type. Success makes the view flip its collected state; a server error goes to
 * the view's showError.
 */
package com.oblazo.bookdetail.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

/** Collects a book or stops collecting it ("collect_book_action", with its id, 1 collect, 2 stop). */
public class CollectCallback extends BackgroundTask {

	private final Activity activity;
	private final BookDetailView view;

	public CollectCallback(Activity activity, BookDetailView view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	protected void run(Object... params) {
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/collect_book",
					new String[] { "bookId", "type" }, new Object[] { params[0], params[1] },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							view.toggleCollectState();
						}

						@Override
						public void onError(String message) {
							view.showError(message);
						}
					});
		} catch (NotLoggedInException e) {
			// Raised by the account-bearing post when no one is logged in; no request is then sent
			// and the view shows a login prompt.
			view.showError("请先登录");
		}
	}
}
