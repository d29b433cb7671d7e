/*
 * Drives SplashActivity under Robolectric along two start paths. On a first start, with the
 * isFirst212 preference removed, the splash must lead to NewGuideActivity, and tapping the guide's
 * first pager page must lead to LoginActivity and clear the flag. A view link whose type parameter
 * is not a number must lead to MainActivity. Each test advances the main looper four seconds of
 * Robolectric time so the splash finishes, then reads the next started intent from its shadow.
 */
package com.oblazo.guide.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.SplashActivity;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.DBAccount;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.main.view.MainActivity;
import com.oblazo.v1server.V1ServerHost;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Guide (V1): the first start goes from the splash to the guide, whose page leads on to sign-in, once. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1FirstRunGuideTest {

    private ActivityController<SplashActivity> splash;
    private ActivityController<NewGuideActivity> guide;

    @After
    public void tearDown() {
        if (splash != null) splash.destroy();
        if (guide != null) guide.destroy();
        // The event bus is a shared instance, so a listener left under this key would carry into
        // the next test; the flag is removed too, so each test sees the same starting preferences.
        EventBus.getInstance().unregister("install_sendmessage");
        ApiConstants.editor.remove("isFirst212").commit();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void firstStartShowsGuideThenSignIn() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            // Removing the flag first makes this a first start whatever an earlier run committed;
            // the guide is then expected to write it back as false.
            ApiConstants.editor.remove("isFirst212").commit();
            splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
            // Time on the main looper is Robolectric's, so idling it for four seconds runs what
            // the splash posted within that span without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertTrue(splash.get().isFinishing());
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(NewGuideActivity.class.getName(), next.getComponent().getClassName());

            guide = Robolectric.buildActivity(NewGuideActivity.class, next).setup();
            ViewPager pager = guide.get().findViewById(R.id.pager_guid);
            // Page 0 is built straight from the pager's adapter into a throwaway FrameLayout and
            // clicked, which is the same as the user tapping the first guide page.
            Object page = pager.getAdapter().instantiateItem(new FrameLayout(guide.get()), 0);
            ((android.view.View) page).performClick();

            assertTrue(guide.get().isFinishing());
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(guide.get()).getNextStartedActivity().getComponent().getClassName());
            // Reading with default true means this passes only if the guide stored false, not if
            // it merely left the key absent.
            assertFalse(ApiConstants.preferences.getBoolean("isFirst212", true));
        }
    }

    @Test
    public void linkWithNonNumericTypeOpensMainScreen() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            // The type value "note" is not numeric; the splash must still finish and open the main
            // screen.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("oblazo://open?type=note&id=12"));
            splash = Robolectric.buildActivity(SplashActivity.class, link).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertTrue(splash.get().isFinishing());
            assertEquals(MainActivity.class.getName(),
                    shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
