/*
 * Builds a read team's menu tree in the local V1 server's read-team area and saves account 5 as
 * the signed-in user. ReadTeamBigDetailActivity is opened through its own start method, so the
 * screen receives exactly the intent start builds. After refresh, the two tabs must show team 31's
 * two top-level menus in the order they were added. Tapping the first tab, which has a link and no
 * sub-menus, must fire an ACTION_VIEW intent for that link.
 */
package com.oblazo.finder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.finder.model.entity.ReadTeam;
import com.oblazo.v1server.V1ReadTeamArea;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Finder: read teams (V1): refreshing a read team's page loads its menus into the two tabs; a tab with no sub-menus opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ReadTeamMenusTest {

    private ActivityController<ReadTeamBigDetailActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void refreshLoadsTeamMenus() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);
            // addMenu takes a team id, a parent menu id (0 for the top level), a name and a link;
            // the returned Menu supplies menuId so a child can be attached to it.
            V1ReadTeamArea teams = host.server.area(V1ReadTeamArea.class);
            teams.addMenu(31, 0, "Schedule", "http://example.com/schedule");
            V1ReadTeamArea.Menu books = teams.addMenu(31, 0, "Books", "");
            teams.addMenu(31, books.menuId, "This month", "http://example.com/month");
            // This menu belongs to team 32, and the tabs are expected to show team 31's menus
            // only.
            teams.addMenu(32, 0, "Another team's", "http://example.com/other");

            // A plain Activity serves as the caller, so start has a context to launch from and the
            // intent it starts can be captured.
            Activity list = Robolectric.buildActivity(Activity.class).setup().get();
            ReadTeamBigDetailActivity.start(list, new ReadTeam(31, "Night readers"));
            // Building the screen from the captured intent ties this test to whatever extras start
            // puts, not to hand-made ones.
            controller = Robolectric.buildActivity(ReadTeamBigDetailActivity.class,
                    shadowOf(list).getNextStartedActivity()).setup();
            ReadTeamBigDetailActivity screen = controller.get();

            // what pulling the list down runs (RecommendRefreshListener); an empty list shows no view to pull here
            screen.refresh();
            TextView tab1 = screen.findViewById(R.id.tv_menu1);
            assertTrue(V1ServerHost.await(() -> "Schedule".equals(tab1.getText().toString())));
            assertEquals("Books", ((TextView) screen.findViewById(R.id.tv_menu2)).getText().toString());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_menu2).getVisibility());
            // Books has a sub-menu, so its tab is checked for its rl_menu2 container and its
            // iv_menu_default2 view both being visible.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_menu_default2).getVisibility());

            screen.menuLayout1.performClick();
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("http://example.com/schedule", page.getDataString());
        }
    }
}
