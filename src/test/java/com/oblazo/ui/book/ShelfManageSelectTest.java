/*
 * Robolectric test for the shelf's batch-edit view. It builds BookShelfManageView in a themed
 * activity, gives it two books and lays out its RecyclerView at a fixed size so rows exist. It
 * then clicks the renew area of the first row and checks that this book is flagged selected and is
 * the only one in the view's selection.
 */
package com.oblazo.ui.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.databinding.ItemBookShelfManageBinding;
import com.oblazo.entities.BookShelfEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import unnamed.BindingViewHolder;

/** In the shelf's batch edit, a click on a book row's renew area picks that book like a click on the row. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShelfManageSelectTest {

    @Test
    public void renewAreaClickPicksTheBook() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme must be set before setup creates the activity, because
        // AppCompatActivity refuses to start without such a theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        controller.setup();
        try {
            BookShelfManageView view = new BookShelfManageView(controller.get());
            // The view is constructed in code rather than inflated from XML, so the framework
            // never calls onFinishInflate and the test calls it directly.
            view.onFinishInflate();
            controller.get().setContentView(view);
            BookShelfEntity first = book(11L, "First");
            BookShelfEntity second = book(12L, "Second");
            view.setExternalBooks(Arrays.asList(first, second));
            view.updateBooks(null, 0);
            view.dataBinding.executePendingBindings();
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView recycler = view.dataBinding.recyclerView;
            // RecyclerView creates no view holders until it is measured and laid out; the exact
            // 1080 by 1920 size gives the rows room, so position 0 gets a holder.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked")
            BindingViewHolder<ItemBookShelfManageBinding> row =
                    (BindingViewHolder<ItemBookShelfManageBinding>) recycler.findViewHolderForAdapterPosition(0);
            // findViewHolderForAdapterPosition returns null when no row is laid out for that
            // position, so this guards the click below.
            assertNotNull(row);
            row.getDataBinding().llBookRenew.performClick();

            assertTrue(first.getSelected());
            assertEquals(Arrays.asList(first), view.getSelectBooks());
        } finally {
            // Pausing, stopping and destroying in finally tears the activity down even when an
            // assertion fails.
            controller.pause().stop().destroy();
        }
    }

    private static BookShelfEntity book(long id, String name) {
        BookShelfEntity book = new BookShelfEntity();
        book.setBookId(id);
        book.setBookName(name);
        return book;
    }
}
