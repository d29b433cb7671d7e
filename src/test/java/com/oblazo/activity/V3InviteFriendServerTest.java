/*
 * Builds a follow graph in a local V2ServerHost, opens InviteGoodFriendActivity for one party,
 * picks the single mutual follower and invites it. Setup only starts the host and signs in account
 * 7; the accounts themselves are added inside the test. The test reads the screen's three adapters
 * directly once all of them exist. It lays out the friend list by hand so a row can be clicked,
 * then checks that the screen finishes, that the party's invited list holds 8, and that the
 * completion screen was started.
 */
package com.oblazo.activity;

import com.oblazo.host.Views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.greendao.Account;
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

/** Invitations: the book friends (mutual follows) are offered; inviting the chosen one invites it to the club. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3InviteFriendServerTest {

    private V2ServerHost host;
    private ActivityController<InviteGoodFriendActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // The static instance field is cleared so a value left by this test is not seen by the
        // next one.
        InviteGoodFriendActivity.instance = null;
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void chosenBookFriendIsInvited() throws Exception {
        V2Store.Account me = host.store.addAccount(7, "me", "13800000007", "pw");
        V2Store.Account friend = host.store.addAccount(8, "friend", "13800000008", "pw");
        V2Store.Account fan = host.store.addAccount(9, "fan", "13800000009", "pw");
        // 7 and 8 follow each other, making 8 the only book friend; 9 follows 7 only one way, so
        // it counts only as a fan.
        me.follows.add(8);
        friend.follows.add(7);
        fan.follows.add(7);
        // The party belongs to 7; its id goes into the Intent as a string extra named partyId.
        V2Store.Party club = host.store.addParty(7, "Walden");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteGoodFriendActivity.class)
                .putExtra("partyId", String.valueOf(club.id)).putExtra("BookFriendClubName", "Walden");
        controller = Robolectric.buildActivity(InviteGoodFriendActivity.class, intent).setup();
        final InviteGoodFriendActivity a = controller.get();
        // The three adapters are set as replies arrive, so the counts are read only after all
        // three are non-null.
        assertTrue(V2ServerHost.await(() -> a.mBookFriendMyAdapter != null && a.mAttentionMyAdapter != null
                && a.mFansMyAdapter != null));
        assertEquals(1, a.mBookFriendMyAdapter.getData().size());
        assertEquals("friend", a.mBookFriendMyAdapter.getData().get(0).nickname);
        // Two fans, because both 8 and 9 follow 7.
        assertEquals(2, a.mFansMyAdapter.getData().size());

        RecyclerView friends = a.mBookFriendFragment.listviewleft;
        // Measuring and laying out the list at 480x800 by hand gives the first row a view holder;
        // without a layout, findViewHolderForAdapterPosition returns null.
        friends.measure(0, 0);
        friends.layout(0, 0, 480, 800);
        // Idling the main looper runs work posted during layout before the row is touched.
        shadowOf(Looper.getMainLooper()).idle();
        friends.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the screen's own invite button (the friend rows repeat its id further down the tree)
        Views.own(a, R.id.rl_Invite).performClick();

        assertTrue(V2ServerHost.await(a::isFinishing));
        // Only the chosen friend 8 is invited; the fan 9 is not.
        assertEquals(java.util.List.of(8), club.invited);
        assertEquals(InviteGoodFriendCompleteActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
