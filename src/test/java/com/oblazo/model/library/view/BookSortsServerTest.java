/*
 * Covers the borrow tab against a local V2ServerHost. MainAct opens on the borrow tab, and the
 * test waits for MainBorrowFrg's static sort and top-list caches to fill from the server. It then
 * calls BorrowJSCallback directly to start the sorts or top-list screen. That screen is built from
 * the captured intent, and its first fragment's list is read once loaded. Every activity goes
 * through open(), which records its controller so tearDown destroys them all. The static caches
 * are nulled before and after each test, so the awaits only see data fetched in that test.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.BookTopItemBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.main.view.MainBorrowFrg;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.JsCallBackUtils.BorrowJSCallback;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Borrow tab: its sorts and top lists open their screens, which list the sort's public books (most lent first) and the top list's books in rank. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class BookSortsServerTest {

    private V2ServerHost host;
    private DiscoverArea area;
    /**
     * One test can open several activities, so their controllers are kept here for tearDown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        area = host.server.area(DiscoverArea.class);
        // Account 8 owns every seeded book.
        host.store.addAccount(8, "friend", "13800000008", "pw");
        // Null caches let the awaits below detect when the tab's fetch has finished.
        MainBorrowFrg.bookSortBeanList = null;
        MainBorrowFrg.bookTopSortBeanList = null;
        // the main screen opens on the tab last chosen (a static an earlier signed-in test moved to the library): the
        // borrow tab, whose page asks for the sorts
        ReflectionHelpers.setStaticField(MainAct.class, "selectTab",
                ReflectionHelpers.getStaticField(Class.forName(MainAct.class.getName() + "$SelectTab"), "BORROW"));
    }

    @After
    public void tearDown() {
        // Destroys every activity the test opened, in opening order.
        for (ActivityController<?> c : controllers) c.destroy();
        MainBorrowFrg.bookSortBeanList = null;
        MainBorrowFrg.bookTopSortBeanList = null;
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void sortListsItsPublicBooksMostLentFirst() throws Exception {
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        V2Store.Book moby = host.store.addBook(8, "Moby Dick", "Herman Melville", "EPUB", true);
        // Diary is not public (last argument false) and must be left out of its sort.
        V2Store.Book diary = host.store.addBook(8, "Diary", "friend", "TXT", false);
        V2Store.Book poems = host.store.addBook(8, "Poems", "Emily Dickinson", "EPUB", true);
        // Moby's lend count is raised to 5; Walden's stays as the store sets it.
        moby.totalLendnum = 5;
        // Two sorts are seeded: Classics holds three books including the private one, and Poetry
        // holds one.
        area.addSort("Classics", walden, moby, diary);
        area.addSort("Poetry", poems);

        // An intent without a component makes open() build MainAct.
        MainAct main = open(new Intent());
        assertTrue(V2ServerHost.await(() -> MainBorrowFrg.bookSortBeanList != null));
        assertEquals(2, MainBorrowFrg.bookSortBeanList.size());
        // The callback is built on MainAct and called directly, in place of the tab page's
        // JavaScript.
        new BorrowJSCallback(main).gotoBookClassify();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BookTypeAct.class.getName(), next.getComponent().getClassName());

        BookTypeAct sorts = open(next);
        // The first fragment belongs to the first sort, Classics.
        BookTypeFrg first = sorts.mFragment.get(0);
        assertTrue(V2ServerHost.await(() -> names(first).size() == 2));
        // Diary is absent, and Moby, lent 5 times, precedes Walden.
        assertEquals(List.of("Moby Dick", "Walden"), names(first));
    }

    @Test
    public void topListShowsItsBooksInRank() throws Exception {
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        V2Store.Book moby = host.store.addBook(8, "Moby Dick", "Herman Melville", "EPUB", true);
        DiscoverArea.TopList top = area.addTopList("Most read");
        // Books are added in rank order, Moby first; the screen must keep that order and each
        // book's blurb.
        area.addToTopList(top, moby, "A whale of a book");
        area.addToTopList(top, walden, "Life in the woods");

        MainAct main = open(new Intent());
        assertTrue(V2ServerHost.await(() -> MainBorrowFrg.bookTopSortBeanList != null));
        assertEquals("Most read", MainBorrowFrg.bookTopSortBeanList.get(0).getListName());
        new BorrowJSCallback(main).gotoBooklist();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BookTopAct.class.getName(), next.getComponent().getClassName());

        BookTopAct tops = open(next);
        RecyclerView list = tops.mFragment.get(0).getView().findViewById(R.id.recycle);
        // Waits for the adapter of the first top list's page to hold both entries.
        assertTrue(V2ServerHost.await(() -> ((HFSingleTypeRecyAdapter<?, ?>) list.getAdapter()).getDataCount() == 2));
        List<BookTopItemBean> rows = ((HFSingleTypeRecyAdapter<BookTopItemBean, ?>) list.getAdapter()).getDatas();
        assertEquals("Moby Dick", rows.get(0).getBookName());
        assertEquals("A whale of a book", rows.get(0).getContent());
        assertEquals("Walden", rows.get(1).getBookName());
    }

    @Test
    public void topListScreenOpenedWithoutAListFetchesIt() throws Exception {
        // A top list with no books is enough here; only its name is checked.
        area.addTopList("Most read");
        MainAct main = open(new Intent());
        assertTrue(V2ServerHost.await(() -> MainBorrowFrg.bookTopSortBeanList != null));
        // Passing null for the list leaves the screen to fetch the top lists, so its fragments
        // appear only after a server response.
        BookTopAct.actionView(main, null);
        BookTopAct tops = open(shadowOf(main).getNextStartedActivity());
        assertTrue(V2ServerHost.await(() -> tops.mFragment.size() > 0));
        // The pager's first page title is the top list's name.
        assertEquals("Most read", ((android.support.v4.view.ViewPager) tops.findViewById(R.id.pager)).getAdapter().getPageTitle(0));
    }

    /**
     * Picks the activity class from the intent's component, or MainAct when there is none. It then
     * builds and sets up the activity and records its controller for tearDown.
     */
    @SuppressWarnings("unchecked")
    private <T extends android.app.Activity> T open(Intent intent) {
        Class<T> type = (Class<T>) (intent.getComponent() == null ? MainAct.class : classOf(intent));
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /**
     * Resolves the component's class name, turning a missing class into an IllegalStateException.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns an empty list while the fragment's adapter is not yet set, so an await on the size
     * keeps polling instead of throwing.
     */
    @SuppressWarnings("unchecked")
    private static List<String> names(BookTypeFrg frg) {
        RecyclerView list = frg.getView().findViewById(R.id.recycle);
        List<String> out = new ArrayList<>();
        if (list.getAdapter() == null) return out;
        for (BookBean b : ((HFSingleTypeRecyAdapter<BookBean, ?>) list.getAdapter()).getDatas()) out.add(b.getYyName());
        return out;
    }
}
