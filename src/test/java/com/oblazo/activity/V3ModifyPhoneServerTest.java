/*
 * Drives the two phone-change screens against a local V2ServerHost that each test starts. The
 * first screen asks for a code for the stored old phone. The test reads that code back from the
 * host's store, types it in, and collects the intent the screen starts. The second screen, built
 * from that intent, asks for and confirms a code for the new phone. Setup seeds account 7 on the
 * server, writes its id into the ShareData preferences and signs in a local Account holding the
 * old phone; the last checks compare the phone on the server and in the local account table.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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

/** Me: a phone change checks a code sent to the old phone, then binds the new phone with its own code. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3ModifyPhoneServerTest {

    private static final String OLD = "13800000007";
    /**
     * Differs from OLD, so the final assertions can tell whether the change reached both the
     * server and the local table.
     */
    private static final String NEW = "13800000070";
    private V2ServerHost host;
    private ActivityController<ModifyPhoneActivity1> step1;
    private ActivityController<ModifyPhoneActivity2> step2;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", OLD, "pw");
        // The account id is written synchronously with commit, not apply, so it is in place before
        // any screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        Account user = V3Accounts.me("pw");
        // The local account must carry the old phone, since the first screen asks for a code for
        // the phone on record.
        user.setPhone(OLD);
        V3Accounts.signIn(user);
    }

    @After
    public void tearDown() {
        // Screens are destroyed newest first, and only if a test built them.
        if (step2 != null) step2.destroy();
        if (step1 != null) step1.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void oldPhoneCodeThenNewPhoneCodeChangeThePhone() throws Exception {
        step1 = Robolectric.buildActivity(ModifyPhoneActivity1.class).setup();
        ModifyPhoneActivity1 a = step1.get();
        // The code request runs asynchronously, so the store holds no code for OLD until the host
        // has served it.
        a.findViewById(R.id.btn_getcode).performClick();
        // await returns whether the condition became true, so a request that never arrives fails
        // here and not later with a null code.
        assertTrue(V2ServerHost.await(() -> host.store.checkCode(OLD) != null));
        ((TextView) a.findViewById(R.id.et_codes)).setText(host.store.checkCode(OLD));
        a.findViewById(R.id.btn_next).performClick();
        // A one-element array lets the lambda keep the intent it found, because a lambda may only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        assertTrue(V2ServerHost.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null));
        assertEquals(ModifyPhoneActivity2.class.getName(), next[0].getComponent().getClassName());

        // Building from the captured intent hands the second screen whatever extras the first one
        // put on it.
        step2 = Robolectric.buildActivity(ModifyPhoneActivity2.class, next[0]).setup();
        ModifyPhoneActivity2 b = step2.get();
        ((TextView) b.findViewById(R.id.et_phone)).setText(NEW);
        b.findViewById(R.id.btn_getcode).performClick();
        assertTrue(V2ServerHost.await(() -> host.store.checkCode(NEW) != null));
        ((TextView) b.findViewById(R.id.et_codes)).setText(host.store.checkCode(NEW));
        b.findViewById(R.id.btn_complete).performClick();
        // Finishing is the only sign the screen gives that completion went through.
        assertTrue(V2ServerHost.await(b::isFinishing));

        assertEquals(NEW, host.store.account(7).phone);
        // get(0) takes the first row of the local account table as the signed-in account.
        assertEquals(NEW, DBAccount.Instance().getAccountListById().get(0).getPhone());
    }
}
