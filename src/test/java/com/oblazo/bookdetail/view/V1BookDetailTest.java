/*
 * Runs BookDetailActivity against V1ServerHost, a local server whose store the test fills with two
 * accounts, three books owned by account 41, a summary and one discussion by account 42. The
 * screen is opened with the intent that BookListJSCallback.gotoBook starts, so the test also
 * covers the way the finder reaches it. Values that come from the server are read only after
 * V1ServerHost.await sees them arrive. tearDown clears the event registrations, listeners, account
 * database and AccountManager, global state that would otherwise carry into later tests.
 */
package com.oblazo.bookdetail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.db.DBAccount;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.finder.controller.BookListJSCallback;
import com.oblazo.finder.controller.DynamicController;
import com.oblazo.finder.model.entity.PeopleDoingComment;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.listener.BookDownloadListener;
import com.oblazo.tafriend.view.CustomListView;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Library and book detail (V1): a book's page shows its title, owner, summary, related books and discussions from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1BookDetailTest {

    private ActivityController<BookDetailActivity> controller;

    @After
    public void tearDown() {
        // controller is null when the test failed before building the screen; the releases after
        // it run either way.
        if (controller != null) controller.destroy();
        EventBus.getInstance().unregister("collect_book_action");
        EventBus.getInstance().unregister("add_good_bookdetail");
        BookDownloadListener.setListener(null);
        DynamicController.setBookStateListener(null);
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void bookDetailIsShown() throws Exception {
        // try-with-resources stops the server even when an assertion inside fails.
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(41, "mei@example.com", "13800000041", "Mei", "secret");
            host.store.addAccount(42, "tom@example.com", "13800000042", "Tom", "secret");
            // walden is kept for its libbookId, which the summary, discussion and navigation all
            // refer to.
            V1Store.Book walden = host.store.addBook(41, "B-41", "Walden", "Henry David Thoreau", "EPUB", 1);
            host.store.addBook(41, "B-42", "Civil Disobedience", "Henry David Thoreau", "PDF", 1);
            host.store.addBook(41, "B-43", "Moby Dick", "Herman Melville", "EPUB", 1);
            host.store.setSummary(walden.libbookId, "Two years by a pond");
            host.store.addDiscussion(walden.libbookId, 42, "Slow and calm");

            // the finder's book pages open a book's detail by its libbookId
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            new BookListJSCallback(caller).gotoBook(walden.libbookId);
            // The intent started from the plain caller activity becomes the detail screen's launch
            // intent.
            Intent open = shadowOf(caller).getNextStartedActivity();
            controller = Robolectric.buildActivity(BookDetailActivity.class, open).setup();
            BookDetailActivity screen = controller.get();

            TextView name = screen.findViewById(R.id.bookDetail_bookname);
            // The title is filled from the server's reply, so the test waits for it instead of
            // reading at once; the assertion fails if await gives up.
            assertTrue(V1ServerHost.await(() -> "Walden".equals(name.getText().toString())));
            // The author field shows the owning account's name, Mei, not the book's author.
            assertEquals("Mei", ((TextView) screen.findViewById(R.id.bookDetail__tv_author)).getText().toString());
            assertEquals("EPUB", ((TextView) screen.findViewById(R.id.bookDetail_book_type)).getText().toString());
            TextView summary = screen.findViewById(R.id.ll_brief).findViewById(R.id.expandable_text);
            assertEquals("Two years by a pond", summary.getText().toString());
            // Only one related book appears, Civil Disobedience, which shares Walden's author;
            // Moby Dick, from the same owner, is not listed.
            assertEquals(1, screen.bookListAdapter.getCount());
            assertEquals("Civil Disobedience", ((LibBook) screen.bookListAdapter.getItem(0)).getYyName());

            ListAdapter comments = ((CustomListView) screen.findViewById(R.id.book_detail_activity_lv_show)).getAdapter();
            // Discussions get their own wait, as this list may fill after the title.
            assertTrue(V1ServerHost.await(() -> comments.getCount() == 1));
            PeopleDoingComment comment = (PeopleDoingComment) comments.getItem(0);
            assertEquals("Tom", comment.getNickname());
            assertEquals("Slow and calm", comment.getContent());
        }
    }
}
