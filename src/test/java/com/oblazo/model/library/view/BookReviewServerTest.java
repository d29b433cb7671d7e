/*
 * Exercises reviewing against a local V2ServerHost with two accounts and one public book owned by
 * account 8, signed in as account 7. The first test sets the book through the static
 * MainAct.setBookBean and builds WriteBookCommentAct without an intent. It sets four stars and a
 * text, waits for the screen to finish, then reads the stored comment. The second test builds the
 * intent BookDetailCommentDetailAct takes, with the review and book as Gson JSON. It sends a reply
 * through the input dialog and checks both the listed replies and what the server stored. tearDown
 * clears the static book and the login.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.BookDetailsCommentBean;
import com.oblazo.model.library.entity.BookDetailsCommentReplayBean;
import com.oblazo.model.main.view.MainAct;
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

import java.util.ArrayList;
import java.util.List;

/** Book reviews: a review written at a book's end is kept with its stars; on a review's page a reply is sent and listed with the others. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class BookReviewServerTest {

    private V2ServerHost host;
    /**
     * The server's discover area, where replies on reviews are read back.
     */
    private DiscoverArea area;
    /**
     * The book both tests review, created afresh in setUp.
     */
    private V2Store.Book walden;
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        area = host.server.area(DiscoverArea.class);
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // Clears the static book the first test set, so it does not carry into later tests.
        MainAct.setBookBean(null);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void reviewWrittenAtBookEndIsKept() throws Exception {
        // Only the id and name are set on the BookBean handed over.
        BookBean reading = new BookBean(walden.libbookId);
        reading.setYyName("Walden");
        MainAct.setBookBean(reading);
        ActivityController<WriteBookCommentAct> c = Robolectric.buildActivity(WriteBookCommentAct.class).setup();
        controller = c;
        WriteBookCommentAct a = c.get();
        // setStarMark(4f) is expected back as score 4.
        a.ratingBar.setStarMark(4f);
        ((EditText) a.findViewById(R.id.inputEt)).setText("Simplify, simplify.");
        a.findViewById(R.id.submintComment).performClick();
        // The test waits for the screen to finish after submitting; only then is the stored
        // comment read.
        assertTrue(V2ServerHost.await(a::isFinishing));

        // The first and only comment on the book; its author, score and text are checked as
        // stored.
        V2Store.BookComment review = host.server.area(ShelfArea.class).commentsOf(walden).get(0);
        assertEquals(7, review.accountId);
        assertEquals(4, review.score);
        assertEquals("Simplify, simplify.", review.text);
    }

    @Test
    public void replyOnReviewPageIsListed() throws Exception {
        // The review exists on the server before the screen opens; its id links the reply to it.
        V2Store.BookComment review = host.store.addComment(7, walden.libbookId, 5, "Simplify, simplify.");
        BookBean book = new BookBean(walden.libbookId);
        book.setYyName("Walden");
        // The bean is filled by hand with the review's id, author, text and a book score, then
        // passed to the screen serialized.
        BookDetailsCommentBean shown = new BookDetailsCommentBean();
        shown.setDetailId(review.id);
        shown.setAccountId(7);
        shown.setNickname("me");
        shown.setRecoReason(review.text);
        shown.setBookScore(100);
        // Bean and book go in as Gson JSON strings, and mId carries the book id as a separate
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailCommentDetailAct.class)
                .putExtra("bookDetailsCommentBean", ConfigApp.gson.toJson(shown))
                .putExtra("book", ConfigApp.gson.toJson(book)).putExtra("mId", walden.libbookId);
        ActivityController<BookDetailCommentDetailAct> c = Robolectric.buildActivity(BookDetailCommentDetailAct.class, intent).setup();
        controller = c;
        BookDetailCommentDetailAct a = c.get();
        RecyclerView list = a.findViewById(R.id.recycle);

        // Clicking commentLL opens the reply input dialog.
        a.findViewById(R.id.commentLL).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("Agreed.");
        input.findViewById(R.id.sure).performClick();
        // Waits for the reply list to hold one entry.
        assertTrue(V2ServerHost.await(() -> texts(list).size() == 1));
        assertEquals(List.of("Agreed."), texts(list));
        // The server must hold exactly one reply on the review, from account 7.
        assertEquals(1, area.commentsOn(DiscoverArea.REVIEW, review.id).size());
        assertEquals(7, area.commentsOn(DiscoverArea.REVIEW, review.id).get(0).accountId);
    }

    /**
     * Reads the reply texts from the list's adapter; the cast is unchecked because the element
     * type is erased.
     */
    @SuppressWarnings("unchecked")
    private static List<String> texts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (BookDetailsCommentReplayBean b : ((HFSingleTypeRecyAdapter<BookDetailsCommentReplayBean, ?>) list.getAdapter()).getDatas()) {
            out.add(b.getDyreContent());
        }
        return out;
    }
}
