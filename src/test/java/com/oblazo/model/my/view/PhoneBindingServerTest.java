/*
 * Binds a phone to account 7, which starts with none. bind() types the number, asks for a code,
 * waits until the store holds the code sent to that number, types it and submits. When the number
 * is free, the screen finishes and both the store and the locally saved user carry it. When
 * account 8 already has the number, a toast refuses it, the screen stays open and account 7 keeps
 * no phone.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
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

/** Me: a phone is bound to the account with the code sent to it; a phone another account holds is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class PhoneBindingServerTest {

    /**
     * The one number both tests use; the second test gives it to account 8 first.
     */
    private static final String PHONE = "13800000077";
    private V2ServerHost host;
    private ActivityController<PhoneBindingAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        // A null phone means the account has none yet.
        host.store.addAccount(7, "me", null, "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
        controller = Robolectric.buildActivity(PhoneBindingAct.class).setup();
    }

    @After
    public void tearDown() {
        controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    private void bind() throws InterruptedException {
        PhoneBindingAct a = controller.get();
        ((EditText) a.findViewById(R.id.et_phone)).setText(PHONE);
        a.findViewById(R.id.btn_getcode).performClick();
        // The code is read from the store, so the test enters exactly what was sent.
        assertTrue(V2ServerHost.await(() -> host.store.checkCode(PHONE) != null));
        ((EditText) a.findViewById(R.id.et_codes)).setText(host.store.checkCode(PHONE));
        a.findViewById(R.id.bt_login).performClick();
    }

    @Test
    public void codeBindsThePhone() throws Exception {
        bind();
        assertTrue(V2ServerHost.await(controller.get()::isFinishing));
        assertEquals(PHONE, host.store.account(7).phone);
        // The locally saved user must carry the number too, not only the back end.
        assertEquals(PHONE, Account.Instance(controller.get()).getmUserBean().getPhone());
    }

    @Test
    public void phoneOfAnotherAccountIsRefused() throws Exception {
        // Added before bind(), so a code is still issued but the submit is refused.
        host.store.addAccount(8, "other", PHONE, "pw");
        bind();
        assertTrue(V2ServerHost.await(() -> "该手机号已被注册".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(controller.get().isFinishing());
        assertEquals(null, host.store.account(7).phone);
    }
}
