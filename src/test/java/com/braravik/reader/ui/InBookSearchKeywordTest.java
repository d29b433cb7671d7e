package com.braravik.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.RenderingParams;
import com.braravik.reader.core.entities.SearchResultEntity;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.BookCacheCleaner;
import unnamed.BookIndex;
import unnamed.BookTypesetter;
import unnamed.ReaderRegistry;

/**
 * Rule: a keyword typed with spaces around it (as keyboards add after a word) is searched without them from the
 * keyboard's search key, as from the search button. The places are the ones the book's engine holds for the keyword
 * (its search cache), as the reading kernel is not in the host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class InBookSearchKeywordTest {

    @Test
    public void keyboardSearchTrimsTheKeyword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "book/s2.txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "By the river.\n".getBytes("UTF-8"));
        BraravikDocumentEntity document = new BraravikDocumentEntity();
        document.setBookUuid("s2");
        document.setPath(file.getPath());
        document.setWorkDir(file.getParent());
        RenderingParams params = new RenderingParams(app);
        BookTypesetter engine = BookCacheCleaner.INSTANCE.createTypesetter(app, document, new BookIndex(false, params, null), params);
        List<SearchResultEntity> found = new ArrayList<>();
        found.add(new SearchResultEntity("river", "By the river.", new BookPosition(0, 0, 7), new BookPosition(0, 0, 12)));
        engine.searchResultCache.put("river", found);
        engine.searchDoneCache.put("river", true);

        ActivityController<ReadSearchActivity> controller = null;
        try {
            ActivityController<AppCompatActivity> reader = Robolectric.buildActivity(AppCompatActivity.class).setup();
            ReadSearchActivity.start(reader.get(), document, "");
            Intent started = shadowOf(reader.get()).getNextStartedActivity();
            reader.destroy();
            controller = Robolectric.buildActivity(ReadSearchActivity.class, started).setup();
            ReadSearchActivity screen = controller.get();

            screen.binding.editText.setText(" river ");
            screen.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            for (int i = 0; i < 50 && screen.resultAdapter.getItemCount() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("river", screen.keyword);
            assertEquals(1, screen.resultAdapter.getItemCount());
        } finally {
            if (controller != null) controller.destroy();
            // the engine's typesetting thread has stopped at the kernel (not in the host); drop the rest of it
            ReaderRegistry.remove(document.getBookUuid());
            engine.renderHandler.getLooper().quit();
        }
    }
}
