/*
 * Checks that a gender change the server does not confirm leaves the shared user profile
 * untouched. A user with gender 1 is put in the store, and a change to 2 is requested through the
 * personal view model. The test polls the returned live data until a response arrives, then checks
 * that the response is unsuccessful and the stored gender is still 1. The after hook empties the
 * store.
 */
package com.oblazo.ui.my.mine;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.oblazo.ui.my.mine.viewmodel.PersonalViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApiResponse;
import unnamed.UserProfileManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A profile change (here the gender) that the server does not confirm leaves the signed-in user's profile as it was. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileGenderUnconfirmedTest {

    @After
    public void signOut() {
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void unconfirmedChangeKeepsTheProfile() throws Exception {
        // The JSON field "sex" holds the stored gender, which getGender reads back below; it
        // starts at 1, and the request asks for 2.
        UserEntity me = new Gson().fromJson("{\"userId\":601,\"sex\":1}", UserEntity.class);
        UserProfileManager.INSTANCE.setUserEntity(me, false);
        PersonalViewModel viewModel = new PersonalViewModel(RuntimeEnvironment.getApplication());

        LiveData<ApiResponse<Object>> result = viewModel.getGenderLiveData(2);
        // A no-op observer keeps the live data active for the whole wait, so its value is
        // delivered and can be read.
        result.observeForever(r -> { });
        // Waits at most 200 × 50 ms, about 10 seconds, idling the main looper so that values
        // posted from the request thread land.
        for (int i = 0; i < 200 && result.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(result.getValue());
        assertFalse(result.getValue().isSuccess());
        assertEquals(1, UserProfileManager.INSTANCE.getValue().getGender());
    }
}
