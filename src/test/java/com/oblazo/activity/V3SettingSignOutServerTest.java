/*
 * Starts MainActivity with account id 7 in the "ShareData" preferences and waits until it holds an
 * optlogId. It then signs out from SettingActivity by clicking exit and then the ok view of the
 * dialog that appears. It checks that LoginActivity is started, that both the preference and
 * AppConfig give an empty account id, and that the server's store records the optlogId as ended.
 * setUp adds no account to the store; only the preference is written.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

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

/** Settings: signing out ends the usage period the main screen opened, forgets the account and opens the login. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3SettingSignOutServerTest {

    private V2ServerHost host;
    private ActivityController<MainActivity> main;
    private ActivityController<SettingActivity> settings;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
    }

    @After
    public void tearDown() {
        if (settings != null) settings.destroy();
        if (main != null) main.destroy();
        // The static instance outlives the activity, so it is reset for the next test.
        MainActivity.instance = null;
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void signOutEndsUsageAndForgetsAccount() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Polls the static instance until its optlogId is non-empty; Integer.valueOf below needs
        // that id to be numeric or it throws.
        assertTrue(V2ServerHost.await(() -> !MainActivity.instance.optlogId.isEmpty()));
        String optlogId = MainActivity.instance.optlogId;

        settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity s = settings.get();
        s.findViewById(R.id.activity_setting_exit).performClick();
        // The exit click shows the confirmation as the latest dialog; clicking its ll_ok confirms
        // the sign-out.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ll_ok).performClick();

        // Read at once without await, so the login start and the cleared account must happen
        // within the click itself; only the server's ending of the usage period is awaited.
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = s.getSharedPreferences("ShareData", Context.MODE_PRIVATE);
        // An empty string is expected, not a missing key: with the key removed, the null default
        // would come back instead.
        assertEquals("", prefs.getString("AccountId", null));
        assertEquals("", AppConfig.getaccountId());
        assertTrue(V2ServerHost.await(() -> host.store.optlogsEnded.contains(Integer.valueOf(optlogId))));
    }
}
