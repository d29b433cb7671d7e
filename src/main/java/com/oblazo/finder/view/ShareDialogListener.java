/*
 * Feeds the share dialog from the fields TopicPageActivity sets, and turns a null title or text
 * into an empty string.
 */
package com.oblazo.finder.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.share.ShareDialog;

/** What a topic page's share sends: the topic's title and text, and the page's address. */
public class ShareDialogListener implements ShareDialog.ShareListener {

	private final TopicPageActivity activity;

	public ShareDialogListener(TopicPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public String getTitle() {
		return activity.shareTitle == null ? "" : activity.shareTitle;
	}

	@Override
	public String getDescription() {
		return activity.shareContent == null ? "" : activity.shareContent;
	}

	@Override
	public Bitmap getThumb() {
		return BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
	}

	@Override
	public String getUrl() {
		// The address comes from the static lastUrl, which is read from the class and not from
		// this instance; null gives an empty link.
		String url = TopicPageActivity.lastUrl;
		if (url == null) {
			return "";
		}
		// An address starting with "http", https included, passes unchanged. Any other is taken as
		// relative, so "/t/1" becomes webBaseUrl followed by "/t/1".
		return url.startsWith("http") ? url : ApiConstants.webBaseUrl + url;
	}

	@Override
	public void onShareResult(int platform, boolean shared) {
	}
}
