/*
 * Answers the share dialog from the note detail screen's fields. Each value is read when the
 * dialog asks for it, so the share carries whatever the screen holds at that moment.
 */
package com.oblazo.library.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.common.share.ShareDialog;

/** What sharing a note (or excerpt) sends: its title, its text and its share link. */
public class DetailShareListener implements ShareDialog.ShareListener {

	private final DocNoteDetailActivity activity;

	public DetailShareListener(DocNoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public String getTitle() {
		// With no selection the title is an empty string, not null.
		return activity.selection == null ? "" : activity.selection.getTitle();
	}

	@Override
	public String getDescription() {
		return activity.content;
	}

	@Override
	public Bitmap getThumb() {
		return BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
	}

	@Override
	public String getUrl() {
		return activity.bookDetailUrl;
	}

	/**
	 * The result of a share is ignored.
	 */
	@Override
	public void onShareResult(int platform, boolean shared) {
	}
}
