/*
 * Tests the reading square against a local host that holds accounts 7, 8 and 9, where account 7
 * follows account 8. Accounts 8 and 9 each post a say through PeopleArea, and the one from account
 * 9 carries a book name and author. Account 7 is written to the ShareData preferences and signed
 * in before the square is opened. The tab fragments are reached through the ReadSquareAdapter's
 * mFragment array. rows reads a list's adapter data, and text reads a row that is already laid
 * out.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.adapter.ReadSquareAdapter;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.SayListBean;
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

import java.util.List;
import java.util.Map;

/** Reading square: its rows show everyone's says, a book's with its author, newest first; the attention tab those of the followed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3FindSquareServerTest {

    private V2ServerHost host;
    /**
     * Assigned by the test itself. tearDown destroys it without a null check, so the test must
     * reach the point where it is built.
     */
    private ActivityController<FindSquareActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        // Account 7 follows account 8, so only account 8's says appear on the attention tab.
        host.store.addAccount(7, "me", "13800000007", "pw").follows.add(8);
        host.store.addAccount(8, "bookworm", "13800000008", "pw");
        host.store.addAccount(9, "reader", "13800000009", "pw");
        PeopleArea people = host.server.area(PeopleArea.class);
        // Posting through the host's people area stores the say as if account 8 had sent it.
        people.post(host.store.account(8), Map.of("content", "Walden, chapter one", "dynamicSort", "9"));
        // Posted after account 8's say, so it is the newest and becomes the first row.
        people.post(host.store.account(9), Map.of("content", "A whale of a book", "dynamicSort", "12",
                "bookName", "Moby Dick", "bookAuthor", "Herman Melville"));
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void squareRowsAndAttentionTab() throws Exception {
        controller = Robolectric.buildActivity(FindSquareActivity.class).setup();
        // The pager's adapter holds the tab fragments. Fragment 0 is the square of everyone's
        // says, and fragment 1 is the attention tab.
        ReadSquareAdapter tabs = (ReadSquareAdapter) ((ViewPager) controller.get().findViewById(R.id.vp_readsquare)).getAdapter();
        RecyclerView all = tabs.mFragment[0].getView().findViewById(R.id.readdynamic_list);
        // The wait covers both the data and at least one laid-out child, because text reads rows
        // by child index.
        assertTrue(V2ServerHost.await(() -> rows(all).size() == 2 && all.getChildCount() > 0));
        // the first row, bound: the newest say, a book's
        assertEquals("reader", text(all, 0, R.id.find_read_dynamic_item_name));
        // Child 0 is the newest say, from account 9, and is bound with its book's author.
        assertEquals("Herman Melville", text(all, 0, R.id.find_read_dynamic_item_book_author));
        // The second row's data belongs to account 8, whose nickname is bookworm.
        assertEquals("bookworm", rows(all).get(1).getNickname());

        RecyclerView followed = tabs.mFragment[1].getView().findViewById(R.id.specialattention_list);
        assertTrue(V2ServerHost.await(() -> rows(followed).size() == 1));
        // The attention tab lists only account 8's say.
        assertEquals(8, rows(followed).get(0).getAccountId());
    }

    @SuppressWarnings("unchecked")
    private static List<SayListBean.DataBean.ListBean> rows(RecyclerView list) {
        // The cast is unchecked, so the adapter must hold SayListBean list beans.
        return ((BaseQuickAdapter<SayListBean.DataBean.ListBean>) list.getAdapter()).getData();
    }

    private static String text(RecyclerView list, int row, int id) {
        // getChildAt counts laid-out children, not adapter positions, so the row index matches the
        // data only while the list sits at its top.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
