/*
 * Checks that the fascicle row's data binding turns a list of chapters into a RecyclerView adapter
 * with one item per chapter, and that each row, once laid out, shows its chapter's name. The test
 * inflates the layout, sets the entity and flushes the bindings, then attaches the root to an
 * activity and idles the main looper so the list lays out its rows. It scrolls to the second item
 * to reach its row. collectTexts gathers the text of every TextView under a view.
 */
package com.oblazo.databinding;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.FascicleChapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A series book's detail lists its volumes: the fascicle row binds one row per volume, each showing its name. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class FascicleBookBindingTest {

    @Test
    public void theSeriesRowListsEachVolumeByName() {
        // The built activity supplies the inflater's context and a window to attach the root to
        // later.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // With no parent and no attaching, the root gets no layout params until setContentView.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_fascicle_book, null, false);
        // The cast below relies on the generated implementation having been chosen for this
        // layout.
        assertTrue(binding instanceof ItemFascicleBookBindingImpl);
        ItemFascicleBookBinding fascicle = (ItemFascicleBookBinding) binding;

        // Only the third argument, the name, differs between the two chapters.
        fascicle.setEntity(Arrays.asList(
                new FascicleChapter(null, 0, "Volume one"),
                new FascicleChapter(null, 0, "Volume two")));
        // Bindings stay queued until flushed; without this the adapter would not yet hold the list
        // and its count would not be 2.
        binding.executePendingBindings();

        assertEquals(2, fascicle.recyclerView.getAdapter().getItemCount());
        // Before attaching, the list has no size and creates no row views, so collectTexts would
        // find no volume names.
        activity.setContentView(binding.getRoot()); // on screen, the rows are laid out and bound
        // Idling runs the layout pass queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        collectTexts(fascicle.recyclerView, shown);
        // The list of texts found doubles as the failure message.
        assertTrue(shown.toString(), shown.contains("Volume one"));

        fascicle.recyclerView.scrollToPosition(1); // each row fills the list's height here
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing keeps the second check from passing on texts gathered before the scroll.
        shown.clear();
        collectTexts(fascicle.recyclerView, shown);
        assertTrue(shown.toString(), shown.contains("Volume two"));
    }

    /**
     * Depth first in child order; a view that is both a TextView and a ViewGroup is added and then
     * searched.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
