package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ChapterEntity;
import com.oblazo.ui.reader.ReaderActivity;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/** A chapter picked in the catalogue becomes the reading position of the book open in the reader. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CatalogReaderPositionTest {
    @Test
    public void pickedChapterBecomesTheReadersPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File book = new File(app.getFilesDir(), "book/36.txt");
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), "Chapter 1\nFirst.\nChapter 2\nSecond.\n".getBytes("UTF-8"));
        BraravikDocumentEntity entity = new BraravikDocumentEntity();
        entity.setBookUuid("36");
        entity.setPath(book.getPath());
        entity.setWorkDir(book.getParent());
        ReaderNavigator.INSTANCE.openReader(app, entity);
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<ReaderActivity> reader = Robolectric.buildActivity(ReaderActivity.class, started);
        try {
            reader.setup().visible();
            ShadowLooper.idleMainLooper();
        } catch (IllegalStateException engineStopped) {
            // As in ReaderOpenBookTest: the engine's typeset thread stops on the native text library the host lacks.
            assertTrue(engineStopped.getMessage().contains("Looper thread has died"));
        }
        // The reader's engine is the open book's typesetter; its table of contents comes from the native kernel,
        // which the host lacks, so the chapters are given here.
        BookTypesetter engine = reader.get().binding.readerView.selectionController;
        assertNotNull(engine);
        engine.chapters.add(new ChapterEntity(0, "Chapter 1", 0, new BookPosition(0, 0, 0)));
        engine.chapters.add(new ChapterEntity(1, "Chapter 2", 0, new BookPosition(1, 0, 0)));

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup().visible();
        try {
            Bundle args = new Bundle();
            args.putParcelable("entity", entity);
            args.putInt("chapter_index", 0);
            CatalogFragment catalog = new CatalogFragment();
            catalog.setArguments(args);
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, catalog).commitNow();
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView.ViewHolder second = catalog.getBinding().recyclerView.findViewHolderForAdapterPosition(1);
            assertNotNull(second);
            second.itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            BookPosition position = reader.get().document.getBookPosition();
            assertNotNull(position);
            assertEquals(1, position.getChapterIndex());
        } finally {
            host.pause().stop().destroy();
            // Destroying the reader would ask the stopped typeset thread to release the book; the bus and the
            // registry of open books are left as found.
            SafeEventBus.unregister(reader.get());
            ReaderRegistry.remove("36");
            engine.renderHandler.getLooper().quitSafely();
        }
    }
}
