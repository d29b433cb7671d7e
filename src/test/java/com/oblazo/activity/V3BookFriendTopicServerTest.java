/*
 * Exercises club topics through real screens against a V2ServerHost, with account 7 signed in and
 * account 8 owning the club. openTopicDetail carries the shared path and returns the detail
 * screen. In it, a plain launcher screen starts the club's topic list and the list starts the
 * create screen. The posted topic goes back to the list as an activity result, and a tap on its
 * row starts the detail screen. The first test comments from that detail screen and checks the
 * comment list, the server's record and the row's count. The second pastes into a nearly full
 * comment field to check the length cut. Controllers are fields so tearDown can destroy, in
 * reverse order of opening, whichever ones a test reached.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.BookFriendChatBean;
import com.oblazo.old.bean.BookFriendChatDetailBean;
import com.oblazo.v2server.ClubArea;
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

/** Book-friend clubs, their topics: a member posts a topic, finds it on the club's topic list, opens it and comments. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3BookFriendTopicServerTest {

    private V2ServerHost host;
    /**
     * A bare Activity whose only role is to call actionView, which starts the topic list; the
     * intent it started is read off its shadow.
     */
    private ActivityController<Activity> launcher;
    private ActivityController<BookFriendChatListActivity> chat;
    private ActivityController<BookFriendCreateTopicActivity> create;
    private ActivityController<BookFriendChatDetailActivity> detail;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "owner", "13800000008", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        if (detail != null) detail.destroy();
        if (create != null) create.destroy();
        if (chat != null) chat.destroy();
        if (launcher != null) launcher.destroy();
        // The static reference outlives the destroyed list, so it is cleared before the next test.
        BookFriendChatListActivity.instance = null;
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void topicIsPostedListedAndCommented() throws Exception {
        BookFriendChatDetailActivity d = openTopicDetail();
        ClubArea clubs = host.server.area(ClubArea.class);
        // The row object is taken before commenting, so the last assertion shows the count is
        // written into the row the list already holds.
        BookFriendChatBean.DataBean.ListBean row = (BookFriendChatBean.DataBean.ListBean)
                ((BaseQuickAdapter<?>) chat.get().book_friend_chat_list.getAdapter()).getData().get(0);
        d.find_readings_article_details_edt.setText("By the shore, in the shade");
        d.send.performClick();
        RecyclerView comments = d.book_friend_view_list;
        // Waits for the comment list to show exactly the one new comment before reading it.
        assertTrue(V2ServerHost.await(() -> ((BaseQuickAdapter<?>) comments.getAdapter()).getData().size() == 1));
        assertEquals("By the shore, in the shade",
                ((BookFriendChatDetailBean.DataBean.ListBean) ((BaseQuickAdapter<?>) comments.getAdapter()).getData().get(0)).getTobjContent());
        assertEquals(1, clubs.topics.get(0).comments.size());
        // the topic list counts the new comment
        assertEquals(1, row.getContentTotal());
    }

    @Test
    public void pasteInsideAFullCommentIsCutToTheLimit() throws Exception {
        EditText edit = openTopicDetail().find_readings_article_details_edt;
        // 990 copies of 'a', built by filling a zero char array and replacing each '\0'.
        String a = new String(new char[990]).replace('\0', 'a');
        edit.setText(a);
        // The cursor sits after the tenth character, so the paste lands inside the text rather
        // than at its end.
        edit.setSelection(10);
        ((ClipboardManager) edit.getContext().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, new String(new char[20]).replace('\0', 'b')));
        // Pasting through the context-menu item takes the same path as a user's paste, so the
        // field's length cut applies. 990 + 20 = 1010 characters is 11 over, so the field holds
        // 999 and keeps only 9 'b's.
        edit.onTextContextMenuItem(android.R.id.paste);
        // the 11 characters over the limit are cut just before the cursor; the text after it is kept
        assertEquals(a.substring(0, 10) + "bbbbbbbbb" + a.substring(10), edit.getText().toString());
    }

    /** A member posts a topic in a club and opens it from the club's topic list. */
    private BookFriendChatDetailActivity openTopicDetail() throws Exception {
        // Account 8 owns the club and 7 is added as a member, so the signed-in account can post
        // there.
        V2Store.Party club = host.store.addParty(8, "Walden Readers");
        club.members.add(7);
        ClubArea clubs = host.server.area(ClubArea.class);

        launcher = Robolectric.buildActivity(Activity.class).setup();
        BookFriendChatListActivity.actionView(launcher.get(), String.valueOf(club.id), "Walden Readers");
        // The topic list is built from the very intent actionView started, so it gets the club id
        // and name extras that actionView passes.
        chat = Robolectric.buildActivity(BookFriendChatListActivity.class, shadowOf(launcher.get()).getNextStartedActivity()).setup();
        BookFriendChatListActivity c = chat.get();
        RecyclerView topics = c.book_friend_chat_list;

        c.findViewById(R.id.createtopic).performClick();
        // Kept as post because receiveResult below must be given the intent that started the
        // create screen.
        Intent post = shadowOf(c).getNextStartedActivity();
        create = Robolectric.buildActivity(BookFriendCreateTopicActivity.class, post).setup();
        BookFriendCreateTopicActivity t = create.get();
        ((EditText) t.findViewById(R.id.et_justsay)).setText("Where does the pond freeze first?");
        t.findViewById(R.id.main_tv_id).performClick();
        assertTrue(V2ServerHost.await(t::isFinishing));
        // Checks the server's own record: one topic, with the typed text, made by account 7.
        assertEquals(1, clubs.topics.size());
        assertEquals("Where does the pond freeze first?", clubs.topics.get(0).text);
        assertEquals(7, clubs.topics.get(0).createBy);

        // Hands the create screen's result code and intent back to the list as the framework would
        // on return; the list is then awaited to show the new topic.
        shadowOf(c).receiveResult(post, shadowOf(t).getResultCode(), shadowOf(t).getResultIntent());
        assertTrue(V2ServerHost.await(() -> ((BaseQuickAdapter<?>) topics.getAdapter()).getData().size() == 1));
        BookFriendChatBean.DataBean.ListBean row = (BookFriendChatBean.DataBean.ListBean) ((BaseQuickAdapter<?>) topics.getAdapter()).getData().get(0);
        assertEquals("Where does the pond freeze first?", row.getTobjName());
        assertEquals("me", row.getNickname());

        // Runs pending main-looper work so the adapter's updates are applied before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // Measured and laid out by hand, with room for many rows, so row 0 gets a view holder;
        // without a layout findViewHolderForAdapterPosition returns null.
        topics.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        topics.layout(0, 0, 480, 4000);
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail screen is built from the intent the row click started, so it opens that
        // topic.
        detail = Robolectric.buildActivity(BookFriendChatDetailActivity.class, shadowOf(c).getNextStartedActivity()).setup();
        return detail.get();
    }
}
