/*
 * Robolectric test that gives BookShelfFolderViewModel three cached books at progress 0, 40 and
 * 100 and turns on cache use. It loads with filters 1 to 4 through a callback and checks which
 * books each filter returns. The view state must be DATA after the non-empty results and EMPTY
 * after filter 4 returns none.
 */
package com.oblazo.ui.book.viewmodel;

import android.app.Application;
import android.os.Looper;

import com.oblazo.entities.BookShelfEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ContentType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A shelf folder sorts its books into reading / finished and shows its empty state when a filter finds none. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ShelfFolderFilterTest {

    private static BookShelfEntity book(long id, float progress) {
        BookShelfEntity book = new BookShelfEntity();
        book.setBookId(id);
        book.setReadProgress(progress);
        return book;
    }

    /**
     * Turns the callback-based loadBooks into a blocking call: the callback stores a copy of the
     * books, and the loop waits until one arrives. Each round idles the main looper by 100 ms of
     * fake time and sleeps 20 ms, up to 50 rounds, and assertNotNull fails the test if no result
     * came.
     */
    private static List<BookShelfEntity> load(BookShelfFolderViewModel viewModel, int filter) throws InterruptedException {
        AtomicReference<List<BookShelfEntity>> result = new AtomicReference<>();
        // Returning Unit.INSTANCE satisfies the Kotlin function type the callback is declared
        // with.
        viewModel.loadBooks(filter, books -> { result.set(new ArrayList<>(books)); return kotlin.Unit.INSTANCE; });
        for (int i = 0; i < 50 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(result.get());
        return result.get();
    }

    @Test
    public void folderFiltersBooksByProgress() throws InterruptedException {
        BookShelfFolderViewModel viewModel = new BookShelfFolderViewModel(RuntimeEnvironment.getApplication());
        BookShelfEntity unread = book(1L, 0f), reading = book(2L, 40f), finished = book(3L, 100f);
        viewModel.setCachedBooks(Arrays.asList(unread, reading, finished));
        // With useCache set, the filters are expected to run over these cached books.
        viewModel.setUseCache(true);

        assertEquals(Arrays.asList(reading), load(viewModel, 1));
        assertEquals(Arrays.asList(unread), load(viewModel, 2));
        assertEquals(Arrays.asList(finished), load(viewModel, 3));
        assertEquals(ContentType.DATA, viewModel.getStateData().get());

        // None of the three books matches filter 4, so the result is empty.
        assertEquals(0, load(viewModel, 4).size());
        assertEquals(ContentType.EMPTY, viewModel.getStateData().get());
    }
}
