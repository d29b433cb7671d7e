/*
 * Opens the feedback screen as account 7, types a question, presses submit and waits for the
 * screen to finish. It then checks on the back end's people area that exactly one feedback from
 * account 7 carries that text. The controller is built inside the test, so tearDown checks it for
 * null before destroying it.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.PeopleArea;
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

/** Feedback (V2): the text written is accepted by the back end (a multipart form) and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class FeedBackServerTest {

    private V2ServerHost host;
    private ActivityController<FeedBackAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        // The saved user has the same id and password as the account added above, so the submit is
        // made as account 7.
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        // If the test fails before the activity is built, controller is still null here.
        if (controller != null) controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void feedbackIsAccepted() throws Exception {
        controller = Robolectric.buildActivity(FeedBackAct.class).setup();
        FeedBackAct screen = controller.get();
        ((EditText) screen.findViewById(R.id.feedBackEt)).setText("书架上的分组能否排序？");
        screen.findViewById(R.id.submintBtn).performClick();

        // The screen finishing is the sign of success; the back end's record is read only after
        // it.
        assertTrue(V2ServerHost.await(screen::isFinishing));
        PeopleArea area = host.server.area(PeopleArea.class);
        // Exactly one entry is expected, so a repeated submit would fail here.
        assertEquals(1, area.feedbacks.size());
        assertEquals(7, area.feedbacks.get(0).accountId);
        assertEquals("书架上的分组能否排序？", area.feedbacks.get(0).text);
    }
}
