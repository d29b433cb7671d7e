/*
 * Verifies that clicking the second row of the VIP centre's package list sets the fragment's price
 * text to that package's price, as formatted by DecimalFormatter. The fragment is added first, and
 * the view model is taken from the activity's ViewModelProvider. Two packages are set: month at
 * 30.0, flagged selected and held as the adapter's extra data, and year at 198.0. The year row is
 * then laid out through row() and clicked.
 */
package com.oblazo.ui.gold;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.databinding.FragmentVipCenterBinding;
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.DecimalFormatter;

/** In the VIP centre, choosing a VIP package shows that package's price on the purchase bar. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VipCenterPackagePriceTest {

    @Test
    public void choosingAPackageShowsItsPrice() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        VipCenterFragment fragment = VipCenterFragment.Companion.newInstance(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        VipCenterViewModel viewModel = new ViewModelProvider(activity).get(VipCenterViewModel.class);
        FragmentVipCenterBinding binding = fragment.bindingOrNull();

        VipPriceEntity month = price(30.0, 1);
        VipPriceEntity year = price(198.0, 0);
        viewModel.getPackageAdapter().setItems(Arrays.asList(month, year));
        // Holding month as the current choice means the click on the year row moves the selection
        // away from an existing pick.
        viewModel.getPackageAdapter().getExtraData().set(month);
        // Row 1 is the year package, priced 198.0.
        row(binding.recyclerView, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper idle lets posted updates run, and executing pending bindings writes them into
        // tvPrice before it is read.
        binding.executePendingBindings();

        // The expected text comes from DecimalFormatter.formatDouble(198.0) rather than a literal,
        // so the check does not depend on how that formatter renders the number.
        assertEquals(DecimalFormatter.formatDouble(198.0), binding.tvPrice.getText().toString());
        controller.destroy();
    }

    /**
     * Builds a package with the given price and selected flag; the test passes 1 for the selected
     * package and 0 for the other.
     */
    private static VipPriceEntity price(double price, int selected) {
        VipPriceEntity entity = new VipPriceEntity();
        entity.setPrice(price);
        entity.setSelected(selected);
        return entity;
    }

    /** Lays the list out at the given row (a row may fill the screen) and returns that row. */
    private static View row(RecyclerView list, int position) {
        // Runs work still queued on the main looper before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // scrollToPosition only records the target, and the layout pass that follows brings that
        // row into view even when earlier rows fill the 1920-pixel height.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // If the position was not laid out, the lookup returns null and this line throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
