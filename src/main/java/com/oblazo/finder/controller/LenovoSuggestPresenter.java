/*
 * Sends the typed text as the keyword of a GET to the lenovo_book endpoint and passes the result
 * to the FindBookView: a parsed book list on success, or a plain failure call on error.
 */
package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.finder.model.entity.Book;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Suggests books for the title typed so far ("mine_find_book_lenovo", with the text). */
public class LenovoSuggestPresenter extends BackgroundTask {

	private final Activity activity;
	private final FindBookView view;

	public LenovoSuggestPresenter(Activity activity, FindBookView view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	protected void run(Object... params) {
		Http.aSyncGet(activity, null, ApiConstants.BASE_URL + "v1/lenovo_book", new String[] { "keyword" },
				new Object[] { params[0] }, new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						// A null body reaches the view as a null list, not an empty one, so
						// onBooksLoaded must cope with null. The TypeToken keeps the List<Book>
						// element type for Gson.
						List<Book> books = data == null ? null
								: new Gson().<List<Book>>fromJson(data, new TypeToken<List<Book>>() {
								}.getType());
						view.onBooksLoaded(books);
					}

					@Override
					public void onError(String message) {
						// The server's message is dropped; the view only learns that loading
						// failed.
						view.onLoadFailed();
					}
				});
	}
}
