/*
 * Runs CollectionTalentActivity against a local V1ServerHost seeded with three accounts, two
 * talent kinds, one talent in each kind and two books for account 21. A signed-in user is saved
 * through AccountManager before the screen starts. The test expects two kinds and one talent, Lin
 * with a count of "2", then clicks the second kind and expects the talent list to show Wu. Lists
 * fill asynchronously, so each check polls with V1ServerHost.await; tearDown resets the shared
 * singletons for the next test.
 */
package com.oblazo.factiveclub.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.oblazo.BYApplication;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.factiveclub.model.entity.CollectBookTalentInfo;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Finder (V1): the book-collecting talents screen lists the server's kinds and the talents of the kind picked. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1CollectionTalentTest {

    /**
     * Kept so tearDown can destroy the activity; stays null if the test fails before building it.
     */
    private ActivityController<CollectionTalentActivity> controller;

    @After
    public void tearDown() {
        // The event registration, database and account manager are process-wide, so leaving them
        // would carry state into the next test.
        if (controller != null) controller.destroy();
        EventBus.getInstance().unregister("getCollectBookTalentList");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void kindsAndTheirTalents() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "me@example.com", "13800000005", "Me", "secret");
            host.store.addAccount(21, "lin@example.com", "13800000021", "Lin", "secret");
            host.store.addAccount(22, "wu@example.com", "13800000022", "Wu", "secret");
            host.store.addTalentKind(1, "Poetry");
            host.store.addTalentKind(2, "History");
            // Account 21 (Lin) is a talent of kind 1, account 22 (Wu) of kind 2.
            host.store.addTalent(21, 1);
            host.store.addTalent(22, 2);
            // Two books for account 21, matching the "2" expected from Lin's getLibbookPubnum.
            host.store.addBook(21, "B-1", "Odes", "Anon", "EPUB", 1);
            host.store.addBook(21, "B-2", "Songs", "Anon", "EPUB", 1);
            // The saved user mirrors account 5 on the server, with the hash of the same password.
            User me = new User();
            me.setAccountId(5);
            me.setEmail("me@example.com");
            me.setNickname("Me");
            me.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(me);

            controller = Robolectric.buildActivity(CollectionTalentActivity.class, new Intent()).setup();
            CollectionTalentActivity screen = controller.get();
            // The adapter is read once and polled below, so the checks rely on the screen
            // refilling this same adapter.
            ListAdapter talents = ((ListView) screen.talentListView.getRefreshableView()).getAdapter();
            // Lin is the only talent of kind 1, the first kind, so the first load is expected to
            // show that kind.
            assertTrue(V1ServerHost.await(() -> screen.kindAdapter.getCount() == 2 && talents.getCount() == 1));
            assertEquals("Lin", ((CollectBookTalentInfo) talents.getItem(0)).getNickname());
            assertEquals("2", ((CollectBookTalentInfo) talents.getItem(0)).getLibbookPubnum());

            // Position and id 1 pick the second kind, History; the FrameLayout only serves as
            // getView's parent.
            screen.kindListView.performItemClick(
                    screen.kindAdapter.getView(1, null, new FrameLayout(screen)), 1, 1);
            // The count stays 1 after the switch, so the name is what shows the list changed.
            assertTrue(V1ServerHost.await(() -> talents.getCount() == 1
                    && "Wu".equals(((CollectBookTalentInfo) talents.getItem(0)).getNickname())));
        }
    }
}
