/*
 * Lets the user replace a background image with a photo taken by the camera or picked from the
 * gallery. A caller passes its two image views and the friend through the static start method, and
 * onCreate shows that friend's current picture. Either source leads to the system crop activity.
 * The crop's 400 by 300 bitmap is shown here and on the caller's views, saved to a per-user temp
 * file, and followed by a progress dialog using LoadingCallback and CancelCallback. The request
 * codes are 0 for the gallery, 1 for the camera and 2 for the crop.
 */
package com.oblazo.tafriend.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.utils.PicSelector;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.tafriend.model.entity.TaFriend;
import com.braravik.utils.FileUtils;
import com.braravik.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

public class ChangeBgActivity extends BaseActivity implements View.OnClickListener {
	private ImageView bgImageView;
	private Button takePhotoButton;
	private Button useMyPhotoButton;
	boolean photoChanged = false;
	File photoFile;
	String pendingPath = "";
	Bitmap selectedBitmap;
	/**
	 * Statics set by start before the activity launches; onCreate dereferences friend, so start
	 * must run first.
	 */
	static private ImageView sourceBgView;
	static private ImageView sourceFaceView;
	static private TaFriend friend;

	
	static public void start(Activity from, ImageView view, ImageView faceview, TaFriend f) {
		sourceBgView = view;
		sourceFaceView = faceview;
		friend = f;
		from.startActivity(new Intent(from, ChangeBgActivity.class));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tafriends_change_bg_layout);
		bgImageView = (ImageView) findViewById(R.id.iv_bg);
		// The stored picture id is appended to the image base URL as an id query; with no id the
		// view keeps its layout background.
		if(friend.getAppPic() != null)
			ImageLoader.getInstance().display(ApiConstants.imageBaseUrl + "?id=" + friend.getAppPic(), 
					bgImageView, R.drawable.tafriend_bg, R.drawable.tafriend_bg);
		takePhotoButton = (Button) findViewById(R.id.btn_take_photo);
		useMyPhotoButton = (Button) findViewById(R.id.btn_use_myphoto);
		takePhotoButton.setOnClickListener(this);
		useMyPhotoButton.setOnClickListener(this);
		findViewById(R.id.rl_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_back:
			finish();
			break;
		case R.id.btn_take_photo:
			Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// The camera writes its photo to faceimg.jpg in the photo directory, and request 1
			// reads back that same file, so the two paths must stay equal.
			photoIntent.putExtra(
					MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(new File(ApiConstants.photoDir, "faceimg.jpg")));
			startActivityForResult(photoIntent, 1);
			break;
		case R.id.btn_use_myphoto:
			Intent getImageByalbum = new Intent();
			getImageByalbum.setType("image/jpeg");
			getImageByalbum.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(getImageByalbum, 0);
			break;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result code other than RESULT_CANCELED goes through the switch.
		if (resultCode != RESULT_CANCELED) {
			switch (requestCode) {
			case 0:
				startCrop(data.getData());
				break;
			case 1:
				File temp = new File(ApiConstants.photoDir, "faceimg.jpg");
				startCrop(Uri.fromFile(temp));
				break;
			case 2:
				if (data != null)
					handleCropResult(data);
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@SuppressWarnings("deprecation")
	private void startCrop(Uri uri) {
		if (uri != null) {
			String fileName = PicSelector.getPath(this, uri);
			// The 4:3 aspect and the 400x300 output agree (400/300 = 4/3); return-data asks for
			// the bitmap in the result extras under data, which handleCropResult reads.
			Intent intent = new Intent("com.android.camera.action.CROP");
			intent.setDataAndType(Uri.fromFile((new File(fileName))),
					"image/jpeg");
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 4);
			intent.putExtra("aspectY", 3);
			intent.putExtra("outputX", 400);
			intent.putExtra("outputY", 300);
			intent.putExtra("return-data", true);
			startActivityForResult(intent, 2);
		}

	}
	
	@SuppressWarnings("deprecation")
	private void handleCropResult(Intent data) {
		Bundle extras = data.getExtras();
		if (extras != null) {
			selectedBitmap = extras.getParcelable("data");
			BitmapDrawable drawable = new BitmapDrawable(selectedBitmap);
			photoFile = new File(ApiConstants.photoDir,
					AccountManager.getInstance().getUserId() + "photo.temp");
			bgImageView.setBackgroundDrawable(drawable);
			// The caller's views are updated only when both were passed; each gets a drawable
			// resource as its image and the cropped bitmap as its background.
			if (sourceBgView != null && sourceFaceView != null) {
				sourceBgView.setImageResource(R.drawable.photo_trans_nosee);
				sourceFaceView.setImageResource(R.drawable.photo_trans_nosee);
				sourceBgView.setBackgroundDrawable(drawable);
				sourceFaceView.setBackgroundDrawable(drawable);
			}
			// A failed write is only printed, and the progress dialog still opens afterwards.
			try {
				FileUtils.saveBitmap(selectedBitmap, photoFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
			ToastUtils.showProgress(ChangeBgActivity.this, "加载中...", new LoadingCallback(this), new CancelCallback(this), false);
		}
	}
}
