/*
 * Saves account 9 as the local user and opens the settings screen while a V1 server host runs.
 * Clicking the sign-out row must show a dialog while the user is still signed in. Clicking the
 * dialog's button, found by its text in the dialog's view tree, must leave the account manager
 * with nobody signed in and no users. It must also start LoginActivity and finish the settings
 * screen.
 */
package com.oblazo.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.db.DBAccount;
import com.oblazo.v1server.V1ServerHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Me: settings (V1): signing out after confirming takes the account off the device and opens sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1SignOutTest {

    private ActivityController<SettingActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    /**
     * Depth-first search over the view tree in child index order, so the first matching Button
     * found wins; returns null when nothing matches.
     */
    private static Button button(View view, String text) {
        // contentEquals compares against any CharSequence, so styled button text still matches
        // plain text.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void confirmedSignOutLeavesNobodySignedIn() throws Exception {
        // The host runs for the whole test and is closed by try-with-resources.
        try (V1ServerHost host = new V1ServerHost().start()) {
            User user = new User();
            user.setAccountId(9);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword("c0ffee");
            AccountManager.getInstance().saveUser(user);

            controller = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup();
            SettingActivity screen = controller.get();
            screen.findViewById(R.id.ll_exitlogin).performClick();
            // getLatestDialog returns the dialog shown most recently, here the one the sign-out
            // click opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Opening the confirmation alone must not sign the user out.
            assertTrue(AccountManager.getInstance().isLoggedIn());

            // If no button has this text, button returns null and the click fails with a
            // NullPointerException.
            button(dialog.getWindow().getDecorView(), "退出").performClick();
            assertFalse(AccountManager.getInstance().isLoggedIn());
            assertTrue(AccountManager.getInstance().getUsers().isEmpty());
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
