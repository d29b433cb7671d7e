/*
 * Each test starts a V1 server, signs in account 5 through signIn, adds note or excerpt records to
 * the server's V1NotesArea, and opens DocNoteDetailActivity for one record through open. open
 * calls DocNoteDetailActivity.start from a throwaway activity and builds the detail screen from
 * the captured intent, so the type and id travel the way they would from a list. Server replies
 * are awaited before any view is read. Results are checked on both sides: the screen's views,
 * dialogs and toasts, and the records and shares the server keeps. After a delete click,
 * confirmDelete presses the confirmation's button before the test waits for the screen to finish.
 */
package com.oblazo.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.v1server.V1NotesArea;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Library: notes and excerpts (V1): a note's detail shows it from the server; sharing it keeps the share and
 * opens the share dialog with the note's link; deleting it removes it and closes the screen. An excerpt shows the
 * text of its record and is deleted as an excerpt. Another reader's private note, or one no longer there, is refused
 * with the reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1NoteDetailTest {

    /**
     * Holds one detail screen at a time; refusedDetailTellsWhy destroys the first one before open
     * replaces it.
     */
    private ActivityController<DocNoteDetailActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    /**
     * The server keeps the plain password and the saved User keeps its V1Store.md5 value; only
     * account 5 is added, although notes are also stored for account 6.
     */
    private static void signIn(V1ServerHost host) {
        host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
        User user = new User();
        user.setAccountId(5);
        user.setEmail("reader@example.com");
        user.setNickname("Reader");
        user.setPassword(V1Store.md5("secret"));
        AccountManager.getInstance().saveUser(user);
    }

    /**
     * Takes a record type, such as V1NotesArea.NOTE or EXCERPT, and a record id, and returns the
     * set-up screen while keeping its controller for tearDown.
     */
    private DocNoteDetailActivity open(int type, int id) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        DocNoteDetailActivity.start(list, type, id);
        // The intent that start fired from list is taken from list's shadow, so the screen is
        // built with whatever start put on it.
        controller = Robolectric.buildActivity(DocNoteDetailActivity.class, shadowOf(list).getNextStartedActivity())
                .setup();
        return controller.get();
    }

    private static void confirmDelete() {
        // After a delete click, the latest dialog is the confirmation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // Every view whose text contains 删除 is gathered, but only Buttons are clicked, so a title
        // or message holding the same word is not pressed.
        dialog.getWindow().getDecorView().findViewsWithText(found, "删除", View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v instanceof Button) v.performClick();
    }

    @Test
    public void noteShowsSharesAndIsDeleted() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            signIn(host);
            V1Store.Book walden = host.store.addBook(5, "B-1", "Walden", "Henry David Thoreau", "EPUB", 1);
            V1NotesArea notes = host.server.area(V1NotesArea.class);
            // walden.libbookId ties the note to the book whose name the detail shows, and "Nature"
            // becomes its single label.
            V1NotesArea.Record note = notes.addNote(5, "On solitude", "I went to the woods", "", 1,
                    walden.libbookId, "Nature");

            DocNoteDetailActivity screen = open(V1NotesArea.NOTE, note.id);
            TextView content = screen.findViewById(R.id.tv_notecontent);
            // The content view is filled after the server replies, so it is awaited; the title,
            // book name and label are then read directly.
            assertTrue(V1ServerHost.await(() -> "I went to the woods".equals(content.getText().toString())));
            assertEquals("On solitude", ((TextView) screen.findViewById(R.id.tv_notetittle)).getText().toString());
            assertEquals("Walden", ((TextView) screen.findViewById(R.id.tv_bookname)).getText().toString());
            // tv_borrow_title is compared with the app's R.string.read resource rather than a
            // literal, so the check follows that resource's text.
            assertEquals(screen.getString(R.string.read),
                    ((TextView) screen.findViewById(R.id.tv_borrow_title)).getText().toString());
            ViewGroup labels = screen.findViewById(R.id.fl_selection_label);
            // Each label becomes a child TextView of fl_selection_label; Nature is the first and
            // only child.
            assertEquals("Nature", ((TextView) labels.getChildAt(0)).getText().toString());

            screen.findViewById(R.id.rl_btn).performClick();
            assertTrue(V1ServerHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && "分享到".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString())));
            // Read after the share dialog is up, by which time the server must hold exactly one
            // share from account 5.
            assertEquals(1, host.store.shares().size());
            V1Store.Share share = host.store.shares().get(0);
            assertEquals(5, share.accountId);
            assertEquals(V1NotesArea.NOTE, share.type);
            assertEquals("I went to the woods", share.content);
            // busId carries the note id as text; note.shareLink is set on the server record, and
            // the screen must hold the same value in bookDetailUrl.
            assertEquals(String.valueOf(note.id), share.busId);
            assertNotNull(note.shareLink);
            assertEquals(note.shareLink, screen.bookDetailUrl);

            screen.findViewById(R.id.rl_delete).performClick();
            confirmDelete();
            assertTrue(V1ServerHost.await(screen::isFinishing));
            // Once the screen finishes, the server has no NOTE record with this id.
            assertNull(notes.record(V1NotesArea.NOTE, note.id));
        }
    }

    @Test
    public void excerptShowsItsTextAndIsDeleted() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            signIn(host);
            V1NotesArea notes = host.server.area(V1NotesArea.class);
            // A note kept next to the excerpt shows that deleting the excerpt leaves notes alone.
            V1NotesArea.Record kept = notes.addNote(5, "Kept", "A note", "", 1, 0);
            V1NotesArea.Record excerpt = notes.addExcerpt(5, "Simplify, simplify.", 1, 0);

            // Opened with the EXCERPT type, so the screen loads the excerpt record, not a note
            // with the same id.
            DocNoteDetailActivity screen = open(V1NotesArea.EXCERPT, excerpt.id);
            TextView content = screen.findViewById(R.id.tv_notecontent);
            assertTrue(V1ServerHost.await(() -> "Simplify, simplify.".equals(content.getText().toString())));

            screen.findViewById(R.id.rl_delete).performClick();
            confirmDelete();
            assertTrue(V1ServerHost.await(screen::isFinishing));
            assertNull(notes.record(V1NotesArea.EXCERPT, excerpt.id));
            // Both records are looked up by type, which confirms the delete went to the EXCERPT
            // record and left the NOTE record in place.
            assertNotNull(notes.record(V1NotesArea.NOTE, kept.id));
        }
    }

    @Test
    public void refusedDetailTellsWhy() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            signIn(host);
            V1NotesArea notes = host.server.area(V1NotesArea.class);
            // Owned by account 6 and added with 0 where the readable notes use 1, so account 5 is
            // refused with a toast.
            V1NotesArea.Record hidden = notes.addNote(6, "Private", "Only mine", "", 0, 0);

            open(V1NotesArea.NOTE, hidden.id);
            assertTrue(V1ServerHost.await(() -> "未公开，不能查看".equals(ShadowToast.getTextOfLatestToast())));
            // Destroyed before open builds the second screen, because open overwrites controller
            // and the first screen would otherwise never be destroyed.
            controller.destroy();

            // Only one note exists, so hidden.id + 1 names no record and gives the not-found toast
            // instead.
            open(V1NotesArea.NOTE, hidden.id + 1);
            assertTrue(V1ServerHost.await(() -> "笔记已经不存在".equals(ShadowToast.getTextOfLatestToast())));
        }
    }

    @Test
    public void shareOnRefusedDetailKeepsTheScreen() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            signIn(host);
            V1NotesArea notes = host.server.area(V1NotesArea.class);
            V1NotesArea.Record hidden = notes.addNote(6, "Private", "Only mine", "", 0, 0);

            DocNoteDetailActivity screen = open(V1NotesArea.NOTE, hidden.id);
            assertTrue(V1ServerHost.await(() -> "未公开，不能查看".equals(ShadowToast.getTextOfLatestToast())));
            // Sharing a note the screen could not load must neither close the screen nor store a
            // share on the server.
            screen.findViewById(R.id.rl_btn).performClick();
            assertFalse(screen.isFinishing());
            assertTrue(host.store.shares().isEmpty());
        }
    }
}
