/*
 * Exercises the note screens against a local V2ServerHost seeded with account 7, one Walden book,
 * two notes by account 7 on it and one note by account 8 on the same book. The edit and delete
 * tests reach a note's details through openFirstNoteOfWalden, which walks my notes, the book's
 * note list and its first row. The club-topic test opens the topic book picker directly. Every
 * activity built goes into screens so teardown can destroy it. notes keeps the my-notes activity
 * from the last walk, and the delete test later calls its whole-book delete.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.MyNotesList;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Notes (V3): my notes lists the books with notes, a book lists its notes, and a note is edited or deleted from its details; a club topic picks one of a book's notes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3MyNotesServerTest {

    private V2ServerHost host;
    /**
     * Holds each controller built by open or openFirstNoteOfWalden, so teardown can destroy
     * screens of different activity types.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private V2Store.Book walden;
    private V2Store.Note woods;
    private V2Store.Note friends;
    private MyNotesActivity notes;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        // The screens here take the account from AppConfig's id and password, which are set
        // directly.
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
        walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true);
        woods = host.store.addNote(7, walden.libbookId, "I went to the woods", "to live deliberately");
        // This note is added after woods, so a newest-first list shows it first, and it is the
        // note the details tests open.
        host.store.addNote(7, walden.libbookId, "Simplify, simplify", "one thing at a time");
        // A note by account 8 on the same book, used to check that lists and deletes stay within
        // one account.
        friends = host.store.addNote(8, walden.libbookId, "not mine", "a friend's");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : screens) c.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void noteOfABookIsEditedFromItsDetails() throws Exception {
        MyNotesListDetailsActivity details = openFirstNoteOfWalden();

        // Tapping the content opens the change screen, which must still show the note's original
        // annotation.
        details.findViewById(R.id.MyNotes_list_item_bookContent).performClick();
        MyNotesListDetailsChangeActivity change = open(shadowOf(details).getNextStartedActivity(), MyNotesListDetailsChangeActivity.class);
        assertEquals("Simplify, simplify", ((TextView) change.findViewById(R.id.MyNotes_list_item_annotation)).getText().toString());
        ((EditText) change.findViewById(R.id.MyNotes_list_details_et)).setText("one thing, then the next");
        // main_tv_id acts as the save action on this screen.
        change.findViewById(R.id.main_tv_id).performClick();

        assertTrue(V2ServerHost.await(change::isFinishing));
        // The test expects index 1 of account 7's notes to be the second one added, the one opened
        // from the top of the newest-first list.
        V2Store.Note edited = host.store.notes(7).get(1);
        assertEquals("one thing, then the next", edited.note);
        // Only the note body changes; the quoted text stays as it was.
        assertEquals("Simplify, simplify", edited.text);
    }

    @Test
    public void noteIsDeletedFromItsDetailsAndABooksNotesFromTheList() throws Exception {
        MyNotesListDetailsActivity details = openFirstNoteOfWalden();
        details.findViewById(R.id.MyNotes_list_item_delete).performClick();
        // Idling the main looper runs the posted work, so the confirmation dialog exists before it
        // is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ll_ok).performClick();
        assertTrue(V2ServerHost.await(details::isFinishing));
        // Only woods is left, because the details opened were those of the newer note.
        assertEquals(List.of(woods), host.store.notes(7));

        // the books list's swipe menu deletes all notes of a book
        notes.initDeleteNoteID(walden.libbookId);
        // The book-wide delete runs asynchronously, so the test waits for account 7's notes to
        // empty.
        assertTrue(V2ServerHost.await(() -> host.store.notes(7).isEmpty()));
        // Account 8's note on the same book survives the delete.
        assertEquals(List.of(friends), host.store.notes(8));
    }

    @Test
    public void clubTopicPicksANoteOfABook() throws Exception {
        BookFriendCreateTopicSelectNotesActivity books = open(new Intent(), BookFriendCreateTopicSelectNotesActivity.class);
        RecyclerView bookRows = books.findViewById(R.id.find_select_notes_list);
        // One row is expected, because only the Walden book has notes.
        assertTrue(V2ServerHost.await(() -> bookRows.getAdapter() != null && ((BaseQuickAdapter<?>) bookRows.getAdapter()).getData().size() == 1));
        clickRow(bookRows, 0);
        BookFriendCreateTopicSelectNoteActivity pick = open(shadowOf(books).getNextStartedActivity(), BookFriendCreateTopicSelectNoteActivity.class);
        RecyclerView noteRows = pick.findViewById(R.id.find_select_note_list);
        // Two rows, because account 8's note on the same book is left out.
        assertTrue(V2ServerHost.await(() -> noteRows.getAdapter() != null && ((BaseQuickAdapter<?>) noteRows.getAdapter()).getData().size() == 2));

        // Row 1 of the newest-first list is woods, the older note.
        clickRow(noteRows, 1);
        pick.findViewById(R.id.main_tv_id).performClick();
        // No await is needed: the screen finishes synchronously on the click.
        assertTrue(pick.isFinishing());
        com.oblazo.old.bean.FindNoteListBean.DataBean.ListBean picked = (com.oblazo.old.bean.FindNoteListBean.DataBean.ListBean)
                shadowOf(pick).getResultIntent().getSerializableExtra("bean");
        // The pick comes back on the result intent as a serializable extra under "bean".
        assertEquals(woods.id, picked.getNotesId());
        assertEquals("to live deliberately", picked.getBookContent());
    }

    /** My notes, its Walden row, the book's notes (mine only, newest first) and the first one's details. */
    private MyNotesListDetailsActivity openFirstNoteOfWalden() throws Exception {
        // the swipe-menu list is driven through the screen's own row listener, its rows not laid out
        ActivityController<MyNotesActivity> c = Robolectric.buildActivity(MyNotesActivity.class).create().start().resume();
        // Registered at once, so teardown destroys it even if a later assertion fails.
        screens.add(c);
        notes = c.get();
        RecyclerView books = notes.findViewById(R.id.SwipeMenuRecyclerView);
        // Waits until the adapter is set and holds exactly Walden's row.
        assertTrue(V2ServerHost.await(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 1));
        java.lang.reflect.Field click = MyNotesActivity.class.getDeclaredField("mOnItemClickListener");
        click.setAccessible(true);
        ((com.oblazo.lisetener.MyOnItemClickListener) click.get(notes)).onItemClick(null, 0);
        MyNotesListActivity list = open(shadowOf(notes).getNextStartedActivity(), MyNotesListActivity.class);
        assertEquals("Walden", ((TextView) list.findViewById(R.id.tv_top)).getText().toString());

        RecyclerView rows = list.findViewById(R.id.MyNotes_list_RecyclerView);
        // Two rows, not three, because account 8's note is left out.
        assertTrue(V2ServerHost.await(() -> rows.getAdapter() != null && ((BaseQuickAdapter<?>) rows.getAdapter()).getData().size() == 2));
        List<String> texts = new ArrayList<>();
        // Each row's annotation is collected so the order can be checked in one assertion.
        for (Object o : ((BaseQuickAdapter<?>) rows.getAdapter()).getData()) texts.add(((MyNotesList.DataBean.ListBean) o).getAnnotation());
        assertEquals(List.of("Simplify, simplify", "I went to the woods"), texts);

        clickRow(rows, 0);
        return open(shadowOf(list).getNextStartedActivity(), MyNotesListDetailsActivity.class);
    }

    private <T extends android.app.Activity> T open(Intent intent, Class<T> type) {
        // Setting the class lets a bare new Intent() open a screen as well as an intent taken from
        // another screen.
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type);
        // setup takes the activity through create, start, resume and visible, so its views can be
        // clicked at once.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.add(c);
        return c.get();
    }

    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind view
        // holders; without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
