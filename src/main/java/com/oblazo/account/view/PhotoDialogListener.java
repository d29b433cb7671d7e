/*
 * Fills the avatar dialog's content view with three buttons built in code. It turns the camera or
 * gallery choice into an activity request made on the account info screen. Every button first
 * dismisses the dialog the activity holds, so no dialog stays open over the camera, the gallery or
 * the screen.
 */
package com.oblazo.account.view;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.DialogFactory;

import java.io.File;

/**
 * The avatar dialog: take a photo (the camera writes IMAGE_DIR/faceimg.jpg, request 1) or pick one
 * from the gallery (request 0); the screen crops the result.
 */
public class PhotoDialogListener implements DialogFactory.DialogListener {

	private final AccountInfoActivity activity;

	public PhotoDialogListener(AccountInfoActivity activity) {
		this.activity = activity;
	}

	private void button(LinearLayout layout, String text, View.OnClickListener listener) {
		Button button = new Button(activity);
		button.setText(text);
		button.setOnClickListener(listener);
		layout.addView(button);
	}

	/**
	 * Does nothing when the activity holds no dialog.
	 */
	final void dismiss() {
		if (activity.dialog != null) {
			activity.dialog.dismiss();
		}
	}

	@Override
	public void bindEventView(View view) {
		// A view that cannot hold children gets no buttons.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		// Existing children are removed first, so binding the same view twice does not duplicate
		// the buttons.
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		root.addView(layout);
		button(layout, "拍照", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// The directory must exist before the camera is told to write into it. The mkdirs
				// result is ignored, so a directory that already exists is fine.
				new File(ApiConstants.IMAGE_DIR).mkdirs();
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// The file name is fixed, so each capture overwrites the previous one.
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(ApiConstants.IMAGE_DIR, "faceimg.jpg")));
				activity.startActivityForResult(camera, 1);
			}
		});
		button(layout, "相册", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				activity.startActivityForResult(pick, 0);
			}
		});
		button(layout, "取消", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
