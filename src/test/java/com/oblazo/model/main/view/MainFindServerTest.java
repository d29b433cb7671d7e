/*
 * Checks that the find tab of the main screen lists the discovery columns served by a local back
 * end. The test adds two columns to the host's DiscoverArea, one with two series and one with one,
 * opens MainAct and clicks the find tab. It waits for the find fragment's adapter to hold both
 * columns, then writes each column as one text row of name, series names and prices. tearDown puts
 * the static selected tab back to the borrow tab.
 */
package com.oblazo.model.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.main.entity.MainFindBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.DiscoverArea;
import com.oblazo.v2server.V2ServerHost;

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

/** Discovery: the find tab lists the discovery columns, each with its series and their prices. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class MainFindServerTest {

    private V2ServerHost host;
    private ActivityController<MainAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // selectTab is static and outlives the activity, so it is put back to the borrow tab the
        // other tests start from.
        MainAct.selectTab = MainAct.SelectTab.BORROW;
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void findTabListsColumnsAndTheirSeries() throws Exception {
        DiscoverArea area = host.server.area(DiscoverArea.class);
        // addColumn returns the column, so the second column is made and filled in one line.
        DiscoverArea.Column classics = area.addColumn("Classics aloud");
        area.addSeries(classics, "Walden in a week", 9.9);
        area.addSeries(classics, "Whales and men", 19.9);
        area.addSeries(area.addColumn("Poetry hour"), "Dickinson daily", 4.5);

        controller = Robolectric.buildActivity(MainAct.class).setup();
        MainAct main = controller.get();
        // mainFindFrg is null until the find tab is chosen, hence the null check inside the await
        // below.
        main.findViewById(R.id.ll_find).performClick();
        assertTrue(V2ServerHost.await(() -> main.mainFindFrg != null
                && ((MainFindFrg) main.mainFindFrg).adapter.getDataCount() == 2));
        List<String> shown = new ArrayList<>();
        for (MainFindBean column : ((MainFindFrg) main.mainFindFrg).adapter.getDatas()) {
            // Each row is the name, a colon, then a space with name and price for each series,
            // e.g. "Poetry hour: Dickinson daily 4.5".
            StringBuilder row = new StringBuilder(column.getColumnName()).append(":");
            for (MainFindBean.DiscoverainListModel s : column.getSeriesList()) row.append(" ").append(s.getName()).append(" ").append(s.getPrice());
            shown.add(row.toString());
        }
        // Columns and series are expected in the order they were added on the server.
        assertEquals(List.of("Classics aloud: Walden in a week 9.9 Whales and men 19.9", "Poetry hour: Dickinson daily 4.5"), shown);
    }
}
