/*
 * Shows an ActiveWindowDialog twice in a bare FragmentActivity. The first time it is closed with
 * its close button; the second time its picture is tapped. Before that, CommonWebViewActivity is
 * registered as the handler for https VIEW intents, so a started intent for the event page can
 * resolve. After each click, an idle of the main looper lets the dismissal run. The test then
 * checks through getNextStartedActivity whether the event page was opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;
import com.oblazo.webview.CommonWebViewActivity;
import com.oblazo.worker.model.entiies.ActiveWindowEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** An activity pop-up shows its picture; tapping the picture opens the event's page and closes it, its close button only closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityPopupTest {

    /**
     * Every pop-up gets this jump address, and the started intent's data string must equal it.
     */
    private static final String PAGE = "https://example.org/event";

    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() {
        // Drives the activity through pause, stop and destroy so the dialogs go with it.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void popupPictureOpensTheEventPage() throws Exception {
        controller = Robolectric.buildActivity(FragmentActivity.class).create().start().resume();
        FragmentActivity activity = controller.get();
        // the installed app answers its event links (the host's manifest lists no intent filters)
        ComponentName web = new ComponentName(activity, CommonWebViewActivity.class);
        // The filter takes VIEW intents with the default category and the https scheme, which
        // matches the PAGE address.
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(web, links);

        // Each show uses its own tag so the two dialogs are separate fragments.
        ActiveWindowDialog closed = show(activity, "close");
        closed.requireView().findViewById(R.id.img_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the close click, the dialog is no longer added and nothing was started.
        assertFalse(closed.isAdded());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ActiveWindowDialog tapped = show(activity, "tap");
        tapped.requireView().findViewById(R.id.img_active).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A tap on the picture both dismisses the dialog and starts exactly the intent carrying
        // PAGE.
        assertFalse(tapped.isAdded());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PAGE, started.getDataString());
    }

    private static ActiveWindowDialog show(FragmentActivity activity, String tag) throws InterruptedException {
        ActiveWindowEntity window = new ActiveWindowEntity();
        // The picture is a resource address built from the package name and the placeholder
        // drawable's id.
        window.setPopupImg("android.resource://com.oblazo/" + R.drawable.banner_placeholder);
        window.setJumpUrl(PAGE);
        ActiveWindowDialog dialog = ActiveWindowDialog.newInstance(window);
        dialog.show(activity.getSupportFragmentManager(), tag);
        shadowOf(Looper.getMainLooper()).idle();
        // the picture loads on Glide's threads; a pop-up whose picture fails goes away
        for (int wait = 0; wait < 100 && dialog.requireView().findViewById(R.id.img_active).getBackground() == null; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(dialog.requireView().findViewById(R.id.img_active).getBackground());
        assertTrue(dialog.isAdded());
        return dialog;
    }
}
