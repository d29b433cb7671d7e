/*
 * Runs LoginActivity against a local V2ServerHost holding account 1, whose stored password is
 * V2Store.md5 of "secret". The single test types the phone number once, tries a wrong password and
 * then the right one on the same screen. After the refusal it checks that no account id was left
 * behind. After success it checks that the screen finished, that AppConfig holds id 1, and that
 * the newest broadcast is ACCOUNT_CHANGE with status true.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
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

import java.util.List;

/** Sign-in: the typed phone and password sign the account in; a wrong password shows the refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3LoginServerTest {

    private V2ServerHost host;
    private ActivityController<LoginActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        // The store keeps the md5 form of the password, not the plain text.
        host.store.addAccount(1, "reader", "13800000001", V2Store.md5("secret"));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        LoginActivity.instance = null;
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void phoneAndPasswordSignIn() throws Exception {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        final LoginActivity a = controller.get();
        ((EditText) a.findViewById(R.id.et_login_username)).setText("13800000001");
        EditText password = a.findViewById(R.id.et_login_password);

        password.setText("wrong");
        a.findViewById(R.id.bt_login).performClick();
        // 密码错误 means wrong password; the refusal is recognised by this toast.
        assertTrue(V2ServerHost.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(a.isFinishing());
        // A refused sign-in leaves the account id empty rather than set to 1.
        assertEquals("", AppConfig.getaccountId());

        password.setText("secret");
        a.findViewById(R.id.bt_login).performClick();
        assertTrue(V2ServerHost.await(a::isFinishing));
        assertEquals("1", AppConfig.getaccountId());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the newest broadcast is checked, so earlier broadcasts from the screen do not
        // affect the result.
        Intent changed = sent.get(sent.size() - 1);
        assertEquals("ACCOUNT_CHANGE", changed.getAction());
        assertTrue(changed.getBooleanExtra("status", false));
    }
}
