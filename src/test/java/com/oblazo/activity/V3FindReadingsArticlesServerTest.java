package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.db.OperateSQLiteDatabase;
import com.oblazo.greendao.Account;
import com.oblazo.old.bean.ReadTeams;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** P9 reading clubs' articles: the all page lists every club's articles, newest first; the reader's page only those of the clubs the reader belongs to. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3FindReadingsArticlesServerTest {

    private V2ServerHost host;
    private ActivityController<FindReadingsActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
        // the V3 database helper is built once per process from its first caller's context (an earlier test's)
        java.lang.reflect.Field helper = OperateSQLiteDatabase.class.getDeclaredField("mMySQLiteOpenHelper");
        helper.setAccessible(true);
        helper.set(null, null);
        Account user = new Account();
        user.setAccountId(7);
        user.setPassword("pw");
        user.setEmail("");
        user.setNickname("me");
        DBAccount.Instance().inser(user);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void allAndOwnClubsArticles() throws Exception {
        V2Store.Party thoreau = host.store.addParty(8, "Thoreau readers");
        thoreau.members.add(7);
        V2Store.Party whales = host.store.addParty(8, "Whale watchers");
        host.store.addRec(thoreau.id, "Why the woods", "<p>Living deliberately.</p>");
        host.store.addRec(whales.id, "Call me Ishmael", "<p>The opening line.</p>");

        controller = Robolectric.buildActivity(FindReadingsActivity.class).setup();
        FindReadingsActivity a = controller.get();
        Fragment all = a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(V2ServerHost.await(() -> titles(all, R.id.find_readings_left_list).size() == 2));
        assertEquals(List.of("Call me Ishmael", "Why the woods"), titles(all, R.id.find_readings_left_list));

        a.findViewById(R.id.find_readings_btn_attention).performClick();
        assertTrue(V2ServerHost.await(() -> a.getSupportFragmentManager().getFragments().size() == 2
                && titles(a.getSupportFragmentManager().getFragments().get(1), R.id.find_readings_right_list).size() == 1));
        List<String> mine = titles(a.getSupportFragmentManager().getFragments().get(1), R.id.find_readings_right_list);
        assertEquals(List.of("Why the woods"), mine);
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(Fragment page, int listId) {
        List<String> out = new ArrayList<>();
        if (page.getView() == null) return out;
        RecyclerView list = page.getView().findViewById(listId);
        for (ReadTeams.DataBean.ListBean b : ((BaseQuickAdapter<ReadTeams.DataBean.ListBean>) list.getAdapter()).getData()) {
            out.add(b.getRecoTitle());
        }
        return out;
    }
}
