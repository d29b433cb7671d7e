/*
 * Drives the library search screen through its search box and history views and checks the history
 * the screen keeps. Each search goes through the same editor action the keyboard's search key
 * fires. History lives in the device database, so each test and tearDown clear it through the
 * screen's clear button to keep runs independent. The second test writes a history row straight
 * into the database and checks that clearing leaves it.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.SearchBookContentBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Db;

import org.xutils.db.sqlite.WhereBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Library search: each keyword searched is kept once in the history, which shows the latest five; clearing it empties and hides it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V2SearchHistoryTest {

    /**
     * Set by each test; tearDown only touches the screen when one was built.
     */
    private ActivityController<SearchBookAct> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            // The clear click runs before destroy because it needs the live view, and it keeps
            // this test's keywords out of the shared database.
            controller.get().findViewById(R.id.clearHistoryLL).performClick();
            controller.destroy();
        }
        AppConfig.mContext = null;
    }

    @Test
    public void historyKeepsKeywordsOnceLatestFive() {
        controller = Robolectric.buildActivity(SearchBookAct.class).setup();
        SearchBookAct screen = controller.get();
        screen.findViewById(R.id.clearHistoryLL).performClick(); // start from no history

        search(screen, "river");
        // Searching the same word twice must leave one entry, not two.
        search(screen, "river");
        assertEquals(1, screen.historyAdapter.getDataCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.historyRl).getVisibility());

        // These five plus "river" make six distinct keywords, yet only five may be listed.
        for (String keyword : new String[] {"sea", "hill", "moon", "star", "wind"}) {
            search(screen, keyword);
        }
        assertEquals(5, screen.historyAdapter.getDataCount());

        // Clearing both empties the adapter and hides the whole history block.
        screen.findViewById(R.id.clearHistoryLL).performClick();
        assertEquals(0, screen.historyAdapter.getDataCount());
        assertEquals(View.GONE, screen.findViewById(R.id.historyRl).getVisibility());
    }

    @Test
    public void clearingKeepsOtherAccountsHistory() throws Exception {
        controller = Robolectric.buildActivity(SearchBookAct.class).setup();
        // The row is saved directly, not through the screen, and scount 99 marks it so it can be
        // counted and removed.
        SearchBookContentBean other = new SearchBookContentBean();
        other.setSwords("tide");
        other.setModifyTime(1L);
        other.setScount(99);
        Xutils3Db.getDbManager().save(other);
        try {
            controller.get().findViewById(R.id.clearHistoryLL).performClick();
            assertEquals(1, Xutils3Db.getDbManager().selector(SearchBookContentBean.class).where("scount", "=", 99).count());
        } finally {
            // Deleted in finally so the row is removed even when the assertion fails and never
            // shows in later runs.
            Xutils3Db.getDbManager().delete(SearchBookContentBean.class, WhereBuilder.b("scount", "=", 99));
        }
    }

    /**
     * Sets the text and fires IME_ACTION_SEARCH on the box, the same path a keyboard search key
     * takes.
     */
    private static void search(SearchBookAct screen, String keyword) {
        EditText box = screen.findViewById(R.id.searchEt);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
