/*
 * Feeds bar codes straight into FindRichscanActivity.onScanQRCodeSuccess and follows what the app
 * does with them. A known ISBN finishes the scanner and starts SearchBookActivity. That intent is
 * replayed into a new search activity whose friend results list must show the book, and clicking
 * its row must start BookDetailsActivity with the book's id in the static mId. An unknown code
 * must leave the scanner open with a toast and start nothing. setUp adds two accounts and a book
 * owned by account 8, and puts account 7 and its password into AppConfig.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan: the bar code the scanner reads (the scanner's callback, as the camera would call it) is looked up by its
 * ISBN; a stored book's name is searched and the book opens from the results; a code of no book is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3ScanIsbnServerTest {

    private V2ServerHost host;
    private V2Store.Book walden;
    /**
     * Each activity built is added here so tearDown destroys all of them; the first test builds
     * both the scanner and the search screen.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        // Set on the stored book after addBook; the scanned string in the first test matches it
        // exactly.
        walden.isbn = "9787000000202";
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) c.destroy();
        // These statics live for the whole JVM, so they are cleared to keep this test's id out of
        // the next test's checks.
        BookDetailsActivity.mIds.clear();
        BookDetailsActivity.mId = null;
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void scannedIsbnOpensTheBook() throws Exception {
        ActivityController<FindRichscanActivity> scan = Robolectric.buildActivity(FindRichscanActivity.class).setup();
        controllers.add(scan);
        FindRichscanActivity a = scan.get();
        // The scanner's callback is called directly; no camera is involved.
        a.onScanQRCodeSuccess("9787000000202");
        assertTrue(V2ServerHost.await(a::isFinishing));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchBookActivity.class.getName(), next.getComponent().getClassName());

        // Building with the scanner's intent hands the search screen whatever the scanner put in
        // it.
        ActivityController<SearchBookActivity> search = Robolectric.buildActivity(SearchBookActivity.class, next).setup();
        controllers.add(search);
        SearchBookActivity s = search.get();
        RecyclerView friends = s.findViewById(R.id.recyclerview_search_Friend);
        // The item count includes the list's header, so one book gives a count of 2, hence the
        // check for more than 1 while the data holds 1.
        assertTrue(V2ServerHost.await(() -> friends.getAdapter() != null && friends.getAdapter().getItemCount() > 1));
        assertEquals(1, ((BaseQuickAdapter<?>) friends.getAdapter()).getData().size());
        // the result's row, under the list's header
        friends.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // An exact measure and layout at 1080x1920 px make the RecyclerView bind its rows; without
        // them findViewHolderForAdapterPosition would have no holder to return.
        friends.layout(0, 0, 1080, 1920);
        friends.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(BookDetailsActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        // mId holds the book's libbookId as a string.
        assertEquals(String.valueOf(walden.libbookId), BookDetailsActivity.mId);
    }

    @Test
    public void codeOfNoBookIsRefused() throws Exception {
        ActivityController<FindRichscanActivity> scan = Robolectric.buildActivity(FindRichscanActivity.class).setup();
        controllers.add(scan);
        FindRichscanActivity a = scan.get();
        a.onScanQRCodeSuccess("9780000000000");
        // The toast text must match exactly; await polls until the latest toast is this one.
        assertTrue(V2ServerHost.await(() -> "扫描失败，请查看是不是图书条形码!".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(a.isFinishing());
        // Null means the scanner queued no activity start.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
