/*
 * Inflates the book comment layout through data binding, binds a fresh CommentListViewModel with
 * the activity as lifecycle owner, and checks the hot and new sort tabs before and after clicking
 * new. The lifecycle owner lets the binding observe the view model's LiveData.
 * executePendingBindings after each change makes the selection states current when asserted.
 */
package com.oblazo.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.oblazo.R;
import com.oblazo.databinding.AllCommentForBookActivityBinding;
import com.oblazo.ui.comment.viewmodel.CommentListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A book's comment list opens sorted by the hottest; tapping "newest" sorts by time and moves the highlight. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CommentListSortTest {

    @Test
    public void tappingNewestSortsByTimeAndHighlightsIt() {
        // setup() takes the activity through create, start and resume, so as lifecycle owner it is
        // active and LiveData delivers to the binding.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommentListViewModel viewModel = new CommentListViewModel(activity.getApplication());
        // Inflated with no parent; only the binding's own views are checked.
        AllCommentForBookActivityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.all_comment_for_book_activity, null, false);
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        assertTrue(binding.tvHot.isSelected());
        assertFalse(binding.tvNew.isSelected());

        binding.tvNew.performClick();
        // Idling runs whatever the click posted to the main looper before the bindings are
        // applied.
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        // 0 is the sort type this test expects after tapping newest.
        assertEquals(Integer.valueOf(0), viewModel.getSortType().getValue());
        assertTrue(binding.tvNew.isSelected());
        assertFalse(binding.tvHot.isSelected());
    }
}
