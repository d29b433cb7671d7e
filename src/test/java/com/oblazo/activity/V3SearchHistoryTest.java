/*
 * Inserts two search terms straight into the DBSearchbook table and opens SearchBookActivity. It
 * reads the terms held by the history list's adapter and expects the later insert first. tearDown
 * empties the table again after the test as well as before it.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.db.DBSearchbook;
import com.oblazo.old.bean.Searchbook;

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

/** Search: before a search, the search screen lists the terms searched before, the latest first. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3SearchHistoryTest {

    private ActivityController<SearchBookActivity> controller;

    @Before
    public void setUp() {
        // the V3 database outlives a test: an earlier search (V3ScanIsbnServerTest's) may be in it
        DBSearchbook.Instance().deleteAll();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBSearchbook.Instance().deleteAll();
    }

    /**
     * Stores a Searchbook with only its content set; the expected order is the reverse of the
     * order of these calls.
     */
    private static void searched(String term) {
        Searchbook s = new Searchbook();
        s.setSearchcontent(term);
        DBSearchbook.Instance().insert(s);
    }

    @Test
    public void searchScreenListsEarlierTermsLatestFirst() {
        searched("红楼梦");
        searched("三体");

        // The history is read right after resume without waiting, so the adapter must be filled
        // during these lifecycle steps.
        controller = Robolectric.buildActivity(SearchBookActivity.class).create().start().resume();
        RecyclerView history = controller.get().findViewById(R.id.recyclerview_search_history);
        List<String> terms = new ArrayList<>();
        // Each data item is cast to Searchbook to take its content.
        for (Object o : ((BaseQuickAdapter<?>) history.getAdapter()).getData()) {
            terms.add(((Searchbook) o).getSearchcontent());
        }
        // The term inserted second must come first.
        assertEquals(List.of("三体", "红楼梦"), terms);
    }
}
