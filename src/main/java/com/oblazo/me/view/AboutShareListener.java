/*
 * Supplies the share dialog's content for sharing the app. The title is the app's name string
 * resource, the description a fixed line, the thumbnail the launcher icon and the link the share
 * address from ApiConstants.
 */
package com.oblazo.me.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.share.ShareDialog;

/** What sharing the app with friends sends: its name, a line about it and its page. */
public class AboutShareListener implements ShareDialog.ShareListener {

	private final AboutNewActivity activity;

	public AboutShareListener(AboutNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public String getTitle() {
		return activity.getString(R.string.app_name);
	}

	@Override
	public String getDescription() {
		return "一起来读书吧";
	}

	@Override
	public Bitmap getThumb() {
		// A new Bitmap is decoded from the resource on every call; nothing is cached here.
		return BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
	}

	@Override
	public String getUrl() {
		return ApiConstants.SHARE_URL;
	}

	@Override
	public void onShareResult(int platform, boolean shared) {
	}
}
