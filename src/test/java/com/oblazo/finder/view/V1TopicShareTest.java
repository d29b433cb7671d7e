/*
 * Checks that a topic page opened through TopicPageActivity.startPage loads its relative path
 * against the web base URL and fetches its share title from the server. It also checks that
 * pressing share stores one share carrying the topic's description and id. Setup matches the other
 * V1 tests: seed account 5 and topic 31 on the local server host, save the matching user locally,
 * then build the screen from the intent that startPage fired.
 */
package com.oblazo.finder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.DBAccount;
import com.oblazo.v1server.V1ServerHost;
import com.oblazo.v1server.V1Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Finder: topics (V1): a topic's page opens with its share texts from the server; sharing posts the topic's text. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1TopicShareTest {

    private ActivityController<TopicPageActivity> controller;

    @After
    public void tearDown() {
        // Destroys the screen before closing the account database and releasing the shared account
        // manager, so the next test starts from a closed database.
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void topicPageSharesTopicText() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            host.store.addTopic(31, "Summer reading", "Books for the beach");
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword(V1Store.md5("secret"));
            AccountManager.getInstance().saveUser(user);

            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            // As far as the assertions show, "topic/31.html" is the path appended to
            // ApiConstants.webBaseUrl, and 31 is the topic id that later appears as the share's
            // busId; the "Summer" title and the 2 are not checked here.
            TopicPageActivity.startPage(from, "Summer", "topic/31.html", 31, 2);
            Intent open = shadowOf(from).getNextStartedActivity();
            controller = Robolectric.buildActivity(TopicPageActivity.class, open).setup();
            TopicPageActivity screen = controller.get();
            WebView web = screen.findViewById(R.id.wv_main);
            assertEquals(ApiConstants.webBaseUrl + "topic/31.html", shadowOf(web).getLastLoadedUrl());
            // shareTitle must become the server's topic title, not the "Summer" passed in, so
            // waiting for "Summer reading" shows the fetch from the server finished.
            assertTrue(V1ServerHost.await(() -> "Summer reading".equals(screen.shareTitle)));

            screen.findViewById(R.id.rl_btn).performClick();
            // The share is posted in the background, so the store is polled until it holds one
            // entry; its content is the topic's description and its busId is the id as a string.
            assertTrue(V1ServerHost.await(() -> host.store.shares().size() == 1));
            V1Store.Share share = host.store.shares().get(0);
            assertEquals(5, share.accountId);
            assertEquals(8, share.type);
            assertEquals("Books for the beach", share.content);
            assertEquals("31", share.busId);
        }
    }
}
