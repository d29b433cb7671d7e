/*
 * Fetches account 7's messages with MsgJpushListAction into the local message table and checks
 * what MyMsgAct lists. The first test puts one message for each account on the back end. It
 * expects only account 7's message to be stored and shown, with its content and the sender's
 * nickname. The second test checks how a row renders a loan-accepted message that carries no book
 * details. tearDown empties the local table so rows() counts only the current test's messages.
 */
package com.oblazo.model.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.model.main.action.MsgJpushListAction;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Db;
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

/** My messages: the messages the back end holds for the account are fetched once and listed on the messages screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class MyMsgServerTest {

    private V2ServerHost host;
    private ActivityController<MyMsgAct> controller;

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
    public void tearDown() throws Exception {
        if (controller != null) controller.destroy();
        Xutils3Db.getDbManager().delete(MsgDbBean.class);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void fetchedMessagesAreListed() throws Exception {
        // Addressed to account 7 from account 8; the next message goes the other way and must not
        // be fetched.
        host.store.sendMessage(7, 8, "借阅通知", "friend 借阅了《Dubliners》", 0, 1002);
        host.store.sendMessage(8, 7, "借阅通知", "me 借阅了《Walden》", 0, 1001);

        new MsgJpushListAction(RuntimeEnvironment.getApplication()).checkAndRun(new Object[0]);
        // A single local row shows the other account's message was left out.
        assertTrue(V2ServerHost.await(() -> rows() == 1));

        controller = Robolectric.buildActivity(MyMsgAct.class).setup();
        final MyMsgAct act = controller.get();
        // The list fills asynchronously, so the test first waits for any row. It then asserts
        // exactly 1, which also catches extra rows.
        assertTrue(V2ServerHost.await(() -> act.adapter.getDataCount() > 0));
        assertEquals(1, act.adapter.getDataCount());
        assertEquals("friend 借阅了《Dubliners》", ((MsgDbBean) act.adapter.getData(0)).getContent());
        // The nickname is that of account 8, the sender.
        assertEquals("friend", ((MsgDbBean) act.adapter.getData(0)).getNickname());
    }

    @Test
    public void acceptedLoanWithoutBookDetailsIsListed() throws Exception {
        // The content begins with the sender's name; the row's nameContent is expected to hold
        // only the text after it.
        host.store.sendMessage(7, 8, "借阅通知", "friend 同意了您的借阅", 16, 1001);
        new MsgJpushListAction(RuntimeEnvironment.getApplication()).checkAndRun(new Object[0]);
        assertTrue(V2ServerHost.await(() -> rows() == 1));

        controller = Robolectric.buildActivity(MyMsgAct.class).setup();
        final MyMsgAct act = controller.get();
        assertTrue(V2ServerHost.await(() -> act.adapter.getDataCount() == 1));
        RecyclerView list = act.findViewById(R.id.recycle);
        // The list is laid out by hand so the RecyclerView builds the first row's view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("同意了您的借阅", ((TextView) row.findViewById(R.id.nameContent)).getText().toString());
    }

    /**
     * Returns the number of stored messages: 0 when findAll gives null, and -1 when the query
     * throws, a value the awaited count never equals.
     */
    private static int rows() {
        try {
            List<MsgDbBean> all = Xutils3Db.getDbManager().selector(MsgDbBean.class).findAll();
            return all == null ? 0 : all.size();
        } catch (Exception e) {
            return -1;
        }
    }
}
