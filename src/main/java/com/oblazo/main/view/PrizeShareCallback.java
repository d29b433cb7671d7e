/*
 * Supplies the share dialog's fields from activity.prizeEntity, read anew at each call. The entity
 * should be set before the dialog asks, and fields fall back to empty values when it is null.
 */
package com.oblazo.main.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.share.ShareDialog;

/** What sharing the user's prized idea sends from the main screen: the idea and its prize. */
public class PrizeShareCallback implements ShareDialog.ShareListener {

	private final MainActivity activity;

	public PrizeShareCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public String getTitle() {
		return "我的idea获奖了";
	}

	@Override
	public String getDescription() {
		// Without an entity the description is the empty string.
		return activity.prizeEntity == null ? "" : activity.prizeEntity.getAdviceContent();
	}

	@Override
	public Bitmap getThumb() {
		// The launcher icon is decoded into a new bitmap on every call.
		return BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
	}

	@Override
	public String getUrl() {
		// With an entity whose adviceId is 42, the url is SHARE_URL + "?adviceId=42"; without an
		// entity it is the bare SHARE_URL.
		return ApiConstants.SHARE_URL
				+ (activity.prizeEntity == null ? "" : "?adviceId=" + activity.prizeEntity.getAdviceId());
	}

	@Override
	public void onShareResult(int platform, boolean shared) {
	}
}
