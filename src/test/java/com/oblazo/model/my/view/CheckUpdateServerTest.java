/*
 * Drives the settings screen's update check against the back end started in setUp, with account 7
 * logged in. The first press runs while the back end offers no release and waits for the "newest
 * version" toast. The test then puts a release on the people area and presses the same button
 * again, waiting for the offer fragment that shows the release's notes and version name. Because
 * both presses go to one activity, the test reads the latest toast and looks the fragment up by
 * tag.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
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
import org.robolectric.shadows.ShadowToast;

/** Settings: the update check says the app is the newest, or offers the newer release the service has. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class CheckUpdateServerTest {

    private V2ServerHost host;
    private ActivityController<SettingAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        // The password stored here matches the one saved on the UserBean below, so the app's
        // requests are accepted as account 7.
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the test clicks them.
        controller = Robolectric.buildActivity(SettingAct.class).setup();
    }

    @After
    public void tearDown() {
        controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        // Clears the static context left by this test's application; Robolectric builds a fresh
        // application for each test.
        AppConfig.mContext = null;
    }

    @Test
    public void newestOrTheNewerRelease() throws Exception {
        SettingAct a = controller.get();
        a.findViewById(R.id.rl_upApp).performClick();
        // The toast text is compared whole, and the result of await must be true.
        assertTrue(V2ServerHost.await(() -> "当前为最新版本".equals(ShadowToast.getTextOfLatestToast())));

        // The release is set only after the first check, so the same button gives both answers.
        host.server.area(PeopleArea.class).release = new PeopleArea.Release(999999, "9.9.9",
                "http://127.0.0.1/app-9.9.9.apk", "Faster shelves", false);
        a.findViewById(R.id.rl_upApp).performClick();
        // A one-slot array lets the lambda keep the fragment it found, so the assertions below can
        // read its view.
        Fragment[] offer = new Fragment[1];
        // The fragment is tagged with the release's download address. The test waits until the
        // fragment's view is built, since the text views exist only then.
        assertTrue(V2ServerHost.await(() -> (offer[0] = a.getFragmentManager().findFragmentByTag("http://127.0.0.1/app-9.9.9.apk")) != null
                && offer[0].getView() != null));
        assertEquals("Faster shelves", ((TextView) offer[0].getView().findViewById(R.id.contentTV)).getText().toString());
        assertEquals("9.9.9", ((TextView) offer[0].getView().findViewById(R.id.versionName)).getText().toString());
    }
}
