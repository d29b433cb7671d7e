/*
 * Robolectric tests for the reading-club screens, run against an in-process V2ServerHost that each
 * test starts fresh. setUp seeds the host's store with two accounts, two clubs owned by account 8
 * and one article in each, then saves account 7 as the logged-in user so the screens request as
 * that reader. The tests build activities, then poll with V2ServerHost.await until the
 * asynchronously loaded lists or counts show up before asserting. tearDown undoes everything in
 * reverse: it destroys the activity, removes the login, closes the host and clears the static
 * AppConfig context.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.ReadTeamBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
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

import java.util.ArrayList;
import java.util.List;

/** Reading clubs' articles: "all" lists every club's articles, newest first, "followed" only those of the reader's clubs; an article's page shows its likes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class ReadTeamServerTest {

    private V2ServerHost host;
    private ActivityController<?> controller;
    /**
     * Kept from setUp so the likes test can add a like to this article and point the detail page
     * at its id and title.
     */
    private V2Store.Rec woods;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        V2Store.Party thoreau = host.store.addParty(8, "Thoreau readers");
        // Reader 7 joins only the Thoreau club, so the "followed" page should show "Why the woods"
        // but not the Whale watchers article.
        thoreau.members.add(7);
        V2Store.Party whales = host.store.addParty(8, "Whale watchers");
        // Added before "Call me Ishmael", and the "all" page is expected to list that one first,
        // newest first.
        woods = host.store.addRec(thoreau.id, "Why the woods", "<p>Living deliberately.</p>");
        host.store.addRec(whales.id, "Call me Ishmael", "<p>The opening line.</p>");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        // The saved login is what makes the screens send their requests as account 7.
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        // Stays null if a test failed before building its activity, so the check avoids a second
        // failure during cleanup.
        if (controller != null) controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        // AppConfig keeps the context statically; clearing it stops the next test from seeing this
        // test's application.
        AppConfig.mContext = null;
    }

    @Test
    public void allAndFollowedArticles() throws Exception {
        ActivityController<ReadTeamAct> c = Robolectric.buildActivity(ReadTeamAct.class).setup();
        controller = c;
        ReadTeamAct a = c.get();
        // Page 0 is the "all" page; await keeps polling until both articles are bound, because the
        // list loads from the host after setup.
        assertTrue(V2ServerHost.await(() -> titles(ReadTeamAct.readTeamFrgAdapter.mFragment[0]).size() == 2));
        assertEquals(List.of("Call me Ishmael", "Why the woods"), titles(ReadTeamAct.readTeamFrgAdapter.mFragment[0]));

        // Page 1 may not exist until its tab is chosen, which is why the wait below also checks it
        // for null.
        a.findViewById(R.id.follow).performClick();
        assertTrue(V2ServerHost.await(() -> ReadTeamAct.readTeamFrgAdapter.mFragment[1] != null
                && titles(ReadTeamAct.readTeamFrgAdapter.mFragment[1]).size() == 1));
        assertEquals(List.of("Why the woods"), titles(ReadTeamAct.readTeamFrgAdapter.mFragment[1]));
    }

    @Test
    public void articlePageShowsItsLikes() throws Exception {
        // Account 8 likes the article, so the detail page's like count should read "1".
        woods.goods.add(8);
        ReadTeamBean shown = new ReadTeamBean();
        shown.setRecId(woods.id);
        shown.setRecoTitle(woods.title);
        // The article bean is handed over through actionView with a bare Activity, and the detail
        // activity is then built without an intent of its own.
        ReadTeamDetailAct.actionView(Robolectric.buildActivity(Activity.class).get(), shown);
        ActivityController<ReadTeamDetailAct> c = Robolectric.buildActivity(ReadTeamDetailAct.class).setup();
        controller = c;
        TextView bottomGoodTv = c.get().findViewById(R.id.goodTv);
        assertTrue(V2ServerHost.await(() -> "1".equals(bottomGoodTv.getText().toString())));
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(Fragment page) {
        List<String> out = new ArrayList<>();
        if (page == null || page.getView() == null) return out;
        RecyclerView list = page.getView().findViewById(R.id.recycle);
        if (list.getAdapter() == null) return out;
        for (ReadTeamBean b : ((HFSingleTypeRecyAdapter<ReadTeamBean, ?>) list.getAdapter()).getDatas()) out.add(b.getRecoTitle());
        return out;
    }
}
