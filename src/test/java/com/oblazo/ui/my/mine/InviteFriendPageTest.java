/*
 * Checks the two start paths of the invite page view model, chosen by whether the shared profile
 * store holds a user. Signed out, onInit leaves the page state at DATA once the main looper has
 * run. Signed in, onInit moves the state off DATA and starts a request for the invite record. The
 * test then polls until that request has finished and checks that no record is held. The after
 * hook clears the store.
 */
package com.oblazo.ui.my.mine;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.oblazo.ui.my.mine.viewmodel.InviteFriendViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContentType;
import unnamed.UserProfileManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The invite-friends page shows its content at once when signed out, and loads the user's invite record when signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InviteFriendPageTest {

    @After
    public void signOut() {
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void signedOutShowsContentSignedInLoads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared here as well, so the first view model starts signed out whatever state an
        // earlier test left behind.
        UserProfileManager.INSTANCE.setUserEntity(null, false);
        InviteFriendViewModel signedOut = new InviteFriendViewModel(app);
        signedOut.onInit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContentType.DATA, signedOut.getStateData().get());

        UserProfileManager.INSTANCE.setUserEntity(new Gson().fromJson("{\"userId\":701}", UserEntity.class), false);
        InviteFriendViewModel signedIn = new InviteFriendViewModel(app);
        // The state is forced to DATA first, so the assert after onInit proves that onInit itself
        // changed it.
        signedIn.getStateData().set(ContentType.DATA);
        signedIn.onInit();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(ContentType.DATA, signedIn.getStateData().get()); // loading, or already failed on OkHttp's thread
        // Polls up to 200 times at 50 ms each, about 10 seconds in all. Each pass idles the main
        // looper so that results posted back from the request thread are delivered.
        for (int i = 0; i < 200 && signedIn.getStateData().get() == ContentType.LOADING; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals(ContentType.LOADING, signedIn.getStateData().get());
        // With the request ended without a usable answer, the invite record stays null.
        assertNull(signedIn.getInviteInfo().get());
    }
}
