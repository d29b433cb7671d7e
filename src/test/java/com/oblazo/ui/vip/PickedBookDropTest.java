/*
 * Puts two picked books into PickBookViewModel's selectedBooks and into its dialog adapter, then
 * shows that adapter in a RecyclerView inside a real activity. Clicking the first row is expected
 * to remove book 101 from both lists, leaving book 102. The row is clicked through its view
 * holder, so the adapter's own click wiring is what is exercised.
 */
package com.oblazo.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.oblazo.ui.vip.entity.PickBookInfoEntity;
import com.oblazo.ui.vip.viewmodel.PickBookViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.JsonUtils;

/** In the list of picked free books, tapping a book drops it from the picks (and so from the coin cost). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PickedBookDropTest {

    @Test
    public void tappingAPickedBookDropsIt() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        PickBookViewModel viewModel = new PickBookViewModel(activity.getApplication());
        List<PickBookInfoEntity> picks = JsonUtils.fromJson2("["
                + "{\"catId\":1,\"receiveBookId\":11,\"bookId\":101,\"bookName\":\"One\",\"coinPrice\":0},"
                + "{\"catId\":1,\"receiveBookId\":12,\"bookId\":102,\"bookName\":\"Two\",\"coinPrice\":5}]",
                new TypeToken<List<PickBookInfoEntity>>() { }.getType());
        // Each list gets its own ArrayList copy, so removing from one cannot shrink the other
        // through a shared list.
        viewModel.getSelectedBooks().setValue(new ArrayList<>(picks));
        viewModel.getDialogAdapter().setItems(new ArrayList<>(picks));

        // The RecyclerView needs a layout manager and a parent activity before it can lay out
        // rows.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(viewModel.getDialogAdapter());
        activity.setContentView(list);
        // Exact 1080 x 1920 specs give the list a fixed size; without measure and layout, no view
        // holders exist and findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Runs any work the layout posted to the main looper before the click.
        shadowOf(Looper.getMainLooper()).idle();
        // performClick fires the row's click listener as a tap would.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<PickBookInfoEntity> left = viewModel.getSelectedBooks().getValue();
        assertEquals(1, left.size());
        assertEquals(102L, left.get(0).getBookId());
        // The dialog's adapter must shrink as well, not only the selectedBooks value.
        assertEquals(1, viewModel.getDialogAdapter().getItemCount());
        controller.destroy();
    }
}
