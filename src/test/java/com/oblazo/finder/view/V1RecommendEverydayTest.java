/*
 * Stores three of account 51's books in the local V1 store and marks two of them as the day's
 * recommendations. The list is then reached the way the finder reaches it:
 * BookListJSCallback.gotoToday is called on a plain activity, and BookListTypeRecommendActivity is
 * built from the intent it started. The list must show the expected title and exactly the two
 * recommended books, with the second one's title and author in its row. A tap on that row must
 * open BookDetailActivity.
 */
package com.oblazo.finder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.bookdetail.view.BookDetailActivity;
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

/** Finder: recommendations (V1): the finder's daily recommendation lists the day's books from the server; a tap opens the book's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1RecommendEverydayTest {

    private ActivityController<BookListTypeRecommendActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
    }

    @Test
    public void dailyRecommendationListsBooks() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(51, "ann@example.com", "13800000051", "Ann", "secret");
            V1Store.Book walden = host.store.addBook(51, "B-51", "Walden", "Henry David Thoreau", "EPUB", 1);
            // Moby Dick is stored but not recommended, so a count of 2 shows the list holds only
            // recommended books.
            host.store.addBook(51, "B-52", "Moby Dick", "Herman Melville", "EPUB", 1);
            V1Store.Book emma = host.store.addBook(51, "B-53", "Emma", "Jane Austen", "PDF", 1);
            host.store.addEverydayRecommended(walden.libbookId);
            host.store.addEverydayRecommended(emma.libbookId);

            // gotoToday needs an activity to start from; the intent it starts is captured below
            // and reused unchanged.
            Activity finder = Robolectric.buildActivity(Activity.class).setup().get();
            new BookListJSCallback(finder).gotoToday();
            Intent open = shadowOf(finder).getNextStartedActivity();
            controller = Robolectric.buildActivity(BookListTypeRecommendActivity.class, open).setup();
            BookListTypeRecommendActivity screen = controller.get();

            assertEquals("每日推荐", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            assertTrue(V1ServerHost.await(() -> screen.adapter.getCount() == 2));
            // Row 1 is Emma, the second book marked, so for this data the rows follow the order in
            // which the recommendations were added.
            View row = screen.adapter.getView(1, null, new FrameLayout(screen));
            assertEquals("Emma", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
            assertEquals("Jane Austen", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());

            // Clicking the row that getView built must on its own start the detail screen.
            row.performClick();
            Intent detail = shadowOf(screen).getNextStartedActivity();
            assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        }
    }
}
