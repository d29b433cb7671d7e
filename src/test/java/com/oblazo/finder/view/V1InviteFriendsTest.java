/*
 * Drives the read-team invite screen against a local V1ServerHost. The host's store gets account
 * 5, AccountManager gets a matching saved user, and InviteFriendsActivity opens with a party id,
 * name and appeal text as extras. Tapping the WeChat share must first lock the button, then unlock
 * it once the server round trip ends. The store must then hold exactly one share, carrying the
 * account, the appeal and the party id.
 */
package com.oblazo.finder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Finder: read teams (V1): inviting to a read team by WeChat first keeps the invitation (the team and its appeal),
 * then shares it (WeChat answers failure) and the share buttons work again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1InviteFriendsTest {

    /**
     * Held in a field so tearDown can destroy the activity even when an assertion fails partway
     * through the test.
     */
    private ActivityController<InviteFriendsActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void invitationIsKeptThenShared() throws Exception {
        // try-with-resources closes the host when the block ends, whether the test passes or
        // fails.
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword(V1Store.md5("secret"));
            // The saved user copies account 5's id, email and nickname, and its password goes
            // through V1Store.md5, so the share is recorded under account 5.
            AccountManager.getInstance().saveUser(user);

            // partyId is put as an int, yet the share is expected to come back with busId as the
            // string "31".
            Intent open = new Intent().putExtra("partyId", 31).putExtra("partyName", "Night readers")
                    .putExtra("attactionStr", "We read until dawn");
            controller = Robolectric.buildActivity(InviteFriendsActivity.class, open).setup();
            InviteFriendsActivity screen = controller.get();
            View wechat = screen.findViewById(R.id.rl_share_wc);

            wechat.performClick();
            // This is read right after the click, before await lets the request finish, so the
            // button must already be unclickable.
            assertFalse(wechat.isClickable());
            assertTrue(V1ServerHost.await(wechat::isClickable));
            assertEquals(1, host.store.shares().size());
            V1Store.Share invite = host.store.shares().get(0);
            assertEquals(5, invite.accountId);
            assertEquals(12, invite.type);
            assertEquals("We read until dawn", invite.content);
            assertEquals("31", invite.busId);
        }
    }
}
