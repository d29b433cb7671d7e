/*
 * Serves as the progress task of a book share. The background step posts the book's ids to the
 * share service with the account. When that step ends without an exception, the share dialog opens
 * with the book's name, text, launcher icon and link.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

/**
 * Shares a book of the folder: the share service takes the book (SHARE_URL), then the share dialog
 * opens with it (its name, its text and its link).
 */
public class ShareSuccessCallback implements ToastUtils.ProgressCallback {

	private final Activity activity;
	private final LibBook book;

	public ShareSuccessCallback(Activity activity, LibBook book) {
		this.activity = activity;
		this.book = book;
	}

	@Override
	public void doInBackground() throws Exception {
		// Any exception thrown here goes back to the progress helper, which the confirm listener
		// pairs with ShareFailCallback.
		Http.postWithAccount(ApiConstants.SHARE_URL, new String[] { "bookId", "libbookId" },
				new Object[] { book.getBookId(), book.getLibbookId() });
	}

	@Override
	public void onSuccess() {
		// The background post may finish while the screen is closing; in that case no dialog is
		// opened on the finishing activity.
		if (activity.isFinishing()) {
			return;
		}
		new ShareDialog(activity, 2).show(new ShareDialog.ShareListener() {
			@Override
			public String getTitle() {
				return book.getYyName();
			}

			@Override
			public String getDescription() {
				return book.getContent();
			}

			@Override
			public Bitmap getThumb() {
				// The launcher icon is the thumbnail, decoded again each time the dialog asks for
				// it.
				return BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
			}

			@Override
			public String getUrl() {
				// The link carries only the book id, e.g. SHARE_URL?bookId=42; the library book id
				// goes only into the post.
				return ApiConstants.SHARE_URL + "?bookId=" + book.getBookId();
			}

			@Override
			public void onShareResult(int platform, boolean shared) {
			}
		});
	}
}
