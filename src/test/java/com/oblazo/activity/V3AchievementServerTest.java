/*
 * Checks AchievementActivity against a local V2ServerHost. setUp gives account 7 three follows and
 * one book in the store, and signs 7 in both in the ShareData preferences and the V3 database,
 * before the test builds the screen. The test checks the reached and not reached counts, then
 * opens the first not reached row and reads its detail dialog. tearDown destroys the screen,
 * clears the preferences and stops the server.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Me: my achievements are split into reached and not yet reached; one not reached shows how far the account is. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3AchievementServerTest {

    private V2ServerHost host;
    private ActivityController<AchievementActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw").follows.addAll(List.of(8, 9, 10));
        for (int id = 8; id <= 10; id++) host.store.addAccount(id, "friend" + id, null, "pw");
        host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true);
        // commit, not apply, so the account id is written before the screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        // The V3 database gets account 7 with the same password, pw, as the store.
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void reachedAndProgressOfTheRest() throws Exception {
        controller = Robolectric.buildActivity(AchievementActivity.class).setup();
        AchievementActivity a = controller.get();
        assertTrue(V2ServerHost.await(() -> "已获得的成就(1)".equals(text(a, R.id.tv_Obtain))));
        assertEquals("未获得的成就(4)", text(a, R.id.tv_NoObtain));

        RecyclerView notYet = a.findViewById(R.id.rv_NoObtain);
        // A RecyclerView makes no child views until measured and laid out; this creates the first
        // row for getChildAt(0).
        notYet.measure(0, 0);
        notYet.layout(0, 0, 1000, 1000);
        notYet.getChildAt(0).performClick(); // the collector's achievement: one book of three
        // Waiting for tv_name as well skips any dialog that is not the detail one.
        assertTrue(V2ServerHost.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_name) != null));
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("藏书家", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已有1本", ((TextView) detail.findViewById(R.id.tv_Details_Other)).getText().toString());
    }

    /**
     * Null when the id has no view, so an awaited equals comparison fails instead of throwing.
     */
    private static String text(AchievementActivity a, int id) {
        TextView t = a.findViewById(id);
        return t == null ? null : t.getText().toString();
    }
}
