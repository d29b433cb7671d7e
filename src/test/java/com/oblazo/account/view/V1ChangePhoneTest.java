/*
 * Opens the change-phone screen through ChangePhoneActivity.launch with a bound number and checks
 * that the number is filled in. Revealing the old-number step and submitting a code that contains
 * a space has to show the code-format toast from R.string.code_regex_id_code, with no dialog and
 * the screen left open. tearDown removes the listeners under two event keys from the app's
 * singleton EventBus.
 */
package com.oblazo.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.kernel.event.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account binding (V1): the change-phone screen shows the bound number and refuses a malformed code before any check. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ChangePhoneTest {

    private ActivityController<ChangePhoneActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // Both keys are cleared so listeners left on the singleton bus do not reach into later
        // tests.
        EventBus.getInstance().unregister("fix_phone_get_old_code");
        EventBus.getInstance().unregister("fix_phone_get_new_code");
    }

    @Test
    public void malformedCodeIsRefused() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChangePhoneActivity.launch(caller, "13800000005");
        // The started intent is captured and reused, so the screen gets exactly the extras launch
        // put in.
        Intent open = shadowOf(caller).getNextStartedActivity();
        controller = Robolectric.buildActivity(ChangePhoneActivity.class, open).setup();
        ChangePhoneActivity screen = controller.get();
        assertEquals("13800000005", ((EditText) screen.findViewById(R.id.et_phone)).getText().toString());

        // Shows the old-number row where the code field sits.
        screen.findViewById(R.id.btn_change_num).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_phone_old).getVisibility());
        ((EditText) screen.findViewById(R.id.et_id_code)).setText("12 45");
        screen.findViewById(R.id.bt_login).performClick();

        // Compared with the string resource, so the test follows any change to the message text.
        assertEquals(screen.getString(R.string.code_regex_id_code), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
    }
}
