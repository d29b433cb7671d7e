/*
 * Tests opening a shelf book: QzOpenBooksAction receives a BookBean and is expected to start
 * ReadAct with the file path and a key, and to write the read time back to the local database.
 * Each test writes a small text file as the book, saves a BookBean with id 1000, and builds
 * ReadAct from the intent the action started. The second test posts a note-sync event on the
 * default EventBus and checks that the reading screen answers by showing a share dialog. tearDown
 * empties the book table and clears MainAct's static book, so the tests do not see each other's
 * data.
 */
package com.oblazo.model.qz.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.event.MyNoteSyncEvent;
import com.oblazo.model.qz.action.QzOpenBooksAction;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.dialog.ShareNoteDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

/**
 * Reading with the syteria engine: opening a shelf book starts the reading screen on the book's file with the
 * device key, and the shelf row keeps the time it was last read (the engine that lays out the pages, and with it
 * the catalogue, bookmarks and in-book search, is a stand-in that opens no book).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class ReadActOpenBookTest {

    private ActivityController<ReadAct> controller;

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.destroy();
        Xutils3Db.getDbManager().delete(BookBean.class);
        // MainAct holds the current book statically, and clearing it keeps that book out of the
        // next test.
        MainAct.setBookBean(null);
        AppConfig.mContext = null;
    }

    @Test
    public void shelfBookOpensInReadingScreen() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "walden.epub");
        // The file only needs to exist at the save path.
        try (FileWriter w = new FileWriter(file)) {
            w.write("I went to the woods because I wished to live deliberately.");
        }
        BookBean book = new BookBean(1000);
        book.setSavePath(file.getPath());
        book.setFileFormat("EPUB");
        book.setYyName("Walden");
        book.setHoldStatus(1);
        book.setFirstOpen(false);
        Xutils3Db.getDbManager().save(book);
        // the shelf hands over its row as read back from the local database
        BookBean row = Xutils3Db.getDbManager().selector(BookBean.class).where("libbookId", "=", 1000).findFirst();

        // checkAndRun takes its arguments as an Object array, with the row as the only element.
        new QzOpenBooksAction(RuntimeEnvironment.getApplication(), EventBus.getDefault()).checkAndRun(new Object[]{row});

        // The action starts the reader through the application context, so the intent is read from
        // the application's shadow.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReadAct.class.getName(), open.getComponent().getClassName());
        assertEquals(file.getPath(), open.getStringExtra("filepath"));
        // For the key, only its presence is checked.
        assertNotNull(open.getSerializableExtra("secretkey"));
        BookBean stored = Xutils3Db.getDbManager().selector(BookBean.class).where("libbookId", "=", 1000).findFirst();
        // The stored time passes the bound below and equals the time on the row passed in, so the
        // action set it on that same row object before saving.
        assertEquals(row.getLastReadTime(), stored.getLastReadTime());
        assertTrue(stored.getLastReadTime() > 20000000000000L);

        // Building ReadAct from the captured intent shows that the screen can start on that intent
        // and ends up with a content controller.
        controller = Robolectric.buildActivity(ReadAct.class, open).setup();
        assertTrue(controller.get().getContentController() != null);
    }

    @Test
    public void noteAddedBeforeTheNoteListLoadsOffersItsShare() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "walden.epub");
        try (FileWriter w = new FileWriter(file)) {
            w.write("I went to the woods because I wished to live deliberately.");
        }
        BookBean book = new BookBean(1000);
        book.setSavePath(file.getPath());
        book.setFileFormat("EPUB");
        book.setYyName("Walden");
        book.setStatus(2);
        book.setHoldStatus(1);
        book.setFirstOpen(false);
        Xutils3Db.getDbManager().save(book);
        // Here the saved object itself is passed in, not a row read back from the database.
        new QzOpenBooksAction(RuntimeEnvironment.getApplication(), EventBus.getDefault()).checkAndRun(new Object[]{book});
        controller = Robolectric.buildActivity(ReadAct.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();

        // as the note sync posts a note written for the square, before the book's note list has come back
        MyNoteBean note = new MyNoteBean();
        note.setDocOpen(1);
        // Posted on the default bus, the same bus the action was given, while the reading screen
        // is live.
        EventBus.getDefault().post(new MyNoteSyncEvent(MyNoteSyncEvent.ADD_ONENOTE_SUCCESS, note));
        // Half a second of main looper time lets the screen handle the event and show the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The share dialog is looked up in the framework FragmentManager, not in the support one.
        assertTrue(controller.get().getFragmentManager().findFragmentByTag("") instanceof ShareNoteDialog);
    }
}
