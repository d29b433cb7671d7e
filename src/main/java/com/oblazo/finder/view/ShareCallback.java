/*
 * Supplies the share content for finder screens. It uses the article's fields when the activity is
 * a FindArticleDetail with a loaded bean, and generic values otherwise.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.share.ShareDialog;

/** What the finder screens share: the article shown (its title, text and share link). */
public class ShareCallback implements ShareDialog.ShareListener {

	private final Activity activity;

	public ShareCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public String getTitle() {
		if (activity instanceof FindArticleDetail && ((FindArticleDetail) activity).bean != null) {
			return ((FindArticleDetail) activity).bean.getRecoTitle();
		}
		// String.valueOf turns a null activity title into the text "null".
		return String.valueOf(activity.getTitle());
	}

	@Override
	public String getDescription() {
		if (activity instanceof FindArticleDetail && ((FindArticleDetail) activity).bean != null) {
			return ((FindArticleDetail) activity).bean.getRecoContent();
		}
		// Only an article screen gives a description; every other screen shares an empty one.
		return "";
	}

	@Override
	public Bitmap getThumb() {
		// The launcher icon is decoded again on every call.
		return BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
	}

	@Override
	public String getUrl() {
		// An empty article link falls back to ApiConstants.SHARE_URL, as does any screen that is
		// not an article.
		if (activity instanceof FindArticleDetail && ((FindArticleDetail) activity).mShareUrl.length() > 0) {
			return ((FindArticleDetail) activity).mShareUrl;
		}
		return ApiConstants.SHARE_URL;
	}

	@Override
	public void onShareResult(int platform, boolean shared) {
	}
}
