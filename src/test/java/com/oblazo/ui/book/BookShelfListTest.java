/*
 * Robolectric test that puts one book into the shelf cache through BookShelfStore and builds a
 * BookShelfViewModel with its first tab selected. It then waits until the model's list holds a
 * book with that name.
 */
package com.oblazo.ui.book;

import android.app.Application;
import android.os.Looper;

import com.oblazo.entities.BookShelfEntity;
import com.oblazo.ui.book.viewmodel.BookShelfViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

import unnamed.BookShelfStore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shelf as the shelf sync (BookShelfWorker) leaves it is what the shelf tab lists. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BookShelfListTest {

    @Test
    public void syncedShelfBookIsListed() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        BookShelfEntity book = new BookShelfEntity();
        book.setBookId(1001L);
        book.setBookName("Shelf book");
        BookShelfStore.cache().sync(Collections.singletonList(book));

        BookShelfViewModel viewModel = new BookShelfViewModel(app);
        viewModel.selectTab(0);
        // The loop polls up to 300 times, idling the main looper by 100 ms of fake time and
        // sleeping 100 ms of real time per round. That gives background loading about 30 seconds,
        // and the loop stops as soon as the list is non-empty.
        for (int i = 0; i < 300 && viewModel.getBookShelfList().getItems().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Only the synced book has to be somewhere in the list, so other items, of any type, do
        // not fail the check.
        assertTrue(viewModel.getBookShelfList().getItems().stream()
                .anyMatch(item -> item instanceof BookShelfEntity && "Shelf book".equals(((BookShelfEntity) item).getBookName())));
    }
}
