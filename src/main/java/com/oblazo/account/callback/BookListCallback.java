/*
 * Sends params[0] as the "account" query parameter of a GET to v1/fix_password_books. A successful
 * body is parsed as a JSON list of Book and handed to the grid adapter, and an error message is
 * shown as a toast on the activity.
 */
package com.oblazo.account.callback;

import android.app.Activity;

import com.oblazo.account.view.BookGridAdapter;
import com.oblazo.common.ApiConstants;
import com.oblazo.finder.model.entity.Book;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Loads the books to recognise an account by ("fix_password_get_book", with the account typed):
 * some of the account's own books among others, shown in the grid.
 */
public class BookListCallback extends BackgroundTask {

	private final Activity activity;
	private final BookGridAdapter adapter;

	public BookListCallback(Activity activity, BookGridAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	protected void run(Object... params) {
		// params[0] must be present; a run with no params throws ArrayIndexOutOfBoundsException
		// before any request is made.
		Http.aSyncGet(activity, null, ApiConstants.BASE_URL + "v1/fix_password_books", new String[] { "account" },
				new Object[] { params[0] }, new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						List<Book> books = new Gson().fromJson(data, new TypeToken<List<Book>>() {
						}.getType());
						// Gson gives null for a null or empty body, so in that case the grid keeps
						// the books it already had.
						if (books != null) {
							adapter.setBooks(books);
						}
					}

					@Override
					public void onError(String message) {
						ToastUtils.show(activity, message);
					}
				});
	}
}
