/*
 * Fills the complaint's photo dialog with three stacked buttons built in code: camera, album and
 * cancel, each of which first dismisses the activity's photoDialog. The camera is told to write
 * its image to STORAGE_DIR under the activity's static photoCount plus ".jpg", with request code
 * 1. The album opens the picture picker with the adapter's current path count and request code 0.
 * Results come back to the activity under these two codes.
 */
package com.oblazo.me.view;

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
 * The complaint's photo dialog: take a photo (the camera writes STORAGE_DIR/&lt;count&gt;.jpg,
 * request 1) or pick from the album (the picture picker, request 0).
 */
public class PhotoDialogListener implements DialogFactory.DialogListener {

	private final WriteLaughActivity activity;

	public PhotoDialogListener(WriteLaughActivity activity) {
		this.activity = activity;
	}

	/**
	 * Creates a button, sets its text and listener, and appends it to the layout, so the buttons
	 * stack in the order the calls are made.
	 */
	private Button button(LinearLayout layout, String text, View.OnClickListener listener) {
		Button button = new Button(activity);
		button.setText(text);
		button.setOnClickListener(listener);
		layout.addView(button);
		return button;
	}

	@Override
	public void bindEventView(View view) {
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		root.addView(layout);
		button(layout, "拍照", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.photoDialog.dismiss();
				Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				camera.putExtra(MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(new File(ApiConstants.STORAGE_DIR, WriteLaughActivity.photoCount + ".jpg")));
				activity.startActivityForResult(camera, 1);
			}
		});
		button(layout, "从相册选择", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.photoDialog.dismiss();
				SelectPicForPrizeActivity.launchForResult(activity, activity.adapter.getPaths().size(), 0);
			}
		});
		button(layout, "取消", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.photoDialog.dismiss();
			}
		});
	}
}
