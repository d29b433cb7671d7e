/*
 * Checks AddBookFriendActivity against a local V2ServerHost. setUp builds a follow graph among
 * accounts 7 to 10 and signs 7 in, and the test reads the rows the adapter holds before and after
 * a search. Each row carries a nickname, a follow status as a string and a count of open books,
 * checked against the store.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.AddBookFriend;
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

/** Book friends: adding a book friend lists the other readers, found by name, each with whether one follows them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3AddBookFriendServerTest {

    private V2ServerHost host;
    private ActivityController<AddBookFriendActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        // 7 follows 8 and 9, and only 9 follows back, which gives the two follow statuses asserted
        // below.
        host.store.addAccount(7, "me", "13800000007", "pw").follows.addAll(List.of(8, 9));
        host.store.addAccount(8, "bookworm", "13800000008", "pw");
        host.store.addAccount(9, "booklover", "13800000009", "pw").follows.add(7);
        host.store.addAccount(10, "reader", "13800000010", "pw");
        // One open book owned by 8, so bookworm's libbookPubnum is 1.
        host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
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
    public void readersFoundByNameWithFollowState() throws Exception {
        controller = Robolectric.buildActivity(AddBookFriendActivity.class).setup();
        AddBookFriendActivity a = controller.get();
        RecyclerView list = a.findViewById(R.id.rv_fans);
        // Three rows: every account but the signed-in 7.
        assertTrue(V2ServerHost.await(() -> rows(list).size() == 3));

        ((EditText) a.findViewById(R.id.et_search)).setText("book");
        // Setting the text alone narrows the list; book matches bookworm and booklover but not
        // reader.
        assertTrue(V2ServerHost.await(() -> rows(list).size() == 2));
        // The test expects 8 before 9, the order in which the store added them.
        AddBookFriend worm = rows(list).get(0);
        AddBookFriend lover = rows(list).get(1);
        assertEquals("bookworm", worm.nickname);
        assertEquals("2", worm.attStatus); // followed by me
        assertEquals(1, worm.libbookPubnum);
        assertEquals("booklover", lover.nickname);
        assertEquals("1", lover.attStatus); // each follows the other
    }

    @SuppressWarnings("unchecked")
    private static List<AddBookFriend> rows(RecyclerView list) {
        // Reads the adapter's data, so the list needs no layout; the cast holds only while rv_fans
        // uses a BaseQuickAdapter of AddBookFriend.
        return ((BaseQuickAdapter<AddBookFriend>) list.getAdapter()).getData();
    }
}
