package com.oblazo.ui.splash.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AdvertisementEntity;
import unnamed.AppPreferences;
import unnamed.SplashAd;

/** A splash ad that its network cannot serve (GDT, here), or one without a size, ends the splash ad with no ad, so the splash moves on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SplashAdNoAdTest {

    @After
    public void forgetTheAgreement() {
        // the app keeps its preferences store for the whole process: the next test starts as a first run again
        AppPreferences.INSTANCE.setTutorialFlag(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void unservedSplashAdEndsWithNoAd() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        Application app = activity.getApplication();
        AppPreferences.INSTANCE.setTutorialFlag(app, true); // the agreement was accepted on an earlier run

        SplashViewModel model = new SplashViewModel(app);
        // the splash's own view, with the ad's frame in it
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.loadSplashView(cont));
        assertNotNull(model.getAdBinding());

        List<SplashAd> ends = new ArrayList<>();
        Observer<SplashAd> observer = ends::add;
        model.getFinishSignal().observeForever(observer);

        AdvertisementEntity gdt = new AdvertisementEntity();
        gdt.setLeftMargin(1); // the ad network: GDT
        gdt.setCodeId("9001");
        gdt.setWidth(360);
        gdt.setHeight(640);
        model.showAd(activity, gdt);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ends.size());
        assertNull(ends.get(0));

        AdvertisementEntity unsized = new AdvertisementEntity();
        unsized.setLeftMargin(1);
        model.showAd(activity, unsized);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ends.size());
        assertNull(ends.get(1));

        model.getFinishSignal().removeObserver(observer);
        controller.destroy();
    }
}
