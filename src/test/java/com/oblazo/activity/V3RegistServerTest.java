/*
 * Drives the registration screen against a server host started anew for each test. A phone is
 * entered and a code requested, and the code the host's store recorded for that phone is typed
 * back with a password. The test then checks that the store holds an account for the phone, that
 * the next activity started received that same account as JSON, and that the registration screen
 * is finishing. tearDown destroys the activity if one was built, clears user data and closes the
 * host.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.greendao.Account;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Registration: the phone gets a check code; phone, code and password make a new account and open its settings. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3RegistServerTest {

    private static final String PHONE = "13800000009";
    private V2ServerHost host;
    /**
     * Stays null if the test fails before building the activity, which tearDown allows for.
     */
    private ActivityController<RegistActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void codeAndPasswordRegisterTheAccount() throws Exception {
        controller = Robolectric.buildActivity(RegistActivity.class).setup();
        final RegistActivity a = controller.get();
        ((EditText) a.findViewById(R.id.et_phone)).setText(PHONE);
        a.findViewById(R.id.btn_getcode).performClick();
        // The code is read back from the host's store rather than from a message; a false result
        // from await fails the test.
        assertTrue(V2ServerHost.await(() -> host.store.checkCode(PHONE) != null));

        ((EditText) a.findViewById(R.id.et_codes)).setText(host.store.checkCode(PHONE));
        ((EditText) a.findViewById(R.id.et_password)).setText("abc12345");
        a.findViewById(R.id.bt_login).performClick();
        // A one-element array lets the lambda keep the intent it polled, since lambdas capture
        // only effectively final locals; getNextStartedActivity removes the intent from the queue,
        // so it has to be kept the first time it is seen.
        final Intent[] next = new Intent[1];
        assertTrue(V2ServerHost.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null));

        V2Store.Account created = host.store.accountByPhone(PHONE);
        assertNotNull(created);
        assertEquals(AccountSetActivity.class.getName(), next[0].getComponent().getClassName());
        // The "Account" extra is Gson JSON, decoded back into the greendao Account and matched
        // against the store's record by id and password.
        Account passed = new Gson().fromJson(next[0].getStringExtra("Account"), Account.class);
        assertEquals(created.accountId, passed.getAccountId());
        assertEquals(created.password, passed.getPassword());
        assertTrue(a.isFinishing());
    }
}
