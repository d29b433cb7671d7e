/*
 * Opens the read-team book picker with no server and fills its grid adapter directly with three
 * library books. Rows are tapped by building each row view through the adapter, and the pick is
 * then confirmed. The screen must finish with RESULT_OK and three parallel list extras (ids, names
 * and book numbers) holding just the books left selected.
 */
package com.oblazo.finder.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.db.DBAccount;
import com.oblazo.fbookromm.model.entity.MyLibraryInfo;
import com.oblazo.kernel.event.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finder: read team book picker (V1): the books tapped in the library grid, and only those,
 * go back to the read team screen when the pick is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ReadTeamBookPickTest {

    private ActivityController<ReadTeamSelectBookActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        EventBus.getInstance().unregister("get_readteam_my_library");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    /**
     * Builds a library entry with only the three fields the result carries: id, name and book
     * number.
     */
    private static MyLibraryInfo book(int id, String name, String number) {
        MyLibraryInfo info = new MyLibraryInfo();
        info.setLibbookId(id);
        info.setYyName(name);
        info.setBookNo(number);
        return info;
    }

    @Test
    public void confirmedPickGoesBack() {
        controller = Robolectric.buildActivity(ReadTeamSelectBookActivity.class, new Intent()).setup();
        ReadTeamSelectBookActivity screen = controller.get();
        GridView grid = (GridView) screen.bookGrid.getRefreshableView();
        // The adapter is taken from the grid itself, so setData below fills the same instance the
        // screen set on its grid.
        SelectBookAdapter books = (SelectBookAdapter) grid.getAdapter();
        List<MyLibraryInfo> page = new ArrayList<MyLibraryInfo>(Arrays.asList(
                book(11, "Book A", "A-1"), book(12, "Book B", "B-2"), book(13, "Book C", "C-3")));
        books.setData(page, true);

        // A detached parent gives getView something to inflate rows against; it is never added to
        // the window.
        FrameLayout parent = new FrameLayout(screen);
        // Each getView call with a null convertView builds a fresh row, so the selections these
        // clicks make must live outside the row views for the result to include them.
        books.getView(0, null, parent).performClick();
        books.getView(2, null, parent).performClick();
        books.getView(1, null, parent).performClick();
        // Book B is tapped twice and the expected result leaves id 12 out, so a second tap must
        // clear the selection.
        books.getView(1, null, parent).performClick();
        screen.findViewById(R.id.btn_recommend).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // 11 then 13 is both grid order and tap order here, so this check cannot tell the two
        // orderings apart.
        assertEquals(Arrays.asList(11, 13), result.getIntegerArrayListExtra("libbookId"));
        assertEquals(Arrays.asList("Book A", "Book C"), result.getStringArrayListExtra("yyName"));
        assertEquals(Arrays.asList("A-1", "C-3"), result.getStringArrayListExtra("bookNo"));
    }
}
