/*
 * Tests a read team's details screen and its recommendation list against a local host. The host
 * holds account 7, account 8, and a team that account 8 owns, with a title set. Account 7 is
 * written to the ShareData preferences and signed in. openTeam opens the details screen with the
 * team id as a string extra and waits until the team name appears in the title bar. openRecs
 * builds the recommendation list from the intent the details screen started and returns the
 * recommendation titles in adapter order. The follow button either joins a non-member and opens
 * the list, or opens the list for a member.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.FindReadingsContentListBean;
import com.oblazo.v2server.ClubArea;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Read teams (find readings): following one opens its recommendations, newest first; a follower turns its
 * messages off and clears its history, after which only newer recommendations are listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3FindReadingsServerTest {

    private V2ServerHost host;
    /**
     * Created in setUp so that each test can add members and recommendations before opening the
     * screens.
     */
    private V2Store.Party team;
    private ActivityController<FindReadingsDetailsActivity> details;
    /**
     * Null until openRecs runs, which is why tearDown checks it.
     */
    private ActivityController<FindReadingsContentListActivity> recs;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "editor", "13800000008", "pw");
        // Account 8 owns the team, so its nickname is what the details screen shows as the team's
        // owner.
        team = host.store.addParty(8, "Thoreau Society");
        team.title = "Walking and reading";
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        if (recs != null) recs.destroy();
        // The list screen is destroyed before the details screen that started it.
        if (details != null) details.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    private FindReadingsDetailsActivity openTeam() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindReadingsDetailsActivity.class)
                .putExtra("partyId", String.valueOf(team.id));
        details = Robolectric.buildActivity(FindReadingsDetailsActivity.class, intent).setup();
        FindReadingsDetailsActivity d = details.get();
        // The wait ends when the team's name appears in the title bar, which shows that the
        // details have loaded from the host.
        assertTrue(V2ServerHost.await(() -> "Thoreau Society".equals(((TextView) d.findViewById(R.id.tv_top)).getText().toString())));
        return d;
    }

    private List<String> openRecs(Intent intent) throws InterruptedException {
        recs = Robolectric.buildActivity(FindReadingsContentListActivity.class, intent).setup();
        RecyclerView rows = recs.get().findViewById(R.id.find_readings_content_list);
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) rows.getAdapter();
        // The result of await is ignored. If the list never fills, the titles come back empty and
        // the caller's equality check fails instead.
        V2ServerHost.await(() -> !adapter.getData().isEmpty());
        List<String> titles = new ArrayList<>();
        // The data objects are cast one by one, since the adapter type was read without a type
        // argument.
        for (Object o : adapter.getData()) titles.add(((FindReadingsContentListBean.DataBean.ListBean) o).getRecoTitle());
        return titles;
    }

    @Test
    public void followedTeamListsItsRecommendations() throws Exception {
        host.store.addRec(team.id, "Economy", "Walden, chapter one");
        // Added second, so it is the newest recommendation and comes first in the list.
        host.store.addRec(team.id, "The Pond in Winter", "Walden, chapter sixteen");
        FindReadingsDetailsActivity d = openTeam();
        assertEquals("Walking and reading", ((TextView) d.findViewById(R.id.find_readings_details_title)).getText().toString());
        // The owner line shows the owner's nickname.
        assertEquals("editor", ((TextView) d.findViewById(R.id.find_readings_details_userMain)).getText().toString());
        // For a reader who is not a member, the details screen shows the rel2 section.
        assertEquals(View.VISIBLE, d.findViewById(R.id.rel2).getVisibility());

        d.findViewById(R.id.follow_tv).performClick();
        // Following ends the details screen. The store then lists account 7 as a member, and the
        // started intent leads to the recommendation list.
        assertTrue(V2ServerHost.await(d::isFinishing));
        assertTrue(team.members.contains(7));
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(FindReadingsContentListActivity.class.getName(), next.getComponent().getClassName());
        // Both recommendations are listed, newest first.
        assertEquals(List.of("The Pond in Winter", "Economy"), openRecs(next));
    }

    @Test
    public void followerMutesMessagesAndClearsHistory() throws Exception {
        // Account 7 is already a member before the screen opens, so the message switch starts
        // checked and the rel1 section is shown.
        team.members.add(7);
        host.store.addRec(team.id, "Economy", "Walden, chapter one");
        FindReadingsDetailsActivity d = openTeam();
        CompoundButton receive = d.findViewById(R.id.iv_IsPublic);
        assertTrue(receive.isChecked());
        assertEquals(View.VISIBLE, d.findViewById(R.id.rel1).getVisibility());

        // Unchecking the switch asks the server to mute the team for this reader.
        receive.setChecked(false);
        ClubArea clubs = host.server.area(ClubArea.class);
        // The club area records the mute as the team id, a colon and the account id. For example,
        // a team with id 3 muted by account 7 is recorded as "3:7".
        assertTrue(V2ServerHost.await(() -> clubs.muted.contains(team.id + ":7")));

        // The top-right button opens a dialog whose clean option clears the reader's history. The
        // test then waits for the expected toast text.
        d.findViewById(R.id.btn_top_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clean_tv).performClick();
        assertTrue(V2ServerHost.await(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast())));

        // Added after the history was cleared, so it is the only recommendation newer than the
        // clearing.
        host.store.addRec(team.id, "Solitude", "Walden, chapter five");
        d.findViewById(R.id.follow_tv).performClick();
        Intent list = shadowOf(d).getNextStartedActivity();
        // Economy is left out, so only recommendations added after the clearing are listed.
        assertEquals(List.of("Solitude"), openRecs(list));
    }
}
