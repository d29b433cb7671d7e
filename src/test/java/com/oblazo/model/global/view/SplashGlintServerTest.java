/*
 * Checks that SplashAct, served by a local V2ServerHost, stores only unexpired splash images in
 * its SplashBean table. One image expires in seven days and one expired a day ago. The splash is
 * started, then the test polls the table until it holds exactly one row and compares that row with
 * the current image.
 */
package com.oblazo.model.global.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblazo.app.AppContext;
import com.oblazo.model.global.entity.SplashBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.v2server.DiscoverArea;
import com.oblazo.v2server.V2ServerHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

/** Start: the splash keeps the service's current splash images (not the expired ones) for its next starts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class SplashGlintServerTest {

    private V2ServerHost host;
    private ActivityController<SplashAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        // Pausing the choreographer stops frame callbacks from moving the clock on their own.
        ShadowChoreographer.setPaused(true);
        // the splash images the app keeps on the device (its database outlives a test)
        Xutils3Db.getDbManager().delete(SplashBean.class);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void currentSplashImagesAreKept() throws Exception {
        DiscoverArea area = host.server.area(DiscoverArea.class);
        long day = 24L * 60 * 60 * 1000;
        // This expiry is 7 × 86 400 000 ms ahead of now; winter's expiry on the next line lies one
        // day in the past.
        DiscoverArea.Glint spring = area.addGlint("splash/spring.jpg", System.currentTimeMillis() + 7 * day);
        area.addGlint("splash/winter.jpg", System.currentTimeMillis() - day);

        // Built step by step without visible(), unlike setup().
        controller = Robolectric.buildActivity(SplashAct.class).create().start().postCreate(null).resume();
        // The fetch and save finish asynchronously, so await polls the condition; kept() is
        // queried twice per poll.
        assertTrue(V2ServerHost.await(() -> kept() != null && kept().size() == 1));
        SplashBean row = kept().get(0);
        assertEquals("splash/spring.jpg", row.getImgPath());
        assertEquals(spring.commandId, row.getCommandId());
    }

    /**
     * Returns null when the query throws, so a poll that hits the table mid-write counts as not
     * ready instead of failing the test.
     */
    private static List<SplashBean> kept() {
        try {
            return Xutils3Db.getDbManager().findAll(SplashBean.class);
        } catch (Exception e) {
            return null;
        }
    }
}
