/*
 * Joins the ids of the books in params[0] into one comma-separated string and posts it to
 * delete_netbook with the account. The callback hears the outcome of the request together with the
 * source given at construction. When no account is signed in, no request is made and the callback
 * gets a failure carrying a sign-in prompt.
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
 * Removes books from the cloud library ("delete_netbook_bookdetail_activity", with the books); the
 * screen is told how it went (with the source it was made for).
 */
public class DeleteNetBookHandler extends BackgroundTask {

	private final Activity activity;
	/**
	 * Not sent to the server; it is only handed back so the screen can tell which removal
	 * answered.
	 */
	private final int source;
	private final BookRemoveCallback callback;

	public DeleteNetBookHandler(Activity activity, int source, BookRemoveCallback callback) {
		this.activity = activity;
		this.source = source;
		this.callback = callback;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void run(Object... params) {
		List<LibBook> books = (List<LibBook>) params[0];
		// Commas go only between ids, so books with ids 12, 7 and 30 give "12,7,30". An empty list
		// sends an empty string.
		StringBuilder ids = new StringBuilder();
		for (LibBook book : books) {
			if (ids.length() > 0) {
				ids.append(',');
			}
			ids.append(book.getLibbookId());
		}
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/delete_netbook",
					new String[] { "libbookIds" }, new Object[] { ids.toString() }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							callback.onRemoveSuccess(source);
						}

						@Override
						public void onError(String message) {
							callback.onRemoveFailed(source, message);
						}
					});
		} catch (NotLoggedInException e) {
			// Reported through the same failure path as a server error, so the screen handles both
			// alike.
			callback.onRemoveFailed(source, "请先登录");
		}
	}
}
