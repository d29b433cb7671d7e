/*
 * Opens MessageRemindActivity signed in as account 7 against a local V2ServerHost and checks its
 * switches against PeopleArea's per-account settings. On the first opening the system switch must
 * be on and the borrow switch off. Tapping the borrow switch must store 1 under ubookBorrow. A
 * freshly built second screen then has to show the borrow switch on, while the stored sysIstop
 * value is 0.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.kyleduo.switchbutton.SwitchButton;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.v2server.PeopleArea;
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

/** Settings: the message settings show the account's settings; switching borrow reminders on keeps it on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3MessageRemindServerTest {

    private V2ServerHost host;
    private ActivityController<MessageRemindActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void borrowReminderSwitchSticks() throws Exception {
        controller = Robolectric.buildActivity(MessageRemindActivity.class).setup();
        SwitchButton borrow = controller.get().findViewById(R.id.SwitchButton_ubookBorrow);
        SwitchButton system = controller.get().findViewById(R.id.SwitchButton_sysIstop);
        PeopleArea people = host.server.area(PeopleArea.class);
        // The entry for 7 and the checked system switch are awaited together, so the borrow switch
        // is read only after the settings are shown.
        assertTrue(V2ServerHost.await(() -> people.sites.containsKey(7) && system.isChecked()));
        assertFalse(borrow.isChecked());

        borrow.performClick();
        // The stored value turns to 1 once the tap has reached the server.
        assertTrue(V2ServerHost.await(() -> people.sites.get(7).values.get("ubookBorrow") == 1));

        // The first screen is destroyed before the second is built; tearDown later destroys the
        // second through the same field.
        controller.destroy();
        controller = Robolectric.buildActivity(MessageRemindActivity.class).setup();
        SwitchButton again = controller.get().findViewById(R.id.SwitchButton_ubookBorrow);
        assertTrue(V2ServerHost.await(again::isChecked));
        // The system switch was shown checked while its stored sysIstop value is 0.
        assertEquals(Integer.valueOf(0), people.sites.get(7).values.get("sysIstop"));
    }
}
