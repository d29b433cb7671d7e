/*
 * Robolectric test for a discovery series' book list, run against a fresh in-process V2ServerHost
 * with account 7 logged in. The test seeds three books, then creates a column with one series in
 * the server's DiscoverArea and adds two of the books to that series. It then opens
 * BoutiqueBookListAct with the series id and waits for the list adapter to reach two rows. The
 * rows must show exactly the series' books, in the order they were added, each labelled with the
 * series name. tearDown undoes the setup in reverse order.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.adapter.BookListAdapter;
import com.oblazo.model.library.entity.BookListBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.DiscoverArea;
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

/** Discovery series: a series' book list shows the series' books. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class SeriesBookListServerTest {

    private V2ServerHost host;
    private ActivityController<BoutiqueBookListAct> controller;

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
    public void seriesListsItsBooks() throws Exception {
        // Series and columns live in the server's DiscoverArea rather than in the account store,
        // so the test reaches it through the server.
        DiscoverArea area = host.server.area(DiscoverArea.class);
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        V2Store.Book civil = host.store.addBook(8, "Civil Disobedience", "Henry David Thoreau", "EPUB", true);
        // Stays outside the series, so a count of two shows the list is filtered to the series.
        host.store.addBook(8, "Moby Dick", "Herman Melville", "EPUB", true);
        // The series is priced at 9.9 inside a new column named "Classics aloud".
        DiscoverArea.Series thoreau = area.addSeries(area.addColumn("Classics aloud"), "Thoreau in a week", 9.9);
        // Walden goes in first and Civil Disobedience second, which is the order the final
        // assertion expects.
        thoreau.books.add(walden.libbookId);
        thoreau.books.add(civil.libbookId);

        // The series id is passed as a String extra, with topImg supplied alongside it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoutiqueBookListAct.class)
                .putExtra("sysSeriesId", String.valueOf(thoreau.id)).putExtra("topImg", "");
        controller = Robolectric.buildActivity(BoutiqueBookListAct.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycle);
        // Waits until the adapter holds exactly the two series books, since they arrive from the
        // host after setup.
        assertTrue(V2ServerHost.await(() -> ((BookListAdapter) list.getAdapter()).getDataCount() == 2));
        List<String> shown = new ArrayList<>();
        // Joining name and series name lets one assertion check the order, the membership and the
        // series label together.
        for (BookListBean b : ((BookListAdapter) list.getAdapter()).getDatas()) shown.add(b.getYyName() + " / " + b.getSysSeriesName());
        assertEquals(List.of("Walden / Thoreau in a week", "Civil Disobedience / Thoreau in a week"), shown);
    }
}
