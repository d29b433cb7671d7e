package com.oblazo.library.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.library.model.LibraryModel;

/** Syncs the signed-in user's library with the server ("sync"): the shelf's folders load again after it. */
public class SyncController extends BackgroundTask {

	private final Activity activity;

	public SyncController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/sync_library", null, null,
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							LibraryModel.init();
						}

						@Override
						public void onError(String message) {
						}
					});
		} catch (NotLoggedInException e) {
			// nobody signed in: nothing to sync
		}
	}
}
