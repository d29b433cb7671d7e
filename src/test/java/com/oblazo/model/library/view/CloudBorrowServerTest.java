/*
 * Checks the cloud shelf screen against a local V2ServerHost: the cover list shows account 7's own
 * listed books, keeps the private one apart, and gains a friend's book once it is borrowed. The
 * test seeds books for accounts 7 and 8, opens CloudAct, runs ApplyBorrowBookAction on one of 8's
 * books, asks the screen to reload and then inspects the cover fragment's adapter. tearDown
 * destroys the screen, clears the login and closes the host.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblazo.app.AppContext;
import com.oblazo.model.library.action.ApplyBorrowBookAction;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import org.greenrobot.eventbus.EventBus;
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

/** Library shelf and cloud books: the cloud shelf lists the account's books; borrowing a friend's book adds it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class CloudBorrowServerTest {

    private V2ServerHost host;
    private ActivityController<CloudAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void borrowedBookJoinsTheCloudShelf() throws Exception {
        // Two books belong to friend 8 and two to account 7; Diary, added with false, is expected
        // in the private book list rather than among the rows.
        V2Store.Book moby = host.store.addBook(8, "Moby Dick", "Herman Melville", "EPUB", true);
        host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        host.store.addBook(7, "Diary", "me", "TXT", false);

        controller = Robolectric.buildActivity(CloudAct.class).setup();
        final CloudAct act = controller.get();
        // The fragment's adapter is created later than the screen, so it is checked for null
        // before its data is read.
        assertTrue(V2ServerHost.await(() -> act.cloudStyleCoverFrg.adapter != null
                && names(act.cloudStyleCoverFrg.adapter.getDatas()).contains("Dubliners")));
        // Only Dubliners counts: names leaves out the folder rows, Diary sits in the private list,
        // and 8's books are not on this shelf yet.
        assertEquals(1, names(act.cloudStyleCoverFrg.adapter.getDatas()).size());
        assertEquals("Diary", act.cloudStyleCoverFrg.adapter.cloudCoverBean.getPrivateBookList().get(0).getYyName());

        // The borrow goes through the app's own action, with a BookBean that holds only the book
        // id; the store records it by setting the book's holderId to 7.
        new ApplyBorrowBookAction(act, EventBus.getDefault()).checkAndRun(new Object[]{new BookBean(moby.libbookId)});
        assertTrue(V2ServerHost.await(() -> moby.holderId == 7));
        // The cover list is reloaded through doAction with cloud_cover; the borrowed book shows
        // only after that answer arrives.
        act.doAction("cloud_cover", true, false);
        assertTrue(V2ServerHost.await(() -> names(act.cloudStyleCoverFrg.adapter.getDatas()).contains("Moby Dick")));
        List<String> shelf = names(act.cloudStyleCoverFrg.adapter.getDatas());
        assertEquals(2, shelf.size());
        for (BookBean b : act.cloudStyleCoverFrg.adapter.getDatas()) {
            // The borrowed book is the one row with hold status 2.
            if ("Moby Dick".equals(b.getYyName())) assertEquals(Integer.valueOf(2), b.getHoldStatus());
        }
    }

    /** The names of the listed books, less the folder rows (libbookId -1). */
    private static List<String> names(List<BookBean> rows) {
        List<String> out = new ArrayList<>();
        for (BookBean b : rows) if (b.getLibbookId() != -1) out.add(b.getYyName());
        return out;
    }
}
