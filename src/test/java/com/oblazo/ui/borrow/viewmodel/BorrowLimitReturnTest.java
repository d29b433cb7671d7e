package com.oblazo.ui.borrow.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.oblazo.entities.BookShelfEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BookShelfEvent;

/** At the borrow limit, returning chosen books to make room goes no further when the borrow records cannot be checked: nothing is returned, the main screen is not reopened, and the wait ends. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BorrowLimitReturnTest {

    @Test
    public void returnStopsWhenRecordsCannotBeChecked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BookBorrowLimitViewModel model = new BookBorrowLimitViewModel(app);
        model.setBookId(5L); // the screen was opened to return books for this one
        for (long id : new long[] {11L, 12L}) {
            BookShelfEntity book = new BookShelfEntity();
            book.setBookshelfId(id);
            model.getBookShelfList().get().add(book);
        }

        Posts posts = new Posts();
        EventBus.getDefault().register(posts);
        // what the "return" button runs (the server cannot be reached in the host)
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.checkBorrowLimit(cont));

        for (int i = 0; i < 20; i++) { // a return, had it been asked, would answer on the main thread
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        EventBus.getDefault().unregister(posts);

        assertTrue(posts.states.isEmpty()); // no return (nor borrow) went on to report its end
        assertEquals(Boolean.FALSE, model.getToggleData().get());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(2, model.getBookShelfList().get().size());
    }

    public static class Posts {
        final List<BookShelfEvent> states = new ArrayList<>();

        @Subscribe
        public void on(BookShelfEvent state) {
            states.add(state);
        }
    }
}
