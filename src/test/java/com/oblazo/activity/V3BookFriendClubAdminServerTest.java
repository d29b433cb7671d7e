/*
 * Checks a book-friend club's admin screens against a local V2ServerHost. Account 7 owns the club,
 * with members 8 and 9, and is signed in through the ShareData preferences and the V3 database.
 * Each test opens the details screen through open(). It then builds each further screen from the
 * intent the details screen started, and passes that screen's result back by hand. The checks read
 * the store's Party object, club, which the service changes in place. tearDown destroys the
 * screens from the last opened back to the details.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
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

import java.util.List;

/** Book-friend clubs, their admin: the club is made private and dismissed; a member and a book are removed from it; a book from the admin's shelf is added and the club renamed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3BookFriendClubAdminServerTest {

    private V2ServerHost host;
    private V2Store.Party club;
    /**
     * Each screen the tests may open has a controller; those a test never opens stay null and
     * tearDown skips them.
     */
    private ActivityController<BookFriendClubDetailsActivity> details;
    private ActivityController<BookFriendClubDeleteAccountActivity> members;
    private ActivityController<BookFriendClubDeleteBookActivity> books;
    private ActivityController<AddBookActivity> adding;
    private ActivityController<BookFriendClubTextModifyActivity> naming;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        host.store.addAccount(9, "reader", "13800000009", "pw");
        club = host.store.addParty(7, "Walden Readers");
        club.members.add(8);
        club.members.add(9);
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        if (naming != null) naming.destroy();
        if (adding != null) adding.destroy();
        if (books != null) books.destroy();
        if (members != null) members.destroy();
        if (details != null) details.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    /**
     * Opens the details screen with the club id as the string extra partyId, and returns once
     * ll_all is visible, the sign that the details have loaded.
     */
    private BookFriendClubDetailsActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookFriendClubDetailsActivity.class)
                .putExtra("partyId", String.valueOf(club.id));
        details = Robolectric.buildActivity(BookFriendClubDetailsActivity.class, intent).setup();
        BookFriendClubDetailsActivity d = details.get();
        assertTrue(V2ServerHost.await(() -> d.ll_all.getVisibility() == View.VISIBLE));
        return d;
    }

    @Test
    public void clubIsMadePrivateThenDismissed() throws Exception {
        BookFriendClubDetailsActivity d = open();
        assertTrue(d.iv_IsPublic.isChecked());

        d.findViewById(R.id.rl_IsPublic).performClick();
        assertTrue(V2ServerHost.await(() -> !d.iv_IsPublic.isChecked()));
        // The store records the private club as isOpen 2.
        assertEquals(2, club.isOpen);

        d.btn_top_right.performClick();
        // The dismiss item sits in the drop-down dialog from btn_top_right; its confirmation is
        // the latest dialog shown.
        d.dialog_Dropdown.findViewById(R.id.DismisBookFriendClub).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ll_ok).performClick();
        assertTrue(V2ServerHost.await(d::isFinishing));
        // Dismissal deletes the party, so the store's lookup by id gives null.
        assertNull(host.store.party(club.id));
    }

    @Test
    public void memberAndBookAreRemoved() throws Exception {
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true);
        V2Store.Book dubliners = host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        club.books.add(walden.libbookId);
        club.books.add(dubliners.libbookId);
        BookFriendClubDetailsActivity d = open();
        // Two books were put in club.books before opening, so the book count reads 2.
        assertEquals("全部(2)", d.tv_memberCount.getText().toString());
        assertEquals("全部(2)", d.tv_bookCount.getText().toString());

        d.tv_memberCount.performClick();
        members = Robolectric.buildActivity(BookFriendClubDeleteAccountActivity.class, shadowOf(d).getNextStartedActivity()).setup();
        BookFriendClubDeleteAccountActivity m = members.get();
        RecyclerView memberRows = m.listviewleft;
        // Three rows, one more than the count shown: club.members holds 7 ahead of 8 and 9, as the
        // check after removal shows.
        assertTrue(V2ServerHost.await(() -> ((BaseQuickAdapter<?>) memberRows.getAdapter()).getData().size() == 3));
        // main_tv_id is tapped before a row is picked, and rl_ok confirms the removal; the books
        // screen below takes the same three steps.
        m.main_tv_id.performClick();
        // Row 1 is the one for account 8, the member that goes.
        click(memberRows, 1);
        m.findViewById(R.id.rl_ok).performClick();
        assertTrue(V2ServerHost.await(() -> ((BaseQuickAdapter<?>) memberRows.getAdapter()).getData().size() == 2));
        assertEquals(List.of(7, 9), club.members);

        d.tv_bookCount.performClick();
        books = Robolectric.buildActivity(BookFriendClubDeleteBookActivity.class, shadowOf(d).getNextStartedActivity()).setup();
        BookFriendClubDeleteBookActivity b = books.get();
        RecyclerView bookRows = b.listviewleft;
        b.main_tv_id.performClick();
        layout(bookRows);
        // The pick is made on the row's rl_book_image, not on the row itself; row 0 is Walden.
        bookRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_book_image).performClick();
        b.findViewById(R.id.rl_ok).performClick();
        assertTrue(V2ServerHost.await(() -> ((BaseQuickAdapter<?>) bookRows.getAdapter()).getData().size() == 1));
        assertEquals(List.of(dubliners.libbookId), club.books);
    }

    @Test
    public void shelfBookIsAddedAndClubRenamed() throws Exception {
        // The last argument makes this book not open, yet the admin's shelf still offers it for
        // adding.
        V2Store.Book diary = host.store.addBook(7, "Diary", "me", "TXT", false);
        BookFriendClubDetailsActivity d = open();
        assertEquals("全部(0)", d.tv_bookCount.getText().toString());

        // the books grid's first cell adds books from the shelf
        layout(d.rv_books);
        d.rv_books.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_book_add).performClick();
        Intent pick = shadowOf(d).getNextStartedActivity();
        adding = Robolectric.buildActivity(AddBookActivity.class, pick).setup();
        AddBookActivity a = adding.get();
        RecyclerView shelf = a.listviewleft;
        assertTrue(V2ServerHost.await(() -> ((BaseQuickAdapter<?>) shelf.getAdapter()).getData().size() == 1));
        layout(shelf);
        shelf.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_book_image).performClick();
        a.findViewById(R.id.main_tv_id).performClick();
        // Confirming finishes the picker at once, with its result set.
        assertTrue(a.isFinishing());
        // Robolectric hands no finished activity's result back to its caller, so the picker's code
        // and data are given to the details screen here; the rename below does the same.
        shadowOf(d).receiveResult(pick, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        assertTrue(V2ServerHost.await(() -> "全部(1)".equals(d.tv_bookCount.getText().toString())));
        assertEquals(List.of(diary.libbookId), club.books);

        d.tv_BookFriendClubName.performClick();
        Intent edit = shadowOf(d).getNextStartedActivity();
        naming = Robolectric.buildActivity(BookFriendClubTextModifyActivity.class, edit).setup();
        BookFriendClubTextModifyActivity t = naming.get();
        ((EditText) t.findViewById(R.id.et_content)).setText("Walden Pond");
        t.findViewById(R.id.main_tv_id).performClick();
        shadowOf(d).receiveResult(edit, shadowOf(t).getResultCode(), shadowOf(t).getResultIntent());
        // the service keeps the new name before its answer reaches the screen
        assertTrue(V2ServerHost.await(() -> "Walden Pond".equals(club.name)
                && "Walden Pond".equals(d.tv_BookFriendClubName.getText().toString())));
    }

    private static void layout(RecyclerView rows) {
        // Runs the main thread's queued work first, so adapter changes from answers are bound
        // before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 480 by 4000 measure gives room for rows to be created, so
        // findViewHolderForAdapterPosition finds them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
    }

    private static void click(RecyclerView rows, int position) {
        // a member row fills the list: bring the one wanted into view
        rows.scrollToPosition(position);
        layout(rows);
        // The holder exists only once laid out, so this comes after the scroll and layout.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
