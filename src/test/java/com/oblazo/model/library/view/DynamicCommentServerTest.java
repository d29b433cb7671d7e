/*
 * Drives the single-dynamic screen and the square against the test server with accounts 7 and 8.
 * The first test posts a dynamic as account 8 and opens AloneDynamicAct as account 7, commenting
 * through the input dialog and liking from the head block. It then reopens the screen to check the
 * listed comment and liker, the notices sent to account 8 and the counts on the square's first
 * tab. The second test lets account 8 comment first, switches the login to 7, starts a reply to
 * that comment and cancels it. It then checks that the next comment on the dynamic is stored with
 * no reply target. Fields the screen does not expose are read by reflection, and every built
 * activity is collected for tearDown.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.DynamicCommentBean;
import com.oblazo.model.library.entity.DynamicGoodBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.DiscoverArea;
import com.oblazo.v2server.PeopleArea;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dynamics: on a friend's dynamic the reader comments and likes it; opened again, the dynamic lists the comment and
 * the liker, the friend is told of both, and the square counts them on the dynamic's row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class DynamicCommentServerTest {

    private V2ServerHost host;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        user.setNickname("me");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) c.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void commentAndLikeAreKeptAndListed() throws Exception {
        DiscoverArea area = host.server.area(DiscoverArea.class);
        PeopleArea people = host.server.area(PeopleArea.class);
        // The server post supplies the tosayId, and the DynamicBean built by hand below carries it
        // with dynamicSort 9. That is the same sort later passed to commentsOn and goodsOf, so
        // screen and server address one dynamic.
        PeopleArea.Say say = people.post(host.store.account(8), Map.of("content", "Walden, chapter one", "dynamicSort", "9"));
        DynamicBean dynamic = new DynamicBean();
        dynamic.setTosayId(say.tosayId);
        dynamic.setDynamicSort(9);
        dynamic.setAccountId(8);
        dynamic.setNickname("friend");
        dynamic.setGoodNum(0);
        // Like count and isGood start at 0, so the like below should move the shown count from 0
        // to 1.
        dynamic.setIsGood(0);

        AloneDynamicAct a = open(dynamic);
        a.findViewById(R.id.commentLL).performClick();
        // The comment button opens a dialog; ShadowDialog returns the latest one so the test can
        // type into it and press sure.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("Lovely passage.");
        input.findViewById(R.id.sure).performClick();
        // The comment is checked on the server: exactly one, written by account 7.
        assertTrue(V2ServerHost.await(() -> area.commentsOn(9, say.tosayId).size() == 1));
        assertEquals(7, area.commentsOn(9, say.tosayId).get(0).accountId);

        ((android.view.View) view(a, "goodIv")).performClick();
        assertTrue(V2ServerHost.await(() -> area.goodsOf(9, say.tosayId).size() == 1));
        TextView goodTv = (TextView) view(a, "goodTv");
        // The shown like count is re-read inside the wait because it changes only after the server
        // records the like.
        assertTrue(V2ServerHost.await(() -> "1".equals(goodTv.getText().toString())));

        // A second instance of the screen for the same dynamic must show what the first one sent.
        AloneDynamicAct again = open(dynamic);
        RecyclerView comments = again.findViewById(R.id.recycle);
        assertTrue(V2ServerHost.await(() -> rows(comments).size() == 1));
        assertEquals("Lovely passage.", String.valueOf(rows(comments).get(0).getDyreContent()));
        assertEquals("me", rows(comments).get(0).getNickname());
        RecyclerView likers = (RecyclerView) view(again, "goodRecyclerView");
        @SuppressWarnings("unchecked")
        List<DynamicGoodBean> liked = ((HFSingleTypeRecyAdapter<DynamicGoodBean, ?>) likers.getAdapter()).getDatas();
        assertEquals(1, liked.size());
        assertEquals(Integer.valueOf(7), liked.get(0).getAccountId());
        List<Integer> told = new ArrayList<>();
        // Keeps, in order, the types of notices sent from account 7 to account 8; exactly two are
        // expected, of types 1 then 3.
        for (PeopleArea.Notice n : people.notices) if (n.toAccountId == 8 && n.fromAccountId == 7) told.add(n.type);
        assertEquals(List.of(1, 3), told);

        ActivityController<SquareAct> square = Robolectric.buildActivity(SquareAct.class).setup();
        controllers.add(square);
        // The square's first tab is read from its static adapter and must load a single row, the
        // friend's dynamic.
        SquareDynamicFrg all = (SquareDynamicFrg) SquareAct.squareFrgAdapter.getItem(0);
        assertTrue(V2ServerHost.await(() -> all.adapter != null && all.adapter.getDataCount() == 1));
        DynamicBean row = all.adapter.getData(0);
        // reviewNum, goodNum and isGood must all be 1: one comment, one like, and the reader is
        // the liker.
        assertEquals(List.of(1, 1, 1), List.of(row.getReviewNum(), row.getGoodNum(), row.getIsGood()));
    }

    @Test
    public void commentOnDynamicAfterACancelledReplyIsNoReply() throws Exception {
        DiscoverArea area = host.server.area(DiscoverArea.class);
        PeopleArea.Say say = host.server.area(PeopleArea.class).post(host.store.account(8), Map.of("content", "Walden, chapter one", "dynamicSort", "9"));
        DynamicBean dynamic = new DynamicBean();
        dynamic.setTosayId(say.tosayId);
        dynamic.setDynamicSort(9);
        dynamic.setAccountId(8);
        dynamic.setNickname("friend");
        dynamic.setGoodNum(0);
        dynamic.setIsGood(0);
        UserBean friend = new UserBean(8);
        friend.setPassword("pw");
        friend.setNickname("friend");
        // Saving account 8 as the login user first makes the first comment the friend's own.
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(friend);
        AloneDynamicAct f = open(dynamic);
        f.findViewById(R.id.commentLL).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("Thanks for reading.");
        input.findViewById(R.id.sure).performClick();
        assertTrue(V2ServerHost.await(() -> area.commentsOn(9, say.tosayId).size() == 1));

        UserBean me = new UserBean(7);
        me.setPassword("pw");
        me.setNickname("me");
        // Switching the saved login to account 7 makes the next screen act as the reader.
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(me);
        AloneDynamicAct a = open(dynamic);
        RecyclerView comments = a.findViewById(R.id.recycle);
        assertTrue(V2ServerHost.await(() -> rows(comments).size() == 1));
        // The list is measured and laid out by hand at 480 by 4000 so its view holders exist;
        // without a layout, findViewHolderForAdapterPosition returns null.
        comments.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        comments.layout(0, 0, 480, 4000);
        // Position 1 is the friend's comment, since position 0 is the head row with the dynamic
        // itself; clicking it opens the reply dialog, whose cancle button is pressed next.
        comments.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancle).performClick();
        ((android.view.View) view(a, "commentLL")).performClick();
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("Lovely passage.");
        input.findViewById(R.id.sure).performClick();
        assertTrue(V2ServerHost.await(() -> area.commentsOn(9, say.tosayId).size() == 2));
        // The test expects the reader's comment at index 0 of the server's list.
        DiscoverArea.Comment mine = area.commentsOn(9, say.tosayId).get(0);
        assertEquals(7, mine.accountId);
        assertEquals(0, mine.reaccountId);
    }

    private AloneDynamicAct open(DynamicBean dynamic) {
        // A plain activity serves only as the caller of actionView. The screen is then built
        // without that intent, so the dynamic must reach AloneDynamicAct some other way than
        // through the intent.
        Activity from = Robolectric.buildActivity(Activity.class).get();
        AloneDynamicAct.actionView(from, dynamic);
        ActivityController<AloneDynamicAct> c = Robolectric.buildActivity(AloneDynamicAct.class).setup();
        controllers.add(c);
        return c.get();
    }

    /** A view of the dynamic's own block (the comment list's head row), as the screen holds it. */
    private static Object view(AloneDynamicAct a, String name) throws Exception {
        // getDeclaredField finds the field on AloneDynamicAct whatever its access, and
        // setAccessible lets a private one be read; a wrong name throws NoSuchFieldException and
        // fails the test.
        java.lang.reflect.Field f = AloneDynamicAct.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(a);
    }

    @SuppressWarnings("unchecked")
    private static List<DynamicCommentBean> rows(RecyclerView list) {
        // Casts the list's adapter to the header-and-footer adapter to read its data list; an
        // adapter of another type throws ClassCastException.
        return ((HFSingleTypeRecyAdapter<DynamicCommentBean, ?>) list.getAdapter()).getDatas();
    }
}
