/*
 * Opens a book friend's home page, TaFriendsNewActivity for reader 21, against a local V1 back end
 * that lives only inside each test's try-with-resources. The first test saves account 5 as the
 * signed-in user and has 5 follow 21, so the follow button must come to show the unfollow text.
 * The second checks that the loaded page and its fans count survive recreate. The third seeds
 * nothing, so the details never load, and taps must start no screen. tearDown unregisters two
 * EventBus keys, closes the account database and releases AccountManager, so none of them carry
 * over.
 */
package com.oblazo.tafriend.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.v1server.V1ServerHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Book friends (V1): a book friend's home page shows the reader the server gives, followed by me. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ReaderHomePageTest {

    private ActivityController<TaFriendsNewActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        EventBus.getInstance().unregister("ta_friends_change_frinum");
        EventBus.getInstance().unregister("tafriends_get_dync_list");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void followedFriendShowsUnfollow() throws Exception {
        // The host closes at the end of the try, after the asserts have finished polling it.
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "me@example.com", "13800000005", "Me", "secret");
            host.store.addAccount(21, "lin@example.com", "13800000021", "Lin", "secret");
            // Account 5 follows 21, so 21's page seen by 5 should offer to unfollow, and 21 has
            // exactly one fan.
            host.store.follow(5, 21);
            User me = new User();
            me.setAccountId(5);
            me.setEmail("me@example.com");
            me.setNickname("Me");
            me.setPassword("x");
            AccountManager.getInstance().saveUser(me);

            controller = Robolectric.buildActivity(TaFriendsNewActivity.class,
                    new Intent().putExtra("hisId", 21)).setup();
            TaFriendsNewActivity screen = controller.get();
            TextView follow = screen.findViewById(R.id.tv_attention);
            String unfollow = screen.getString(R.string.cancel_attention);
            // The button text changes only after the details arrive, so it is polled.
            assertTrue(V1ServerHost.await(() -> unfollow.equals(follow.getText().toString())));
            assertEquals("Lin", screen.friend.getNickname());
        }
    }

    @Test
    public void loadedPageSurvivesRecreate() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "me@example.com", "13800000005", "Me", "secret");
            host.store.addAccount(21, "lin@example.com", "13800000021", "Lin", "secret");
            host.store.follow(5, 21);
            controller = Robolectric.buildActivity(TaFriendsNewActivity.class,
                    new Intent().putExtra("hisId", 21)).setup();
            // Waits for the details so that recreate happens after they have loaded.
            assertTrue(V1ServerHost.await(() -> controller.get().friend != null));

            controller.recreate();
            FriendInfoFragment info = (FriendInfoFragment) controller.get().getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.vp_head_data + ":1");
            // The fans count of 1 comes from the single follow seeded above.
            assertEquals("1", info.fansNumView.getText().toString());
        }
    }

    @Test
    public void tapsBeforeTheDetailsDoNothing() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            User me = new User();
            me.setAccountId(5);
            me.setEmail("me@example.com");
            me.setNickname("Me");
            me.setPassword("x");
            AccountManager.getInstance().saveUser(me);

            // the stand-in knows no reader 21: the details never come
            controller = Robolectric.buildActivity(TaFriendsNewActivity.class,
                    new Intent().putExtra("hisId", 21)).setup();
            TaFriendsNewActivity screen = controller.get();
            // The follow and message buttons are both tapped while the friend is still unknown.
            screen.findViewById(R.id.tv_attention).performClick();
            screen.findViewById(R.id.tv_send_mess).performClick();
            // Neither tap started an activity.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
