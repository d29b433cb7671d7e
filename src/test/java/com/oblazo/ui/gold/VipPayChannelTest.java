/*
 * Checks that clicking the second row of the pay-channel adapter makes that channel the adapter's
 * extra data and swaps the selected flags of both channels. Two PayChannel objects start with the
 * first one flagged selected and also held as extra data. The list is hosted on an
 * AppCompatActivity, and row() scrolls, measures and lays it out, then idles before the clicked
 * row is looked up.
 */
package com.oblazo.ui.gold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.gold.viewmodel.VipCenterViewModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.PayChannel;

/** Buying VIP in the VIP centre, tapping another pay method moves the one selection to it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VipPayChannelTest {

    @Test
    public void tappingAPayMethodMovesTheSelection() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        VipCenterViewModel viewModel = new VipCenterViewModel(activity.getApplication());
        PayChannel wechat = channel(4, true);
        PayChannel alipay = channel(3, false);
        viewModel.getPayAdapter().setItems(Arrays.asList(wechat, alipay));
        // Flagging wechat and also holding it as extra data gives a consistent single-selection
        // starting state.
        viewModel.getPayAdapter().getExtraData().set(wechat);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(viewModel.getPayAdapter());
        activity.setContentView(list);
        // Row 1 is the alipay channel.
        row(list, 1).performClick();

        // assertSame checks identity: the adapter must hold the very alipay object, not an equal
        // copy.
        assertSame(alipay, viewModel.getPayAdapter().getExtraData().get());
        // Selection is exclusive: the chosen channel is flagged and the previous one is cleared.
        assertTrue(alipay.getSelected());
        assertFalse(wechat.getSelected());
        controller.destroy();
    }

    /**
     * Builds a channel with the given pay type id and selected flag.
     */
    private static PayChannel channel(int payTypeId, boolean selected) {
        PayChannel channel = new PayChannel();
        channel.setPayTypeId(payTypeId);
        channel.setSelected(selected);
        return channel;
    }

    /** Lays the list out at the given row (a row may fill the screen) and returns that row. */
    private static View row(RecyclerView list, int position) {
        // The order is scroll, measure, layout, then idle, so work posted during layout has run
        // before the holder is looked up.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
