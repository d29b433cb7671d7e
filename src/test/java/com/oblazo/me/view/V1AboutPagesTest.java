/*
 * Runs AboutNewActivity with no user saved and follows its three entries through the intents they
 * start. The official-messages entry starts LoginActivity. Help and user agreement both start
 * RegistAgreementActivity, which the test builds from each captured intent to read the URL its
 * WebView loaded. The page controller is reused for both web pages, so the first is destroyed
 * before the second is built, and tearDown destroys whichever page is left before the about
 * screen.
 */
package com.oblazo.me.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.oblazo.BYApplication;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.account.view.RegistAgreementActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.DBAccount;
import com.oblazo.v1server.V1ServerHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Me (V1): "about": help and the user agreement open as web pages; the official messages ask to sign in first. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BYApplication.class)
public class V1AboutPagesTest {

    private ActivityController<AboutNewActivity> about;
    private ActivityController<RegistAgreementActivity> page;

    @After
    public void tearDown() {
        if (page != null) page.destroy();
        if (about != null) about.destroy();
        DBAccount.closeDB();
        AccountManager.getInstance().release();
    }

    @Test
    public void helpAndAgreementOpenTheirPages() throws Exception {
        try (V1ServerHost host = new V1ServerHost().start()) {
            about = Robolectric.buildActivity(AboutNewActivity.class, new Intent()).setup();
            AboutNewActivity screen = about.get();

            // No user was saved, so this entry leads to LoginActivity.
            screen.findViewById(R.id.ll_office).performClick();
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

            screen.findViewById(R.id.tv_help).performClick();
            Intent help = shadowOf(screen).getNextStartedActivity();
            assertEquals(RegistAgreementActivity.class.getName(), help.getComponent().getClassName());
            page = Robolectric.buildActivity(RegistAgreementActivity.class, help).setup();
            WebView web = page.get().findViewById(R.id.wv_main);
            // Compared with ApiConstants.HELP_URL, so the check holds whatever that constant is
            // set to; getLastLoadedUrl reports the last URL the WebView was asked to load.
            assertEquals(ApiConstants.HELP_URL, shadowOf(web).getLastLoadedUrl());
            // Destroyed here so that page can hold the agreement screen without leaving the help
            // screen alive.
            page.destroy();

            screen.findViewById(R.id.tv_user).performClick();
            // The same activity class loads a different URL here, so the agreement intent is used
            // exactly as the click started it.
            page = Robolectric.buildActivity(RegistAgreementActivity.class,
                    shadowOf(screen).getNextStartedActivity()).setup();
            web = page.get().findViewById(R.id.wv_main);
            assertEquals(ApiConstants.USER_AGREEMENT_URL, shadowOf(web).getLastLoadedUrl());
        }
    }
}
