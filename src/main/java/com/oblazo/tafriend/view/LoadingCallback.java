/*
 * The photo file is taken from the activity when this callback is built, so a later change to
 * photoFile does not alter this upload. The upload sends it with the account under the form field
 * "file". On success it marks photoChanged, shows a toast and closes the screen.
 */
package com.oblazo.tafriend.view;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

import java.io.File;

/** Uploads the cropped photo as the reader's home background; once taken, the screen closes. */
public class LoadingCallback implements ToastUtils.ProgressCallback {

	private final ChangeBgActivity activity;
	private final File photo;

	public LoadingCallback(ChangeBgActivity activity) {
		this.activity = activity;
		this.photo = activity.photoFile;
	}

	@Override
	public void doInBackground() throws Exception {
		Http.postFileWithAccount(ApiConstants.BASE_URL + "v1/upload_background", null, new String[] { "file" },
				new File[] { photo });
	}

	@Override
	public void onSuccess() {
		activity.photoChanged = true;
		ToastUtils.show(activity, "背景已更换");
		activity.finish();
	}
}
