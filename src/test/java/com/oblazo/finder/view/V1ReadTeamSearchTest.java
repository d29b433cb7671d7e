/*
 * Seeds two read-team labels in the local V1 store, opens ReadTeamSearchActivity and waits until
 * the label cloud holds a view tagged for each. Tapping the History label must switch the screen
 * into label search. searchMode must become 3, the search box must show the label, the label panel
 * must hide and the results list must show.
 */
package com.oblazo.finder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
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

/** Finder: the read team search (V1): its label cloud comes from the server, a tapped label is searched for by label. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ReadTeamSearchTest {

    private ActivityController<ReadTeamSearchActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // The screen's search key is removed from the shared EventBus before the next test runs.
        EventBus.getInstance().unregister("get_readteam_search");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void tappedLabelIsSearched() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addReadTeamLabel("Novels");
            host.store.addReadTeamLabel("History");
            controller = Robolectric.buildActivity(ReadTeamSearchActivity.class, new Intent()).setup();
            ReadTeamSearchActivity screen = controller.get();
            View cloud = screen.findViewById(R.id.fl_readteam_label);
            assertTrue(V1ServerHost.await(
                    () -> cloud.findViewWithTag("Novels") != null && cloud.findViewWithTag("History") != null));
            // The label panel must be visible before the tap, so the GONE check below shows that
            // the tap is what hid it.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_label).getVisibility());

            cloud.findViewWithTag("History").performClick();

            assertEquals(3, screen.searchMode);
            assertEquals("History", ((TextView) screen.findViewById(R.id.search_word)).getText().toString());
            assertEquals(View.GONE, screen.findViewById(R.id.ll_label).getVisibility());
            // Both visibilities are checked because the label panel and the result list trade
            // places on a label search.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.lv_readteam_search).getVisibility());
        }
    }
}
