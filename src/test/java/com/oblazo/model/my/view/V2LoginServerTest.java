/*
 * Signs in through the login screen against a local V2 back end started for each test, first with
 * a wrong password and then with the right one. setUp seeds one account, and tearDown signs out
 * and closes the host. Results arrive asynchronously, so each outcome is polled with
 * V2ServerHost.await rather than asserted at once.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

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

/** Sign-in: the typed phone and password sign the account in and close the screen, the typed password not kept; a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V2LoginServerTest {

    private V2ServerHost host;
    private ActivityController<LoginAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        // Account 1 with phone 13800000001, whose password the back end holds as V2Store.md5 of
        // "secret" rather than as plain text.
        host.store.addAccount(1, "reader", "13800000001", V2Store.md5("secret"));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // Signs out through the application context, which works even when the controller was
        // never built.
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void phoneAndPasswordSignIn() throws Exception {
        controller = Robolectric.buildActivity(LoginAct.class).setup();
        final LoginAct a = controller.get();
        final Account account = Account.Instance(RuntimeEnvironment.getApplication());
        ((EditText) a.findViewById(R.id.et_login_username)).setText("13800000001");
        EditText password = a.findViewById(R.id.et_login_password);

        // The wrong password comes first: the failure toast must appear, no account may be signed
        // in, and the screen must stay open.
        password.setText("wrong");
        a.findViewById(R.id.bt_login).performClick();
        assertTrue(V2ServerHost.await(() -> "用户登录失败".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(account.isLogin());
        assertFalse(a.isFinishing());

        password.setText("secret");
        a.findViewById(R.id.bt_login).performClick();
        // A successful sign-in shows up as the screen finishing, and the account fields are read
        // only after that.
        assertTrue(V2ServerHost.await(a::isFinishing));
        assertTrue(account.isLogin());
        assertEquals(1, account.getmUserBean().getAccountId());
        assertEquals("13800000001", account.getmUserBean().getPhone());
        assertNotEquals("secret", account.getmUserBean().getLoginPassword());
        assertEquals(a.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
    }
}
