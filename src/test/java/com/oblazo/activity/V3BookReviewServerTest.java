/*
 * Checks two review flows against a V2ServerHost whose store holds accounts 7 and 8 and the book
 * Walden, owned by 8. setUp signs nobody in through a screen; it only stores account 7's id and
 * password in AppConfig. The first test publishes a starred review from the review screen and
 * reads it back from ShelfArea. The second opens the comment page of a review seeded by 8, sends a
 * comment, and checks the list, DiscoverArea's record and the review's count.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.adapter.FindReadDynamicDetailsListAdapter;
import com.oblazo.old.bean.BookDetails;
import com.oblazo.old.bean.ReviewListsBean;
import com.oblazo.old.bean.WebonCreate;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Book reviews: a review published from the book's details is kept with its stars; a review's comment page lists its comments and sends a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3BookReviewServerTest {

    private V2ServerHost host;
    private DiscoverArea area;
    private V2Store.Book walden;
    /**
     * One wildcard controller serves both tests, so tearDown destroys whichever screen was opened.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        area = host.server.area(DiscoverArea.class);
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void publishedReviewIsKept() throws Exception {
        // Only the book's id and name are set, and that is all these screens are given of the
        // book.
        WebonCreate book = new WebonCreate();
        book.setLibbookId(walden.libbookId);
        book.setYyName("Walden");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookReviewActivity.class).putExtra("WebonCreate", book);
        ActivityController<BookReviewActivity> c = Robolectric.buildActivity(BookReviewActivity.class, intent).setup();
        controller = c;
        BookReviewActivity a = c.get();
        ((SimpleRatingBar) a.findViewById(R.id.bookDetails_RatingBar)).setRating(3f);
        ((EditText) a.findViewById(R.id.bookreview_et)).setText("Simplify, simplify.");
        a.findViewById(R.id.bookreview_tv_face).performClick();
        // Published reviews are read back through ShelfArea's comments on the book, polled until
        // one appears.
        assertTrue(V2ServerHost.await(() -> !host.server.area(ShelfArea.class).commentsOf(walden).isEmpty()));

        V2Store.BookComment review = host.server.area(ShelfArea.class).commentsOf(walden).get(0);
        assertEquals(7, review.accountId);
        assertEquals(3, review.score);
        assertEquals("Simplify, simplify.", review.text);
    }

    @Test
    public void commentOnReviewIsSentAndListed() throws Exception {
        V2Store.BookComment review = host.store.addComment(8, walden.libbookId, 4, "Slow going, but worth it.");
        // The review's row is built from JSON as the details page would receive it: detailId links
        // the page to the seeded review, and reviewNum starts at 0.
        BookDetails.DataBean.ListBean shown = new Gson().fromJson(
                "{\"detailId\":" + review.id + ",\"accountId\":8,\"nickname\":\"friend\",\"reviewNum\":0}",
                BookDetails.DataBean.ListBean.class);
        WebonCreate book = new WebonCreate();
        book.setLibbookId(walden.libbookId);
        book.setYyName("Walden");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailsCommentActivity.class)
                .putExtra("BookDetails", shown).putExtra("WebonCreate", book);
        ActivityController<BookDetailsCommentActivity> c = Robolectric.buildActivity(BookDetailsCommentActivity.class, intent).setup();
        controller = c;
        BookDetailsCommentActivity a = c.get();
        RecyclerView list = a.findViewById(R.id.RecyclerView);

        ((EditText) a.findViewById(R.id.bookDetails_comment_et)).setText("Worth every page.");
        a.findViewById(R.id.bookDetails_comment_Btn).performClick();
        assertTrue(V2ServerHost.await(() -> texts(list).size() == 1));
        assertEquals(List.of("Worth every page."), texts(list));
        assertEquals(7, area.commentsOn(DiscoverArea.REVIEW, review.id).get(0).accountId);
        // The count in the very object put in the extra goes from 0 to 1, so the screen updates
        // that instance after sending.
        assertEquals(1, shown.getReviewNum());
    }

    /**
     * Reads each row's content from the comment adapter in list order; the cast holds only while
     * the list uses FindReadDynamicDetailsListAdapter.
     */
    private static List<String> texts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (ReviewListsBean.DataBean.ListBean b : ((FindReadDynamicDetailsListAdapter) list.getAdapter()).getData()) {
            out.add(b.getDyreContent());
        }
        return out;
    }
}
