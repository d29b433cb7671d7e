/*
 * Seeds two notes for account 5 on Walden and one for account 6, opens MineNoteAndDocListActivity
 * through its start method, then follows one note from the list to DocNoteDetailActivity and back.
 * The list is paused and stopped while the detail is shown, then restarted and resumed afterwards,
 * in the order Android runs them. On that return the list must show rows that match the server
 * after the delete. Both screens are built from intents captured from the screen that started
 * them. tearDown destroys the detail before the list and unregisters two EventBus keys so their
 * handlers do not reach the next test.
 */
package com.oblazo.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.common.db.entity.BookNote;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.view.DocNoteDetailActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * Library: notes (V1): my notes are listed newest first, each over its book; a note opened from the list and
 * deleted on its detail is gone from the list when it shows again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1NoteListTest {

    private ActivityController<MineNoteAndDocListActivity> list;
    private ActivityController<DocNoteDetailActivity> detail;

    @After
    public void tearDown() {
        if (detail != null) detail.destroy();
        if (list != null) list.destroy();
        EventBus.getInstance().unregister("get_book_note");
        EventBus.getInstance().unregister("get_notedoc_time");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void deletedNoteIsGoneFromTheList() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            V1Store.Book walden = host.store.addBook(5, "B-1", "Walden", "Henry David Thoreau", "EPUB", 1);
            V1NotesArea notes = host.server.area(V1NotesArea.class);
            // Added first, so it is the older note and must appear second in the newest-first
            // list.
            notes.addNote(5, "Kept", "Simplify, simplify.", "", 1, walden.libbookId);
            V1NotesArea.Record gone = notes.addNote(5, "On solitude", "I went to the woods", "", 1, walden.libbookId);
            // Account 6's note must not be listed; the count of two rules it out.
            notes.addNote(6, "Not mine", "Call me Ishmael.", "", 1, 0);
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);

            // the note labels' "all notes" opens the list as LabelListActivity does
            Activity labels = Robolectric.buildActivity(Activity.class).setup().get();
            MineNoteAndDocListActivity.start(labels, 1, "", "", 0, false, 1);
            list = Robolectric.buildActivity(MineNoteAndDocListActivity.class,
                    shadowOf(labels).getNextStartedActivity()).setup();
            MineNoteAndDocListActivity screen = list.get();
            // listView is a pull-to-refresh wrapper; rows is its inner ListView, and the same view
            // is reread after the list returns.
            ListView rows = screen.listView.getRefreshableView();
            assertTrue(V1ServerHost.await(() -> rows.getAdapter().getCount() == 2));
            assertEquals("I went to the woods", ((BookNote) rows.getAdapter().getItem(0)).getBookContent());
            assertEquals("Simplify, simplify.", ((BookNote) rows.getAdapter().getItem(1)).getBookContent());
            // Each BookNote carries the name of the book whose libbook id the note was added with.
            assertEquals("Walden", ((BookNote) rows.getAdapter().getItem(0)).getBookName());

            // A row view is made from the adapter and clicked at position 0, the newest note,
            // which makes the list start the detail screen.
            rows.performItemClick(rows.getAdapter().getView(0, null, new FrameLayout(screen)), 0, 0);
            Intent open = shadowOf(screen).getNextStartedActivity();
            // Pausing and stopping the list before the detail is built matches leaving it, so the
            // later restart counts as coming back to it.
            list.pause().stop();
            detail = Robolectric.buildActivity(DocNoteDetailActivity.class, open).setup();
            DocNoteDetailActivity shown = detail.get();
            // The footer that holds the delete action is awaited before it is used.
            assertTrue(V1ServerHost.await(() -> shown.findViewById(R.id.ll_detatil_footview).getVisibility()
                    == View.VISIBLE));
            shown.findViewById(R.id.rl_delete).performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            ArrayList<View> found = new ArrayList<>();
            // Only Buttons whose text contains 删除 are clicked, so other views with the same word
            // are not pressed.
            confirm.getWindow().getDecorView().findViewsWithText(found, "删除", View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) if (v instanceof Button) v.performClick();
            assertTrue(V1ServerHost.await(shown::isFinishing));

            // The list is expected to reload on return, and the awaited count drops from two to
            // one.
            list.restart().resume();
            assertTrue(V1ServerHost.await(() -> rows.getAdapter().getCount() == 1));
            assertEquals("Simplify, simplify.", ((BookNote) rows.getAdapter().getItem(0)).getBookContent());
            // The remaining row is the older note, and the server no longer has a NOTE record for
            // the deleted one.
            assertNull(notes.record(V1NotesArea.NOTE, gone.id));
        }
    }
}
