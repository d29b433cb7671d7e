/*
 * Seeds a local V1 server with four reading records: three for account 5 (two "excerpt", one
 * "thought") and one for account 6. It saves account 5 as the local user and launches the
 * reading-history screen through its actionView helper. It then checks the title, the asset page
 * the web view loaded, and the counts the page's JavaScript bridge returns. The server host is
 * closed by try-with-resources and the executor in finally, so both end even when an assertion
 * fails.
 */
package com.oblazo.me.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.me.controller.MineReadHistoryJSCallback;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Me: history (V1): the reading-history page gets my counts of each kind of record from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ReadHistoryTest {

    /**
     * A plain activity used only to call actionView on and to capture the intent it starts.
     */
    private ActivityController<Activity> caller;
    private ActivityController<MineReadHistoryActivity> controller;

    @After
    public void tearDown() {
        // Screens are destroyed in the reverse order of creation: history screen first, then its
        // caller.
        if (controller != null) controller.destroy();
        if (caller != null) caller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void historyPageCountsMyRecords() throws Exception {
        // One thread is enough because each bridge call is submitted and awaited before the next.
        ExecutorService bridgeThread = Executors.newSingleThreadExecutor();
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            host.store.addReadingRecord(5, "excerpt");
            host.store.addReadingRecord(5, "excerpt");
            host.store.addReadingRecord(5, "thought");
            // This record belongs to another account, so it must not raise account 5's excerpt
            // count above 2.
            host.store.addReadingRecord(6, "excerpt");
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            // The local user carries the hash V1Store.md5 gives for the same password the store
            // account was added with.
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);

            caller = Robolectric.buildActivity(Activity.class).setup();
            MineReadHistoryActivity.actionView(caller.get());
            // actionView only starts the activity from caller, so the captured intent is fed to
            // buildActivity and the screen gets whatever actionView put in it.
            Intent started = shadowOf(caller.get()).getNextStartedActivity();
            controller = Robolectric.buildActivity(MineReadHistoryActivity.class, started).setup();
            MineReadHistoryActivity screen = controller.get();

            assertEquals("阅历", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            WebView page = screen.findViewById(R.id.wv_main);
            assertEquals("file:///android_asset/readhistory/index.htm", shadowOf(page).getLastLoadedUrl());
            // The page's script asks the bridge for each count (on the web view's bridge thread, not the main one).
            MineReadHistoryJSCallback bridge =
                    (MineReadHistoryJSCallback) shadowOf(page).getJavascriptInterface("jscallback");
            // Codes 2, 6 and 1 must give 2, 1 and 0, one code per kind with two, one and no
            // records for account 5. get() blocks until each call returns and rethrows any failure
            // wrapped in ExecutionException.
            assertEquals(2, (int) bridgeThread.submit(() -> bridge.getData(2)).get());
            assertEquals(1, (int) bridgeThread.submit(() -> bridge.getData(6)).get());
            assertEquals(0, (int) bridgeThread.submit(() -> bridge.getData(1)).get());
        } finally {
            // shutdownNow lets the worker thread end even if an assertion above threw.
            bridgeThread.shutdownNow();
        }
    }
}
