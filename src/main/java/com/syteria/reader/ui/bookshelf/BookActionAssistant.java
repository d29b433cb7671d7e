/*
 * Turns a shelf book's reading percentage into the progress label carried by a new ProgressInfo.
 */
package com.syteria.reader.ui.bookshelf;

import android.content.Context;

import com.syteria.common.sdk.QzResource;
import com.syteria.reader.domain.bookshelf.BookshelfBook;

import java.text.DecimalFormat;

public class BookActionAssistant {

	public static enum BookAction {
        EDIT, READ, CONNECTING, UPDATE, DOWNLOAD, DOWNLOADING, DOWNLOAD_PAUSED, DOWNLOAD_FAILED, UPLOAD, UPLOADING, UPLOAD_PAUSED, UPLOAD_FAILED, GIFI;
    }
	
	public static ProgressInfo createProgressInfo(Context context, BookshelfBook book) {
        assert (book != null);
        ProgressInfo info = new ProgressInfo();
        BookAction action = BookAction.READ;
        String text;
        float ratio = book.getReadingProgress().percent;
        // Only exactly zero shows the unread label. Any other value is formatted to one decimal
        // after the progress label and a space, so 7 gives "7.0%" and 0.04 gives "0.0%".
        if (Float.compare(ratio, 0) == 0) {
            text = context.getString(QzResource.getStringIdByName(context, "bookshelf__book_view__schedule_unread"));
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            text = new StringBuilder().append(context.getString(QzResource.getStringIdByName(context, "bookshelf__shared__reading_progress"))).append(" ").append(decimalFormat.format(ratio)).append("%")
                    .toString();
        }
        info.text = text;
        return info;
    }

}
