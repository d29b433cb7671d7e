package com.oblazo.library.logic;

import android.app.Activity;

import com.oblazo.kernel.action.BackgroundTask;

/**
 * Gives books to other readers from a folder's book screen ("give_book", with the books and the
 * readers' account ids): the library's own request (library.callback.GiveBookHandler), told to
 * this screen's callback.
 */
public class GiveBookHandler extends BackgroundTask {

	private final com.oblazo.library.callback.GiveBookHandler request;

	public GiveBookHandler(Activity activity, int source, final BookGiveCallback callback) {
		request = new com.oblazo.library.callback.GiveBookHandler(activity, source,
				new com.oblazo.library.callback.BookGiveCallback() {
					@Override
					public void onGiveSuccess() {
						callback.resetAndRefresh();
					}

					@Override
					public void onGiveFailed(String message) {
						callback.showToast(message);
					}
				});
	}

	@Override
	protected void run(Object... params) {
		request.execute(params);
	}
}
