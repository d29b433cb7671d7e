package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ChapterEntity;
import com.braravik.reader.core.entities.RenderingParams;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** P3.4: the catalogue tab lists the chapters of the open book, marks the one being read, and a picked chapter sends the book's reader there and closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CatalogJumpTest {

    /** What the open reader of the book is told (ReaderView takes these requests from the bus). */
    public static class ReaderRequests {
        public final List<EventRequest> received = new ArrayList<>();

        @Subscribe
        public void onRequest(EventRequest request) {
            received.add(request);
        }
    }

    @Test
    public void pickedChapterMovesTheReader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File book = new File(app.getFilesDir(), "book/34.txt");
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), "Chapter 1\nFirst.\nChapter 2\nSecond.\n".getBytes("UTF-8"));
        BraravikDocumentEntity document = new BraravikDocumentEntity();
        document.setBookUuid("34");
        document.setPath(book.getPath());
        document.setWorkDir(book.getParent());

        // The engine the reader view makes for the book (it registers as the open book's typesetter); the table of
        // contents comes from the native text kernel, which the host lacks, so the chapters are given here.
        RenderingParams params = new RenderingParams(app);
        BookTypesetter engine = BookCacheCleaner.INSTANCE.createTypesetter(app, document, new BookIndex(false, params, null), params);
        assertNotNull(engine);
        engine.chapters.add(new ChapterEntity(0, "Chapter 1", 0, new BookPosition(0, 0, 0)));
        engine.chapters.add(new ChapterEntity(1, "Chapter 2", 0, new BookPosition(1, 0, 0)));

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup().visible();
        ReaderRequests requests = new ReaderRequests();
        try {
            // The catalogue tab with the extras CatalogAndBookmarkActivity hands its tabs: the book and the chapter being read.
            Bundle args = new Bundle();
            args.putParcelable("entity", document);
            args.putInt("chapter_index", 1);
            CatalogFragment catalog = new CatalogFragment();
            catalog.setArguments(args);
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, catalog).commitNow();
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = catalog.getBinding().recyclerView;
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals(1, catalog.currentIndex);
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            assertNotNull(first);
            ReaderItemBinding row = (ReaderItemBinding) ((BindingViewHolder2<?>) first).getDataBinding();
            assertEquals("Chapter 1", row.primaryText.getText().toString());

            EventBus.getDefault().register(requests);
            first.itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, requests.received.size());
            EventRequest request = requests.received.get(0);
            assertEquals(4, request.getEventType()); // go to a position
            assertEquals("34", request.getBookUuid());
            assertEquals(0, request.getPosition().getChapterIndex());
            assertTrue(host.get().isFinishing());
        } finally {
            if (EventBus.getDefault().isRegistered(requests)) {
                EventBus.getDefault().unregister(requests);
            }
            host.pause().stop().destroy();
            // release() would queue the close on the engine's typesetting thread, which stopped on the missing native
            // kernel (and would leave the static count of pending releases raised): the book leaves the registry of open
            // books and the engine's render thread ends here.
            ReaderRegistry.remove("34");
            engine.renderHandler.getLooper().quitSafely();
        }
    }
}
