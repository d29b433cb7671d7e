/*
 * Seeds the server with a say posted by account 7 and two relations on it, from accounts 8 and 9.
 * It then checks two things: MainActivity stores a count of 2 under "dushuguangchangnewmsgnum" in
 * the app preferences, and FindNewMsgActivity lists both notices with the later one first. setUp
 * clears user data, starts the host, adds the three accounts, stores id 7 in "ShareData" and signs
 * in. tearDown destroys the notices screen before the main one and nulls the static
 * MainActivity.instance so it does not carry into the next test, then clears data and closes the
 * host.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.NewMsgBean;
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

import java.util.List;
import java.util.Map;

/** Find square: the main screen counts the new replies and likes on my says; the notices list shows them, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V3SayNoticesServerTest {

    private V2ServerHost host;
    private ActivityController<MainActivity> main;
    private ActivityController<FindNewMsgActivity> notices;

    @Before
    public void setUp() throws Exception {
        AppConfig.cleanUserData(); // an earlier test's cached preferences would hide this one's account
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        host.store.addAccount(8, "bookworm", "13800000008", "pw");
        host.store.addAccount(9, "reader", "13800000009", "pw");
        RuntimeEnvironment.getApplication().getSharedPreferences("ShareData", Context.MODE_PRIVATE)
                .edit().putString("AccountId", "7").commit();
        V3Accounts.signIn(V3Accounts.me("pw"));
    }

    @After
    public void tearDown() {
        if (notices != null) notices.destroy();
        if (main != null) main.destroy();
        MainActivity.instance = null;
        AppConfig.cleanUserData();
        host.close();
    }

    @Test
    public void repliesAndLikesAreCountedAndListed() throws Exception {
        PeopleArea people = host.server.area(PeopleArea.class);
        // The returned say's tosayId is what the relations below attach to.
        PeopleArea.Say say = people.post(host.store.account(7), Map.of("content", "Reading Walden", "dynamicSort", "9"));
        // Account 8 relates with type 1 and a text; account 9 follows with type 3 and no text, so
        // account 9's notice is the later one and is expected in row 0.
        people.relate(say.tosayId, 8, 1, "Lovely book");
        people.relate(say.tosayId, 9, 3, "");

        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Two relations give a count of 2; the preference is polled because the main screen sets
        // it only after its request returns.
        assertTrue(V2ServerHost.await(() -> AppConfig.getSharedPreferences().getInt("dushuguangchangnewmsgnum", 0) == 2));

        notices = Robolectric.buildActivity(FindNewMsgActivity.class).setup();
        RecyclerView list = notices.get().findViewById(R.id.find_new_msg_list);
        // Waits until the adapter holds both rows before reading any of them.
        assertTrue(V2ServerHost.await(() -> rows(list).size() == 2));
        assertEquals("reader", rows(list).get(0).getContentBean().getMessName());
        assertEquals(3, rows(list).get(0).getContentBean().getType());
        assertEquals("bookworm", rows(list).get(1).getContentBean().getMessName());
        assertEquals("Lovely book", rows(list).get(1).getContentBean().getContent());
        // Opening the list must leave every notice marked seen; allMatch is also true on an empty
        // list, which the size check above rules out.
        assertTrue(people.notices.stream().allMatch(n -> n.seen));
    }

    @SuppressWarnings("unchecked")
    private static List<NewMsgBean.DataBean.ListBean> rows(RecyclerView list) {
        return ((BaseQuickAdapter<NewMsgBean.DataBean.ListBean>) list.getAdapter()).getData();
    }
}
