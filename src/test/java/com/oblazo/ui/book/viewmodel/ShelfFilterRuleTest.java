/*
 * Robolectric test that replaces the shared shelf cache with five books and then, for filter
 * indexes 1 to 4, sets the sort popup's selected index and loads. Each load runs loadBooks
 * blocking on the test thread, and the names listed are compared. The @Before and @After pair
 * saves the cache's books and syncs them back, so the test's shelf does not stay in place for
 * other tests.
 */
package com.oblazo.ui.book.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.oblazo.entities.BookShelfEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BookShelfStore;

/**
 * Rule: the shelf's filters: reading (begun, not finished), unread, finished, and borrowed books with the one
 * due back first at the top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ShelfFilterRuleTest {

    private List<BookShelfEntity> before;

    @Before
    public void keepShelf() {
        // The books are copied into a new list, so what is saved does not depend on the list
        // books() hands out.
        before = new ArrayList<>(BookShelfStore.cache().books());
    }

    @After
    public void restoreShelf() {
        BookShelfStore.cache().sync(before);
    }

    @Test
    public void filtersSortTheShelf() throws Exception {
        // Shelf type 1 books at progress 0, 40 and 100 cover the three progress filters. Type 2
        // books carry expiry times, and the January one also has progress 10, so it shows under
        // reading as well as under borrowed.
        BookShelfStore.cache().sync(Arrays.asList(
                book("unread", 0f, 1, null),
                book("reading", 40f, 1, null),
                book("finished", 100f, 1, null),
                book("due in March", 0f, 2, "2027-03-01 12:00:00"),
                book("due in January", 10f, 2, "2027-01-15 12:00:00")));
        BookShelfViewModel shelf = new BookShelfViewModel(RuntimeEnvironment.getApplication());

        assertEquals(Arrays.asList("reading", "due in January"), names(shelf, 1));
        // The March book counts as unread because its progress is 0, even though it is a borrowed
        // book.
        assertEquals(Arrays.asList("unread", "due in March"), names(shelf, 2));
        assertEquals(Arrays.asList("finished"), names(shelf, 3));
        // Filter 4 lists only the two type-2 books, January before March because it expires
        // earlier.
        assertEquals(Arrays.asList("due in January", "due in March"), names(shelf, 4));
    }

    private static List<String> names(BookShelfViewModel shelf, int filter) throws Exception {
        shelf.getSortPopup().selectedIndex().set(filter);
        // runBlocking calls the suspend loadBooks from Java and returns only when it finishes, so
        // the list is read after the load.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> shelf.loadBooks(false, cont));
        List<String> names = new ArrayList<>();
        // The cast expects every listed item to be a BookShelfEntity.
        for (Object item : shelf.getBookShelfList().getItems()) names.add(((BookShelfEntity) item).getBookName());
        return names;
    }

    private static BookShelfEntity book(String name, float progress, int shelfType, String expires) {
        BookShelfEntity book = new BookShelfEntity();
        book.setBookName(name);
        book.setReadProgress(progress);
        book.setBookshelfType(shelfType);
        book.setExpireTime(expires);
        return book;
    }
}
