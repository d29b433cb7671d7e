/*
 * Checks that picking a pay channel for a pending order sets the view model's top-up flag
 * according to whether the balance covers the amount. An order of 50.0 is paired with a balance
 * channel holding 20.0 and a second channel of pay type 4. The adapter is shown in a real
 * RecyclerView so that its rows can be clicked. Each click must make that channel the adapter's
 * extra data and set needBalance: true for the short balance, false for the other channel.
 */
package com.oblazo.ui.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.order.viewmodel.OrderDetailViewModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.PayChannel;

/** Paying a pending order, picking the balance channel that does not cover the amount asks for a top-up; another channel does not. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PendingOrderPayChannelTest {

    @Test
    public void balanceShortOfTheAmountNeedsTopUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        OrderDetailViewModel viewModel = new OrderDetailViewModel(activity.getApplication());
        // 50.0 due against the 20.0 balance below leaves 30.0 uncovered, so choosing the balance
        // channel must call for a top-up.
        viewModel.getAmountLive().setValue(50.0);
        PayChannel balance = new PayChannel();
        balance.setPayType(1);
        balance.setBalance(20.0);
        PayChannel wechat = new PayChannel();
        // No balance is set on this channel; with pay type 4 it stands for a channel that needs no
        // top-up.
        wechat.setPayType(4);
        viewModel.getContinuePayAdapter().setItems(Arrays.asList(balance, wechat));

        // The adapter is attached to a laid-out list so that rows get real view holders, with the
        // click handling the adapter binds into them.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(viewModel.getContinuePayAdapter());
        activity.setContentView(list);

        row(list, 0).performClick();
        assertSame(balance, viewModel.getContinuePayAdapter().getExtraData().get());
        assertTrue(viewModel.getNeedBalance().getValue());

        row(list, 1).performClick();
        assertSame(wechat, viewModel.getContinuePayAdapter().getExtraData().get());
        assertFalse(viewModel.getNeedBalance().getValue());
        // Destroys the host activity that was brought up by setup.
        controller.destroy();
    }

    /** Lays the list out at the given row (a row may fill the screen) and returns that row. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the wanted row the one laid out; otherwise
        // findViewHolderForAdapterPosition returns null for a row off screen and the call below
        // would throw.
        list.scrollToPosition(position);
        // Exact 1080×1920 specs give the list a fixed size, since it does not pass through a real
        // frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Runs any layout work that was posted, before the view holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
