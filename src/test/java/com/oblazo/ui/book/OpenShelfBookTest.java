/*
 * Robolectric test that builds a shelf book whose download task is marked Done with a save path
 * and name, and passes it to BookReaderLauncher.openShelfBook. It then inspects the intent the
 * activity started: the target class must be named PdfActivity or ReaderActivity, and the intent
 * must carry a BraravikDocumentEntity whose path is that save path and name joined.
 */
package com.oblazo.ui.book;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.oblazo.download.entities.BookDownloadTask;
import com.oblazo.entities.BookShelfEntity;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BookReaderLauncher;
import unnamed.DownloadState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A downloaded book opened from the shelf (BookShelfFragment.openBook → openShelfBook) opens in the reader, with its file. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class OpenShelfBookTest {

    @Test
    public void downloadedShelfBookOpensInTheReader() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookDownloadTask task = new BookDownloadTask();
        task.setSavePath("/books");
        task.setSaveName("7.epub");
        // Done state plus the save path and name describe a finished download; the expected path
        // "/books/7.epub" is "/books", a slash and "7.epub".
        task.setState(DownloadState.Done);
        BookShelfEntity book = new BookShelfEntity();
        book.setBookId(7L);
        book.setBookName("Downloaded book");
        book.setDownloadTask(task);

        BookReaderLauncher.INSTANCE.openShelfBook(book, activity, null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The regex accepts either reader screen, so the test holds whichever one the launcher
        // picks for this book.
        assertTrue(started.getComponent().getClassName().matches(".*\\.(PdfActivity|ReaderActivity)"));
        // The key is taken from the extras rather than named, and its value is cast to
        // BraravikDocumentEntity, so the test expects the document to be the extra it reads.
        String key = started.getExtras().keySet().iterator().next();
        assertEquals("/books/7.epub", ((BraravikDocumentEntity) started.getExtras().get(key)).getPath());
    }
}
