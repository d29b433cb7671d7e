/*
 * Submits a phone number and password through PasswordLoginViewModel.login and waits on the
 * returned LiveData until it holds a response. The test expects an unsuccessful response with a
 * non-empty message. It also expects that AccountStore holds no account with the entered number
 * afterwards.
 */
package com.oblazo.ui.user;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.oblazo.ui.user.viewmodel.PasswordLoginViewModel;
import com.oblazo.ui.user.viewmodel.entities.AccountEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountStore;
import unnamed.ApiResponse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A password login that the server does not confirm signs no one in and tells the user why. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PasswordLoginTest {

    @Test
    public void unconfirmedLoginSignsNoOneIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PasswordLoginViewModel viewModel = new PasswordLoginViewModel(app);
        viewModel.getInputState().setPhoneNumber("13800000000");
        viewModel.getInputState().setPassword("secret12");
        LiveData<ApiResponse<AccountEntity>> result = viewModel.login();
        // A no-op observer makes the LiveData active; LiveData that only does its work while
        // observed would otherwise never produce a value.
        result.observeForever(r -> { });
        // Up to 200 rounds of 50 ms (about 10 s); each idle delivers results posted to the main
        // looper.
        for (int i = 0; i < 200 && result.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // If the loop timed out, getValue() is still null and this line throws
        // NullPointerException instead of failing the assert.
        assertFalse(result.getValue().isSuccess());
        assertTrue(result.getValue().getMessage().length() > 0);
        AccountEntity signedIn = AccountStore.INSTANCE.getValue();
        // Passes with no account at all or with an account for a different number.
        assertTrue(signedIn == null || !"13800000000".equals(signedIn.getPhoneNumber()));
    }
}
