/*
 * Attaches a GoldFragment to a resumed FragmentActivity and takes the GoldViewModel from the
 * fragment's data binding. It polls until the view model's state becomes ERROR, then clicks the
 * reminder switch and expects the phone sign-in screen to start. The controller is kept in a field
 * so the @After method can pause, stop and destroy the activity even when an assertion fails.
 */
package com.oblazo.ui.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.oblazo.databinding.FragmentGoldBinding;
import com.oblazo.ui.gold.viewmodel.GoldViewModel;
import com.oblazo.ui.user.PreparePhoneLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ContentType;

/** The gold-coin page shows its error state when its tasks cannot be had, and asks a reader not signed in to sign in when turning on the clock-in reminder task. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoldTasksPageTest {

    /**
     * Stays null until the test builds the activity, which is the case the teardown checks for.
     */
    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() {
        // The null check covers a test that failed before the controller was assigned.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void goldPageErrorsAndAsksToSignIn() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).create().start().resume();
        FragmentActivity activity = controller.get();
        GoldFragment fragment = new GoldFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentGoldBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        GoldViewModel model = binding.getViewModel();
        assertNotNull(model);

        // Polls at most 150 times, 100 ms apart (about 15 seconds). Each round idles the main
        // looper so results posted from other threads are delivered, and the loop ends early once
        // ERROR is seen.
        for (int wait = 0; wait < 150 && model.getStateData().get() != ContentType.ERROR; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ContentType.ERROR, model.getStateData().get()); // the server does not answer in the host

        // Clearing intents recorded earlier makes sure the intent read next comes from the switch
        // click alone.
        shadowOf(activity).clearNextStartedActivities();
        binding.ivSettingsSwitch.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreparePhoneLoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
