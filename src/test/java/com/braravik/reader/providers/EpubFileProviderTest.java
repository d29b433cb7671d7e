/*
 * Checks EpubFileProvider through a ContentResolver. A resource uri's type follows the file named
 * in its assert parameter, and a uri without that parameter reports the EPUB type. Opening a
 * resource of a book with no registered typesetter fails with FileNotFoundException.
 */
package com.braravik.reader.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;

import com.oblazo.R;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Embedded media: a book's resource uri (as EpubPageProvider writes it) answers its file's type; a book that is not open serves nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class EpubFileProviderTest {

    @Test
    public void resourceUriGivesItsFileTypeAndAClosedBookServesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getString(R.string.epub_files_provider);
        // The provider is created here so that the resolver calls below reach it under its
        // authority.
        Robolectric.buildContentProvider(EpubFileProvider.class).create();
        ContentResolver resolver = app.getContentResolver();

        Uri video = Uri.parse("content://" + authority + "/book-1?assert=OEBPS/media/clip.mp4");
        assertEquals("video/mp4", resolver.getType(video));
        Uri noName = Uri.parse("content://" + authority + "/book-1");
        // Without the assert parameter there is no file name, so the book's own type is returned.
        assertEquals("application/epub+zip", resolver.getType(noName));

        try {
            resolver.openTypedAssetFileDescriptor(video, "*/*", null, null);
            fail("a book that is not open has no resources to serve");
        } catch (FileNotFoundException expected) {
            // the book's typesetter is not registered
        }
    }
}
