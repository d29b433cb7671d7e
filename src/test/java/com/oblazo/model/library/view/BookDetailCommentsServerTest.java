/*
 * Runs the book detail screens against a local V2ServerHost seeded with three accounts, signed in
 * as account 7. The first test adds two copies of one title from different owners plus an
 * unrelated book. It checks that BookDetailsAct2 lists both copies' comments and shows the lend
 * count. The second test writes a comment through BookDetailsAct's input dialog and checks both
 * the list and the server's stored comment. It then lays out the list and presses the like control
 * on that row. Private views and the adapter are read by reflection, and server-dependent checks
 * poll through V2ServerHost.await.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.adapter.BookDetailsAdapter;
import com.oblazo.model.library.entity.BookDetailsCommentBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Book detail: a book's page shows the book, how often it was lent, and the comments on every copy of it; a comment
 * written on the page is listed there and can be praised.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class BookDetailCommentsServerTest {

    private V2ServerHost host;
    /**
     * Wildcard type, because the two tests build different activity classes.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        host.store.addAccount(9, "reader", "13800000009", "pw");
        // The saved login uses account 7 and the same password the store holds, so requests run as
        // "me".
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
    public void detailShowsLoansAndCommentsOfAllCopies() throws Exception {
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        // The page is opened on this copy, so its lend count of 3 is the one expected on screen.
        walden.totalLendnum = 3;
        // Same title and author but a different owner and format; its comment still shows on
        // Walden's page.
        V2Store.Book other = host.store.addBook(9, "Walden", "Henry David Thoreau", "EPUB", true);
        host.store.addBook(9, "Dubliners", "James Joyce", "TXT", true);
        // One comment per copy, scored 4 and 5; the page should list both.
        host.store.addComment(8, walden.libbookId, 4, "Quiet and deep");
        host.store.addComment(9, other.libbookId, 5, "Read it by a lake");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailsAct2.class).putExtra("mId", walden.libbookId);
        ActivityController<BookDetailsAct2> page = Robolectric.buildActivity(BookDetailsAct2.class, intent).setup();
        controller = page;
        final BookDetailsAct2 act = page.get();
        // mAdapter is private, so it is read by reflection.
        final BookDetailsAdapter comments = ReflectionHelpers.getField(act, "mAdapter");
        // Waits until the list holds two comments and the label reads 2. contentEquals compares
        // the CharSequence without converting it.
        assertTrue(V2ServerHost.await(() -> comments.getDataCount() == 2 && "2".contentEquals(text(act, "comment_num"))));
        // The book name is shown wrapped in 《》 brackets.
        assertEquals("《Walden》", text(act, "bookName"));
        // eye_num shows totalLendnum, 3.
        assertEquals("3", text(act, "eye_num"));
        List<String> reasons = new ArrayList<>();
        for (BookDetailsCommentBean c : comments.getDatas()) reasons.add(c.getNickname() + ": " + c.getRecoReason());
        // The comment added second, reader's, is listed ahead of friend's.
        assertEquals(List.of("reader: Read it by a lake", "friend: Quiet and deep"), reasons);
    }

    @Test
    public void commentWrittenOnDetailIsListedAndPraised() throws Exception {
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailsAct.class).putExtra("mId", walden.libbookId);
        ActivityController<BookDetailsAct> c = Robolectric.buildActivity(BookDetailsAct.class, intent).setup();
        controller = c;
        BookDetailsAct act = c.get();
        TextView count = ReflectionHelpers.getField(act, "comment_num");
        // Waiting for the count to read 0 ensures the page has loaded before the comment is
        // written.
        assertTrue(V2ServerHost.await(() -> "0".contentEquals(count.getText())));

        ((View) ReflectionHelpers.getField(act, "bookReview_rl")).performClick();
        // Clicking the review row opens an input dialog, which getLatestDialog returns.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("Quiet and deep");
        input.findViewById(R.id.sure).performClick();
        BookDetailsAdapter comments = ReflectionHelpers.getField(act, "mAdapter");
        // Waits for the new comment in both the list and the count label.
        assertTrue(V2ServerHost.await(() -> comments.getDataCount() == 1 && "1".contentEquals(count.getText())));
        BookDetailsCommentBean shown = comments.getData(0);
        assertEquals("me: Quiet and deep", shown.getNickname() + ": " + shown.getRecoReason());
        // The stored comment is read back from the server to confirm its author and to get its id
        // for the like check.
        V2Store.BookComment kept = host.server.area(ShelfArea.class).commentsOf(walden).get(0);
        assertEquals(7, kept.accountId);

        // Exact measure specs of 1080 × 4000 make the RecyclerView create view holders for its
        // rows.
        RecyclerView list = act.findViewById(R.id.recycle);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The comment is data index 0 but adapter position 1, so one row precedes the data in the
        // adapter.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bookDetails_likes_ll).performClick();
        DiscoverArea look = host.server.area(DiscoverArea.class);
        // The like must be recorded on the server under the REVIEW kind, the stored comment's id
        // and account 7.
        assertTrue(V2ServerHost.await(() -> look.liked(DiscoverArea.REVIEW, kept.id, 7)));
        // The shown bean's good count is updated to 1 as well.
        assertEquals(Integer.valueOf(1), shown.getGoodNum());
    }

    /**
     * Reads a private TextView field of BookDetailsAct2 and returns its text.
     */
    private static CharSequence text(BookDetailsAct2 act, String field) {
        return ((TextView) ReflectionHelpers.getField(act, field)).getText();
    }
}
