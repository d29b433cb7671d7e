/*
 * Opens the change-mail screen through ChangeMailActivity.launch with the old address and checks
 * that it is shown after its label. Revealing the new-mail form and submitting an address without
 * "@" has to show the address error toast, while no dialog appears and the screen stays open.
 */
package com.oblazo.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.view.View;
import android.widget.EditText;

import com.oblazo.BYApplication;
import com.oblazo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account binding (V1): the change-mail screen shows the old address and refuses a malformed new one before any request. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ChangeMailTest {

    private ActivityController<ChangeMailActivity> controller;

    /**
     * Destroys the screen so it does not outlive the test.
     */
    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
    }

    @Test
    public void malformedMailIsRefused() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChangeMailActivity.launch(caller, "old@example.com");
        // launch only records the intent under Robolectric; the screen is then built from that
        // same intent.
        Intent open = shadowOf(caller).getNextStartedActivity();
        controller = Robolectric.buildActivity(ChangeMailActivity.class, open).setup();
        ChangeMailActivity screen = controller.get();
        assertEquals("你的邮箱 :old@example.com", screen.<TextView>findViewById(R.id.tv_old_mail).getText().toString());

        screen.findViewById(R.id.btn_change_mail).performClick();
        // The change button reveals the row holding the new-address field.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_mail_new).getVisibility());
        ((EditText) screen.findViewById(R.id.et_email)).setText("new-at-example.com");
        screen.findViewById(R.id.bt_regist).performClick();

        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        // No dialog at all appeared, so nothing else was started after the refusal.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
    }
}
