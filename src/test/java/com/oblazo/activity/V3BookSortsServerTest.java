/*
 * Checks the sorts screen against a V2ServerHost in which only account 8 exists and owns every
 * book; no account is signed in. Each test registers sorts in DiscoverArea, Poetry before
 * Classics, so Classics is the second radio button. Picking a button reloads the hot page's list,
 * which is read through names. The new-sort button moves to the second page, whose fragment is
 * awaited because it may not exist yet. The second test checks that a sort longer than one page
 * fills in through its load-more row.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.BookTypeHotBookFrg;
import com.oblazo.fragment.BookTypeNewBookFrg;
import com.oblazo.old.bean.BookSortList;
import com.oblazo.v2server.DiscoverArea;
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

/** Book sorts: the sorts screen shows the sorts as buttons; picking one lists its public books, most lent on the hot page and newest on the new page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3BookSortsServerTest {

    private V2ServerHost host;
    private ActivityController<BookSortsActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(8, "friend", "13800000008", "pw");
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void pickedSortListsItsBooks() throws Exception {
        DiscoverArea area = host.server.area(DiscoverArea.class);
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        V2Store.Book moby = host.store.addBook(8, "Moby Dick", "Herman Melville", "EPUB", true);
        // The false flag keeps Diary out of the lists: Classics has three books, but only two are
        // expected.
        V2Store.Book diary = host.store.addBook(8, "Diary", "friend", "TXT", false);
        // Three lends put Walden ahead of Moby Dick on the hot page.
        walden.totalLendnum = 3;
        area.addSort("Poetry", host.store.addBook(8, "Odes", "John Keats", "PDF", true));
        area.addSort("Classics", walden, moby, diary);

        controller = Robolectric.buildActivity(BookSortsActivity.class).setup();
        BookSortsActivity a = controller.get();
        RadioGroup sorts = a.findViewById(R.id.bookSorts_RadioGroup_top);
        // The buttons come from the server's answer, so their count is awaited rather than read at
        // once.
        assertTrue(V2ServerHost.await(() -> sorts.getChildCount() == 2));
        assertEquals("Classics", ((RadioButton) sorts.getChildAt(1)).getText().toString());

        // the screen asks for its sorts twice, and the second answer sends the hot page to the first
        // sort; once that list has come, no earlier answer is left to empty the picked sort's list
        BookTypeHotBookFrg hot = (BookTypeHotBookFrg) a.bookTypeAdapter.getmFragment()[0];
        assertTrue(V2ServerHost.await(() -> names(hot.getView()).equals(List.of("Odes"))));
        sorts.check(sorts.getChildAt(1).getId());
        // Two rows, not three, with Walden first by lends.
        assertTrue(V2ServerHost.await(() -> names(hot.getView()).size() == 2));
        assertEquals(List.of("Walden", "Moby Dick"), names(hot.getView()));

        a.findViewById(R.id.newSort).performClick();
        // The second page's fragment and its view may not exist until the switch, so both are
        // checked for null before reading.
        assertTrue(V2ServerHost.await(() -> a.bookTypeAdapter.getmFragment()[1] != null
                && a.bookTypeAdapter.getmFragment()[1].getView() != null
                && names(a.bookTypeAdapter.getmFragment()[1].getView()).size() == 2));
        // Newest first: Moby Dick was added after Walden.
        assertEquals(List.of("Moby Dick", "Walden"), names(((BookTypeNewBookFrg) a.bookTypeAdapter.getmFragment()[1]).getView()));
    }

    @Test
    public void secondSortPagesToItsLastBook() throws Exception {
        DiscoverArea area = host.server.area(DiscoverArea.class);
        area.addSort("Poetry", host.store.addBook(8, "Odes", "John Keats", "PDF", true));
        V2Store.Book[] classics = new V2Store.Book[10];
        // Ten books, one more than a page holds.
        for (int i = 0; i < classics.length; i++) {
            classics[i] = host.store.addBook(8, "Classic " + i, "Anon", "PDF", true);
        }
        area.addSort("Classics", classics);

        controller = Robolectric.buildActivity(BookSortsActivity.class).setup();
        BookSortsActivity a = controller.get();
        RadioGroup sorts = a.findViewById(R.id.bookSorts_RadioGroup_top);
        assertTrue(V2ServerHost.await(() -> sorts.getChildCount() == 2));
        BookTypeHotBookFrg hot = (BookTypeHotBookFrg) a.bookTypeAdapter.getmFragment()[0];
        // The first sort is picked and its list awaited, so the switch below starts from a settled
        // hot page.
        sorts.check(sorts.getChildAt(0).getId());
        assertTrue(V2ServerHost.await(() -> names(hot.getView()).equals(List.of("Odes"))));

        // The first page holds 9; the load-more row under it asks for the tenth.
        sorts.check(sorts.getChildAt(1).getId());
        // Ten names means the load-more row fetched the tenth book after the first page of nine.
        assertTrue(V2ServerHost.await(() -> names(hot.getView()).size() == 10));
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(android.view.View page) {
        // Both pages use the same list id, so names reads either page's view.
        RecyclerView list = page.findViewById(R.id.bookSorts_RadioGroup_RecyclerView);
        List<String> out = new ArrayList<>();
        for (BookSortList.DataBean.ListBean b : ((BaseQuickAdapter<BookSortList.DataBean.ListBean>) list.getAdapter()).getData()) {
            out.add(b.getYyName());
        }
        return out;
    }
}
