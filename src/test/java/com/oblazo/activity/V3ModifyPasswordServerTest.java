/*
 * Drives ModifyPasswordActivity against a local V2ServerHost where account 7's stored password is
 * Md5.toMd5 of old123. Setup signs in a device account holding the same hash and phone, then
 * builds the screen, so both tests start on an open form. change fills in the old password and the
 * new one twice, then taps the submit view. The tests then check the server store, the DBAccount
 * record, and whether the screen finished or showed a toast.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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

/** Me: a password change with the right old password sticks on the server and on the device; a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3ModifyPasswordServerTest {

    private V2ServerHost host;
    private ActivityController<ModifyPasswordActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", Md5.toMd5("old123"));
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        // The device account starts with the same hash of old123 that the store holds, so both
        // sides agree before the change.
        Account user = V3Accounts.me(Md5.toMd5("old123"));
        // The phone matches the one stored for account 7.
        user.setPhone("13800000007");
        V3Accounts.signIn(user);
        controller = Robolectric.buildActivity(ModifyPasswordActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    private void change(String old, String fresh) {
        ModifyPasswordActivity a = controller.get();
        ((EditText) a.findViewById(R.id.et_oldpassword)).setText(old);
        ((EditText) a.findViewById(R.id.et_newpassword)).setText(fresh);
        ((EditText) a.findViewById(R.id.et_repeatnewpassword)).setText(fresh);
        a.findViewById(R.id.main_tv_id).performClick();
    }

    @Test
    public void rightOldPasswordChangesIt() throws Exception {
        change("old123", "new456");
        assertTrue(V2ServerHost.await(controller.get()::isFinishing));
        assertEquals(Md5.toMd5("new456"), host.store.account(7).password);
        // The device copy, read as the first account in DBAccount's list, must hold the new hash
        // too.
        assertEquals(Md5.toMd5("new456"), DBAccount.Instance().getAccountListById().get(0).getPassword());
    }

    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        change("bad123", "new456");
        // 原密码错误 means the old password is wrong; this toast marks the refusal.
        assertTrue(V2ServerHost.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(controller.get().isFinishing());
        // The server hash must still be that of old123.
        assertEquals(Md5.toMd5("old123"), host.store.account(7).password);
    }
}
