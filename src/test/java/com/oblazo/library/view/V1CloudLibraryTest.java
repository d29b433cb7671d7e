/*
 * Drives the main screen against a V1 server started for each test in a try-with-resources block.
 * Account 5 gets two books and account 6 gets one, so a count of two shows that only the signed-in
 * reader's books reach the cloud list. openCloud stores the account and its saved user before
 * building MainActivity, then takes the ChooseHost fragment from the fragment manager; both tests
 * work through that fragment's ListView and adapter. Selection state lives in the static
 * ChooseHost.bookSelectMode and the fragment's selectedBooks list, and tearDown resets the flag,
 * closes the database and releases the account manager so nothing carries into the next test.
 */
package com.oblazo.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.common.db.GBDbManger;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.library.model.LibraryModel;
import com.oblazo.main.view.MainActivity;
import com.oblazo.v1server.V1GroupsArea;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Library (V1): with no local books the main screen opens on my cloud library, listing my books from the server;
 * a long press selects one, and the move dialog offers my groups to put it into.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1CloudLibraryTest {

    /**
     * Set in openCloud; it stays null when a test fails before that point, which is why tearDown
     * checks it.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // bookSelectMode is static, so it outlives the destroyed activity; without this reset, a
        // test that ends in the middle of a selection would start the next test in select mode.
        ChooseHost.bookSelectMode = false;
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    /** Signs in account 5 with its books and opens the main screen's cloud library page. */
    private ChooseHost openCloud(V1ServerHost host) {
        // The server account gets the plain password, and the local User below gets V1Store.md5 of
        // the same word, so both sides hold one credential.
        host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
        host.store.addBook(5, "B-1", "Moby Dick", "Herman Melville", "EPUB", 1);
        host.store.addBook(5, "B-2", "Walden", "Henry David Thoreau", "PDF", 0);
        // B-3 belongs to account 6; the list must hold exactly two rows, so this book showing up
        // would fail the count.
        host.store.addBook(6, "B-3", "Not mine", "Someone", "TXT", 1);
        User user = new User();
        user.setAccountId(5);
        user.setEmail("reader@example.com");
        user.setNickname("Reader");
        user.setPassword(V1Store.md5("secret"));
        // Saved before the activity is built, so MainActivity opens as account 5.
        AccountManager.getInstance().saveUser(user);

        new GBDbManger(); // reopens the shared database handle if an earlier test closed it

        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        ChooseHost cloud = null;
        // getFragments can return several fragments; the loop keeps the last ChooseHost it finds,
        // and assertNotNull fails the test when there is none.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ChooseHost) cloud = (ChooseHost) f;
        }
        assertNotNull(cloud);
        return cloud;
    }

    @Test
    public void cloudLibraryListsMyBooks() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            ChooseHost cloud = openCloud(host);
            ListView books = (ListView) cloud.getView();
            // The adapter fills only after the server answers, so the count is awaited rather than
            // read at once; the rows then follow the order the books were added, Moby Dick before
            // Walden.
            assertTrue(V1ServerHost.await(() -> books.getAdapter().getCount() == 2));
            assertEquals("Moby Dick", ((LibBook) books.getAdapter().getItem(0)).getYyName());
            assertEquals("Walden", ((LibBook) books.getAdapter().getItem(1)).getYyName());

            // The row view is created straight from the adapter with a throwaway FrameLayout
            // parent, and its long click puts the fragment into select mode with that row's book,
            // Walden at position 1.
            books.getAdapter().getView(1, null, new FrameLayout(controller.get())).performLongClick();
            assertTrue(ChooseHost.bookSelectMode);
            assertEquals("Walden", cloud.selectedBooks.get(0).getYyName());
        }
    }

    @Test
    public void selectedBookMovesIntoOfferedGroup() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            V1GroupsArea groups = host.server.area(V1GroupsArea.class);
            groups.addGroup(5, "Novels");
            V1GroupsArea.Group classics = groups.addGroup(5, "Classics");
            ChooseHost cloud = openCloud(host);
            ListView books = (ListView) cloud.getView();
            // Both the books and LibraryModel.getGroups must be loaded before the move dialog is
            // opened, otherwise it could be built without Novels and Classics.
            assertTrue(V1ServerHost.await(() -> books.getAdapter().getCount() == 2
                    && LibraryModel.getGroups().size() == 2));
            books.getAdapter().getView(1, null, new FrameLayout(controller.get())).performLongClick();
            // The selected book's libbook id is kept so the group's contents can be compared after
            // the move.
            int walden = cloud.selectedBooks.get(0).getLibbookId();

            // With a book selected, clicking rl_group opens the move dialog, which is then read as
            // the latest AlertDialog.
            controller.get().findViewById(R.id.rl_group).performClick();
            ShadowAlertDialog move = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("移动到", move.getTitle().toString());
            // Items follow the order the groups were added, Novels at 0 and Classics at 1, so
            // clicking item 1 picks Classics.
            assertEquals("Classics", move.getItems()[1].toString());
            move.clickOnItem(1);

            // The toast is awaited because the move goes through the server; only after it appears
            // is the group's libbookIds list compared.
            assertTrue(V1ServerHost.await(() -> "已移动".equals(ShadowToast.getTextOfLatestToast())));
            // Classics must hold exactly the one moved id, and select mode must be left after the
            // move succeeds.
            assertEquals(Arrays.asList(walden), classics.libbookIds);
            assertFalse(ChooseHost.bookSelectMode);
        }
    }
}
