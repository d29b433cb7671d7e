/*
 * Drives ReaderOperatorModel's shareNote and saveToArchive from a real Robolectric activity and
 * reads which activity each call started from that activity's shadow. The same passage is mutated
 * between calls: without a highlight colour it goes to the digest template, and with colour 1 and
 * text in coverUrl it goes to the note template. Archiving starts nothing while UserProfileManager
 * holds no user and opens ArchivesSelectedActivity once a user with id 7 is set, so the sign-in
 * must come between those two calls.
 */
package com.oblazo.ui.reader.viewmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.braravik.reader.core.entities.BookPosition;
import com.oblazo.ui.discover.publish.PublishDigestTemplateActivity;
import com.oblazo.ui.discover.publish.PublishNoteTemplateActivity;
import com.oblazo.ui.my.archives.ArchivesSelectedActivity;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;
import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.UserProfileManager;

/**
 * From the selected-text menu (its view model), sharing a highlighted passage opens the digest card screen and
 * sharing a written note opens the note card screen; keeping the passage in an archive needs a signed-in reader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SelectedTextShareTest {

    @After
    public void signOut() {
        // Clears the singleton user set near the end of the test, so later tests start signed out.
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void shareAndArchiveOfSelectedText() {
        // setup() takes the activity through create, start and resume, so it can start other
        // activities and its shadow records each intent.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity reader = controller.get();
        ReaderOperatorModel model = new ReaderOperatorModel(reader.getApplication());
        BraravikDocumentEntity book = new BraravikDocumentEntity();
        book.setBookId(12L);
        book.setCover("http://127.0.0.1:8089/cover/12.jpg");
        ReaderRecordEntity passage = new ReaderRecordEntity();
        passage.setNote("A passage worth keeping.");
        passage.setStartPosition(new BookPosition(0, 1, 0));
        passage.setEndPosition(new BookPosition(0, 1, 24));

        model.shareNote(reader, book, passage);
        assertEquals(PublishDigestTemplateActivity.class.getName(), next(reader));

        passage.setHighlightColor(1); // a passage with a note written on it
        // coverUrl is given the note's text here; the test expects this, together with the
        // highlight colour, to move shareNote to the note template.
        passage.setCoverUrl("My thought on it.");
        model.shareNote(reader, book, passage);
        assertEquals(PublishNoteTemplateActivity.class.getName(), next(reader));

        model.saveToArchive(reader, book, passage); // signed out
        // getNextStartedActivity removes the intent it returns, so the two next() calls above have
        // already consumed the earlier intents; null here means saveToArchive started nothing.
        assertNull(shadowOf(reader).getNextStartedActivity());

        UserEntity user = new UserEntity();
        user.setUserId(7L);
        UserProfileManager.INSTANCE.setUserEntity(user, false);
        model.saveToArchive(reader, book, passage);
        assertEquals(ArchivesSelectedActivity.class.getName(), next(reader));
        // Destroys the activity so it does not outlive the test.
        controller.destroy();
    }

    private static String next(AppCompatActivity activity) {
        // Throws NullPointerException if nothing was started, so it is only called where an
        // activity is expected.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
