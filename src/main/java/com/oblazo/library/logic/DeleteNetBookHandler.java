package com.oblazo.library.logic;

import android.app.Activity;

import com.oblazo.kernel.action.BackgroundTask;

/**
 * Deletes books from the cloud library from a folder's book screen
 * ("delete_netbook_dirdetail_activity", with the books): the library's own request
 * (library.callback.DeleteNetBookHandler), told to this screen's callback.
 */
public class DeleteNetBookHandler extends BackgroundTask {

	private final com.oblazo.library.callback.DeleteNetBookHandler request;

	public DeleteNetBookHandler(Activity activity, int source, final BookRemoveCallback callback) {
		request = new com.oblazo.library.callback.DeleteNetBookHandler(activity, source,
				new com.oblazo.library.callback.BookRemoveCallback() {
					@Override
					public void onRemoveSuccess(int source) {
						callback.onRemoved();
					}

					@Override
					public void onRemoveFailed(int source, String message) {
						callback.showTip(message);
					}
				});
	}

	@Override
	protected void run(Object... params) {
		request.execute(params);
	}
}
