/*
 * Works in two phases: doInBackground writes the bitmap to a file and posts it, storing the
 * returned address in photoUrl, and onSuccess then uses that field. photoUrl is the only state
 * carried from one phase to the other.
 */
package com.oblazo.account.view;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Uploads the cropped avatar (as IMAGE_DIR/faceimg_crop.jpg); once the server took it, the screen
 * shows it and the signed-in user keeps the address the server gave.
 */
public class CropResultCallback implements ToastUtils.ProgressCallback {

	private final AccountInfoActivity activity;
	private final BitmapDrawable drawable;
	private String photoUrl;

	public CropResultCallback(AccountInfoActivity activity, BitmapDrawable drawable) {
		this.activity = activity;
		this.drawable = drawable;
	}

	@Override
	public void doInBackground() throws Exception {
		File dir = new File(ApiConstants.IMAGE_DIR);
		// The result of mkdirs is ignored; if the folder is missing, the FileOutputStream below
		// throws and no upload is tried.
		dir.mkdirs();
		// The name is fixed, so each upload overwrites the previous crop file.
		File file = new File(dir, "faceimg_crop.jpg");
		FileOutputStream out = new FileOutputStream(file);
		try {
			// JPEG at quality 90; the finally block closes the stream even when compress throws.
			drawable.getBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			out.close();
		}
		photoUrl = Http.postFileWithAccount(ApiConstants.BASE_URL + "v1/update_photo", null, new String[] { "photo" },
				new File[] { file });
	}

	@Override
	public void onSuccess() {
		activity.avatarView.setImageDrawable(drawable);
		User user = AccountManager.getInstance().getUser();
		// The new image is shown even without an address; the stored user changes only for a
		// non-null, non-empty one.
		if (user != null && photoUrl != null && photoUrl.length() > 0) {
			user.setPhoto(photoUrl);
			AccountManager.getInstance().saveUser(user);
		}
	}
}
