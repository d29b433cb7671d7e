/*
 * Runs the find-square say screens against a local V2ServerHost with account 7 seeded on the
 * server and signed in locally. One test posts a say from the text screen, finds it in my
 * dynamics, opens its details and deletes it after a confirmation dialog, checking the server's
 * PeopleArea and the account's say count at each stage. Another types a comment on my dynamics and
 * checks that DiscoverArea received nothing. The last signs out while a say is open and checks
 * that each tap on like starts the login screen. Teardown destroys whichever of the three screens
 * a test built, newest first.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.v2server.DiscoverArea;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Find square: a say posted by text is listed in my dynamics, and deleting it from its detail removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3MySaysServerTest {

    private V2ServerHost host;
    private ActivityController<FindPublishedTextActivity> publish;
    private ActivityController<MyDynamicsActivity> mine;
    private ActivityController<ReadDynamicDetailsActivity> detail;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        // Signs in a local account built with the same password the server holds.
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        if (detail != null) detail.destroy();
        if (mine != null) mine.destroy();
        if (publish != null) publish.destroy();
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void postedSayIsListedThenDeleted() throws Exception {
        publish = Robolectric.buildActivity(FindPublishedTextActivity.class).setup();
        FindPublishedTextActivity p = publish.get();
        ((EditText) p.findViewById(R.id.et_justsay)).setText("Reading Walden by the pond");
        // main_tv_id is the publish action on this screen, which finishes once the server accepts
        // the say.
        p.findViewById(R.id.main_tv_id).performClick();
        assertTrue(V2ServerHost.await(p::isFinishing));
        PeopleArea people = host.server.area(PeopleArea.class);
        // The say is read straight from the server's PeopleArea, not from any screen.
        assertEquals("Reading Walden by the pond", people.says.get(0).content);
        // Posting also raises the account's say count on the server.
        assertEquals(1, host.store.account(7).sayNum);

        mine = Robolectric.buildActivity(MyDynamicsActivity.class).setup();
        MyDynamicsActivity m = mine.get();
        RecyclerView list = m.findViewById(R.id.readdynamic_list);
        // The list loads asynchronously; waiting for one row also waits for the adapter.
        assertTrue(V2ServerHost.await(() -> rows(list).size() == 1));
        assertEquals("Reading Walden by the pond", rows(list).get(0).getTosayContent());

        // A zero measure spec with a fixed layout is enough to create the first child row so it
        // can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        // The intent the row click started, used to open the details screen with its extras.
        Intent open = shadowOf(m).getNextStartedActivity();
        detail = Robolectric.buildActivity(ReadDynamicDetailsActivity.class, open).setup();
        View del = detail.get().findViewById(R.id.find_read_dynamic_details_del);
        del.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ll_ok).performClick();
        // Finishing the details screen marks that the server accepted the delete.
        assertTrue(V2ServerHost.await(detail.get()::isFinishing));
        assertTrue(people.says.isEmpty());
        assertEquals(0, host.store.account(7).sayNum);
        // The list screen, still alive, drops the row without being rebuilt.
        assertEquals(0, rows(list).size());
    }

    @Test
    public void commentTypedOnMySaysIsNotSent() throws Exception {
        mine = Robolectric.buildActivity(MyDynamicsActivity.class).setup();
        MyDynamicsActivity m = mine.get();
        EditText box = m.findViewById(R.id.find_read_dynamic_list_details_sendedt);
        box.setText("Lovely pond");
        m.findViewById(R.id.send).performClick();
        // Idling runs any posted work, so a send that was queued would have happened before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        // the comment bar names no say to comment on, so nothing goes out and the text stays
        assertTrue(host.server.area(DiscoverArea.class).comments.isEmpty());
        assertEquals("Lovely pond", box.getText().toString());
    }

    @Test
    public void likeTappedSignedOutAsksToSignInEachTime() throws Exception {
        // The say is posted through the area directly, so the test need not drive the publish
        // screen.
        host.server.area(PeopleArea.class).post(host.store.account(7), Map.of("content", "Walden, chapter one", "dynamicSort", "9"));
        mine = Robolectric.buildActivity(MyDynamicsActivity.class).setup();
        RecyclerView list = mine.get().findViewById(R.id.readdynamic_list);
        assertTrue(V2ServerHost.await(() -> rows(list).size() == 1));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        detail = Robolectric.buildActivity(ReadDynamicDetailsActivity.class, shadowOf(mine.get()).getNextStartedActivity()).setup();
        // signed out while the say is open
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "").commit();
        // Clearing both the stored id and the cached user data leaves the open screen with no
        // account.
        AppConfig.cleanUserData();

        View like = detail.get().findViewById(R.id.find_read_dynamic_details_dianzan);
        like.performClick();
        // The first tap on like starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail.get()).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming the screen stands in for coming back from login without signing in.
        detail.pause().resume(); // back from the login without signing in
        like.performClick();
        Intent again = shadowOf(detail.get()).getNextStartedActivity();
        // A missing second start yields null, so the assertion fails on the class name instead of
        // throwing.
        assertEquals(LoginActivity.class.getName(), again == null ? null : again.getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private static List<SayListBean.DataBean.ListBean> rows(RecyclerView list) {
        // Unchecked cast: the list's adapter is taken to hold SayListBean rows.
        return ((BaseQuickAdapter<SayListBean.DataBean.ListBean>) list.getAdapter()).getData();
    }
}
