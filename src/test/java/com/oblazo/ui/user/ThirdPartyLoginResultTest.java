package com.oblazo.ui.user;

import android.os.Looper;

import com.braravik.share.entities.ThirdPartyEntity;
import com.oblazo.ui.user.viewmodel.ThirdPartyLoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A WeChat/QQ authorisation hands the platform's user to the login screen; a cancelled or failed one hands on nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ThirdPartyLoginResultTest {

    @Test
    public void authorisedUserReachesTheScreenAndCancelDoesNot() {
        ThirdPartyLoginViewModel viewModel = new ThirdPartyLoginViewModel(RuntimeEnvironment.getApplication());
        ThirdPartyLoginViewModel.ThirdPartyCallback callback = viewModel.new ThirdPartyCallback("");
        viewModel.getThirdPartyResult().observeForever(e -> { });

        // the platform's fields are all read under hidden keys, which the host holds as the empty text
        callback.onSuccess(0, Collections.singletonMap("", "open-42"));
        shadowOf(Looper.getMainLooper()).idle();
        ThirdPartyEntity entity = viewModel.getThirdPartyResult().getValue();
        assertEquals("open-42", entity.getOpenId());
        assertEquals("open-42", entity.getNickname());

        callback.onCancel(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getThirdPartyResult().getValue());

        callback.onSuccess(0, Collections.singletonMap("", "open-43"));
        shadowOf(Looper.getMainLooper()).idle();
        callback.onError(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getThirdPartyResult().getValue());
    }
}
