/*
 * Signs in account 5 on both the V1 server and the local account manager, then opens
 * LibraryBookDetailActivity through its start method. It then calls shareBooks directly with one
 * LibBook instead of selecting through the list. The book is built by hand, so only the fields set
 * here can reach the share: Walden's server-side libbookId, a local book id and the name. After
 * the share dialog appears, the test checks that the server stored one share for the account,
 * keyed by the libbook id.
 */
package com.oblazo.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.oblazo.BYApplication;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.common.db.entity.LibBook;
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

import java.util.Collections;

/** Library: sharing (V1): a book chosen in a folder is shared: the share service keeps it, then the share dialog opens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ShareLibraryBookTest {

    private ActivityController<LibraryBookDetailActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void chosenBookIsShared() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            V1Store.Book walden = host.store.addBook(5, "B-1", "Walden", "Henry David Thoreau", "EPUB", 1);
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);

            Activity library = Robolectric.buildActivity(Activity.class).setup().get();
            // start fires an intent from the plain library activity, and the screen is built from
            // that intent with the "1" and "Novels" it was given.
            LibraryBookDetailActivity.start(library, "1", "Novels");
            controller = Robolectric.buildActivity(LibraryBookDetailActivity.class,
                    shadowOf(library).getNextStartedActivity()).setup();
            LibraryBookDetailActivity screen = controller.get();
            LibBook book = new LibBook();
            // bookId 7 has no match on the server; the share's busId must equal libbookId, not
            // this value.
            book.setBookId(7);
            book.setLibbookId(walden.libbookId);
            book.setYyName("Walden");

            screen.shareBooks(Collections.singletonList(book));
            assertTrue(V1ServerHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && "分享到".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString())));
            // Read only after the dialog appears; a count other than one would mean the share was
            // not stored or was stored twice.
            assertEquals(1, host.store.shares().size());
            assertEquals(5, host.store.shares().get(0).accountId);
            assertEquals(String.valueOf(walden.libbookId), host.store.shares().get(0).busId);
        }
    }
}
