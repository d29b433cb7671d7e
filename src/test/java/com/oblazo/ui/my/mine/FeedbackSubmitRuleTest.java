package com.oblazo.ui.my.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.oblazo.R;
import com.oblazo.ui.my.mine.viewmodel.FeedbackViewModel;
import com.oblazo.ui.user.PreparePhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Feedback is sent only with text and by a signed-in user; until then it is not marked as submitting. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FeedbackSubmitRuleTest {

    @Test
    public void feedbackNeedsTextAndSignIn() {
        ActivityController<FeedBackActivity> controller = Robolectric.buildActivity(FeedBackActivity.class);
        try {
            controller.create();
        } catch (StringIndexOutOfBoundsException titleBarStopped) {
            // The title bar model parses two hidden colours (README), so the screen stops in initViews.
        }
        FeedBackActivity activity = controller.get();
        FeedbackViewModel viewModel = activity.getViewModel();
        // The picture grid starts with only its add entry; the first reason is chosen.
        assertEquals(1, viewModel.getMediaList().getItems().size());
        assertFalse(viewModel.getMediaList().getItem(0).getHasUri());
        assertSame(viewModel.getReasonAdapter().getItem(0), viewModel.getReasonAdapter().getExtraData().getValue());

        activity.submitFeedback("", "");
        assertEquals(activity.getString(R.string.feedback_content_hint), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(viewModel.getCanSubmit());

        activity.submitFeedback("The page turns twice.", "");
        Intent login = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(PreparePhoneLoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(viewModel.getCanSubmit());
        assertFalse(viewModel.getToggleData().getValue());
    }
}
