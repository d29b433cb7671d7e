/*
 * Robolectric test for book search against a fresh in-process V2ServerHost. setUp seeds two
 * accounts and four books, then logs in account 7. The test opens SearchBookAct with the keyword
 * passed in the "keyStr" extra and waits for the adapter to fill. It then checks that other
 * owners' matching books appear as rows and the reader's own match appears in a separate "my
 * books" list. tearDown destroys the activity, drops the login, closes the host and clears the
 * static context.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.V2ServerHost;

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

/** Search books: searching from the V2 search screen lists the back end's books whose names match. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class SearchBookServerTest {

    private V2ServerHost host;
    private ActivityController<SearchBookAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        // Only this book and the annotated one from account 8 contain "Moby"; Walden serves as a
        // non-match.
        host.store.addBook(8, "Moby Dick", "Herman Melville", "EPUB", true);
        host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        // This book matches the keyword and differs from "Moby Dick" only in its last argument,
        // yet the test expects it to be absent from the rows.
        host.store.addBook(8, "Moby Dick, annotated", "Herman Melville", "EPUB", false);
        // Owned by the logged-in reader, so it is expected in the adapter's own-book list rather
        // than among the rows.
        host.store.addBook(7, "Moby Handbook", "Anon", "TXT", true);
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void searchListsMatchingBooks() throws Exception {
        // The keyword is lower case while the book names are capitalised, so the assertions only
        // pass if the matching ignores case.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchBookAct.class).putExtra("keyStr", "moby");
        controller = Robolectric.buildActivity(SearchBookAct.class, intent).setup();
        final SearchBookAct act = controller.get();

        // Waits for both parts, the own-book list and at least one other row, before reading
        // either.
        assertTrue(V2ServerHost.await(() -> act.myFriendsListAdapter.getMyBookList().size() > 0
                && !names(act.myFriendsListAdapter.getDatas()).isEmpty()));
        List<String> others = names(act.myFriendsListAdapter.getDatas());
        assertEquals(1, others.size());
        assertEquals("Moby Dick", others.get(0));
        // Every real row, meaning every row except the header, must carry the owner's nickname
        // "friend".
        for (BookBean b : act.myFriendsListAdapter.getDatas()) {
            if (b.getLibbookId() != -1) assertEquals("friend", b.getNickname());
        }
        // Exactly one own book, "Moby Handbook", is expected, and it is kept out of the rows.
        assertEquals(1, act.myFriendsListAdapter.getMyBookList().size());
        assertEquals("Moby Handbook", act.myFriendsListAdapter.getMyBookList().get(0).getYyName());
    }

    /** The names of the listed books, less the "my books" header row (libbookId -1). */
    private static List<String> names(List<BookBean> rows) {
        List<String> out = new ArrayList<>();
        // Keeps the adapter's order, so the index-0 check above refers to the first row shown.
        for (BookBean b : rows) if (b.getLibbookId() != -1) out.add(b.getYyName());
        return out;
    }
}
