package com.oblazo.ui.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import unnamed.ReaderNavigator;

/** P3.1: a book opened the way the app opens it (ReaderNavigator → ReaderActivity). */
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
        ReaderActivity activity = Robolectric.buildActivity(ReaderActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        Thread.sleep(2000);
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getWindow().getDecorView());
    }
}
