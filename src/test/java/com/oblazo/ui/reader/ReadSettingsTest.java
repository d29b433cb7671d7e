/*
 * Hosts the reader's settings panel in a bare FragmentActivity and clicks its controls one at a
 * time. After each click it checks the values in the shared ThemeManager and, where they are
 * bound, in the panel's binding. The covered values are font size, line spacing, page-turn mode,
 * background with night mode, and the page-turn sub-panel. The starting settings are read before
 * the test and written back in the finally block, because ThemeManager keeps them beyond this
 * test.
 */
package com.oblazo.ui.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;
import com.oblazo.databinding.FragmentReadSettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ReaderBackgrounds;
import unnamed.ReaderPageTurnDialog;
import unnamed.ThemeManager;

/** The reader's settings panel changes font size, line spacing, page-turn mode and the dark background, and opens the page-turn panel. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReadSettingsTest {

    @Test
    public void panelSavesReaderSettings() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create().start().resume();
        FragmentActivity activity = controller.get();
        // These five values are captured before any click, so the finally block can put them back.
        ThemeManager settings = ThemeManager.getInstance(activity);
        int fontSize = settings.fontSize();
        float lineSpace = settings.lineSpace();
        int flip = settings.flip();
        int background = settings.background();
        boolean night = settings.isNightMode();
        try {
            ReadSettingsFragment fragment = new ReadSettingsFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            FragmentReadSettingsBinding binding = DataBindingUtil.getBinding(fragment.requireView());
            assertNotNull(binding);
            // The binding's text size starts equal to the stored font size.
            assertEquals(fontSize, binding.getTextSize());

            click(fragment, R.id.font_reduce);
            // The stored size moves by exactly one getFontStep; the expected value adds the step
            // as the fragment reports it, whatever its sign. The binding must follow the store.
            assertEquals(fontSize + fragment.getFontStep(), settings.fontSize());
            assertEquals(settings.fontSize(), binding.getTextSize());

            click(fragment, R.id.line_space_wide);
            // The wide line spacing option stores 1.6.
            assertEquals(1.6f, settings.lineSpace(), 1e-6);

            click(fragment, R.id.flip_curl);
            assertEquals(2, settings.flip());
            // The binding's flip value (named getFilp) must match the stored flip mode 2.
            assertEquals(2, binding.getFilp());

            click(fragment, R.id.background_left);
            // The left background stores entry 3 of ReaderBackgrounds.values and also switches
            // night mode on.
            assertEquals(ReaderBackgrounds.values[3], settings.background());
            assertTrue(settings.isNightMode());

            click(fragment, R.id.setting_animation);
            // The animation entry opens the page-turn panel as a child fragment in the
            // read_setting container.
            assertTrue(fragment.getChildFragmentManager().findFragmentById(R.id.read_setting) instanceof ReaderPageTurnDialog);
        } finally {
            // All five captured values are written back before teardown, even when an assert
            // failed.
            settings.setFontSize(fontSize);
            settings.setLineSpace(lineSpace);
            settings.setFlip(flip);
            settings.setBackground(background);
            settings.setNightMode(night);
            controller.pause().stop().destroy();
        }
    }

    /**
     * Works the same way as the helper in the PDF settings test: it clicks the view's own listener
     * when one exists, and otherwise calls the fragment's onClick with a new View carrying only
     * the id.
     */
    private static void click(ReadSettingsFragment fragment, int id) {
        View button = fragment.requireView().findViewById(id);
        if (button != null && button.hasOnClickListeners()) {
            button.performClick();
        } else { // as the layout's binding hands the button's click to the panel
            View view = new View(fragment.requireContext());
            view.setId(id);
            fragment.onClick(view);
        }
        // Idles the main looper so that work the click posted finishes before the next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
