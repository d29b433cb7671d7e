/*
 * Opens HisDynamicsActivity for another account against a local V2ServerHost and checks what its
 * header and achievement tab show, then follows from the header. The store is seeded so that
 * account 7, the signed-in one, and account 9 follow 8, and 8 owns three open books. Each test
 * builds the activity from an Intent carrying AccountId and Nickname. It reads the views once the
 * awaited replies have landed and compares them with the store and with PeopleArea's visit counts.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.MyAchieveBean;
import com.oblazo.v2server.PeopleArea;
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

/** A reader's home: his fans and follows, whether one follows him, and the achievements his state has reached; following him from there. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3HisHomeServerTest {

    private V2ServerHost host;
    private ActivityController<HisDynamicsActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        // Account 7 follows 8, which the header must show as followed; it does not follow 9, which
        // the second test relies on.
        host.store.addAccount(7, "me", "13800000007", "pw").follows.add(8);
        host.store.addAccount(8, "bookworm", "13800000008", "pw");
        // With 7 and 9 both following 8, account 8 has two fans, the "2" awaited later; 8 follows
        // nobody, hence the "0" follows.
        host.store.addAccount(9, "reader", "13800000009", "pw").follows.add(8);
        // These three open books are the only shelf state seeded for 8, so the one achievement the
        // tab lists has to come from them.
        for (String name : new String[]{"Walden", "Moby Dick", "Dubliners"}) host.store.addBook(8, name, "", "EPUB", true);
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void homeShowsHisCountsFollowAndAchievements() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HisDynamicsActivity.class)
                .putExtra("AccountId", 8).putExtra("Nickname", "bookworm");
        controller = Robolectric.buildActivity(HisDynamicsActivity.class, open).setup();
        HisDynamicsActivity a = controller.get();
        TextView fans = a.findViewById(R.id.his_dynamics_head_tv_fans_number);
        // Only the fan count is awaited; the follow count and follow label are read right after it
        // without waiting.
        assertTrue(V2ServerHost.await(() -> "2".equals(fans.getText().toString())));
        assertEquals("0", ((TextView) a.findViewById(R.id.his_dynamics_head_tv_follow_number)).getText().toString());
        // 已关注 means followed, matching 7's follow of 8.
        assertEquals("已关注", ((TextView) a.findViewById(R.id.his_dynamics_head_isfollow)).getText().toString());
        // PeopleArea must have counted exactly one visit to account 8 from opening this page.
        assertEquals(Integer.valueOf(1), host.server.area(PeopleArea.class).visits.get(8));

        ((ViewPager) a.findViewById(R.id.id_stickynavlayout_viewpager)).setCurrentItem(2);
        // A one-slot array lets the lambda keep the list it finds, since a lambda cannot assign a
        // local variable.
        RecyclerView[] list = new RecyclerView[1];
        // The achievement list exists only after the third pager page (index 2) is created, so
        // both the lookup and the data size are retried inside the await.
        assertTrue(V2ServerHost.await(() -> (list[0] = a.findViewById(R.id.fragment_his_achievement_list)) != null
                && ((BaseQuickAdapter<?>) list[0].getAdapter()).getData().size() == 1));
        assertEquals("藏书家", ((MyAchieveBean.DataBean.ListBean) ((BaseQuickAdapter<?>) list[0].getAdapter()).getData().get(0)).getArchieveName());
    }

    @Test
    public void followFromHisHome() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HisDynamicsActivity.class)
                .putExtra("AccountId", 9).putExtra("Nickname", "reader");
        controller = Robolectric.buildActivity(HisDynamicsActivity.class, open).setup();
        TextView follow = controller.get().findViewById(R.id.his_dynamics_head_isfollow);
        // The not-yet-followed label 关注 and the nickname are awaited together, so the click
        // happens only after the header is filled in.
        assertTrue(V2ServerHost.await(() -> "关注".equals(follow.getText().toString())
                && "reader".equals(((TextView) controller.get().findViewById(R.id.his_dynamics_head_name)).getText().toString())));
        follow.performClick();
        assertTrue(V2ServerHost.await(() -> "已关注".equals(follow.getText().toString())));
        // The server store, not just the label, must record that 7 now follows 9.
        assertTrue(host.store.account(7).follows.contains(9));
    }
}
