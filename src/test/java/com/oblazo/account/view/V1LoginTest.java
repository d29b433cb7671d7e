/*
 * Signs in through LoginActivity against a local V1 server holding account 7. A wrong password has
 * to leave the account manager signed out and the screen open. Once the asynchronous sign-in
 * completes, the right password has to store account 7, save the typed email under "account_info"
 * in preferences, start MainActivity and finish. tearDown resets the shared state the sign-in
 * touches: the two event keys, the static login callback, the saved preference, the database and
 * the account manager.
 */
package com.oblazo.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.controller.LoginEventCallback;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.DBAccount;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.main.view.MainActivity;
import com.oblazo.v1server.V1ServerHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Account (V1): sign in with account and password; a wrong password is refused, the right one opens the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1LoginTest {

    private ActivityController<LoginActivity> controller;

    /**
     * Static and singleton state outlives the activity, so it is all reset here; without this a
     * later test could start already signed in.
     */
    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        EventBus.getInstance().unregister("login");
        EventBus.getInstance().unregister("third_login");
        LoginEventCallback.setStateCallback(null);
        ApiConstants.editor.remove("account_info").commit();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void signInOpensMainScreen() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(7, "reader@example.com", "13800000007", "Reader", "secret");
            controller = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup();
            LoginActivity screen = controller.get();
            EditText account = screen.findViewById(R.id.et_login_username);
            EditText password = screen.findViewById(R.id.et_login_password);

            account.setText("reader@example.com");
            password.setText("wrong");
            screen.findViewById(R.id.bt_login).performClick();
            // Checked right after the click with no wait: the refusal has to leave nobody signed
            // in at that moment.
            assertFalse(AccountManager.getInstance().isLoggedIn());
            assertFalse(screen.isFinishing());

            password.setText("secret");
            screen.findViewById(R.id.bt_login).performClick();
            // The correct password signs in asynchronously, so the login is awaited.
            assertTrue(V1ServerHost.await(() -> AccountManager.getInstance().isLoggedIn()));
            assertEquals(7, AccountManager.getInstance().getAccountId());
            // The preference holds exactly what was typed in the account field.
            assertEquals("reader@example.com", ApiConstants.preferences.getString("account_info", ""));
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
