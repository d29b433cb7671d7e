/*
 * Signs a user in locally by saving it through AccountManager, then opens the account-management
 * screen with a local V1 server running. The switch button has to start LoginActivity, and picking
 * the single listed account has to finish with RESULT_OK, with the nickname and the stored
 * password as extras. tearDown closes the account database and releases the manager so the saved
 * user does not leak into other tests.
 */
package com.oblazo.account.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.v1server.V1ServerHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Account (V1): manage the account: the signed-in one is listed and picked, switching goes to sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1AccountManageTest {

    /**
     * Kept in a field so tearDown can destroy the screen even when an assertion fails.
     */
    private ActivityController<AccountManageActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void signedInAccountIsListedAndPicked() throws Exception {
        // The server is closed when the block ends, whatever the outcome.
        try (V1ServerHost host = new V1ServerHost().start()) {
            User user = new User();
            user.setAccountId(9);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword("c0ffee");
            // Saved before the screen is built, so its list shows this account.
            AccountManager.getInstance().saveUser(user);

            controller = Robolectric.buildActivity(AccountManageActivity.class, new Intent()).setup();
            AccountManageActivity screen = controller.get();
            screen.findViewById(R.id.btn_switch).performClick();
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

            ListView accounts = screen.findViewById(R.id.lv_account);
            assertEquals(1, accounts.getAdapter().getCount());
            shadowOf(accounts).performItemClick(0);
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            // The username extra carries the nickname, not the email, and the password comes back
            // exactly as it was saved.
            assertEquals("Reader", shadowOf(screen).getResultIntent().getStringExtra("username"));
            assertEquals("c0ffee", shadowOf(screen).getResultIntent().getStringExtra("password"));
        }
    }
}
