/*
 * Hosts the PDF read settings panel in a bare FragmentActivity and drives it through its binding.
 * It checks three things: the page spacing it stores, brightness set by hand, and the return to
 * system brightness. Each panel action must change the activity's PdfViewModel, the stored reader
 * preferences and the window's brightness together. The preferences are a process-wide singleton.
 * The finally block puts back the page mode, brightness and follow-system flag that the first
 * asserts expect, and tears the activity down.
 */
package com.oblazo.ui.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;
import com.oblazo.databinding.FragmentReadSettingPdfBinding;
import com.oblazo.ui.reader.viewmode.PdfViewModel;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppPreferences;
import unnamed.PdfReadPreferencesKt;

/** PDF reader: the settings panel keeps the page spacing, and brightness set by hand stops following the system until it is asked to again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PdfReadSettingsTest {

    @Test
    public void panelSavesPageSpacingAndBrightness() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create().start().resume();
        FragmentActivity activity = controller.get();
        // The preferences object is shared across tests, so every value changed here is reset in
        // the finally block.
        AppPreferences prefs = AppPreferences.INSTANCE;
        try {
            PdfReadSettingFragment fragment = new PdfReadSettingFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            FragmentReadSettingPdfBinding binding = DataBindingUtil.getBinding(fragment.requireView());
            assertNotNull(binding);
            // The activity-scoped provider returns the instance that the panel's clicks update,
            // which the asserts below rely on.
            PdfViewModel model = new ViewModelProvider(activity).get(PdfViewModel.class);
            // Starting values are page mode 1, seek bar 50 (brightness 0.5) and follow-system on.
            // They match what the finally block writes back.
            assertEquals(Integer.valueOf(1), model.getProgress().getValue());
            assertEquals(50, binding.seekbar.getProgress());
            assertEquals(true, binding.getFollowSystem());

            click(fragment, R.id.page_margin_big);
            // The big margin choice sets the view model's progress and the stored page mode to 8
            // alike.
            assertEquals(Integer.valueOf(8), model.getProgress().getValue());
            assertEquals(8, PdfReadPreferencesKt.getPageMode(prefs, activity));

            // A key press counts as a user change to the seek bar, unlike a call to setProgress.
            // Focus is needed for the bar to take the key.
            binding.seekbar.requestFocus();
            binding.seekbar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            assertEquals(false, binding.getFollowSystem());
            assertEquals(false, PdfReadPreferencesKt.isFollowSystemBrightness(prefs, activity));
            float brightness = PdfReadPreferencesKt.getBrightness(prefs, activity);
            // The stored brightness is the bar's progress over 100; for example, progress 51
            // stores 0.51. The window attribute then takes that same value.
            assertEquals(binding.seekbar.getProgress() / 100f, brightness, 1e-6);
            assertEquals(brightness, activity.getWindow().getAttributes().screenBrightness, 1e-6);

            click(fragment, R.id.rca_brightness_sys);
            assertEquals(true, binding.getFollowSystem());
            assertEquals(true, PdfReadPreferencesKt.isFollowSystemBrightness(prefs, activity));
            // BRIGHTNESS_OVERRIDE_NONE clears the window override, so the screen follows the
            // system setting again.
            assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.getWindow().getAttributes().screenBrightness, 1e-6);
        } finally {
            PdfReadPreferencesKt.setPageMode(prefs, activity, 1);
            PdfReadPreferencesKt.setBrightness(prefs, activity, 0.5f);
            PdfReadPreferencesKt.setFollowSystemBrightness(prefs, activity, true);
            // Lifecycle teardown runs after the preferences are reset, even when an assert failed.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Clicks the panel control with the given id and then idles the main looper. If the found view
     * has no click listener, the helper calls the fragment's onClick with a new View carrying that
     * id, so onClick must pick its action by view id alone.
     */
    private static void click(PdfReadSettingFragment fragment, int id) {
        View button = fragment.requireView().findViewById(id);
        if (button != null && button.hasOnClickListeners()) {
            button.performClick();
        } else { // as the layout's binding hands the button's click to the panel
            View view = new View(fragment.requireContext());
            view.setId(id);
            fragment.onClick(view);
        }
        // Idling lets work that the click posted finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
