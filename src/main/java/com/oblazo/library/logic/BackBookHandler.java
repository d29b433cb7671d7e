/*
 * Returns the given borrowed books in one request for the signed-in account and reports back
 * through BookOpResultCallback. Success calls refreshAfterOp with the op given at construction;
 * otherwise showToast gets the server's message or a sign-in prompt.
 */
package com.oblazo.library.logic;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

import java.util.List;

/**
 * Returns borrowed books ("back_libbook", with the books); the screen is told how it went (with the
 * operation it was made for).
 */
public class BackBookHandler extends BackgroundTask {

	private final Activity activity;
	private final int op;
	/**
	 * Used without a null check in every outcome, so it must not be null.
	 */
	private final BookOpResultCallback callback;

	public BackBookHandler(Activity activity, int op, BookOpResultCallback callback) {
		this.activity = activity;
		this.op = op;
		this.callback = callback;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void run(Object... params) {
		// params[0] must be a List of LibBook. Ids are joined with commas, so books 4 and 9 give
		// "4,9", and an empty list sends an empty string.
		List<LibBook> books = (List<LibBook>) params[0];
		StringBuilder ids = new StringBuilder();
		for (LibBook book : books) {
			if (ids.length() > 0) {
				ids.append(',');
			}
			ids.append(book.getLibbookId());
		}
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/back_libbook",
					new String[] { "libbookIds" }, new Object[] { ids.toString() }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							callback.refreshAfterOp(op);
						}

						@Override
						public void onError(String message) {
							callback.showToast(message);
						}
					});
		} catch (NotLoggedInException e) {
			callback.showToast("请先登录");
		}
	}
}
