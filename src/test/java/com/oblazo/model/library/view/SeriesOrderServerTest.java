/*
 * Robolectric test of the series subscription flow against a fresh in-process V2ServerHost, logged
 * in as account 7. It opens the confirm page and dispatches the page's "pay" action with the
 * product as URL-encoded JSON. It then waits for the server to store an order at the series' price
 * and for the pay-type popup to appear. Next it taps WeChat pay while collecting MakeOrderEvent
 * states from the default EventBus, and finally opens the purchase records screen to find the same
 * order with nothing paid. Every activity built is kept in one list so tearDown can destroy them
 * all before dropping the login and closing the host.
 */
package com.oblazo.model.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.library.event.MakeOrderEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.adapter.PurchaseRecordAdapter;
import com.oblazo.model.my.entity.PurchaseRecordBean;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.view.MyPurchaseRecordAct;
import com.oblazo.old.config.AppConfig;
import com.oblazo.v2server.DiscoverArea;
import com.oblazo.v2server.V2ServerHost;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** Subscribing to a series: the confirm page's order is kept at the series' price, WeChat pay is refused (no payment service), and the purchase records list the order unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class SeriesOrderServerTest {

    private V2ServerHost host;
    /**
     * A list rather than one field because this test builds both the confirm page and the records
     * page.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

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
        for (ActivityController<?> c : controllers) c.destroy();
        Account.Instance(RuntimeEnvironment.getApplication()).delLoginUser();
        host.close();
        AppConfig.mContext = null;
    }

    @Test
    public void orderIsKeptUnpaidAndListed() throws Exception {
        DiscoverArea area = host.server.area(DiscoverArea.class);
        DiscoverArea.Series thoreau = area.addSeries(area.addColumn("Classics aloud"), "Thoreau in a week", 9.9);

        Intent confirm = new Intent(RuntimeEnvironment.getApplication(), BoutiqueSubscribeAct.class)
                .putExtra("url", "http://app.library.example/librarys/h5/confirmpay.html");
        controllers.add(Robolectric.buildActivity(BoutiqueSubscribeAct.class, confirm).setup());
        // what the confirm page hands to gotoSaveOrder: the product as URL-encoded JSON
        String request = URLEncoder.encode("{\"productId\":" + thoreau.id + ",\"totalPrice\":9.9,\"productName\":\"Thoreau in a week\"}", "UTF-8");
        // Dispatches "pay" through the application, as the confirm page does; this should create
        // one server order and show the pay-type popup.
        GBApplication.Instance().doAction("pay", request);
        // Both must hold: the order stored for account 7 and a popup window shown.
        assertTrue(V2ServerHost.await(() -> area.ordersOf(7).size() == 1
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        DiscoverArea.Order order = area.ordersOf(7).get(0);
        assertEquals("Thoreau in a week", order.productName);
        // A tolerance of 0.001 because the price is a double, and 9.9 is not stored exactly.
        assertEquals(9.9, order.price, 0.001);

        PopupWindow payTypes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The listener is created only after the order exists, so it records just the answers to
        // the WeChat tap.
        OrderAnswers listener = new OrderAnswers();
        List<Integer> answers = listener.states;
        // Registered before the click so that no answer posted in response is missed.
        EventBus.getDefault().register(listener);
        payTypes.getContentView().findViewById(R.id.wechatPay).performClick();
        // 21: the WeChat prepay was refused; no prepay (20) to pay with
        assertTrue(V2ServerHost.await(() -> answers.contains(21)));
        // The default bus is static, so unregistering keeps this listener from receiving events in
        // later tests.
        EventBus.getDefault().unregister(listener);
        // The recorded states must contain only the refusal, with nothing else before or after it.
        assertEquals(List.of(21), answers);
        // A refused payment leaves the stored order in place, with no second order added.
        assertEquals(1, area.ordersOf(7).size());

        ActivityController<MyPurchaseRecordAct> records = Robolectric.buildActivity(MyPurchaseRecordAct.class).setup();
        controllers.add(records);
        RecyclerView list = records.get().findViewById(R.id.recycle);
        assertTrue(V2ServerHost.await(() -> ((PurchaseRecordAdapter) list.getAdapter()).getDataCount() == 1));
        PurchaseRecordBean row = ((PurchaseRecordAdapter) list.getAdapter()).getData(0);
        assertEquals("Thoreau in a week", row.getProductName());
        // The record's sn must be the order's trade number, tying the row to the server order.
        assertEquals(order.tradeNo, row.getSn());
        // The pay price is zero because the order was never paid.
        assertEquals(0f, row.getPayPrice(), 0f);
    }

    /** The order answers the subscribe screen gets on the app's bus. */
    public static class OrderAnswers {
        /**
         * A copy-on-write list, because events may be posted from a different thread than the one
         * polling it in await.
         */
        final List<Integer> states = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Subscribe
        public void on(MakeOrderEvent event) {
            // Keeps each state in arrival order, so the list equality check also catches repeats.
            states.add(event.state);
        }
    }
}
