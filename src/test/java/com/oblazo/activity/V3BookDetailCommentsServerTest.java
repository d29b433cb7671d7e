/*
 * Checks the comments under BookDetailsActivity against a local V2ServerHost, with account 7
 * signed in through AppConfig and a book owned by 8. The first test writes a review through
 * BookReviewActivity, started from the detail screen. It then checks what the service keeps and
 * what the list shows, and that DiscoverArea records a praise tap. The second test fills in twelve
 * comments and checks paging, then a reload from the first page. Comments are listed only after
 * the web page reports full progress, which both tests trigger by hand.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.adapter.BookDetailsAdapter3;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.BookDetails;
import com.oblazo.v2server.DiscoverArea;
import com.oblazo.v2server.ShelfArea;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Book detail: a review published from a book's details is listed under the book's page, with its time, and can be praised there. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3BookDetailCommentsServerTest {

    private V2ServerHost host;
    /**
     * Each screen a test builds is added here, so tearDown destroys all of them even when an
     * assert stops the test early.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) c.destroy();
        // mIds and mId are static and would carry the book into the next test.
        BookDetailsActivity.mIds.clear();
        BookDetailsActivity.mId = null;
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void reviewIsListedOnTheDetailAndPraised() throws Exception {
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        BookDetailsActivity.actionView(Robolectric.setupActivity(Activity.class), String.valueOf(walden.libbookId));
        ActivityController<BookDetailsActivity> detail = Robolectric.buildActivity(BookDetailsActivity.class).setup();
        controllers.add(detail);
        BookDetailsActivity a = detail.get();
        // mWebonCreate is private, hence the reflective read; the steps below need it set first.
        assertTrue(V2ServerHost.await(() -> ReflectionHelpers.getField(a, "mWebonCreate") != null));

        a.mRelativeLayout.performClick();
        // The review screen is built from the intent the tap started, so it gets that intent's
        // extras.
        Intent write = shadowOf(a).getNextStartedActivity();
        ActivityController<BookReviewActivity> review = Robolectric.buildActivity(BookReviewActivity.class, write).setup();
        controllers.add(review);
        ((SimpleRatingBar) review.get().findViewById(R.id.bookDetails_RatingBar)).setRating(4f);
        ((EditText) review.get().findViewById(R.id.bookreview_et)).setText("Slow going, but worth it.");
        review.get().findViewById(R.id.bookreview_tv_face).performClick();
        ShelfArea shelf = host.server.area(ShelfArea.class);
        assertTrue(V2ServerHost.await(() -> !shelf.commentsOf(walden).isEmpty()));
        V2Store.BookComment kept = shelf.commentsOf(walden).get(0);

        // the book's page (the service's web page) has loaded: the screen lists the comments under it
        WebView page = a.mWebView;
        // Robolectric loads no page, so the chrome client is told of 100 percent progress
        // directly.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        BookDetailsAdapter3 comments = ReflectionHelpers.getField(a, "mAdapter");
        assertTrue(V2ServerHost.await(() -> comments.getDatas().size() == 1));
        BookDetails.DataBean.ListBean shown = comments.getData(0);
        assertEquals("Slow going, but worth it.", shown.getRecoReason());
        // The four-star rating comes back as a book score of 80.
        assertEquals(80, shown.getBookScore());

        RecyclerView list = a.recyclerView;
        // An exact 1080 by 4000 measure lets the list bind rows, so a view holder can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The adapter holds one comment, yet the row taken is at position 1; position 0 is another
        // row ahead of it.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // written today: shown by its time of day
        assertTrue(((TextView) row.findViewById(R.id.bookDetails_date)).getText().toString().matches("\\d\\d:\\d\\d"));
        row.findViewById(R.id.bookDetails_likes_ll).performClick();
        DiscoverArea look = host.server.area(DiscoverArea.class);
        // shown is the adapter's own bean, so the praise count changes in place.
        assertTrue(V2ServerHost.await(() -> shown.getGoodNum() == 1));
        // The service keeps the like under the review kind, the kept comment's id and account 7.
        assertTrue(look.liked(DiscoverArea.REVIEW, kept.id, 7));
    }

    @Test
    public void listIsLoadedAgainFromItsFirstPageWhenAChildScreenReportsAChange() throws Exception {
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        // Twelve comments, more than the ten of a first page, so a second page holds two.
        for (int i = 1; i <= 12; i++) host.store.addComment(8, walden.libbookId, 4, "Review " + i);
        BookDetailsActivity.actionView(Robolectric.setupActivity(Activity.class), String.valueOf(walden.libbookId));
        ActivityController<BookDetailsActivity> detail = Robolectric.buildActivity(BookDetailsActivity.class).setup();
        controllers.add(detail);
        BookDetailsActivity a = detail.get();
        assertTrue(V2ServerHost.await(() -> ReflectionHelpers.getField(a, "mWebonCreate") != null));
        WebView page = a.mWebView;
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        BookDetailsAdapter3 comments = ReflectionHelpers.getField(a, "mAdapter");
        assertTrue(V2ServerHost.await(() -> comments.getDatas().size() == 10));
        a.srcollListener.loadMore();
        assertTrue(V2ServerHost.await(() -> comments.getDatas().size() == 12));

        // onActivityResult is not public, so it is called reflectively with request 0, result 200
        // and no data.
        ReflectionHelpers.callInstanceMethod(a, "onActivityResult", ReflectionHelpers.ClassParameter.from(int.class, 0),
                ReflectionHelpers.ClassParameter.from(int.class, 200), ReflectionHelpers.ClassParameter.from(Intent.class, null));
        // Back to ten: the list is replaced from page one, not appended to.
        assertTrue(V2ServerHost.await(() -> comments.getDatas().size() == 10));
    }
}
