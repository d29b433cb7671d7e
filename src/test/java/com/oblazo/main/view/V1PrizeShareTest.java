/*
 * Each test adds account 5 on the V1 server and locally, gives it a prize in V1FeedbackArea, and
 * opens MainActivity. prizedIdeaIsShared waits for the prize text, clicks the share button, and
 * then checks three places. These are the panel view, the Prize object returned by addPrize (whose
 * isSend field the server updates), and the share store. sharedPrizeIsNotOfferedAgain sets isSend
 * to 1 before launch, then needs a sign that the server has answered, because a hidden panel looks
 * the same before and after. It uses the cloud book list filling with the one book added for that
 * purpose.
 */
package com.oblazo.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.common.db.GBDbManger;
import com.oblazo.library.view.ChooseHost;
import com.oblazo.v1server.V1FeedbackArea;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Main (V1): the main screen offers the reader's prized idea; sharing it keeps the share, marks the prize shared
 * and opens the share dialog. A prize already shared is not offered: the prize panel stays hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1PrizeShareTest {

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void prizedIdeaIsShared() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            V1FeedbackArea.Prize prize = host.server.area(V1FeedbackArea.class).addPrize(5, "A night reading mode", "50");
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);

            new GBDbManger(); // reopens the shared database handle if an earlier test closed it

            controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
            MainActivity screen = controller.get();
            View panel = screen.findViewById(R.id.rl_share_prize);
            TextView prizeText = screen.findViewById(R.id.tv_top_con);
            // The "50" given to addPrize shows with a 元 suffix; waiting for it also makes sure the
            // panel is checked only after the prize has loaded.
            assertTrue(V1ServerHost.await(() -> prizeText.getText().toString().contains("50元")));
            assertEquals(View.VISIBLE, panel.getVisibility());

            screen.findViewById(R.id.btn_share_peize).performClick();
            assertTrue(V1ServerHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && "分享到".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString())));
            // By the time the share dialog is up, the panel is hidden and the server has marked
            // the prize with isSend 1.
            assertEquals(View.GONE, panel.getVisibility());
            assertEquals(1, prize.isSend);
            assertEquals(1, host.store.shares().size());
            V1Store.Share share = host.store.shares().get(0);
            // A prize share has type 11, carries the idea text as content and the prize's adviceId
            // as busId.
            assertEquals(11, share.type);
            assertEquals("A night reading mode", share.content);
            assertEquals(String.valueOf(prize.adviceId), share.busId);
        }
    }

    @Test
    public void sharedPrizeIsNotOfferedAgain() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            // This book is added only so the cloud list has something to load; its count of one
            // shows that the server has replied.
            host.store.addBook(5, "B-1", "Walden", "Henry David Thoreau", "EPUB", 1);
            // isSend is set on the stored prize before the activity starts, so the server already
            // reports the prize as shared on the first load.
            host.server.area(V1FeedbackArea.class).addPrize(5, "A night reading mode", "50").isSend = 1;
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);

            new GBDbManger(); // reopens the shared database handle if an earlier test closed it

            controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
            ChooseHost cloud = null;
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof ChooseHost) cloud = (ChooseHost) f;
            }
            ListView books = (ListView) cloud.getView();
            assertTrue(V1ServerHost.await(() -> books.getAdapter().getCount() == 1)); // the server has answered
            // Checked after the server has answered, so GONE reflects the shared prize and not a
            // screen still waiting for data.
            assertEquals(View.GONE, controller.get().findViewById(R.id.rl_share_prize).getVisibility());
        }
    }
}
