/*
 * Checks that, with no account set, selecting type 2 on SendGiftViewModel leaves the selected type
 * at 1 and starts the phone sign-in activity. The expected activity is compared by its class name
 * as a string.
 */
package com.oblazo.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.oblazo.ui.gift.viewmodel.SendGiftViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sending a gift card needs an account; signed out, choosing gift cards opens sign-in and the tab stays on books. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SendGiftSignInTest {

    @Test
    public void signedOutUserIsSentToSignIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SendGiftViewModel viewModel = new SendGiftViewModel(activity.getApplication());

        viewModel.onTypeSelected(2, new View(activity));

        // The cast unboxes the LiveData value, so a null value throws here instead of failing the
        // assertion.
        assertEquals(1, (int) viewModel.getSelectedType().getValue());
        // The intent is read from the activity's shadow, and a null result would throw on the line
        // below.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.oblazo.ui.user.PreparePhoneLoginActivity", next.getComponent().getClassName());
    }
}
