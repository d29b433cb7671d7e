/*
 * Seeds the V1 server with two labels for account 5 and one for account 6, saves account 5 as the
 * local user, then opens LabelListActivity the way a caller would. LabelListActivity.start is
 * called on a plain host activity, and the intent it fires is taken from that activity's shadow
 * and used to build the real screen. This way the test sees whatever start puts on the intent. The
 * labels arrive after the server replies and are read from the adapter behind the pull-to-refresh
 * list. tearDown destroys both activities and unregisters two EventBus keys so their handlers do
 * not reach later tests.
 */
package com.oblazo.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Library (V1): my document labels: the label screen lists the labels the server holds for me. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1DocLabelListTest {

    /**
     * Plain activity used only as the context that calls LabelListActivity.start.
     */
    private ActivityController<Activity> caller;
    private ActivityController<LabelListActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        if (caller != null) caller.destroy();
        EventBus.getInstance().unregister("get_docnotebook");
        EventBus.getInstance().unregister("get_docnotelabel");
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void listsMyDocLabels() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            host.store.addDocLabel(5, "Quotes");
            host.store.addDocLabel(5, "Ideas");
            // Label for account 6; the awaited count of two shows it is left out.
            host.store.addDocLabel(6, "Not mine");
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);

            caller = Robolectric.buildActivity(Activity.class).setup();
            LabelListActivity.start(caller.get(), 2);
            // start only fires an intent from caller; getNextStartedActivity picks it up so the
            // screen is built with the same intent.
            Intent started = shadowOf(caller.get()).getNextStartedActivity();
            controller = Robolectric.buildActivity(LabelListActivity.class, started).setup();

            PullToRefreshPinnedListView labels =
                    (PullToRefreshPinnedListView) controller.get().findViewById(R.id.pinyin_lable_list);
            // The adapter is fetched once; the await below rereads its count until the server's
            // labels are in.
            ListAdapter adapter = labels.getRefreshableView().getAdapter();
            assertTrue(V1ServerHost.await(() -> adapter.getCount() == 2));
            // The labels are expected in the order they were added, Quotes before Ideas.
            assertEquals("Quotes", ((BookReadDocLabel) adapter.getItem(0)).getLibName());
            assertEquals("Ideas", ((BookReadDocLabel) adapter.getItem(1)).getLibName());
        }
    }
}
