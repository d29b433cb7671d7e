/*
 * Covers the archive screen's list for account 7. Only its own bags come back, not account 8's. A
 * bag named through the right button is created on the back end and shown first. A second test
 * logs in with a wrong password so the first load fails, then saves the right one and uses the
 * state button to load again. names() reduces the adapter's rows to bag names for comparison.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.MyArchivesBean;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.V2ServerHost;
import com.oblazo.v2server.V2Store;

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

/** Notes and archives: the archive screen lists the account's archive bags, and a new bag made there joins the back end and the top of the list. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class MyArchivesServerTest {

    private V2ServerHost host;
    private ActivityController<MyArchivesAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "friend", "13800000008", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void bagsAreListedAndNewBagIsMade() throws Exception {
        host.store.addBag(7, "Travel");
        // A bag of another account, which must not appear on account 7's screen.
        host.store.addBag(8, "Other");

        controller = Robolectric.buildActivity(MyArchivesAct.class).setup();
        final MyArchivesAct a = controller.get();
        assertTrue(V2ServerHost.await(() -> names(a).equals(List.of("Travel"))));

        // The right button is pressed before and after typing the name; only the second press is
        // followed by a wait for the new bag.
        a.findViewById(R.id.rightBtn).performClick();
        ((EditText) a.findViewById(R.id.archives_et_name)).setText("Poems");
        a.findViewById(R.id.rightBtn).performClick();
        // The new bag is expected ahead of the older one.
        assertTrue(V2ServerHost.await(() -> names(a).equals(List.of("Poems", "Travel"))));

        V2Store.ArchiveBag made = null;
        // The created bag is found by name among account 7's bags in the store, and its id must
        // match the first row's LIB_ID.
        for (V2Store.ArchiveBag b : host.store.bags(7)) if ("Poems".equals(b.name)) made = b;
        assertEquals(made.id, a.mAdapter.getDatas().get(0).getLIB_ID());
    }

    @Test
    public void failedFirstLoadIsRetriedWithTheStateButton() throws Exception {
        host.store.addBag(7, "Travel");
        UserBean user = new UserBean(7);
        // The stale password differs from the store's "pw", so the first load is refused.
        user.setPassword("stale");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);

        controller = Robolectric.buildActivity(MyArchivesAct.class).setup();
        final MyArchivesAct a = controller.get();
        // When the load fails, the state button's text turns to the refresh prompt; the test waits
        // for that exact text.
        assertTrue(V2ServerHost.await(() -> "点击刷新".equals(a.stateBtn.getText().toString())));

        user.setPassword("pw");
        // The saved user now matches the store, so the retry is accepted.
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
        a.stateBtn.performClick();
        assertTrue(V2ServerHost.await(() -> names(a).equals(List.of("Travel"))));
    }

    /**
     * Collects LIB_NAME of each adapter row in order, so the result can be compared to a list.
     */
    private static List<String> names(MyArchivesAct a) {
        List<String> out = new ArrayList<>();
        for (MyArchivesBean b : a.mAdapter.getDatas()) out.add(b.getLIB_NAME());
        return out;
    }
}
