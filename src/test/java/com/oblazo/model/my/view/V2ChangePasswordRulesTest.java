/*
 * Drives the password change screen through three refused submissions in turn, each stopped by a
 * different check, and reads back the latest toast and the focused field after each one. The login
 * user is saved with the MD5 of "old123" before the activity is set up, so the typed old password
 * has a stored value to be checked against. Each step reuses the fields left filled by the step
 * before, so the order of the three checks matters.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.braravik.md5.Md5;
import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Me: a V2 password change goes out only with the right old password and a new one of 6-16 letters and digits, typed twice alike. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V2ChangePasswordRulesTest {

    private ActivityController<ModifyPasswordAct> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            // Removes the saved login user through the activity the controller still holds, so
            // that user does not carry into another test.
            Account.Instance(controller.get()).delLoginUser();
            controller.destroy();
        }
        // Clears the static context held on AppConfig so it does not reach the next test.
        AppConfig.mContext = null;
    }

    @Test
    public void newPasswordRules() {
        controller = Robolectric.buildActivity(ModifyPasswordAct.class);
        UserBean user = new UserBean(9);
        user.setPassword(Md5.toMd5("old123"));
        // Saved before setup(), so the user is already in place when the screen is created.
        Account.Instance(controller.get()).saveLoginUser(user);
        controller.setup();
        ModifyPasswordAct screen = controller.get();
        EditText old = screen.findViewById(R.id.et_oldpassword);
        EditText fresh = screen.findViewById(R.id.et_newpassword);
        EditText again = screen.findViewById(R.id.et_repeatnewpassword);

        old.setText("wrong1");
        fresh.setText("abc123");
        again.setText("abc123");
        confirm(screen);
        // A wrong old password shows no toast at all, and the focus goes back to the old password
        // field.
        assertNull(ShadowToast.getTextOfLatestToast()); // stopped at the old password
        assertTrue(old.hasFocus());

        old.setText("old123");
        fresh.setText("abcdef"); // letters only
        confirm(screen);
        // Only the new password field changed since the last step, and the repeat field still
        // holds "abc123", so this message comes from the new password's own rule.
        assertEquals("密码必须是6-16位数字与字母组合", ShadowToast.getTextOfLatestToast());
        assertTrue(fresh.hasFocus());

        fresh.setText("abc123");
        // The new password now passes its rule, and the repeat differs only in its last character,
        // so the mismatch message is expected.
        again.setText("abc124");
        confirm(screen);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(again.hasFocus());
    }

    private static void confirm(ModifyPasswordAct screen) {
        // The click may post work to the main looper, and idling runs that work so the toast and
        // focus are set before the asserts read them.
        screen.findViewById(R.id.sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
