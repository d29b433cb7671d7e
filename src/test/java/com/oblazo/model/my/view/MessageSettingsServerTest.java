/*
 * Checks the message settings screen against the back end's people area. For an account with no
 * saved choices, both switches come up checked. A click on the borrow switch is written back, and
 * a second, newly built screen reads it back as off. Every screen is opened through open(), which
 * keeps its controller in screens so tearDown destroys each one.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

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

import java.util.ArrayList;
import java.util.List;

/** Message settings (V2): the borrow and system message switches show the account's settings, and one turned off stays off. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class MessageSettingsServerTest {

    private V2ServerHost host;
    private final List<ActivityController<SetMsgAct>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        for (ActivityController<SetMsgAct> c : screens) c.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void borrowMessagesTurnedOffStayOff() throws Exception {
        SetMsgAct settings = open();
        CheckBox borrow = settings.findViewById(R.id.borrowMsgCb);
        CheckBox system = settings.findViewById(R.id.systemMsgCb);
        // The switches are set only when the settings arrive, so the test waits rather than
        // reading them at once.
        assertTrue(V2ServerHost.await(() -> borrow.isChecked() && system.isChecked()));

        borrow.performClick();
        PeopleArea area = host.server.area(PeopleArea.class);
        // After the click turns borrow off, the value stored under "ubookBorrow" for account 7 is
        // expected to become 1.
        assertTrue(V2ServerHost.await(() -> area.sites.get(7).values.get("ubookBorrow") == 1));

        SetMsgAct again = open();
        CheckBox borrowAgain = again.findViewById(R.id.borrowMsgCb);
        CheckBox systemAgain = again.findViewById(R.id.systemMsgCb);
        // Waiting for the system switch first shows that the second screen's settings have
        // arrived. Asserting the borrow switch false before that could pass on a screen not yet
        // filled.
        assertTrue(V2ServerHost.await(systemAgain::isChecked));
        assertFalse(borrowAgain.isChecked());
    }

    /**
     * Builds and fully starts a fresh SetMsgAct and records its controller for tearDown.
     */
    private SetMsgAct open() {
        ActivityController<SetMsgAct> c = Robolectric.buildActivity(SetMsgAct.class).setup();
        screens.add(c);
        return c.get();
    }
}
