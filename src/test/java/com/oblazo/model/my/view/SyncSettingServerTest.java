/*
 * Opens the sync switch from the settings screen and checks it against the back end's notes area.
 * The value put there for account 7 must arrive in the app's shared preferences under
 * "syncSetting". A click on the check box sets both the preference and the back end to 0. tearDown
 * removes the preference so the next test starts without it.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.NotesArea;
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

/** Sync setting (V2): the settings' sync switch shows the account's switch from the back end, and turning it changes it there. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class SyncSettingServerTest {

    private V2ServerHost host;
    private ActivityController<SettingAct> settings;
    private ActivityController<SyncSettingAct> sync;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        if (sync != null) sync.destroy();
        if (settings != null) settings.destroy();
        ConfigApp.sharedPreferences.edit().remove("syncSetting").commit();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void switchIsReadAndTurned() throws Exception {
        NotesArea area = host.server.area(NotesArea.class);
        // Stored on the back end before any screen opens, so the value the app shows can only come
        // from there.
        area.syncSwitch.put(7, 1);

        settings = Robolectric.buildActivity(SettingAct.class).setup();
        settings.get().findViewById(R.id.rl_syncSetting).performClick();
        // The sync screen is built from the intent the settings row started.
        sync = Robolectric.buildActivity(SyncSettingAct.class, shadowOf(settings.get()).getNextStartedActivity()).setup();
        // The preference reads 0 when absent, so reaching 1 shows the back end's value was read.
        assertTrue(V2ServerHost.await(() -> ConfigApp.sharedPreferences.getInt("syncSetting", 0) == 1));

        sync.get().findViewById(R.id.checkSync).performClick();
        assertTrue(V2ServerHost.await(() -> ConfigApp.sharedPreferences.getInt("syncSetting", 0) == 0));
        // Checked after the preference reached 0; the back end must hold 0 for account 7 as well.
        assertEquals(Integer.valueOf(0), area.syncSwitch.get(7));
    }
}
