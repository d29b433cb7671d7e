/*
 * Robolectric test for SelectBookNewViewModel with a limit of two and one book already selected.
 * It toggles a second book on, then a third that would pass the limit, then the first one off.
 * After each step it checks the selected adapter's items, the selected count and each book's
 * selected flag.
 */
package com.oblazo.ui.booklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking the books of my book list: a tap selects or drops a book, the count follows, no more than the limit. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SelectBooksForBooklistTest {

    @Test
    public void tapsSelectAndDropBooksUpToTheLimit() {
        SelectBookNewViewModel viewModel = new SelectBookNewViewModel(RuntimeEnvironment.getApplication());
        viewModel.setMaxSelectCount(2);
        BookDetailEntity kept = book(1), picked = book(2), extra = book(3);
        viewModel.setSelectedBooks(List.of(kept)); // the list's books so far
        // Idling the main looper after each call lets any posted updates to the adapter and count
        // run before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        viewModel.toggleBook(picked, false);
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.toggleBook(extra, false); // a third one is over the limit
        shadowOf(Looper.getMainLooper()).idle();
        // The third book is refused, so only the first two remain, the count stays at the limit of
        // 2, and the refused book's flag stays false.
        assertEquals(List.of(kept, picked), viewModel.getSelectedAdapter().getItems());
        assertEquals(Integer.valueOf(2), viewModel.getSelectedCount().getValue());
        assertTrue(picked.getSelected());
        assertFalse(extra.getSelected());

        // Toggling a book that is already selected removes it: the count drops from 2 to 1 and
        // only the second book is left.
        viewModel.toggleBook(kept, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(picked), viewModel.getSelectedAdapter().getItems());
        assertEquals(Integer.valueOf(1), viewModel.getSelectedCount().getValue());
        assertFalse(kept.getSelected());
    }

    private static BookDetailEntity book(long id) {
        BookDetailEntity book = new BookDetailEntity();
        book.setBookId(id);
        return book;
    }
}
