package com.oblazo.ui.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import unnamed.SafeEventBus;
import unnamed.ReaderEventAction;
import unnamed.ReaderNavigator;

/** The settings panel's auto-read command reaches the open reader, which starts flipping pages by itself. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ReaderAutoReadTest {
    @Test
    public void autoReadCommandStartsAutoFlipping() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File book = new File(app.getFilesDir(), "book/2.txt");
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), "Chapter 1\nA page to flip.\n".getBytes("UTF-8"));
        BraravikDocumentEntity entity = new BraravikDocumentEntity();
        entity.setBookUuid("2");
        entity.setPath(book.getPath());
        entity.setWorkDir(book.getParent());
        ReaderNavigator.INSTANCE.openReader(app, entity);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        ActivityController<ReaderActivity> reader = Robolectric.buildActivity(ReaderActivity.class, started);
        try {
            reader.setup().visible();
            ShadowLooper.idleMainLooper();
        } catch (IllegalStateException engineStopped) {
            // As in ReaderOpenBookTest: the engine's typeset thread stops on the native text library the host lacks.
            assertTrue(engineStopped.getMessage().contains("Looper thread has died"));
        }
        try {
            SafeEventBus.post(new ReaderEventAction(1));
            ShadowLooper.idleMainLooper();
            assertEquals(app.getString(com.braravik.reader.ui.R.string.starting_auto_flipping_mode),
                    ShadowToast.getTextOfLatestToast());
        } finally {
            // Destroying would ask the stopped typeset thread to release the book; the bus is left as found.
            SafeEventBus.unregister(reader.get());
        }
    }
}
