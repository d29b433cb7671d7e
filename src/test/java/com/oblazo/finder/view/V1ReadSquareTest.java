package com.oblazo.finder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.db.DBAccount;
import com.oblazo.kernel.event.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Finder: the read square (V1), opened in V1's Application as its start opens it, shows its two tabs and its
 * feed and followed readers' pages; the followed page needs a sign-in: a guest is sent to sign in and stays on the square.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ReadSquareTest {

    private ActivityController<ReadSquareActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        EventBus.getInstance().unregister("peopledoing_gone");
        EventBus.getInstance().unregister("delete_my_talk");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void squareShowsAndFollowedPageNeedsSignIn() {
        controller = Robolectric.buildActivity(ReadSquareActivity.class, new Intent()).setup();
        ReadSquareActivity screen = controller.get();
        ViewPager pager = (ViewPager) screen.findViewById(R.id.vp_readsquare);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(pager.isShown());
        assertTrue(screen.findViewById(R.id.tv_dynamic).isShown());
        assertTrue(screen.findViewById(R.id.tv_attention).isShown());
        // the feed page is the one on screen; the followed page is laid out beside it
        assertTrue(screen.findViewById(R.id.readdynamic_list).isShown());
        assertNotNull(screen.findViewById(R.id.specialattention_list));

        screen.findViewById(R.id.tv_attention).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, pager.getCurrentItem());
    }
}
