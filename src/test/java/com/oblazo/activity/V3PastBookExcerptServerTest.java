/*
 * Checks that the past-digest screen, backed by a local V2ServerHost, lists the digests newest
 * first, each row joined with its book's name. Setup seeds only account 8 on the server. The test
 * adds two books for that account and one digest for each through DiscoverArea, opens the screen
 * and reads the rows from its adapter.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.adapter.PastBookExcerptAdapter;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.PastBookExcerpt;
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

/** Past digests: the screen lists the digests, newest first, each with its book. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3PastBookExcerptServerTest {

    private V2ServerHost host;
    private ActivityController<PastBookExcerptActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        // The books and digests below belong to this account; no account id is set in AppConfig.
        host.store.addAccount(8, "friend", "13800000008", "pw");
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void digestsAreListedNewestFirst() throws Exception {
        DiscoverArea area = host.server.area(DiscoverArea.class);
        V2Store.Book walden = host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        V2Store.Book moby = host.store.addBook(8, "Moby Dick", "Herman Melville", "EPUB", true);
        // The Moby Dick digest is added first, so newest first puts it last.
        area.addDigest(moby, "Call me Ishmael.");
        area.addDigest(walden, "I went to the woods.");

        controller = Robolectric.buildActivity(PastBookExcerptActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerview);
        // Only the adapter is awaited; its data is read once, straight after.
        assertTrue(V2ServerHost.await(() -> list.getAdapter() != null));
        List<String> rows = new ArrayList<>();
        for (PastBookExcerpt.DataBean.ListBean b : ((PastBookExcerptAdapter) list.getAdapter()).getData()) {
            // Each row is reduced to "book: content" so name and order are checked in one
            // comparison.
            rows.add(b.getBookName() + ": " + b.getDocContent());
        }
        assertEquals(List.of("Walden: I went to the woods.", "Moby Dick: Call me Ishmael."), rows);
    }
}
