/*
 * Checks that setting the wish list adapter's shared extra-data flag to true makes a bound row
 * show its tick box and hide its operate button. The adapter is hosted in a RecyclerView on a bare
 * activity and given one entity, and then the flag is set. A forced measure and layout creates the
 * row before its data binding is read.
 */
package com.oblazo.ui.discover.richmedia.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.databinding.ItemWishListBinding;
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** In the wish list's edit mode every row shows its tick box in place of its operate button. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WishListEditModeTest {

    @Test
    public void editModeReachesEachRow() {
        // setup() takes the activity through create, start and resume, so setContentView below
        // attaches the list to a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WishListViewModel model = new WishListViewModel(activity.getApplication());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(model.getAdapter());
        activity.setContentView(list);
        // List.of returns an immutable list, and wrapping it in an ArrayList gives the adapter a
        // modifiable one.
        model.getAdapter().setItems(new ArrayList<>(List.of(new WishBookEntity(false))));
        model.getAdapter().getExtraData().setValue(true); // what the screen's edit button sets

        // Without an explicit measure and layout at a fixed 1080 by 1920 size, the RecyclerView
        // has no child views and getChildAt(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ItemWishListBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // Data binding applies changes lazily, so pending bindings must run before the
        // visibilities reflect the flag.
        row.executePendingBindings();

        assertEquals(View.VISIBLE, row.ivCheckboxLay.getVisibility());
        assertEquals(View.INVISIBLE, row.tvOperate.getVisibility());
    }
}
