/*
 * Opens InterestChoiceActivity signed in as account 7, taps the first choice on each honeycomb
 * page of its pager, and submits. A RequestAddresses opened in try-with-resources spans the whole
 * interaction and records the URLs the app requests. The test waits for the success toast, then
 * checks the interest value the screen reports and the recorded addresses.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.widget.BeehiveGroup;
import com.oblazo.v2server.V2ServerHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Interests: a chosen interest is sent to the back end and kept with the account; the password is not in the request's address. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3InterestChoiceServerTest {

    private V2ServerHost host;
    private ActivityController<InterestChoiceActivity> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        // The AccountId written in setup is cleared so it does not carry over into later tests.
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void chosenInterestIsSentWithThePasswordOutOfTheAddress() throws Exception {
        // The recorder is opened before the activity is built, so requests sent while the screen
        // is being created are recorded as well.
        try (RequestAddresses sent = new RequestAddresses()) {
            controller = Robolectric.buildActivity(InterestChoiceActivity.class).setup();
            InterestChoiceActivity a = controller.get();
            ViewGroup pager = a.findViewById(R.id.viewpager);
            // Every pager child is visited; only BeehiveGroup pages with at least one item get a
            // click, so empty or other pages are skipped.
            for (int i = 0; i < pager.getChildCount(); i++) {
                ViewGroup page = (ViewGroup) pager.getChildAt(i);
                if (page instanceof BeehiveGroup && page.getChildCount() > 0) page.getChildAt(0).performClick();
            }
            a.findViewById(R.id.btnssss).performClick();

            // 更新成功！！ is the success toast; every check below runs only after it has appeared.
            assertTrue(V2ServerHost.await(() -> "更新成功！！".equals(ShadowToast.getTextOfLatestToast())));
            // 8 is the interest value expected from tapping the first item on each page.
            assertEquals("8", InterestChoiceActivity.getPeopleInterest());
            assertTrue(sent.urls.stream().anyMatch(url -> url.contains("cModifyUserMessAction")));
            // Only addresses are inspected: the modify call must be among them, and no address may
            // contain the word password.
            assertTrue(sent.urls.stream().noneMatch(url -> url.contains("password")));
        }
    }
}
