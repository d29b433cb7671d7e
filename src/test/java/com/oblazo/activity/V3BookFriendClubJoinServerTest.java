/*
 * Checks joining a book-friend club against a local V2ServerHost, with account 7 signed in through
 * the ShareData preferences and the V3 database. The first test lists the clubs, narrows them by a
 * search, opens one from its row and joins it. It then follows the effects: the store's member
 * list, the chat list started and the clubs list asked again. The second test opens the details
 * for an id the store has no party for. tearDown clears the static instance fields that the list
 * and chat screens keep.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.oblazo.old.bean.BookFriendClubList;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Book-friend clubs: a public club found by its name on the clubs list is opened and joined; a club dismissed meanwhile tells so. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3BookFriendClubJoinServerTest {

    private V2ServerHost host;
    private ActivityController<BookFriendClubListActivity> list;
    private ActivityController<BookFriendClubDetailsActivity> details;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "owner", "13800000008", "pw");
        host.store.addAccount(9, "reader", "13800000009", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        if (details != null) details.destroy();
        if (list != null) list.destroy();
        // These static fields would otherwise still point at this test's destroyed screens.
        BookFriendClubListActivity.instance = null;
        BookFriendChatListActivity.instance = null;
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void publicClubFoundByNameIsJoined() throws Exception {
        V2Store.Party walden = host.store.addParty(8, "Walden Readers");
        walden.members.add(9);
        // isOpen 2 makes this club private, so the clubs list leaves it out: two rows of three.
        host.store.addParty(8, "Walden Circle").isOpen = 2;
        host.store.addParty(8, "Moby Dick Club");

        list = Robolectric.buildActivity(BookFriendClubListActivity.class).setup();
        BookFriendClubListActivity l = list.get();
        RecyclerView rows = l.listviewleft;
        assertTrue(V2ServerHost.await(() -> names(rows).size() == 2));
        ((EditText) l.findViewById(R.id.et_search)).setText("walden");
        // Lowercase walden still finds Walden Readers, so the search ignores case; Walden Circle
        // stays hidden.
        assertTrue(V2ServerHost.await(() -> names(rows).equals(List.of("Walden Readers"))));

        // An unconstrained measure, a 480 by 800 layout and an idle main looper give row 0 a view
        // holder to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(l).getNextStartedActivity();
        assertEquals(BookFriendClubDetailsActivity.class.getName(), open.getComponent().getClassName());

        details = Robolectric.buildActivity(BookFriendClubDetailsActivity.class, open).setup();
        BookFriendClubDetailsActivity d = details.get();
        assertTrue(V2ServerHost.await(() -> d.ll_all.getVisibility() == View.VISIBLE));
        // Two members: the owner 8 and the reader 9.
        assertEquals("2", d.tv_number.getText().toString());
        // Shown because 7 is not yet a member; tapping it joins.
        assertEquals(View.VISIBLE, d.rl_nohavejoined.getVisibility());

        d.rl_nohavejoined.performClick();
        assertTrue(V2ServerHost.await(d::isFinishing));
        // 7 is appended after the owner and the earlier member.
        assertEquals(List.of(8, 9, 7), walden.members);
        assertEquals(BookFriendChatListActivity.class.getName(),
                shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        // the clubs list is asked again and now shows the club as joined
        assertTrue(V2ServerHost.await(() -> "2".equals(row(rows, 0).isMem)));
    }

    @Test
    public void dismissedClubTellsItIsGone() throws Exception {
        // a club id the service no longer knows (its admin dismissed it)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookFriendClubDetailsActivity.class)
                .putExtra("partyId", "42");
        details = Robolectric.buildActivity(BookFriendClubDetailsActivity.class, intent).setup();
        // The toast is the screen's message for a club the service does not know; ll_all stays
        // hidden.
        assertTrue(V2ServerHost.await(() -> "书友会已经不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, details.get().ll_all.getVisibility());
    }

    private static BookFriendClubList row(RecyclerView rows, int i) {
        // The cast holds only while the list's adapter carries BookFriendClubList items.
        return (BookFriendClubList) ((BaseQuickAdapter<?>) rows.getAdapter()).getData().get(i);
    }

    private static List<String> names(RecyclerView rows) {
        // Gathers every row's partyName in adapter order, for both the count and the exact-name
        // check.
        List<String> out = new java.util.ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?>) rows.getAdapter()).getData()) out.add(((BookFriendClubList) o).partyName);
        return out;
    }
}
