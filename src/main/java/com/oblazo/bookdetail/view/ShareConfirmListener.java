/*
 * Dismisses the question first, then opens a ShareDialog. Its listener reads the book's name,
 * content and id from the activity when each getter is called, and uses the launcher icon as the
 * thumbnail.
 */
package com.oblazo.bookdetail.view;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.share.ShareDialog;

/** "Share" of the book detail: the share dialog opens with the book (its name, its text, its link). */
public class ShareConfirmListener implements DialogInterface.OnClickListener {

	private final BookDetailActivity activity;

	public ShareConfirmListener(BookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		new ShareDialog(activity, 2).show(new ShareDialog.ShareListener() {
			@Override
			public String getTitle() {
				return activity.bookDetail.getYyName();
			}

			@Override
			public String getDescription() {
				return activity.bookDetail.getContent();
			}

			@Override
			public Bitmap getThumb() {
				return BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
			}

			@Override
			public String getUrl() {
				// SHARE_URL plus the book id as a query parameter, e.g. bookId 42 gives the base
				// address followed by v1/share?bookId=42.
				return ApiConstants.SHARE_URL + "?bookId=" + activity.bookDetail.getBookId();
			}

			@Override
			public void onShareResult(int platform, boolean shared) {
			}
		});
	}
}
