package com.oblazo.app;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.oblazo.R;
import com.oblazo.ui.main.MainActivity;
import com.oblazo.ui.splash.SplashActivity;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import unnamed.AppPreferences;
import unnamed.CoupleButtonDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts from the manifest's Application and launcher; on first run the agreement is asked for, and accepting it (or a later run) leads on to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStartTest {

    /**
     * Accepting the agreement starts the crash reporter (Bugly), which ends the process when a second uncaught
     * exception comes from a thread of the same name as an earlier one: here, the host's request threads, stopped by
     * the hidden texts. The tests run with the reporter off, and with a printing handler for background errors.
     * Turning it off does not keep its start from installing its handler, so the start is marked done beforehand
     * (the reporter's own "initialised more than once" flag, which makes a later start return at once).
     */
    @Before
    public void keepTheProcessOnBackgroundErrors() throws Exception {
        CrashReport.enableBugly(false);
        java.lang.reflect.Field started = Class.forName("com.tencent.bugly.proguard.p").getDeclaredField("e");
        started.setAccessible(true);
        started.setBoolean(null, true);
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
    }

    /** The app's background work runs in real time while the main looper's clock is Robolectric's. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
    }

    @Test
    public void afterTheAgreementTheSplashOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BraravikApplication);
        AppPreferences.INSTANCE.setTutorialFlag(app, true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunAsksForTheAgreementAndAcceptingLeadsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(AppPreferences.INSTANCE.isTutorialFlagSet(app));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        CoupleButtonDialog[] agreement = new CoupleButtonDialog[1];
        waitFor(() -> {
            for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
                if (f instanceof CoupleButtonDialog) agreement[0] = (CoupleButtonDialog) f;
            }
            return agreement[0] != null;
        });
        assertNotNull("the agreement is asked for on first run", agreement[0]);
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());

        agreement[0].requireView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertTrue(AppPreferences.INSTANCE.isTutorialFlagSet(app));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
