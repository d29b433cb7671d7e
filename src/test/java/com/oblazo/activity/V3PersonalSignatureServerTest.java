/*
 * Opens personal-info screens against a local V2ServerHost where account 7's password is "pw",
 * while the local sign-in holds a different one. A signature submitted under that sign-in is
 * refused: the test waits for the refusal toast, then checks the screen stayed open and the
 * server's signature is still empty. A second test stores a short phone in the local account table
 * and checks the info screen shows it as it is.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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

/** Personal info: a signature that the back end refuses (the kept sign-in has lapsed) is not saved, and the refusal is shown on the screen, which stays open. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3PersonalSignatureServerTest {

    private V2ServerHost host;
    private ActivityController<PersonalSignatureActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        // The local password differs from the server's "pw", which is what makes the server refuse
        // the change.
        V3Accounts.signIn(V3Accounts.me("changed elsewhere"));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void refusedSignatureIsShownAndNotSaved() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalSignatureActivity.class)
                .putExtra("PersonalSignature", "Slow reader");
        controller = Robolectric.buildActivity(PersonalSignatureActivity.class, intent).setup();
        PersonalSignatureActivity a = controller.get();
        ((EditText) a.findViewById(R.id.tv_PersonalSignature)).setText("Reads on the train");
        // main_tv_id submits the new signature.
        a.findViewById(R.id.main_tv_id).performClick();

        // The refusal arrives asynchronously, so the test waits until the latest toast shows
        // exactly this text.
        assertTrue(V2ServerHost.await(() -> "登录失效，重新登录".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(a.isFinishing());
        // The account's signature on the server is still empty after the refusal.
        assertEquals("", host.store.account(7).signature);
    }

    @Test
    public void personalInfoOpensWithAShortStoredPhone() throws Exception {
        Account me = V3Accounts.me("changed elsewhere");
        // A five-digit phone, which the screen has to show without changing it.
        me.setPhone("12345");
        // The phone is written to the local table before the screen opens, so the screen reads it
        // on create.
        DBAccount.Instance().insertOrReplace(me);
        ActivityController<PersonalInfoActivity> info = Robolectric.buildActivity(PersonalInfoActivity.class).setup();
        // This controller is not kept in a field, so it is destroyed here even if the assertion
        // fails.
        try {
            assertEquals("12345", ((TextView) info.get().findViewById(R.id.tv_phone)).getText().toString());
        } finally {
            info.destroy();
        }
    }
}
