/*
 * Checks that the editors' picks screen lists only the recommended books, most recent pick first.
 * The server holds one account owning three books, two of them recommended in turn. The screen is
 * opened with no login user, and its adapter is read once two rows have loaded.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.EditRecommendBean;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Editors' picks: the screen lists the recommended books, latest pick first. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class EditBookServerTest {

    private V2ServerHost host;
    private ActivityController<EditBookAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(8, "friend", "13800000008", "pw");
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void picksAreListedLatestFirst() throws Exception {
        DiscoverArea area = host.server.area(DiscoverArea.class);
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        V2Store.Book moby = host.store.addBook(8, "Moby Dick", "Herman Melville", "EPUB", true);
        // A third book that is never recommended, so a count of exactly 2 shows that the screen
        // lists picks and not every book.
        host.store.addBook(8, "Poems", "Emily Dickinson", "EPUB", true);
        area.recommend(walden);
        // The first book is recommended before the second, so latest first puts the second at the
        // top of the expected list.
        area.recommend(moby);

        controller = Robolectric.buildActivity(EditBookAct.class).setup();
        EditBookAct a = controller.get();
        // Waiting for exactly two rows also keeps failing if the unrecommended book were listed.
        assertTrue(V2ServerHost.await(() -> a.adapter.getDataCount() == 2));
        List<String> shown = new ArrayList<>();
        for (EditRecommendBean b : a.adapter.getDatas()) shown.add(b.getBookName());
        assertEquals(List.of("Moby Dick", "Walden"), shown);
    }
}
