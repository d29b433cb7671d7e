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
import java.util.Arrays;
import java.util.List;

/** The catalogue tab lists the chapters of the open book, marks the one being read, and a picked chapter sends the book's reader there and closes the screen. */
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
            ReaderItemBinding row = (ReaderItemBinding) ((BindingViewHolder<?>) first).getDataBinding();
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

    @Test
    public void currentPlaceOfBookWithoutChaptersKeepsTheEmptyList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BraravikDocumentEntity document = new BraravikDocumentEntity();
        document.setBookUuid("62");
        document.setPath(new File(app.getFilesDir(), "book/62.txt").getPath());
        RenderingParams params = new RenderingParams(app);
        BookTypesetter engine = BookCacheCleaner.INSTANCE.createTypesetter(app, document, new BookIndex(false, params, null), params);
        assertNotNull(engine);

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup().visible();
        try {
            Bundle args = new Bundle();
            args.putParcelable("entity", document);
            CatalogFragment catalog = new CatalogFragment();
            catalog.setArguments(args);
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, catalog).commitNow();
            shadowOf(Looper.getMainLooper()).idle();

            // The sort button's "current chapter" (called directly: the bus would only log a subscriber's exception).
            catalog.updatePosition(new SortModeEvent(SortModeEvent.MODE_CURRENT));
            assertEquals(0, catalog.getBinding().recyclerView.getAdapter().getItemCount());
        } finally {
            host.pause().stop().destroy();
            ReaderRegistry.remove("62");
            engine.renderHandler.getLooper().quitSafely();
        }
    }

    @Test
    public void currentPlaceOpensThePartOfTheChapterBeingRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BraravikDocumentEntity document = new BraravikDocumentEntity();
        document.setBookUuid("63");
        document.setPath(new File(app.getFilesDir(), "book/63.txt").getPath());
        RenderingParams params = new RenderingParams(app);
        BookTypesetter engine = BookCacheCleaner.INSTANCE.createTypesetter(app, document, new BookIndex(false, params, null), params);
        assertNotNull(engine);
        // Part 1 holds Chapter 1, which holds Section 1; the reader is in Chapter 1.
        ChapterEntity part = new ChapterEntity(0, "Part 1", 0, new BookPosition(0, 0, 0));
        ChapterEntity chapter = new ChapterEntity(1, "Chapter 1", 1, new BookPosition(1, 0, 0));
        chapter.setChapterEntities(new ArrayList<>(Arrays.asList(new ChapterEntity(2, "Section 1", 2, new BookPosition(2, 0, 0)))));
        part.setChapterEntities(new ArrayList<>(Arrays.asList(chapter)));
        engine.chapters.add(part);

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup().visible();
        try {
            Bundle args = new Bundle();
            args.putParcelable("entity", document);
            args.putInt("chapter_index", 1);
            CatalogFragment catalog = new CatalogFragment();
            catalog.setArguments(args);
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, catalog).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, catalog.adapter.getItems().size());

            catalog.updatePosition(new SortModeEvent(SortModeEvent.MODE_CURRENT));
            shadowOf(Looper.getMainLooper()).idle();

            // The part opens with the chapter being read, and that chapter (marked open) with its section.
            List<TreeNode> rows = catalog.adapter.getItems();
            assertEquals(3, rows.size());
            assertEquals("Chapter 1", ((ItemEntity) rows.get(1)).getTitle());
            assertEquals("Section 1", ((ItemEntity) rows.get(2)).getTitle());
        } finally {
            host.pause().stop().destroy();
            ReaderRegistry.remove("63");
            engine.renderHandler.getLooper().quitSafely();
        }
    }
}
