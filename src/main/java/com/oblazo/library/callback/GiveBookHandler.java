/*
 * Turns the books in params[0] and the reader ids in params[1] into two comma-separated strings.
 * It posts them to give_book with the account and the source as a third field. The callback hears
 * success or the failure message. When no account is signed in, no request is made and the
 * callback gets a failure carrying a sign-in prompt.
 */
package com.oblazo.library.callback;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

import java.util.List;

/**
 * Gives books of the cloud library to other readers ("give_book", with the books and the readers'
 * account ids); the screen is told how it went.
 */
public class GiveBookHandler extends BackgroundTask {

	private final Activity activity;
	private final int source;
	private final BookGiveCallback callback;

	public GiveBookHandler(Activity activity, int source, BookGiveCallback callback) {
		this.activity = activity;
		this.source = source;
		this.callback = callback;
	}

	/**
	 * A LibBook contributes its libbook id and any other item its string form. So books with ids 5
	 * and 9 give "5,9", and reader ids 101 and 202 give "101,202". An empty list gives "".
	 */
	private static String joined(List<?> items) {
		StringBuilder out = new StringBuilder();
		for (Object item : items) {
			if (out.length() > 0) {
				out.append(',');
			}
			out.append(item instanceof LibBook ? ((LibBook) item).getLibbookId() : item);
		}
		return out.toString();
	}

	@Override
	protected void run(Object... params) {
		List<?> books = (List<?>) params[0];
		// Passed through joined as well, so its items may be plain ids.
		List<?> readers = (List<?>) params[1];
		try {
			// Unlike the removal handler, this one sends source to the server as a form field.
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/give_book",
					new String[] { "libbookIds", "friendAccountids", "source" },
					new Object[] { joined(books), joined(readers), source }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							callback.onGiveSuccess();
						}

						@Override
						public void onError(String message) {
							callback.onGiveFailed(message);
						}
					});
		} catch (NotLoggedInException e) {
			callback.onGiveFailed("请先登录");
		}
	}
}
