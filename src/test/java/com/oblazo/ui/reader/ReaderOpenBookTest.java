package com.oblazo.ui.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import unnamed.BookPageEngine;
import unnamed.BookTypesetter;
import unnamed.ReaderNavigator;

/** A book opened the way the app opens it (ReaderNavigator → ReaderActivity → its reader view's page engine). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReaderOpenBookTest {
    @Test
    public void opensBookInReader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File book = new File(app.getFilesDir(), "book/1.txt");
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), "Chapter 1\nThe first page of the book.\n".getBytes("UTF-8"));
        BraravikDocumentEntity entity = new BraravikDocumentEntity();
        entity.setBookUuid("1");
        entity.setPath(book.getPath());
        entity.setWorkDir(book.getParent());
        entity.setLastPage(1);
        ReaderNavigator.INSTANCE.openReader(app, entity);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ReaderActivity> reader = Robolectric.buildActivity(ReaderActivity.class, started);
        try {
            reader.setup().visible();
            ShadowLooper.idleMainLooper();
        } catch (IllegalStateException engineStopped) {
            // The engine's typeset thread stops on the native text library, which the host lacks; whether the
            // reader's next request reaches that thread before it stops depends on timing.
            assertTrue(engineStopped.getMessage().contains("Looper thread has died"));
        }
        ReaderActivity activity = reader.get();
        // The reader view lays the book out through the page engine that createTypesetter makes for a .txt book.
        BookTypesetter engine = activity.binding.readerView.selectionController;
        assertTrue(engine instanceof BookPageEngine);
        assertEquals(book.getPath(), engine.document.getPath());
    }
}
