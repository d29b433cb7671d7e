/*
 * Checks that the me tab fills the signed-in account's follow counts from a local back end. setUp
 * makes the me tab the one MainAct opens on, sets the launch mode to 3, and builds a follow graph
 * of three accounts before signing in account 7. The test opens MainAct, waits for the stored user
 * bean to carry the counts, and tearDown restores the tab, the launch mode and the signed-out
 * state.
 */
package com.oblazo.model.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.appUtils.StoredData;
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

/** My info: the "me" tab takes the account's follow counts from the back end. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class MainMyServerTest {

    private V2ServerHost host;
    private ActivityController<MainAct> controller;
    private int launchMode;

    @Before
    public void setUp() throws Exception {
        // Set before the activity is built so MainAct opens straight on the me tab.
        MainAct.selectTab = MainAct.SelectTab.ME;
        // a later launch: the first one signs every account out before anyone signs in
        launchMode = StoredData.getThis().getLaunchMode();
        StoredData.getThis().setLaunchMode(3);
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        // Accounts 8 and 9 each follow 7, and 7 follows 8.
        host.store.addAccount(8, "friend", "13800000008", "pw").follows.add(7);
        host.store.addAccount(9, "fan", "13800000009", "pw").follows.add(7);
        host.store.account(7).follows.add(8);
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // Both static settings are put back so other tests start from the borrow tab and their own
        // launch mode.
        MainAct.selectTab = MainAct.SelectTab.BORROW;
        StoredData.getThis().setLaunchMode(launchMode);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void meTabShowsFollowCounts() throws Exception {
        controller = Robolectric.buildActivity(MainAct.class).setup();
        final MainAct main = controller.get();
        // getAttbyNum reaches 2, the two accounts whose follows hold 7, once the server reply has
        // updated the stored user bean.
        assertTrue(V2ServerHost.await(() -> Account.Instance(main).getmUserBean().getAttbyNum() == 2));
        // Checked after the wait, since both counts come in the same reply: 1, the single account
        // in 7's follows.
        assertEquals(1, Account.Instance(main).getmUserBean().getAttNum());
        // The me fragment is added because selectTab was set to ME before the activity was built.
        assertTrue(main.mainMyFrg.isAdded());
    }
}
