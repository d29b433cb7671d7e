/*
 * Inflates data-binding layouts with DataBindingUtil inside a plain AppCompatActivity and checks
 * the generated bindings. It checks that each layout maps to its Impl class, that views are
 * reachable as fields, and that set variables and observable changes reach the views. The last
 * tests bind entities with most fields left empty, and the rows must still show their names. Each
 * test builds its own activity, so none share state.
 */
package com.oblazo.databinding;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.Looper;

import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendViewModel;

import java.util.Collections;

import unnamed.BooklistItem;
import unnamed.RecommendedBookItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A layout inflates through the app's own mapper into its binding, and a set variable reaches the bound view. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BindingInflationTest {

    @Test
    public void inflatedBindingShowsTheVariableItIsGiven() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_search_history, null, false);

        // The Impl type shows that the layout id was mapped to the app's generated binding class.
        assertTrue(binding instanceof ItemSearchHistoryBindingImpl);
        ItemSearchHistoryBinding historyBinding = (ItemSearchHistoryBinding) binding;
        // In this layout the root view is itself the textview, so the binding's root and its field
        // are the same object.
        assertSame(binding.getRoot(), historyBinding.textview);
        // getBinding on the root returns the binding that inflated it, so the root is tagged with
        // that binding.
        assertSame(historyBinding, DataBindingUtil.getBinding(binding.getRoot()));

        // setVariable returns true only when the layout declares that variable, so this also
        // checks that BR.entity belongs to this layout.
        assertTrue(binding.setVariable(BR.entity, "reading habits"));
        // Bindings are otherwise applied later; executePendingBindings applies them now so the
        // text can be read.
        binding.executePendingBindings();

        assertEquals("reading habits", historyBinding.textview.getText().toString());
    }

    @Test
    public void aLayoutOfTheMiddleLookupBlockInflatesIntoItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // Only the generated class is checked here; no variables are set.
        ViewDataBinding borrow = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_borrow, null, false);

        assertTrue(borrow instanceof FragmentBorrowBindingImpl);
    }

    @Test
    public void thePrivacyDialogLayoutInflatesIntoItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        DialogCoupleButtonBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_couple_button, null, false);

        assertTrue(dialog instanceof DialogCoupleButtonBindingImpl);
        // Both fields are non-null only if the inflated layout has views with those ids.
        assertNotNull(dialog.clProgress);
        assertNotNull(dialog.tvDescription);
    }

    /** An observable item's change reaches its row: the binding re-reads the changed property. */
    @Test
    public void aChangedObservablePropertyUpdatesTheBoundView() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemFindRecbookItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_find_recbook_item, null, false);
        // The row is attached to a window because a scheduled rebind on a detached root waits for
        // attachment and would not update the text.
        activity.setContentView(row.getRoot());
        RecommendedBookItem item = new RecommendedBookItem(7L, 0, "Walden", null, 1, "worth it", 0L, null, 3, 0);

        // The 3 passed to the constructor shows in tvFavor; setLikeCnt later changes this same
        // value.
        row.setEntity(item);
        row.executePendingBindings();
        assertEquals("3", row.tvFavor.getText().toString());

        // setLikeCnt notifies the binding, which schedules a rebind on the main looper; idling
        // runs it, so the view then shows 4.
        item.setLikeCnt(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", row.tvFavor.getText().toString());
    }

    /** A book list found by a search that has no count still shows its row, with its name. */
    @Test
    public void aFoundBookListWithoutACountShowsItsName() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemCompositeBooklistSearchDetailBinding row = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_composite_booklist_search_detail, new FrameLayout(activity), false);
        BooklistItem booklist = new BooklistItem();
        booklist.setTitle("Summer reads");

        // The title is the only value set; the row must bind with every other field at its
        // default.
        row.setEntity(booklist);
        row.executePendingBindings();
        assertEquals("Summer reads", row.tvBookName.getText().toString());
    }

    /** A recommended topic that comes without a join count shows in the discover header with a count of 0. */
    @Test
    public void aTopicWithoutAJoinCountShowsInTheDiscoverHeader() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentDiscoverRecommendHeadBinding head = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_discover_recommend_head, new FrameLayout(activity), false);
        // The header reads its topics from the view model's LiveData, which gets a one-item list
        // before binding.
        DiscoverRecommendViewModel viewModel = new DiscoverRecommendViewModel(activity.getApplication());
        viewModel.getFlipperTopicEntities().setValue(Collections.singletonList(
                new TopicEntity(1L, "Night reading", null, 0, null, "", null, 0, null, 0)));

        head.setViewModel(viewModel);
        head.executePendingBindings();
        assertEquals("Night reading", head.tvTopicOne.getText().toString());
        // The expected text is built from the same count_text resource, so this checks only that
        // "0" is the value filled in.
        assertEquals(activity.getString(R.string.count_text, "0"), head.tvTopicOneNum.getText().toString());
    }
}
