/*
 * Drives the cloud shelf screen against a local test server. setUp starts the server with account
 * 7 and saves that user as the device's login. The test seeds one book and one folder, opens the
 * shelf, and moves the book through the long-press menu into the folder and out again. After each
 * step it checks the server's record. tearDown destroys the activity, logs out, closes the server
 * and clears the static AppConfig context, so the next test starts from nothing.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.CloudCoverBean;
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

/** Cloud books, groups: a long press on a shelf book offers grouping; the book goes into a group and out again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class CloudGroupServerTest {

    private V2ServerHost host;
    private ActivityController<CloudAct> controller;

    @Before
    public void setUp() throws Exception {
        // The server's store is what the assertions read, and account 7 here matches the id of the
        // UserBean saved as the login user below.
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        // controller stays null if the test failed before building the activity, so this check
        // keeps tearDown from throwing and hiding the first failure.
        if (controller != null) controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void bookIsGroupedAndTakenOut() throws Exception {
        V2Store.Book dubliners = host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        V2Store.Folder classics = host.store.addFolder(7, "Classics");

        controller = Robolectric.buildActivity(CloudAct.class).setup();
        final CloudAct act = controller.get();
        final CloudCoverFrg cover = act.cloudStyleCoverFrg;
        // The shelf loads asynchronously, so the test waits for both the adapter and its loaded
        // bean before reading rows; reading earlier would meet null.
        assertTrue(V2ServerHost.await(() -> cover.adapter != null && cover.adapter.cloudCoverBean != null));
        BookBean row = null;
        // Picks the shelf row for the seeded book by libbookId; if no row matches, row stays null
        // and the long press below receives null.
        for (BookBean b : cover.adapter.getDatas()) if (b.getLibbookId() == dubliners.libbookId) row = b;

        // the long press asks which actions the shelf's books allow: no private book, so nothing to make public
        act.doAction("cloud_long", 13, row, 1);
        assertTrue(V2ServerHost.await(() -> cover.cloudLongPop != null));
        View pop = cover.cloudLongPop.getContentView();
        assertEquals(View.VISIBLE, pop.findViewById(R.id.group).getVisibility());
        assertEquals(View.GONE, pop.findViewById(R.id.open).getVisibility());

        pop.findViewById(R.id.group).performClick();
        // The row is flagged as long-press checked before the group action is sent straight
        // through doAction with the book id and the target group.
        row.setCloudLongCheck(true);
        // The first entry of the shelf's sort list is taken as the target group; with a single
        // folder seeded, the test expects it to be that folder.
        CloudCoverBean.Dsrot group = (CloudCoverBean.Dsrot) cover.adapter.cloudCoverBean.getDsortList().get(0);
        act.doAction("cloud_long_group", "" + dubliners.libbookId, group);
        // Grouping is judged on the server's book record: its folderId must become the folder's
        // id.
        assertTrue(V2ServerHost.await(() -> dubliners.folderId == classics.id));
        // bookNum reads the count shown for that group on the shelf, so the shelf must reload
        // after grouping; 1 means the one book is inside.
        assertTrue(V2ServerHost.await(() -> bookNum(cover) == 1));

        // Removal passes the libbookId as a number and the folder id as a string; the book is out
        // once its folderId on the server is back to 0.
        act.doAction("cloud_long_remove", dubliners.libbookId, "" + classics.id);
        assertTrue(V2ServerHost.await(() -> dubliners.folderId == 0));
    }

    /**
     * Returns -1 when the group carries no count, so a missing count never equals the awaited 1
     * and the wait goes on instead of throwing on unboxing.
     */
    private static int bookNum(CloudCoverFrg cover) {
        Object group = cover.adapter.cloudCoverBean.getDsortList().get(0);
        Integer n = ((CloudCoverBean.Dsrot) group).getBookNum();
        return n == null ? -1 : n;
    }
}
