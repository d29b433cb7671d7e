/*
 * Seeds a V1 server where accounts 5 and 21 follow each other and 22 follows 5 without being
 * followed back. It saves account 5 as the local user and opens the book-friends screen. After
 * waiting for the list to load, the test checks that only Lin shows, with the signature as the
 * second line. Clicking that row must open TaFriendsNewActivity with hisId 21. tearDown
 * unregisters the screen's two event names and releases the account database and manager.
 */
package com.oblazo.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.tafriend.view.TaFriendsNewActivity;
import com.oblazo.v1server.V1ServerHost;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Messages and book friends (V1): my book friends are the readers I follow who follow me back; a tapped friend opens their home page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1MyBookFriendsTest {

    private ActivityController<MyBookFriendActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        EventBus.getInstance().unregister("MY_BOOKFRIEND_LIST");
        EventBus.getInstance().unregister("ATTENTION_FRIEND");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void mutualFollowsAreBookFriends() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "me@example.com", "13800000005", "Me", "secret");
            // addAccount returns the stored account, so its signature can be set in place.
            host.store.addAccount(21, "lin@example.com", "13800000021", "Lin", "secret").signature = "Reads at night";
            host.store.addAccount(22, "fan@example.com", "13800000022", "Fan", "secret");
            host.store.follow(5, 21);
            host.store.follow(21, 5);
            // Only 21 both is followed by 5 and follows 5 back; 22's one-way follow keeps it off
            // the list, so the count below is 1.
            host.store.follow(22, 5);
            User me = new User();
            me.setAccountId(5);
            me.setEmail("me@example.com");
            me.setNickname("Me");
            me.setPassword("x");
            AccountManager.getInstance().saveUser(me);

            controller = Robolectric.buildActivity(MyBookFriendActivity.class, new Intent()).setup();
            MyBookFriendActivity screen = controller.get();
            // getRefreshableView gives the inner ListView that holds the adapter.
            ListView list = ((PullToRefreshPinnedListView) screen.findViewById(R.id.myfriend_listview))
                    .getRefreshableView();
            // The list fills asynchronously; await polls the condition and returns whether it came
            // true, so a list that never fills fails here.
            assertTrue(V1ServerHost.await(() -> list.getAdapter().getCount() > 0));
            assertEquals(1, list.getAdapter().getCount());
            // With a null convertView the adapter builds a new row that is not attached to the
            // list; text1 and text2 are platform ids.
            View row = list.getAdapter().getView(0, null, list);
            assertEquals("Lin", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
            assertEquals("Reads at night", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());

            // The row is detached, so performClick only fires a click listener set on the row view
            // itself, not the ListView's item click.
            row.performClick();
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(TaFriendsNewActivity.class.getName(), opened.getComponent().getClassName());
            // The default of 0 makes a missing hisId extra fail the check.
            assertEquals(21, opened.getIntExtra("hisId", 0));
        }
    }
}
