/*
 * Drives one UploadTask through three states. After each setState it checks isPending: true only
 * for Uploading, false for Failed and Done. It also checks that StateCodec maps a state to an int
 * and back to the same state. The task key, as asserted, joins the id 7 and the file name with a
 * hyphen.
 */
package unnamed;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Uploading a local book: the task's state survives storing as a number, and only unfinished uploads are pending. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UploadTaskStateTest {

    @Test
    public void storedStateReadsBackAndOnlyUnfinishedUploadsArePending() {
        UploadTask task = new UploadTask("Title", 7L, "book.epub", null, null);
        UploadTask.StateCodec codec = new UploadTask.StateCodec();

        task.setState(UploadState.Uploading);
        assertTrue(task.isPending());
        // A round trip through the stored number must give back the same state.
        task.setState(codec.fromInt(codec.toInt(task.getState())));
        assertEquals(UploadState.Uploading, task.getState());

        task.setState(UploadState.Failed);
        assertFalse(task.isPending());
        assertEquals(UploadState.Failed, codec.fromInt(codec.toInt(task.getState())));

        task.setState(UploadState.Done);
        assertFalse(task.isPending());
        assertEquals("7-book.epub", task.getTaskKey());
    }
}
