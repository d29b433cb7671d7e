/*
 * Drives a club admin's screens in Robolectric against a local V2ServerHost, whose in-memory store
 * the tests first seed and then inspect. setUp creates accounts 7, 8 and 9 and a club created by 7
 * with 8 and 9 added as members, then saves 7 as the logged-in user so the app's requests act for
 * the admin. Each test opens the club home through open(), taps screen views found with own() and
 * list rows with click(), and asserts both the shown text and the store's club fields. tearDown
 * destroys activities newest first, clears the login and closes the host; setUp starts a new host
 * for each test.
 */
package com.oblazo.model.library.view;

import com.oblazo.host.Views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.model.library.entity.BookTeamBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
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

/**
 * Book-friend clubs (V2), their admin: the club is renamed, made hidden and dismissed from its home page; a book
 * from the admin's shelf is added, then a member and a book are removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class BookTeamAdminServerTest {

    /**
     * Started anew for each test; its store is both the data the app reads and what the assertions
     * check after each action.
     */
    private V2ServerHost host;
    /**
     * The seeded club; its name, isOpen, members and books are read directly to see what the app's
     * requests changed.
     */
    private V2Store.Party club;
    /**
     * Plain activity used only as the caller of BookTeamHomeAct.actionView, so that the intent it
     * starts can be captured.
     */
    private ActivityController<Activity> launcher;
    private ActivityController<BookTeamHomeAct> home;
    /**
     * Whichever child screen is open at the moment; each step destroys and nulls it before
     * starting the next, so tearDown destroys at most one leftover.
     */
    private ActivityController<? extends Activity> other;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        host.store.addAccount(9, "reader", "13800000009", "pw");
        // The club is created by account 7, which is the logged-in admin; the members screen later
        // lists only 8 and 9, and removing 8 leaves 7 and 9 in the store.
        club = host.store.addParty(7, "Walden Readers");
        club.members.add(8);
        club.members.add(9);
        // Only the id and password are set; saving this user makes account 7 the one the app's
        // requests are sent for.
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        // Children are destroyed before the home that started them, and the home before the
        // launcher.
        if (other != null) other.destroy();
        if (home != null) home.destroy();
        if (launcher != null) launcher.destroy();
        // The saved login and the static AppConfig.mContext are cleared so that neither carries
        // over into the next test.
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    /** The club's home, opened from its row of the admin's clubs list. */
    private BookTeamHomeAct open() throws InterruptedException {
        // The row is built from JSON in the shape the clubs list receives: isAdmin 1 and createBy
        // 7 match the logged-in account, and num 3 matches the three members.
        BookTeamBean row = ConfigApp.gson.fromJson("{\"partyId\":" + club.id + ",\"partyName\":\"Walden Readers\",\"num\":3,"
                + "\"isAdmin\":1,\"createBy\":7}", BookTeamBean.class);
        launcher = Robolectric.buildActivity(Activity.class).setup();
        // actionView only starts an intent, and Robolectric does not launch it, so the next
        // started intent is taken from the launcher's shadow and built into the real home
        // activity.
        BookTeamHomeAct.actionView(launcher.get(), row);
        home = Robolectric.buildActivity(BookTeamHomeAct.class, shadowOf(launcher.get()).getNextStartedActivity()).setup();
        BookTeamHomeAct h = home.get();
        // The tests wait for openCheck to become visible before tapping anything on the home.
        assertTrue(V2ServerHost.await(() -> own(h, R.id.openCheck).getVisibility() == View.VISIBLE));
        return h;
    }

    @Test
    public void clubIsRenamedHiddenAndDismissed() throws Exception {
        BookTeamHomeAct h = open();

        own(h, R.id.bookTeamName).performClick();
        // Tapping the name opens an input dialog; the latest dialog is that one.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("Walden Pond Readers");
        // Confirming sends the rename; the title changes only after the server answers, hence the
        // wait before the store's name is checked.
        input.findViewById(R.id.sure).performClick();
        TextView name = own(h, R.id.bookTeamName);
        assertTrue(V2ServerHost.await(() -> "Walden Pond Readers".equals(name.getText().toString())));
        assertEquals("Walden Pond Readers", club.name);

        own(h, R.id.openCheck).performClick();
        // The store keeps the hidden setting as isOpen 2.
        assertTrue(V2ServerHost.await(() -> club.isOpen == 2));

        own(h, R.id.more).performClick();
        // The more button shows a popup window rather than a dialog, so its content view is
        // fetched from the application's shadow and the delete entry tapped there.
        shadowOf(h.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.delBookTeam).performClick();
        // Dismissing the club finishes the home screen, and the store then returns nothing for the
        // club's id.
        assertTrue(V2ServerHost.await(h::isFinishing));
        assertNull(host.store.party(club.id));
    }

    @Test
    public void shelfBookIsAddedThenMemberAndBookRemoved() throws Exception {
        // Walden is already in the club and Diary is only on the admin's shelf, so the count label
        // starts at 1 and the picker has a book to add.
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true);
        V2Store.Book diary = host.store.addBook(7, "Diary", "me", "TXT", false);
        club.books.add(walden.libbookId);
        BookTeamHomeAct h = open();
        TextView books = own(h, R.id.bookNum);
        assertEquals("全部(1)", books.getText().toString());

        // the grid's first cell adds books: it opens the shelf picker
        click(own(h, R.id.bookRecyclerView), 0);
        // The picker is started by the home; its intent is taken from the home's shadow and built
        // into CloudBookListAct.
        other = Robolectric.buildActivity(CloudBookListAct.class, shadowOf(h).getNextStartedActivity()).setup();
        CloudBookListAct picker = (CloudBookListAct) other.get();
        RecyclerView shelf = own(picker, R.id.recycle);
        // Waiting for more than one row makes sure the shelf has loaded before row 0 is chosen.
        assertTrue(V2ServerHost.await(() -> shelf.getAdapter().getItemCount() > 1));
        click(shelf, 0);
        own(picker, R.id.rightBtn).performClick();
        // The picker finishes as soon as rightBtn confirms, while the club's count reaches 2 only
        // after the server adds the book, hence the wait.
        assertTrue(picker.isFinishing());
        assertTrue(V2ServerHost.await(() -> "全部(2)".equals(books.getText().toString())));
        // The added book follows the one the club already had, so the order is Walden, then Diary.
        assertEquals(List.of(walden.libbookId, diary.libbookId), club.books);
        other.destroy();
        other = null;

        own(h, R.id.memberNum).performClick();
        other = Robolectric.buildActivity(BookTeamHomeMemberListAct.class, shadowOf(h).getNextStartedActivity()).setup();
        BookTeamHomeMemberListAct members = (BookTeamHomeMemberListAct) other.get();
        // Two rows with friend first show that the admin's own account is not listed among the
        // members.
        assertTrue(V2ServerHost.await(() -> members.adapter.getDataCount() == 2));
        assertEquals("friend", members.adapter.getData(0).getNickname());
        // rightBtn, then row 0, then publishBtn removes the first listed member, friend (account
        // 8), so the store keeps 7 and 9.
        own(members, R.id.rightBtn).performClick();
        click(own(members, R.id.recycle), 0);
        own(members, R.id.publishBtn).performClick();
        assertTrue(V2ServerHost.await(() -> club.members.equals(List.of(7, 9))));
        other.destroy();
        other = null;

        own(h, R.id.bookNum).performClick();
        other = Robolectric.buildActivity(BookTeamHomeBookListLongAct.class, shadowOf(h).getNextStartedActivity()).setup();
        BookTeamHomeBookListLongAct list = (BookTeamHomeBookListLongAct) other.get();
        // The same three steps on the book list remove row 0, Walden; the list screen finishes,
        // Diary stays alone and the label falls back to a count of 1.
        own(list, R.id.rightBtn).performClick();
        click(own(list, R.id.recycle), 0);
        own(list, R.id.publishBtn).performClick();
        assertTrue(V2ServerHost.await(list::isFinishing));
        assertEquals(List.of(diary.libbookId), club.books);
        assertTrue(V2ServerHost.await(() -> "全部(1)".equals(books.getText().toString())));
    }

    @Test
    public void avatarTapWithoutStoragePermissionAsksForIt() throws Exception {
        BookTeamHomeAct h = open();
        // The test grants no permission, so tapping the avatar makes the screen request write
        // access to external storage, the first permission of that request.
        own(h, R.id.bookTeamImg).performClick();
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(h).getLastRequestedPermission().requestedPermissions[0]);
    }

    /** The screen's own view of that id (the rows of its lists repeat some ids further down the tree). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T own(Activity a, int id) {
        // When Views.own finds no screen-level view of that id it returns null, and the first
        // match of findViewById in the whole tree is used instead.
        T view = Views.own(a, id);
        return view != null ? view : a.findViewById(id);
    }

    private static void click(RecyclerView rows, int position) {
        // Posted main-looper work runs first, so the adapter holds its data before layout.
        shadowOf(Looper.getMainLooper()).idle();
        rows.scrollToPosition(position);
        // In a test the RecyclerView is never laid out on its own, so it is measured and laid out
        // by hand at 480 by 4000 pixels; without this, findViewHolderForAdapterPosition finds no
        // holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
