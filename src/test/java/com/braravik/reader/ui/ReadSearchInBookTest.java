package com.braravik.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.braravik.reader.core.entities.SearchResultEntity;
import com.oblazo.ui.reader.ReaderActivity;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ReaderNavigator;

/** P3.6: searching a word inside the open book lists the passages that hold it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReadSearchInBookTest {

    @Test
    public void searchListsPassagesWithTheKeyword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File book = new File(app.getFilesDir(), "book/7.txt");
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), "Chapter 1\nA whale swam by.\nNothing here.\nThe whale came back.\n".getBytes("UTF-8"));
        BraravikDocumentEntity entity = new BraravikDocumentEntity();
        entity.setBookUuid("7");
        entity.setPath(book.getPath());
        entity.setWorkDir(book.getParent());
        entity.setLastPage(1);
        ReaderNavigator.INSTANCE.openReader(app, entity);
        Intent reader = Shadows.shadowOf(app).getNextStartedActivity();
        ActivityController<ReaderActivity> readerController = Robolectric.buildActivity(ReaderActivity.class, reader).setup().visible();
        ShadowLooper.idleMainLooper();

        ReadSearchActivity.start(readerController.get(), entity, " whale ");
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ReadSearchActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ReadSearchActivity> controller = Robolectric.buildActivity(ReadSearchActivity.class, started).setup();
        ReadSearchActivity search = controller.get();
        assertEquals("whale", search.binding.editText.getText().toString());
        for (int wait = 0; wait < 100 && search.resultAdapter.getItemCount() == 0; wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, search.resultAdapter.getItemCount());
        for (SearchResultEntity item : search.resultAdapter.items) {
            assertTrue(item.getContent(), item.getContent().contains("whale"));
        }
        controller.pause().stop().destroy();
        readerController.pause().stop().destroy();
    }
}
