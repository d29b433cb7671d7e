/*
 * Drives the notification settings screen under Robolectric. The test builds the screen, checks
 * that the sound checkbox starts checked, unchecks it and reads the stored flag back from the
 * client_preferences shared preferences. It then tears the screen down and builds a new one, which
 * must show the box unchecked. tearDown undoes the shared state the screen touches: its event bus
 * registrations, the account database and the account manager singleton.
 */
package com.oblazo.me.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CompoundButton;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ActivityStack;
import com.oblazo.common.db.DBAccount;
import com.oblazo.kernel.event.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Me: settings (V1): turning the message sound off on the notification settings screen keeps
 * it off, also for the screen opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1NoticeSettingsTest {

    private ActivityController<NoticeSetActivity> controller;

    @After
    public void tearDown() {
        // controller stays null if setup threw before the assignment.
        if (controller != null) controller.destroy();
        // EventBus is reached through getInstance, so listeners left under these names would carry
        // into the next test.
        EventBus.getInstance().unregister("get_user_setting");
        EventBus.getInstance().unregister("set_user_setting");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void soundTurnedOffStaysOff() {
        controller = Robolectric.buildActivity(NoticeSetActivity.class).setup();
        NoticeSetActivity screen = controller.get();
        CompoundButton sound = (CompoundButton) screen.findViewById(R.id.cb_notice_voice);
        assertTrue(sound.isChecked());

        sound.setChecked(false);
        // The default is true, so a missing key reads as on; false only comes back if the screen
        // wrote the key.
        assertFalse(screen.getSharedPreferences("client_preferences", Context.MODE_PRIVATE)
                .getBoolean("SETTINGS_SOUND_ENABLED", true));

        // The first screen is taken through its whole lifecycle first, so the second one can only
        // get the unchecked state from storage.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(NoticeSetActivity.class).setup();
        assertFalse(((CompoundButton) controller.get().findViewById(R.id.cb_notice_voice)).isChecked());
    }
}
