/*
 * Drives FindArticleDetail against a local V1ServerHost. The first test signs in account 5, adds
 * an article to read team 31, opens it through actionView and waits for its WebView to load the
 * article's link, then taps share and checks that the server stored one share and a dialog with
 * the expected title opened. The second test opens an id with no article, waits for the toast, and
 * checks that tapping share stores nothing. tearDown destroys the activity, closes the database
 * and releases the account manager.
 */
package com.oblazo.finder.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.v1server.V1ReadTeamArea;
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
import org.robolectric.shadows.ShadowToast;

/** Finder: read teams (V1): a read team's article opens its page; sharing it keeps the share and opens the share dialog with the article's link. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1ArticleShareTest {

    /**
     * Kept so tearDown can destroy the activity; stays null if the test fails before building it.
     */
    private ActivityController<FindArticleDetail> controller;

    @After
    public void tearDown() {
        // The database and account manager are shared across tests and must not carry the
        // signed-in user over.
        if (controller != null) controller.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void articleOpensAndIsShared() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (V1ServerHost host = new V1ServerHost().start()) {
            host.store.addAccount(5, "reader@example.com", "13800000005", "Reader", "secret");
            User user = new User();
            user.setAccountId(5);
            user.setEmail("reader@example.com");
            user.setNickname("Reader");
            user.setPassword(V1Store.md5("secret"));
            // The saved user mirrors account 5 on the server, with the hash of the same password.
            AccountManager.getInstance().saveUser(user);
            // The 31 given here is the busId later expected on the share, and the link is the URL
            // the page must load.
            V1ReadTeamArea.Article article = host.server.area(V1ReadTeamArea.class).addArticle(31, "Night readers", 5,
                    "Why Walden", "A year by the pond", "http://example.com/why-walden");

            Activity collection = Robolectric.buildActivity(Activity.class).setup().get();
            // actionView's intent is recorded on the caller, then used to build the detail screen.
            FindArticleDetail.actionView(collection, article.recId);
            controller = Robolectric.buildActivity(FindArticleDetail.class,
                    shadowOf(collection).getNextStartedActivity()).setup();
            FindArticleDetail screen = controller.get();
            WebView page = screen.findViewById(R.id.wv_article_detail_content);
            // Loading is asynchronous, so the check polls until the WebView's last URL is the
            // article's link.
            assertTrue(V1ServerHost.await(() -> "http://example.com/why-walden".equals(shadowOf(page).getLastLoadedUrl())));

            screen.findViewById(R.id.iv_article_detail_share).performClick();
            // The dialog appears after the share call returns, so the test polls for it and
            // compares its title to the literal.
            assertTrue(V1ServerHost.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && "分享到".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString())));
            assertEquals(1, host.store.shares().size());
            V1Store.Share share = host.store.shares().get(0);
            // The share stores type 7, the article's recId as a string for content, and busId 31
            // from addArticle.
            assertEquals(7, share.type);
            assertEquals(String.valueOf(article.recId), share.content);
            assertEquals("31", share.busId);
            // The share URL must end with the server's share path for this recId.
            assertTrue(screen.mShareUrl.endsWith("v1/share?recId=" + article.recId));
        }
    }

    @Test
    public void shareOfAnArticleNotLoadedIsIgnored() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            Activity collection = Robolectric.buildActivity(Activity.class).setup().get();
            // The store holds no article, so this id matches nothing and the load fails.
            FindArticleDetail.actionView(collection, 404);
            controller = Robolectric.buildActivity(FindArticleDetail.class,
                    shadowOf(collection).getNextStartedActivity()).setup();
            // The test waits for the toast so that the failed load has finished before share is
            // tapped.
            assertTrue(V1ServerHost.await(() -> "文章已经不存在".equals(ShadowToast.getTextOfLatestToast())));

            controller.get().findViewById(R.id.iv_article_detail_share).performClick();
            // No share was stored for an article that never loaded.
            assertEquals(0, host.store.shares().size());
        }
    }
}
