/*
 * Robolectric test for the friends picker used when sharing, run against a fresh in-process
 * V2ServerHost. setUp makes account 7 follow account 8, then logs in as 7. The test opens
 * ShareGoodFriendActivity with the type extra, switches to the follows tab and finds the
 * AttentionFragment's list. It waits for that list to hold one row and checks the row is the
 * followed account. tearDown destroys the activity, drops the login, closes the host and clears
 * the static context.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.fragment.share.AttentionFragment;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.bean.BookFriendAttentionFans;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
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

/** Sharing with friends (V2): the friends picker, opened as the digest screen opens it, lists the accounts the reader follows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class ShareGoodFriendServerTest {

    private V2ServerHost host;
    private ActivityController<ShareGoodFriendActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        // Account 7 follows 8 by id, so 8 can be added afterwards.
        host.store.addAccount(7, "me", "13800000007", "pw").follows.add(8);
        host.store.addAccount(8, "bookworm", "13800000008", "pw");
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
    public void followsListShowsTheAccountFollowed() throws Exception {
        Intent share = new Intent(RuntimeEnvironment.getApplication(), ShareGoodFriendActivity.class)
                .putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
        controller = Robolectric.buildActivity(ShareGoodFriendActivity.class, share).setup();
        ShareGoodFriendActivity picker = controller.get();
        // Choosing the follows tab is what brings the AttentionFragment into the fragment manager.
        picker.findViewById(R.id.tv_attention).performClick();

        RecyclerView follows = null;
        // Takes the list from the AttentionFragment among the picker's fragments; if none is
        // there, follows stays null.
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
            if (f instanceof AttentionFragment) follows = ((AttentionFragment) f).listviewleft;
        }
        // An effectively final copy, because the await lambda cannot use follows, which is
        // reassigned in the loop.
        RecyclerView list = follows;
        assertTrue(V2ServerHost.await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() == 1));
        @SuppressWarnings("unchecked")
        List<BookFriendAttentionFans> rows = ((BaseQuickAdapter<BookFriendAttentionFans>) list.getAdapter()).getData();
        assertEquals("bookworm", rows.get(0).nickname);
        // The friend's account id comes back as the String "8", not a number.
        assertEquals("8", rows.get(0).friendAccountid);
    }
}
