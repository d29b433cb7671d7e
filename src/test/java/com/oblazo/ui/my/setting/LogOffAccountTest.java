/*
 * Checks that the log-off request removes the signed-in account from the shared account store. The
 * test first puts an account in the store and confirms through its nickname that it is the current
 * one. It then calls fetchLogOffStatus, polls until a status arrives, and checks that the store
 * holds no account afterwards.
 */
package com.oblazo.ui.my.setting;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.oblazo.ui.my.setting.viewmodel.LogOffAccountViewModel;
import com.oblazo.ui.user.viewmodel.entities.AccountEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountStore;
import unnamed.ApiResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Logging the account off (after the code is confirmed) drops the signed-in account from the account store. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LogOffAccountTest {

    @Test
    public void logOffDropsTheSignedInAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AccountEntity account = new AccountEntity();
        account.setNickname("Reader");
        account.setAccessToken("t1");
        // Stores an account with a nickname and an access token, which makes it the store's
        // current value.
        AccountStore.updateAccount(app, account, 2);
        assertEquals("Reader", AccountStore.INSTANCE.getValue().getNickname());

        LiveData<ApiResponse<Object>> status = new LogOffAccountViewModel(app).fetchLogOffStatus();
        status.observeForever(r -> { });
        // The looper is idled before each 50 ms sleep, for up to 200 rounds, about 10 seconds.
        for (int i = 0; i < 200 && status.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle delivers any store update posted after the status value arrived.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AccountStore.INSTANCE.getValue());
    }
}
