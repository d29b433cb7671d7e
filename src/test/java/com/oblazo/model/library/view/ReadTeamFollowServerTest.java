/*
 * Drives the read team screens against the test server. Account 8 owns a party that account 7, the
 * logged-in user, visits. openTeam launches ReadTeamHomeAct from a plain launcher through its
 * recorded intent and waits for the party data. openRecs builds the recommendations list from the
 * next intent the home screen starts. The tests cover following, turning messages on and clearing
 * history, and a paused team screen reloading its own party after a second team was opened. The
 * last test runs like and comment actions straight through a private EventBus whose subscriber
 * records the outcomes. tearDown destroys the list, home and launcher, then logs out and closes
 * the server.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.action.CommentForArticleAction;
import com.oblazo.model.library.action.PraiseForArticleAction;
import com.oblazo.model.library.action.ReadTeamDetailH5GoodsAction;
import com.oblazo.model.library.entity.ReadTeamBean;
import com.oblazo.model.library.entity.ReadTeamDetailH5Bean;
import com.oblazo.model.library.event.CommentForArticleEvent;
import com.oblazo.model.library.event.PraiseForArticleEvent;
import com.oblazo.model.library.event.ReadTeamDetailGoodsEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.ClubArea;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Read teams (V2): following one from its home opens its recommendations, newest first; a follower turns its
 * messages on and clears its history; a recommendation is liked (its likers listed) and commented on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class ReadTeamFollowServerTest {

    private V2ServerHost host;
    private V2Store.Party team;
    private ActivityController<Activity> launcher;
    private ActivityController<ReadTeamHomeAct> home;
    private ActivityController<ReadTeamHomeListAct> recs;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "editor", "13800000008", "pw");
        // The party seeded for every test; the tests read its id and members and add
        // recommendations to it.
        team = host.store.addParty(8, "Thoreau Society");
        team.title = "Walking and reading";
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        if (recs != null) recs.destroy();
        if (home != null) home.destroy();
        if (launcher != null) launcher.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    private ReadTeamHomeAct openTeam() throws InterruptedException {
        launcher = Robolectric.buildActivity(Activity.class).setup();
        // actionView only records an intent on the launcher, and the home screen is built from
        // that intent, which carries the party id and name.
        ReadTeamHomeAct.actionView(launcher.get(), String.valueOf(team.id), "Thoreau Society");
        home = Robolectric.buildActivity(ReadTeamHomeAct.class, shadowOf(launcher.get()).getNextStartedActivity()).setup();
        ReadTeamHomeAct h = home.get();
        // readTeamHomeBean is set once the party has loaded; callers read it only after this wait.
        assertTrue(V2ServerHost.await(() -> h.readTeamHomeBean != null));
        return h;
    }

    private List<String> openRecs(ReadTeamHomeAct h) throws InterruptedException {
        recs = Robolectric.buildActivity(ReadTeamHomeListAct.class, shadowOf(h).getNextStartedActivity()).setup();
        ReadTeamHomeListAct l = recs.get();
        // The wait's result is not asserted, so an empty list returns no titles and the caller's
        // equality check reports the failure.
        V2ServerHost.await(() -> l.adapter.getDataCount() > 0);
        List<String> titles = new ArrayList<>();
        for (ReadTeamBean b : l.adapter.getDatas()) titles.add(b.getRecoTitle());
        return titles;
    }

    @Test
    public void followedTeamListsItsRecommendations() throws Exception {
        host.store.addRec(team.id, "Economy", "Walden, chapter one");
        // Economy is added before this one, so newest first lists them in reverse order of adding.
        host.store.addRec(team.id, "The Pond in Winter", "Walden, chapter sixteen");
        ReadTeamHomeAct h = openTeam();
        // own takes the follow button from the screen's top level, not a view with the same id
        // inside a list row.
        View follow = own(h, R.id.followBtn);
        assertEquals(View.VISIBLE, follow.getVisibility());

        follow.performClick();
        // The button hides once following succeeds, and the server's member set must then hold
        // account 7.
        assertTrue(V2ServerHost.await(() -> follow.getVisibility() == View.GONE));
        assertTrue(team.members.contains(7));
        assertEquals(List.of("The Pond in Winter", "Economy"), openRecs(h));
    }

    @Test
    public void followerTurnsMessagesOnAndClearsHistory() throws Exception {
        // Account 7 starts as a member with messages muted; ClubArea keeps each mute as a
        // "partyId:accountId" string.
        team.members.add(7);
        ClubArea clubs = host.server.area(ClubArea.class);
        clubs.muted.add(team.id + ":7");
        host.store.addRec(team.id, "Economy", "Walden, chapter one");
        ReadTeamHomeAct h = openTeam();
        assertEquals(View.VISIBLE, own(h, R.id.msgll).getVisibility());

        own(h, R.id.msgCheck).performClick();
        // Clicking the check turns messages on, which removes the only mute entry on the server.
        assertTrue(V2ServerHost.await(() -> clubs.muted.isEmpty()));

        own(h, R.id.more).performClick();
        // The more button opens a popup, which Robolectric records on the application as the
        // latest popup window; its clear item is clicked.
        shadowOf(h.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.clear).performClick();
        // Clearing is judged by the text of the latest toast the screen shows.
        assertTrue(V2ServerHost.await(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast())));

        // Added after clearing, and the history is expected to list only this recommendation.
        host.store.addRec(team.id, "Solitude", "Walden, chapter five");
        own(h, R.id.historyll).performClick();
        assertEquals(List.of("Solitude"), openRecs(h));
    }

    @Test
    public void firstTeamReloadsItselfAfterASecondTeam() throws Exception {
        ReadTeamHomeAct first = openTeam();
        // The first home screen is paused before a second one opens another party. On resume it
        // must show its own party's name again, not the second's.
        home.pause();
        V2Store.Party other = host.store.addParty(8, "Whale watchers");
        ReadTeamHomeAct.actionView(launcher.get(), String.valueOf(other.id), "Whale watchers");
        ActivityController<ReadTeamHomeAct> second =
                Robolectric.buildActivity(ReadTeamHomeAct.class, shadowOf(launcher.get()).getNextStartedActivity()).setup();
        assertTrue(V2ServerHost.await(() -> second.get().readTeamHomeBean != null));
        second.pause();
        home.resume();
        assertTrue(V2ServerHost.await(() -> "Thoreau Society".equals(first.readTeamHomeBean.getPartyName())));
        // The second controller is kept in no field, so it is stopped and destroyed here instead
        // of in tearDown.
        second.stop().destroy();
    }

    /** What the recommendation's page does with its like and comment buttons, through the page's own actions. */
    @Test
    public void recommendationIsLikedAndCommented() throws Exception {
        V2Store.Rec rec = host.store.addRec(team.id, "Economy", "Walden, chapter one");
        launcher = Robolectric.buildActivity(Activity.class).setup();
        Events events = new Events();
        EventBus bus = new EventBus();
        bus.register(events);

        // Actions run directly with their argument arrays: "1" with the rec id adds the reader's
        // like, and "2" further down removes it. Each result arrives as an event on the private
        // bus.
        new PraiseForArticleAction(launcher.get(), bus).checkAndRun(new Object[]{"1", String.valueOf(rec.id)});
        assertTrue(V2ServerHost.await(() -> events.praised));
        assertEquals(List.of(7), rec.goods);
        // A bean holding only recId is parsed with the app's gson; that is all the likers action
        // gets to name the rec.
        ReadTeamBean row = com.oblazo.app.ConfigApp.gson.fromJson("{\"recId\":" + rec.id + "}", ReadTeamBean.class);
        new ReadTeamDetailH5GoodsAction(launcher.get(), bus).checkAndRun(new Object[]{row});
        // likers starts at -1, so reaching 1 shows the event arrived with a one-entry list.
        assertTrue(V2ServerHost.await(() -> events.likers == 1));

        ReadTeamDetailH5Bean page = com.oblazo.app.ConfigApp.gson.fromJson(
                "{\"recId\":" + rec.id + ",\"recoTitle\":\"Economy\",\"isGood\":1}", ReadTeamDetailH5Bean.class);
        // The comment action takes the page bean and the text; the server keeps the text as the
        // rec's first comment.
        new CommentForArticleAction(launcher.get(), bus).checkAndRun(new Object[]{page, "Simplify, simplify"});
        assertTrue(V2ServerHost.await(() -> events.commented));
        assertEquals("Simplify, simplify", rec.comments.get(0).content);

        new PraiseForArticleAction(launcher.get(), bus).checkAndRun(new Object[]{"2", String.valueOf(rec.id)});
        assertTrue(V2ServerHost.await(rec.goods::isEmpty));
        // Removing the like leaves the comment in place.
        assertFalse(rec.comments.isEmpty());
    }

    /**
     * Records outcomes of the events posted on the test's bus. The fields are volatile so that the
     * waiting test thread sees writes made on whichever thread delivers an event.
     */
    public static class Events {
        volatile boolean praised;
        volatile boolean commented;
        volatile int likers = -1;

        @Subscribe
        public void on(PraiseForArticleEvent e) {
            // A state of 1 sets the flag the test waits for; any other state sets it false.
            praised = e.state == 1;
        }

        @Subscribe
        public void on(CommentForArticleEvent e) {
            commented = e.state == 1;
        }

        @Subscribe
        public void on(ReadTeamDetailGoodsEvent e) {
            // A null list is stored as -1, the same as no event yet, so the await keeps waiting.
            likers = e.readTeamGoodBeanList == null ? -1 : e.readTeamGoodBeanList.size();
        }
    }

    /** The screen's own view of that id (the rows of its lists repeat some ids further down the tree). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T own(Activity a, int id) {
        // Takes the layout root inside the content frame and checks only its direct children; when
        // none has the id, it falls back to an ordinary search of the whole tree.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) return (T) root.getChildAt(i);
        }
        return a.findViewById(id);
    }
}
