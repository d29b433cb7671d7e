/*
 * Robolectric test that shows the error-report dialog in a bare activity and presses its confirm
 * button before any error type is chosen. It then checks that the dialog answers with a toast
 * asking for a type, keeps its button enabled and stays added.
 */
package com.oblazo.ui.book;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A book-detail error report with no error type chosen is not sent; the user is asked to choose one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookErrorCorrectionTest {

    @Test
    public void reportNeedsAnErrorType() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        BookErrorCorrectionDialog dialog = BookErrorCorrectionDialog.newInstance(1001L, "Book");
        dialog.show(activity.getSupportFragmentManager(), "error");
        // show commits its transaction through the main looper, so idling here makes the dialog
        // and its binding exist before getBinding is used.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.getBinding().tvSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.reading_feedback_select_error_type), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getBinding().tvSure.isEnabled());
        // isAdded still being true shows that the click did not dismiss the dialog.
        assertTrue(dialog.isAdded());
        activity.finish();
    }
}
