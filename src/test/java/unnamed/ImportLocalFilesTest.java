/*
 * Opens the library's import popup once for each of its three panels, taps the panel, and checks
 * three things: the started activity, that the popup closed, and for two of the screens a boolean
 * extra. The popup is shown through AppUtilsKt.showUploadPopup on an anchor view in a bare
 * FragmentActivity. Robolectric records the popup and the started intents.
 */
package unnamed;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;
import com.oblazo.ui.cloud.ScanBookActivity;
import com.oblazo.ui.cloud.ShareImportActivity;
import com.oblazo.ui.wifi.WifiBookActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The library's import popup opens the device scan, the Wi-Fi transfer and the "open with" import, and closes after each choice. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ImportLocalFilesTest {

    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() {
        // The null check covers a test that failed before the controller was built; otherwise the
        // activity is run down to destroy so it does not outlive the test.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void eachImportPanelOpensItsScreen() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        View anchor = new View(activity);
        // The anchor is made the content view so that it is attached to a window, which the popup
        // needs to be shown against.
        activity.setContentView(anchor);

        // The two arrays are read in parallel: the panel at index i must start the screen at the
        // same index.
        int[] panels = {R.id.cl_local, R.id.cl_computer, R.id.cl_other};
        Class<?>[] screens = {ScanBookActivity.class, WifiBookActivity.class, ShareImportActivity.class};
        for (int i = 0; i < panels.length; i++) {
            // The popup is opened again on every pass because each tap closes it.
            AppUtilsKt.showUploadPopup(anchor, null, false); // as ThirdPartyLibraryListFragment.showLocalImport opens it
            PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
            assertNotNull(popup);
            // Runs the main looper's pending work so the popup is fully shown before its panel is
            // clicked.
            shadowOf(Looper.getMainLooper()).idle();
            popup.getContentView().findViewById(panels[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(screens[i].getSimpleName(), next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertFalse(popup.isShowing());
            if (i < 2) { // the scan and the Wi-Fi screen, opened from the library, do not open the main screen when done
                // The default of true makes this fail when the extra is missing, so the extra must
                // be present and false.
                assertFalse(next.getBooleanExtra(StringDecoder.decode("", ""), true));
            }
        }
    }
}
