/*
 * Shares the open book's file through an ACTION_SEND intent. The subject is the book title, the
 * text is a localized HTML-formatted note, and the stream is the file's URI. The action is visible
 * only when a model is loaded and its book has a physical file.
 */
package com.braravik.read.view.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import com.core.common.GBResource;
import com.core.file.GBPhysicalFile;
import com.core.file.filetype.FileTypeCollection;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.model.book.Book;
import com.braravik.read.view.ReaderActivity;

public class ShareBookAction extends ReadAndroidAction {
    public ShareBookAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public boolean isVisible() {
        return Reader.Model != null && Reader.Model.Book.File.getPhysicalFile() != null;
    }

    @Override
    public void run(Object... params) {
        shareBook(BaseActivity, Reader.Model.Book);
    }

    /**
     * The null check repeats the visibility rule, so a direct run on a book without a physical
     * file does nothing. The intent type is the simplified MIME name that the file type collection
     * gives for this file.
     */
    private void shareBook(Activity activity, Book book) {
        // An ActivityNotFoundException from startActivity, raised when no app accepts the intent,
        // is caught and ignored.
        try {
            final GBPhysicalFile file = book.File.getPhysicalFile();
            if (file != null) {
                // Html.fromHtml turns the sharing/sharedFrom resource's markup into styled text
                // for EXTRA_TEXT.
                CharSequence sharedFrom = Html.fromHtml(GBResource.resource("sharing").getResource("sharedFrom").getValue());
                activity.startActivity(
                        new Intent(Intent.ACTION_SEND)
                                .setType(FileTypeCollection.Instance.simplifiedMimeType(file).Name)
                                .putExtra(Intent.EXTRA_SUBJECT, book.getTitle())
                                .putExtra(Intent.EXTRA_TEXT, sharedFrom)
                                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file.javaFile()))
                );
            }
        } catch (ActivityNotFoundException e) {
        }
    }
}
