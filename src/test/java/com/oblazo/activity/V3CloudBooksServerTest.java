/*
 * Checks the cloud shelf for account 7 against a V2ServerHost, with the account id and password
 * stored in AppConfig and no screen sign-in. The first test seeds an open book, a private book,
 * another account's book and a folder, then reads the shelf's rows back as labels. The other three
 * wrap a screen or a direct CloudBookManager call in a RequestAddresses block. They check that the
 * expected action was sent and that no sent address contains "password".
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.adapter.GridRecyclerviewAdapter;
import com.oblazo.adapter.PrivateBookToFriendRecyclerviewAdapter;
import com.oblazo.config.AppConfig;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.v2server.V2ServerHost;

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

/** Cloud books: the cloud shelf lists the account's open books, its private ones in one row and its folders. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3CloudBooksServerTest {

    private V2ServerHost host;
    private ActivityController<CloudBookActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        AppConfig.setAccountId("7");
        AppConfig.setPassword("pw");
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void cloudShelfListsOpenPrivateAndFolders() throws Exception {
        host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        host.store.addBook(7, "Diary", "me", "TXT", false);
        // Owned by account 8, so it must not appear on 7's shelf.
        host.store.addBook(8, "Walden", "Henry David Thoreau", "PDF", true);
        host.store.addFolder(7, "Classics");

        controller = Robolectric.buildActivity(CloudBookActivity.class).setup();
        final CloudBookActivity a = controller.get();
        final RecyclerView list = a.findViewById(R.id.gb_clound_recyclerview);
        // The adapter fills after the server answers, so it is awaited non-empty before the rows
        // are read.
        assertTrue(V2ServerHost.await(() -> !((GridRecyclerviewAdapter) list.getAdapter()).getData().isEmpty()));

        List<String> rows = new ArrayList<>();
        for (CloundBookBean.DataBean.OpenBookBean.ListBean row : ((GridRecyclerviewAdapter) list.getAdapter()).getData()) {
            // A row counts as a private group if it holds a private list (labelled by its first
            // book), else as a folder if it has a folder name, else as a plain book.
            if (row.getPrivateBookListBean() != null) rows.add("private:" + row.getPrivateBookListBean().get(0).getYyName());
            else if (row.getDsort_folderName() != null) rows.add("folder:" + row.getDsort_folderName());
            else rows.add(row.getYyName());
        }
        // Private row first, then the folder, then open books; Walden is absent.
        assertEquals(List.of("private:Diary", "folder:Classics", "Dubliners"), rows);
        // Loading the shelf also leaves the folders in AppContext's shared list.
        assertEquals("Classics", AppContext.Instance().getMyDsortList().get(0).getFolderName());
    }

    @Test
    public void cloudShelfIsAskedWithThePasswordOutOfItsAddress() throws Exception {
        host.store.addBook(7, "Dubliners", "James Joyce", "TXT", true);
        // try-with-resources closes sent even when an assertion inside fails.
        try (RequestAddresses sent = new RequestAddresses()) {
            controller = Robolectric.buildActivity(CloudBookActivity.class).setup();
            final RecyclerView list = controller.get().findViewById(R.id.gb_clound_recyclerview);
            assertTrue(V2ServerHost.await(() -> !((GridRecyclerviewAdapter) list.getAdapter()).getData().isEmpty()));
            // Finding the action name shows the shelf's request was among those recorded, so the
            // next check is not passing on an empty list.
            assertTrue(sent.urls.stream().anyMatch(url -> url.contains("cGetMyLibBookNewAction")));
            assertTrue(sent.urls.stream().noneMatch(url -> url.contains("password")));
        }
    }

    @Test
    public void privateBooksToGiveAreAskedWithThePasswordOutOfTheAddress() throws Exception {
        host.store.addBook(7, "Diary", "me", "TXT", false);
        try (RequestAddresses sent = new RequestAddresses()) {
            ActivityController<MyPrivateBookToFriendActivity> give = Robolectric.buildActivity(MyPrivateBookToFriendActivity.class).setup();
            // This screen is not kept in controller, so it is destroyed here, even on failure.
            try {
                RecyclerView list = give.get().findViewById(R.id.gb_clound_private_bookRecycler);
                assertTrue(V2ServerHost.await(() -> !((PrivateBookToFriendRecyclerviewAdapter) list.getAdapter()).getData().isEmpty()));
                assertTrue(sent.urls.stream().anyMatch(url -> url.contains("cGetMyLibBookAction")));
                assertTrue(sent.urls.stream().noneMatch(url -> url.contains("password")));
            } finally {
                give.destroy();
            }
        }
    }

    @Test
    public void folderIsCreatedWithThePasswordOutOfTheAddress() throws Exception {
        try (RequestAddresses sent = new RequestAddresses()) {
            // A one-slot array lets the handler write a result that the awaited lambda can read.
            final Object[] created = new Object[1];
            Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // Only message 4 is kept; any other message leaves the slot null, and the
                    // await fails.
                    if (msg.what == 4) created[0] = msg.obj;
                }
            };
            // The manager is called directly, with a fresh activity and a main-looper handler that
            // receives its messages.
            CloudBookManager.Instance().cCreateGroups(Robolectric.setupActivity(Activity.class), "", "Classics", handler);
            assertTrue(V2ServerHost.await(() -> created[0] != null));
            assertTrue(sent.urls.stream().anyMatch(url -> url.contains("cCreateGroupsAction")));
            assertTrue(sent.urls.stream().noneMatch(url -> url.contains("password")));
        }
    }
}
