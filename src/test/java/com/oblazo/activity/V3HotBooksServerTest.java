/*
 * Seeds three books with different borrow counts in a local V2ServerHost and opens
 * NewHotBookActivity the way a caller would, through actionView. It then checks the order of the
 * names in the screen's adapter. Setup writes the account id and password straight through
 * AppConfig instead of signing an account in. The expected list holds only the books added with
 * true as the last argument, ordered by descending totalLendnum.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.adapter.NewHotBookAdapter;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.NewHotBook;
import com.oblazo.v2server.V2ServerHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Hot books: the hot reading list shows the readers' open books, the most borrowed first. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3HotBooksServerTest {

    private V2ServerHost host;
    private ActivityController<NewHotBookActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
    }

    @After
    public void tearDown() {
        // controller stays null if the test fails before building the screen, hence the check.
        if (controller != null) controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void hotListPutsTheMostBorrowedFirst() throws Exception {
        host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true).totalLendnum = 2;
        // Moby Dick at 5 outranks Walden at 2, so it must come first.
        host.store.addBook(9, "Moby Dick", "Herman Melville", "EPUB", true).totalLendnum = 5;
        // The diary has the highest count, 9, but is added with false and must be absent; if it
        // were listed it would head the list.
        host.store.addBook(8, "Diary", "friend", "TXT", false).totalLendnum = 9;

        // the borrow page's "hot books" link opens the list of type 1
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NewHotBookActivity.actionView(from, "1", "热门图书");
        // actionView only starts an activity from the plain host activity; the Intent it recorded
        // is replayed to build the real screen.
        controller = Robolectric.buildActivity(NewHotBookActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        final RecyclerView list = controller.get().findViewById(R.id.newhotbook_recyclerview);
        // The adapter appears only once the reply has been handled, so its presence marks the data
        // as loaded.
        assertTrue(V2ServerHost.await(() -> list.getAdapter() != null));
        List<String> names = new ArrayList<>();
        for (NewHotBook.DataBean.ListBean b : ((NewHotBookAdapter) list.getAdapter()).getData()) names.add(b.getYyName());
        assertEquals(List.of("Moby Dick", "Walden"), names);
    }
}
