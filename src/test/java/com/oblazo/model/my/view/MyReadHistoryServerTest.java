/*
 * Checks that a book closed in the reader reaches the reading history. With MainAct running, the
 * two reader actions are sent through GBApplication with the same BookBean. MyReadHistoryAct then
 * lists one row for the book with its progress. The launch mode is saved in setUp, set for the
 * test and put back in tearDown, so the change does not reach other tests.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblazo.app.AppContext;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.MyReadHistoryBean;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.appUtils.StoredData;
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

/** Reading history: closing a book sends its position and reading log; the history lists the book, how far read. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class MyReadHistoryServerTest {

    private V2ServerHost host;
    private ActivityController<MainAct> main;
    private ActivityController<MyReadHistoryAct> controller;
    private int launchMode;

    @Before
    public void setUp() throws Exception {
        // The current value is kept so tearDown can restore it.
        launchMode = StoredData.getThis().getLaunchMode();
        StoredData.getThis().setLaunchMode(3);
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        if (main != null) main.destroy();
        StoredData.getThis().setLaunchMode(launchMode);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void closedBookIsInTheHistory() throws Exception {
        V2Store.Book walden = host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true);
        // MainAct stays running while the actions are sent and is destroyed only in tearDown.
        main = Robolectric.buildActivity(MainAct.class).setup();

        // what the reading screen hands over when the book is closed: read to 40 %, from 9:00 to 10:00
        BookBean read = new BookBean(walden.libbookId);
        read.setYyName("Walden");
        read.setReadProgress(40);
        read.setReadStime(20240301090000L);
        read.setReadEtime(20240301100000L);
        read.setLastReadTime(20240301100000L);
        // The position is sent before the reading log; both go through the application's action
        // dispatch by name.
        GBApplication.Instance().doAction("rad_book_read_operate", new Object[]{read});
        GBApplication.Instance().doAction("rad_book_read_log", new Object[]{read});

        controller = Robolectric.buildActivity(MyReadHistoryAct.class).setup();
        final MyReadHistoryAct history = controller.get();
        // One row for the one closed book.
        assertTrue(V2ServerHost.await(() -> history.mAdapter.getDataCount() == 1));
        MyReadHistoryBean row = history.mAdapter.getData(0);
        assertEquals("Walden", row.getYyName());
        // The 40 handed over as progress comes back as 0.4, a fraction rather than a percent,
        // within 0.001.
        assertEquals(0.4f, row.getReadProgress(), 0.001f);
    }
}
