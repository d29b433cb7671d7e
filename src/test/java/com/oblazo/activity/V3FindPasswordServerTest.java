/*
 * Runs the two-step password recovery against a local host seeded with account 7, which has a
 * phone number, the MD5 of old123 as its password, and an e-mail address. Step one sends a code to
 * the phone. When the code is entered correctly, it starts step two with the account id as an
 * extra. Step two takes the new password, signs the account in and finishes. The e-mail branch is
 * tested separately, with an account row written to the device's database first. tearDown destroys
 * step two before step one, then clears user data and closes the host.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import com.braravik.md5.Md5;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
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

/** Password recovery: the code sent to the phone opens the new-password step, whose password signs the account in; an e-mail gets its code too. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3FindPasswordServerTest {

    /**
     * Used both to fill in the phone field and to look up the check code the host stored for it.
     */
    private static final String PHONE = "13800000007";
    private V2ServerHost host;
    /**
     * Null unless the test built it, which is why tearDown checks before destroying it.
     */
    private ActivityController<FindPassWordAcitivity1> step1;
    private ActivityController<FindPassWordAcitivity2> step2;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        // The e-mail is set on the account returned by addAccount, so the e-mail branch can find a
        // matching account on the server.
        host.store.addAccount(7, "me", PHONE, Md5.toMd5("old123")).email = "me@example.com";
        V3Accounts.reopenDatabase();
    }

    @After
    public void tearDown() {
        if (step2 != null) step2.destroy();
        if (step1 != null) step1.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void phoneCodeLeadsToNewPasswordAndSignIn() throws Exception {
        // setup takes the activity through the full lifecycle, so its views can be found and
        // clicked.
        step1 = Robolectric.buildActivity(FindPassWordAcitivity1.class).setup();
        FindPassWordAcitivity1 a = step1.get();
        ((EditText) a.findViewById(R.id.et_phone)).setText(PHONE);
        a.findViewById(R.id.btn_getcode).performClick();
        // A check code appears in the store only after the server has handled the code request. It
        // is then read back and typed into the code field.
        assertTrue(V2ServerHost.await(() -> host.store.checkCode(PHONE) != null));

        ((EditText) a.findViewById(R.id.et_codes)).setText(host.store.checkCode(PHONE));
        a.findViewById(R.id.bt_login).performClick();
        // A one-element array lets the lambda keep the intent it finds, because a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the first non-null intent.
        // getNextStartedActivity removes the intent it returns, so it cannot be asked for twice.
        assertTrue(V2ServerHost.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null));
        assertEquals(FindPassWordAcitivity2.class.getName(), next[0].getComponent().getClassName());
        // Step two learns which account to change only from this extra.
        assertEquals("7", next[0].getStringExtra("AccountId"));

        step2 = Robolectric.buildActivity(FindPassWordAcitivity2.class, next[0]).setup();
        FindPassWordAcitivity2 b = step2.get();
        ((EditText) b.findViewById(R.id.et_codes)).setText("new456");
        b.findViewById(R.id.bt_submit_pass).performClick();
        // Step two finishes after the password is changed and the sign-in has succeeded.
        assertTrue(V2ServerHost.await(b::isFinishing));

        // The stored password equals the MD5 of the new password.
        assertEquals(Md5.toMd5("new456"), host.store.account(7).password);
        // Using the code cleared it from the store.
        assertNull(host.store.checkCode(PHONE)); // a code serves once
        // The sign-in saves the account id in the ShareData preferences.
        assertEquals("7", b.getSharedPreferences("ShareData", Context.MODE_PRIVATE).getString("AccountId", ""));
        // the sign-in time is kept in seconds (read on a connection of its own, leaving the app's shared one alone)
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(b.getDatabasePath(AppConfig.BRARAVIK_BOYUE).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("select LAST_LOGIN_TIME from ACCOUNT where ACCOUNT_ID = ?", new String[]{"7"})) {
            assertTrue(row.moveToFirst());
            // The time is stored in seconds. Taking the current milliseconds divided by 1000, the
            // difference must be under 600, which a value stored in milliseconds would far exceed.
            assertTrue(Math.abs(System.currentTimeMillis() / 1000 - row.getInt(0)) < 600);
        }
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        step1 = Robolectric.buildActivity(FindPassWordAcitivity1.class).setup();
        FindPassWordAcitivity1 a = step1.get();
        ((EditText) a.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) a.findViewById(R.id.et_codes)).setText("000000");
        // The phone field and a made-up code are filled in without requesting a code first, so no
        // code stored by the host can match.
        a.findViewById(R.id.bt_login).performClick();
        // The assertion waits for the expected refusal toast text.
        assertTrue(V2ServerHost.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // No step-two intent was started, and the screen stays open.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        // The server password is still the MD5 of old123.
        assertEquals(Md5.toMd5("old123"), host.store.account(7).password);
    }

    @Test
    public void emailGetsACode() throws Exception {
        // the e-mail branch asks only where an account is kept on the device
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        // Builds the local account row the e-mail branch looks for. Its id matches the AccountId
        // written to the preferences just above.
        Account user = new Account();
        user.setAccountId(7);
        user.setPassword(Md5.toMd5("old123"));
        user.setEmail("me@example.com");
        user.setNickname("me");
        // Writes the row through the app's own database helper.
        DBAccount.Instance().inser(user);
        step1 = Robolectric.buildActivity(FindPassWordAcitivity1.class).setup();
        FindPassWordAcitivity1 a = step1.get();
        ((EditText) a.findViewById(R.id.et_phone)).setText("me@example.com");
        a.findViewById(R.id.btn_getcode).performClick();
        // The assertion waits for the expected toast text for a sent code.
        assertTrue(V2ServerHost.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        // The host keyed the new code by the e-mail address rather than a phone number.
        assertTrue(host.store.checkCode("me@example.com") != null);
    }
}
