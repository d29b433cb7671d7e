/*
 * Calls publish on a fresh CommentViewModel twice, once with empty text and once with text after
 * setType(4), and reads the latest Robolectric toast each time to see which rule stopped it. After
 * each refusal the submit flag must still be true, so the user can correct the comment and send
 * again.
 */
package com.oblazo.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.oblazo.R;
import com.oblazo.ui.comment.viewmodel.CommentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A comment without text, or an anonymous question without its anonymity set, is not sent; the user is told why. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PublishCommentRulesTest {

    @Test
    public void emptyOrUnnamedCommentIsNotSent() {
        Application app = RuntimeEnvironment.getApplication();
        CommentViewModel viewModel = new CommentViewModel(app);

        viewModel.publish("");
        assertEquals(app.getString(R.string.please_enter_content), ShadowToast.getTextOfLatestToast());
        assertTrue(viewModel.getSubmitEnabled().getValue());

        // Type 4 is the case in which the view model demands an anonymous name before sending, as
        // the expected toast shows.
        viewModel.setType(4);
        viewModel.publish("Is the ending worth it?");
        assertEquals(app.getString(R.string.please_enter_anonymous_name), ShadowToast.getTextOfLatestToast());
        assertTrue(viewModel.getSubmitEnabled().getValue());
    }
}
