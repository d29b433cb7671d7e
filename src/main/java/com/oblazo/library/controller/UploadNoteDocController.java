package com.oblazo.library.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

/** Asks the server to take the user's notes and documents written offline ("upload_note_doc"). */
public class UploadNoteDocController extends BackgroundTask {

	private final Activity activity;

	public UploadNoteDocController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/upload_note_doc", null, null,
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
						}

						@Override
						public void onError(String message) {
						}
					});
		} catch (NotLoggedInException e) {
			// nobody signed in: nothing to upload
		}
	}
}
