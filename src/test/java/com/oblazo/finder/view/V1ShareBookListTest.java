/*
 * Checks, against a local V1 server host, that the day's recommended book list reaches its screen
 * and that pressing its share button both stores one share on the server and raises the share
 * dialog. The test seeds the server store with account 5 and two everyday-recommended books, and
 * saves the matching user locally as the signed-in user. It then opens the list screen through the
 * finder's JavaScript callback, taking the intent that callback started, instead of building the
 * screen directly.
 */
package com.oblazo.finder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.finder.controller.BookListJSCallback;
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

/** Finder: recommendations (V1): sharing the day's book list keeps the share (the books' names) and opens the share dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ShareBookListTest {

    private ActivityController<BookListTypeRecommendActivity> controller;

    @After
    public void tearDown() {
        // Undoes what the test set up, in this order: the screen, the account database and the
        // shared account manager instance.
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void dailyListIsShared() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            host.store.addEverydayRecommended(host.store.addBook(5, "B-1", "Walden", "Thoreau", "EPUB", 1).libbookId);
            host.store.addEverydayRecommended(host.store.addBook(5, "B-2", "Emma", "Austen", "PDF", 1).libbookId);
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            // The stored password is the MD5 of the one the server account was created with, so
            // the local user matches seeded account 5.
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);

            Activity finder = Robolectric.buildActivity(Activity.class).setup().get();
            // gotoToday only starts an activity from the blank host activity; the intent it
            // started is read from the shadow and used to build the real screen.
            new BookListJSCallback(finder).gotoToday();
            controller = Robolectric.buildActivity(BookListTypeRecommendActivity.class,
                    shadowOf(finder).getNextStartedActivity()).setup();
            BookListTypeRecommendActivity screen = controller.get();
            // The list loads from the server in the background, so the adapter count is polled
            // with await until both seeded books are in it.
            assertTrue(V1ServerHost.await(() -> screen.adapter.getCount() == 2));

            screen.findViewById(R.id.rl_btn).performClick();
            assertTrue(V1ServerHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && "分享到".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString())));
            // Exactly one share is stored, for account 5; its content joins the two titles in the
            // order they were added, Walden then Emma, with 、 between them.
            assertEquals(1, host.store.shares().size());
            V1Store.Share share = host.store.shares().get(0);
            assertEquals(5, share.accountId);
            assertEquals(6, share.type);
            assertEquals("Walden、Emma", share.content);
        }
    }
}
