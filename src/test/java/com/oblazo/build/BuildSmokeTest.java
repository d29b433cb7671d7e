/*
 * Starts a plain AppCompatActivity under Robolectric and checks that the app's app_name string
 * resolves to "Oblazo". It then checks that WindowUtils.setFullScreen sets both the fullscreen and
 * hide-navigation bits in the decor view's system UI visibility.
 */
package com.oblazo.build;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.oblazo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.WindowUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The build's linked resources load in the host, and the app's compiled code runs on a real window. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BuildSmokeTest {

    @Test
    public void linkedResourcesLoadAndAppCodeRunsOnAWindow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals("Oblazo", activity.getString(R.string.app_name));

        WindowUtils.INSTANCE.setFullScreen(activity.getWindow());

        // Each flag is tested by its own bit, so other bits set alongside do not matter.
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        assertTrue((flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    }
}
