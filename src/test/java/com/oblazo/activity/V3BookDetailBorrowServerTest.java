/*
 * Checks borrowing from BookDetailsActivity against a local V2ServerHost. An open book owned by
 * account 8 is shown to account 7, signed in through AppConfig. The detail button must read the
 * borrow label and, when clicked, make 7 the book's holder with one lend counted. tearDown first
 * waits out the download thread the borrow starts, then clears the screen's statics and the user
 * data.
 */
package com.oblazo.activity;

import com.oblazo.host.Views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Book detail and borrowing: the detail of a friend's open book offers it, and the button borrows it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3BookDetailBorrowServerTest {

    private V2ServerHost host;
    private ActivityController<BookDetailsActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
    }

    @After
    public void tearDown() throws Exception {
        // the borrowed book's download runs on its own thread and uses the shared database: let it end here
        for (int i = 0; i < 200 && downloading(); i++) Thread.sleep(50);
        if (controller != null) controller.destroy();
        // mIds and mId are static and would carry this book into the next test.
        BookDetailsActivity.mIds.clear();
        BookDetailsActivity.mId = null;
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void detailButtonBorrowsTheBook() throws Exception {
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        // The intent actionView starts is not reused. The detail screen is built with a plain
        // intent, so the book id reaches it through state that actionView leaves, such as the
        // statics cleared in tearDown.
        BookDetailsActivity.actionView(Robolectric.setupActivity(Activity.class), String.valueOf(walden.libbookId));
        controller = Robolectric.buildActivity(BookDetailsActivity.class).setup();
        final BookDetailsActivity a = controller.get();
        // the screen's own button row (the list's header repeats its ids further down the tree)
        final View button = child(a, R.id.BookDetails_Rl_bg);
        final TextView label = (TextView) child(a, R.id.BookDetails_btn);
        assertTrue(V2ServerHost.await(() -> "借阅".contentEquals(label.getText())));

        button.performClick();
        // walden is the store's own object, so the server's change shows in its fields.
        assertTrue(V2ServerHost.await(() -> walden.holderId == 7));
        assertEquals(1, walden.totalLendnum);
    }

    private static boolean downloading() {
        // A prefix match, so frames of DownloadAction's nested classes count too.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement e : stack) if (e.getClassName().startsWith("com.oblazo.Update.DownloadAction")) return true;
        }
        return false;
    }

    private static View child(Activity a, int id) {
        return Views.own(a, id);
    }
}
