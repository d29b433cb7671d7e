/*
 * Seeds two read-team labels in the local V1 store, opens ReadTeamLabelActivity and waits until
 * both appear as tagged views in the window. Tapping the History row's rl_label must move that row
 * out of the offered group, dropping it from two children to one. The screen's confirm button must
 * then return RESULT_OK with only History in the label list.
 */
package com.oblazo.finder.view;

import com.oblazo.host.Views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.db.DBAccount;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.v1server.V1ServerHost;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Finder: a read team's labels (V1): the labels on offer come from the server, the one tapped goes back chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ReadTeamLabelTest {

    private ActivityController<ReadTeamLabelActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // Both keys the screen uses are removed from the shared EventBus so they do not carry over
        // into the next test.
        EventBus.getInstance().unregister("get_select_label");
        EventBus.getInstance().unregister("add_label");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void offeredLabelIsChosen() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addReadTeamLabel("Novels");
            host.store.addReadTeamLabel("History");
            controller = Robolectric.buildActivity(ReadTeamLabelActivity.class, new Intent()).setup();
            ReadTeamLabelActivity screen = controller.get();
            // Labels are looked up from the decor view, so the test does not depend on which
            // container they are placed in.
            View root = screen.getWindow().getDecorView();
            // Each label view is tagged with its own text, and that tag is how findViewWithTag
            // finds it.
            assertTrue(V1ServerHost.await(
                    () -> root.findViewWithTag("Novels") != null && root.findViewWithTag("History") != null));
            View history = root.findViewWithTag("History");
            ViewGroup offered = (ViewGroup) history.getParent();
            assertEquals(2, offered.getChildCount());

            history.findViewById(R.id.rl_label).performClick();
            assertEquals(1, offered.getChildCount());
            // A different parent shows that the row was moved into another group rather than
            // merely hidden.
            assertNotSame(offered, history.getParent());
            // the screen's own confirm button (the label rows hold views of the same ids)
            Views.own(screen, R.id.rl_btn).performClick();

            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            assertEquals(Arrays.asList("History"),
                    shadowOf(screen).getResultIntent().getStringArrayListExtra("label"));
        }
    }
}
