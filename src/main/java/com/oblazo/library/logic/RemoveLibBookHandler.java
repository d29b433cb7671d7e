/*
 * Posts a background removal request: the libbook ids of the given books are joined with commas
 * and sent to remove_libbook under the signed-in account, together with the folder id and folder
 * type from params[1] and params[2]. On success the screen refreshes. A server error and a missing
 * sign-in both go through showMessage.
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
 * Moves books out of a folder ("remove_libbook", with the books, the folder's id and its type); the
 * screen is told how it went.
 */
public class RemoveLibBookHandler extends BackgroundTask {

	private final Activity activity;
	private final BookMoveCallback callback;

	public RemoveLibBookHandler(Activity activity, BookMoveCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void run(Object... params) {
		// params[0] must hold LibBook items, and the cast is unchecked. A comma goes only between
		// ids, so books 4, 9 and 12 give "4,9,12", and an empty list sends an empty string.
		List<LibBook> books = (List<LibBook>) params[0];
		StringBuilder ids = new StringBuilder();
		for (LibBook book : books) {
			if (ids.length() > 0) {
				ids.append(',');
			}
			ids.append(book.getLibbookId());
		}
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/remove_libbook",
					new String[] { "libbookIds", "dirId", "dirType" }, new Object[] { ids.toString(), params[1], params[2] },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							callback.refreshAfterChange();
						}

						@Override
						public void onError(String message) {
							callback.showMessage(message);
						}
					});
		} catch (NotLoggedInException e) {
			// This is thrown before any request goes out, so neither listener method runs
			// afterwards.
			callback.showMessage("请先登录");
		}
	}
}
