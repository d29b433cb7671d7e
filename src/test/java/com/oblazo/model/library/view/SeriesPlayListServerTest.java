/*
 * Robolectric tests for how a series' content page hands audio to the music service, run against a
 * fresh in-process V2ServerHost logged in as account 7. The first test creates the service binder
 * directly and registers it with the shadow application so the page binds to that same object. It
 * then checks the play list and the current item the page passes to the binder. The other two
 * tests cover the page's play button when no binding has answered yet, and playNext on a binder
 * that has no list. tearDown also clears the static player bar before the usual logout and host
 * shutdown.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.oblazo.app.AppContext;
import com.oblazo.app.MyServerBind;
import com.oblazo.app.MyService;
import com.oblazo.base.view.BaseMusicActivity;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.DiscoverArea;
import com.oblazo.v2server.V2ServerHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Series audio: a series' content page hands the music service the series' play list, at the material picked. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class SeriesPlayListServerTest {

    private V2ServerHost host;
    private ActivityController<BoutiqueContentAct2> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        // Walks the page through pause and stop before destroy, the callbacks it gets on leaving
        // the screen.
        if (controller != null) controller.pause().stop().destroy();
        // the player bar the content page showed is static: later screens must not get it
        BaseMusicActivity.clearMusic();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void contentPageGetsTheSeriesPlayList() throws Exception {
        DiscoverArea area = host.server.area(DiscoverArea.class);
        DiscoverArea.Series thoreau = area.addSeries(area.addColumn("Classics aloud"), "Thoreau in a week", 9.9);
        // Two materials in the series, in order; the second, "Sounds", is the one the page opens
        // at.
        area.addMaterial(thoreau, "Economy", "Chapter one", "audio/economy.mp3", 1800);
        DiscoverArea.Material sounds = area.addMaterial(thoreau, "Sounds", "Chapter four", "audio/sounds.mp3", 1200);

        Intent bind = new Intent(RuntimeEnvironment.getApplication(), MyService.class);
        // The service is created directly and onBind is called, so the test holds the very binder
        // the page will use.
        MyServerBind binder = (MyServerBind) Robolectric.buildService(MyService.class, bind).create().get().onBind(bind);
        // Makes bindService for this intent deliver that binder, so the page and the test share
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(RuntimeEnvironment.getApplication(), MyService.class), binder);
        Intent content = new Intent(RuntimeEnvironment.getApplication(), BoutiqueContentAct2.class)
                .putExtra("sysSeriesId", String.valueOf(thoreau.id)).putExtra("seriesMaterialId", String.valueOf(sounds.id));
        controller = Robolectric.buildActivity(BoutiqueContentAct2.class, content).setup();

        // The music list stays null until the page has loaded the series and handed it over.
        assertTrue(V2ServerHost.await(() -> binder.getmMusicList() != null));
        List<String> titles = new ArrayList<>();
        for (BoutiqueContentMusicBean m : binder.getmMusicList()) titles.add(m.getMaterialTitle());
        assertEquals(List.of("Economy", "Sounds"), titles);
        // The current item is the picked material, not the first one in the list.
        assertEquals("Sounds", binder.getPlayBean().getMaterialTitle());
    }

    @Test
    public void playTappedBeforeTheServiceIsBoundOpensNothing() throws Exception {
        // Nothing is seeded and no binding is registered here; only the unbound state of the page
        // matters.
        Intent content = new Intent(RuntimeEnvironment.getApplication(), BoutiqueContentAct2.class)
                .putExtra("sysSeriesId", "1").putExtra("seriesMaterialId", "1");
        controller = Robolectric.buildActivity(BoutiqueContentAct2.class, content).setup();
        shadowOf(controller.get()).clearNextStartedActivities(); // the permission request made at start
        // the page's play button, before the music service has answered the binding
        controller.get().gotoPlayCurrent();
        // With no binder yet, pressing play must not start any activity.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void nextBeforeAnyPlayListSaysThereIsNone() throws Exception {
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), MyService.class);
        // A fresh binder that has never received a play list.
        MyServerBind binder = (MyServerBind) Robolectric.buildService(MyService.class, bind).create().get().onBind(bind);
        binder.playNext();
        // The index stays at -1 because there is nothing to advance to.
        assertEquals(-1, binder.getMusicIndex());
    }
}
