/*
 * Builds the dialog's content in code when DialogFactory calls bindEventView. It clears the given
 * root and adds a column of three buttons, and each button closes the dialog through
 * activity.photoDialog before it acts. The camera and the picker answer in the activity's
 * onActivityResult under request codes 1 and 0.
 */
package com.oblazo.finder.view;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.selectpic.imageloader.SelectPicForPrizeActivity;

import java.io.File;

/**
 * The talk's picture dialog: take a photo (the camera writes CACHE_DIR/&lt;imageId&gt;.jpg, request
 * 1) or pick from the album (the picture picker, request 0).
 */
public class PhotoDialogHandler implements DialogFactory.DialogListener {

	private final FindSendJustSayActivity activity;

	public PhotoDialogHandler(FindSendJustSayActivity activity) {
		this.activity = activity;
	}

	private void button(LinearLayout layout, String text, View.OnClickListener listener) {
		Button button = new Button(activity);
		button.setText(text);
		button.setOnClickListener(listener);
		layout.addView(button);
	}

	/**
	 * When photoDialog is not set, this does nothing.
	 */
	final void dismiss() {
		if (activity.photoDialog != null) {
			activity.photoDialog.dismiss();
		}
	}

	@Override
	public void bindEventView(View view) {
		// A view that is not a ViewGroup gets no buttons at all.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		// Cleared first so that binding again does not add a second column of buttons.
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		root.addView(layout);
		button(layout, "拍照", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// The file name comes from the static imageId, so the activity finds the photo
				// under that name only if imageId is unchanged when request 1 returns.
				camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(ApiConstants.CACHE_DIR,
						FindSendJustSayActivity.imageId + ".jpg")));
				activity.startActivityForResult(camera, 1);
			}
		});
		button(layout, "相册", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// Passes how many image paths the talk already holds, with request code 0.
				SelectPicForPrizeActivity.launchForResult(activity, activity.justSayAdapter.getImagePaths().size(), 0);
			}
		});
		button(layout, "取消", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The third button does nothing but close the dialog.
				dismiss();
			}
		});
	}
}
