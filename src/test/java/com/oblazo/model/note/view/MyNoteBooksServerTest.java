/*
 * Walks the note screens end to end against a local V2 back end: the main screen's "me" tab opens
 * the list of books with notes, a book opens its notes, and a note's page deletes that note. Each
 * activity is built through open, which records its controller so tearDown can destroy the
 * controllers newest first. The second test seeds the local database with notes left unsynced,
 * then checks that opening the list pushes them to the back end and rewrites the local rows.
 * tearDown puts back the state the tests change outside themselves: the launch mode, the login
 * user, the confirm dialog's static field and three database tables.
 */
package com.oblazo.model.note.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.appUtils.StoredData;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Notes (V2): the "me" tab's notes list the books with notes from the back end, a book its notes, and a note deleted from its page leaves both. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class MyNoteBooksServerTest {

    private V2ServerHost host;
    /**
     * Controllers kept in the order their screens were opened; tearDown destroys them in reverse.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * The launch mode found before the test, restored in tearDown because setUp overwrites it with
     * 3.
     */
    private int launchMode;
    /**
     * Kept so tearDown can switch its tab back before the screens are destroyed.
     */
    private MainAct main;

    @Before
    public void setUp() throws Exception {
        launchMode = StoredData.getThis().getLaunchMode();
        StoredData.getThis().setLaunchMode(3);
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        // The saved user has the same id 7 as the seeded back end account, which ties the device
        // to that account.
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() throws Exception {
        if (main != null) main.findViewById(R.id.ll_borrow).performClick(); // the tab chosen is kept for the next start
        // Destroying in reverse takes down each screen before the screen that started it.
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).destroy();
        // the confirm dialog is kept once made, on the screen that first showed it
        java.lang.reflect.Field sure = com.oblazo.widget.dialog.SureDialog.class.getDeclaredField("dialog");
        sure.setAccessible(true);
        // Passing null as the target works because the field is static; clearing it lets the next
        // test build a fresh dialog.
        sure.set(null, null);
        StoredData.getThis().setLaunchMode(launchMode);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        // Emptied so rows saved during this test do not show up in the next one.
        Xutils3Db.getDbManager().delete(MyNoteBean.class);
        Xutils3Db.getDbManager().delete(MyNoteBooksBean.class);
        Xutils3Db.getDbManager().delete(BookLineBean.class);
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void notesAreListedByBookAndOneIsDeleted() throws Exception {
        // One EPUB book owned by account 7 with two notes on it, so the list should show that book
        // once with a count of 2.
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "EPUB", true);
        V2Store.Note woods = host.store.addNote(7, walden.libbookId, "I went to the woods", "to live deliberately");
        V2Store.Note simplify = host.store.addNote(7, walden.libbookId, "Simplify, simplify", "one thing at a time");

        main = open(MainAct.class, null);
        main.findViewById(R.id.ll_me).performClick();
        // Idling after the tab switch lets that tab finish showing before its note entry is
        // clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_note).performClick();
        // The click only records the intent it started, and the next screen is built from that
        // intent by hand.
        MyNoteBooksAct books = open(MyNoteBooksAct.class, shadowOf(main).getNextStartedActivity());
        ListView bookList = books.findViewById(R.id.country_lvcountry);
        // The list fills only once the back end answers, so its count is polled.
        assertTrue(V2ServerHost.await(() -> books.myNoteBooksLetterAdapter.getCount() == 1));
        MyNoteBooksBean row = (MyNoteBooksBean) books.myNoteBooksLetterAdapter.getItem(0);
        assertEquals("Walden", row.getBOOK_NAME());
        assertEquals(2, row.getNoteNum());

        bookList.performItemClick(null, 0, 0);
        MyNoteBookListAct notes = open(MyNoteBookListAct.class, shadowOf(books).getNextStartedActivity());
        assertTrue(V2ServerHost.await(() -> notes.mAdapter.getDataCount() == 2));
        // The note added second sits at position 0.
        assertEquals("Simplify, simplify", notes.mAdapter.getData(0).getAnnotation());

        clickRow(notes.recyclerView, 1); // under the book's header
        // The row click only starts an intent, so the detail screen is built from the intent the
        // notes screen recorded.
        MyNoteDetailAct detail = open(MyNoteDetailAct.class, shadowOf(notes).getNextStartedActivity());
        detail.findViewById(R.id.delNote).performClick();
        // Deleting goes through the confirm dialog, found as the latest dialog shown, and its sure
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();

        // The back end drops the note, the open notes list shrinks to one, and the local row with
        // the deleted note's id is gone as well.
        assertTrue(V2ServerHost.await(() -> host.store.notes(7).size() == 1));
        assertEquals(List.of(woods), host.store.notes(7));
        assertTrue(V2ServerHost.await(() -> notes.mAdapter.getDataCount() == 1));
        assertNull(Xutils3Db.getDbManager().selector(MyNoteBean.class).where("notesId", "=", simplify.id).findFirst());
    }

    @Test
    public void notesKeptOnTheDeviceAreSyncedWhenNotesOpen() throws Exception {
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "EPUB", true);
        V2Store.Note gone = host.store.addNote(7, walden.libbookId, "Simplify, simplify", "one thing at a time");
        // as the note sync leaves them without a connection: one written (status 1), one deleted (status 2)
        MyNoteBean written = new MyNoteBean();
        // Kept locally under notes id -1; the later assert expects this row to take the id the
        // back end gives the note.
        written.setNotesId(-1);
        written.setAccountId(7);
        written.setSlibbookId(walden.libbookId);
        written.setBookName("Walden");
        written.setAnnotation("I went to the woods");
        written.setBookContent("to live deliberately");
        written.setDbStatus(1);
        Xutils3Db.getDbManager().save(written);
        MyNoteBean deleted = new MyNoteBean();
        // This row points at the note already on the back end, so syncing it must remove that
        // note.
        deleted.setNotesId(gone.id);
        deleted.setAccountId(7);
        deleted.setSlibbookId(walden.libbookId);
        deleted.setDbStatus(2);
        Xutils3Db.getDbManager().save(deleted);

        main = open(MainAct.class, null);
        main.findViewById(R.id.ll_me).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_note).performClick();
        open(MyNoteBooksAct.class, shadowOf(main).getNextStartedActivity());
        // Moves the main looper clock on by one second so the work posted within that second runs,
        // the prompt included.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // on a mobile connection the screen asks first
        android.widget.PopupWindow ask = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming the prompt lets the sync go ahead.
        ask.getContentView().findViewById(R.id.sure).performClick();

        // The one note left must not be the seeded note: the deleted note is gone and the written
        // note has arrived as a new one.
        assertTrue(V2ServerHost.await(() -> host.store.notes(7).size() == 1 && host.store.notes(7).get(0) != gone));
        V2Store.Note kept = host.store.notes(7).get(0);
        // The fields swap sides: the local book content becomes the back end's note, and the local
        // annotation becomes its text.
        assertEquals("to live deliberately", kept.note);
        assertEquals("I went to the woods", kept.text);
        // The local row for the written note now carries the back end's id, the row for the
        // deleted note is gone, and the status is reset to 0.
        assertTrue(V2ServerHost.await(() -> onDevice().size() == 1 && onDevice().get(0).getNotesId() == kept.id));
        assertEquals(0, onDevice().get(0).getDbStatus());
    }

    /**
     * Reads every local note, turning a null from findAll into an empty list so the polls can call
     * size() and get() on it safely.
     */
    private static List<MyNoteBean> onDevice() {
        try {
            List<MyNoteBean> all = Xutils3Db.getDbManager().selector(MyNoteBean.class).findAll();
            return all == null ? new ArrayList<>() : all;
        } catch (org.xutils.ex.DbException e) {
            // Rethrown unchecked so callers such as the await lambdas need not handle DbException.
            throw new IllegalStateException(e);
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // With no intent the activity is built plainly, as the main screen is; otherwise it is
        // built from the intent a previous screen started.
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        // setup() runs the activity through create and resume, and the controller is kept so
        // tearDown can destroy it.
        screens.add(c.setup());
        return c.get();
    }

    /**
     * The RecyclerView has no rows until it is measured and laid out, so it is given a 1080 by
     * 1920 size first; without that, findViewHolderForAdapterPosition would find no holder to
     * click.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
