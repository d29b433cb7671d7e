/*
 * Starts the in-app web view through CommonWebViewIntents from the Application context rather than
 * an Activity. The test checks that the recorded intent names CommonWebViewActivity and carries
 * FLAG_ACTIVITY_NEW_TASK.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.oblazo.webview.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening an H5 page from outside a screen starts the in-app web view in a new task. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class OpenWebPageTest {

    @Test
    public void webPageOpensInAppWebView() {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, which is the case the test sets up.
        Application app = RuntimeEnvironment.getApplication();
        CommonWebViewIntents.INSTANCE.start(app, "event-1", "https://example.org/event", "Event", 0, false);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CommonWebViewActivity.class.getName(), started.getComponent().getClassName());
        // A bit test, because other flags may be set on the intent as well.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
