/*
 * Tests borrow requests from the back end to the screen. The back end holds a request from account
 * 8 for a book owned by account 7, MsgJpushListAction fetches it into the local message table, and
 * MyMsgApplyAct lists it. Agreeing marks the local row done and makes account 8 the book's holder
 * on the back end. A request without book details still renders its row. tearDown empties the
 * local table so rows() starts from zero in the next test.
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

import java.util.List;

/** Borrow requests: agreeing to a reader's request lends the book to that reader and marks the request done. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class MsgAgreeBorrowServerTest {

    private V2ServerHost host;
    private ActivityController<MyMsgApplyAct> controller;

    @Before
    public void setUp() throws Exception {
        host = new V2ServerHost().start();
        host.store.addAccount(7, "me", "13800000007", "pw");
        // Account 8 is the reader who asks for the book; once the request is agreed, its id is
        // expected as the holder.
        host.store.addAccount(8, "friend", "13800000008", "pw");
        UserBean user = new UserBean(7);
        user.setPassword("pw");
        Account.Instance(RuntimeEnvironment.getApplication()).saveLoginUser(user);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.destroy();
        // Deletes every stored MsgDbBean so rows() in the next test does not count this test's
        // messages.
        Xutils3Db.getDbManager().delete(MsgDbBean.class);
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void agreedRequestLendsTheBook() throws Exception {
        V2Store.Book diary = host.store.addBook(7, "Diary", "me", "TXT", false);
        // busiContent carries the book name as JSON; the second test leaves it out to check the
        // row is still built.
        host.store.sendMessage(7, 8, "借阅申请", "friend", 15, diary.libbookId).busiContent = "{\"bookName\":\"Diary\"}";
        // Fetching happens outside any screen, and the test waits for the row to land locally
        // before opening the list.
        new MsgJpushListAction(RuntimeEnvironment.getApplication()).checkAndRun(new Object[0]);
        assertTrue(V2ServerHost.await(() -> rows() == 1));

        controller = Robolectric.buildActivity(MyMsgApplyAct.class).setup();
        final MyMsgApplyAct act = controller.get();
        assertTrue(V2ServerHost.await(() -> act.adapter.getDataCount() == 1));
        // The same bean object is kept, so the wait below sees the change the action makes to it.
        final MsgDbBean request = (MsgDbBean) act.adapter.getData(0);

        // the row's agree button
        act.doAction("agree-my-apply-borrow", request);
        assertTrue(V2ServerHost.await(() -> request.getIsDo() == 1));
        // This is checked only after isDo is 1. By then the store's Book must name account 8 as
        // holder and be lent at the current time.
        assertEquals(8, diary.holderId);
        assertTrue(diary.isLent(System.currentTimeMillis()));
    }

    @Test
    public void requestWithoutBookDetailsIsShown() throws Exception {
        V2Store.Book diary = host.store.addBook(7, "Diary", "me", "TXT", false);
        host.store.sendMessage(7, 8, "借阅申请", "friend", 15, diary.libbookId);
        new MsgJpushListAction(RuntimeEnvironment.getApplication()).checkAndRun(new Object[0]);
        assertTrue(V2ServerHost.await(() -> rows() == 1));

        controller = Robolectric.buildActivity(MyMsgApplyAct.class).setup();
        final MyMsgApplyAct act = controller.get();
        assertTrue(V2ServerHost.await(() -> act.adapter.getDataCount() == 1));
        RecyclerView list = act.findViewById(R.id.recycle);
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at 1080 by 1920 by hand before row 0 is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView des = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.des);
        // With no book name in the message, the title between the brackets is empty, so the
        // description holds an empty pair of brackets.
        assertTrue(des.getText().toString().contains("向您借阅《》"));
    }

    /**
     * Counts stored message rows. A null from findAll counts as 0 and a failed query as -1, which
     * never equals the awaited count, so a failure keeps the wait going.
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
