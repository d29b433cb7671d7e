/*
 * Opens the private-book screen against a local V2ServerHost, once as the private shelf and once
 * for a folder, and compares the book names each one lists. Account 7 gets a public book, a
 * private book and a public book filed in a folder; account 8 gets a private book. shown builds a
 * screen from the given intent, keeps its controller for teardown, waits for the adapter to fill
 * and returns the names in list order.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.adapter.PrivateBookRecyclerviewAdapter;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.PrivateBookBean;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Private books: the private shelf lists only the account's private books; a folder lists its own books. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3PrivateBooksServerTest {

    private V2ServerHost host;
    /**
     * Each screen built by shown is kept here so teardown can destroy them all.
     */
    private final List<ActivityController<MyPrivateBookActivity>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
    }

    @After
    public void tearDown() {
        for (ActivityController<MyPrivateBookActivity> c : controllers) c.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void privateShelfAndFolderListTheirBooks() throws Exception {
        host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        host.store.addBook(7, "Diary", "me", "TXT", false);
        // A private book of another account, which must not appear on account 7's shelf.
        host.store.addBook(8, "Secret", "other", "TXT", false);
        V2Store.Folder classics = host.store.addFolder(7, "Classics");
        // Walden is public but filed in the folder; the folder is set on the book object the store
        // returned.
        host.store.addBook(7, "Walden", "Henry David Thoreau", "PDF", true).folderId = classics.id;

        // Without a sortId extra the screen lists the private shelf, so only Diary, not the public
        // Dubliners.
        assertEquals(List.of("Diary"), shown(new Intent()));
        // The folder id goes in as a string under sortId, and the folder lists its public Walden.
        assertEquals(List.of("Walden"), shown(new Intent().putExtra("sortId", String.valueOf(classics.id))));
    }

    private List<String> shown(Intent intent) throws Exception {
        intent.setClass(RuntimeEnvironment.getApplication(), MyPrivateBookActivity.class);
        ActivityController<MyPrivateBookActivity> c = Robolectric.buildActivity(MyPrivateBookActivity.class, intent).setup();
        controllers.add(c);
        final RecyclerView list = c.get().findViewById(R.id.gb_clound_private_bookRecycler);
        // The adapter already exists after setup; only its data arrives later.
        final PrivateBookRecyclerviewAdapter adapter = (PrivateBookRecyclerviewAdapter) list.getAdapter();
        // Waits for at least one row, so a screen that shows nothing fails here.
        assertTrue(V2ServerHost.await(() -> !adapter.getData().isEmpty()));
        List<String> names = new ArrayList<>();
        for (PrivateBookBean.DataBean.ListBean b : adapter.getData()) names.add(b.getYyName());
        return names;
    }
}
