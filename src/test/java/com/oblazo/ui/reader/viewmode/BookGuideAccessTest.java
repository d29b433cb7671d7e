/*
 * Checks that BookGuideViewModel's canRead and vip flags follow whichever user UserProfileManager
 * holds: no user, then a VIP, then a reader without VIP. The same model is reused across the three
 * steps, and the singleton user carries from one step to the next, so the order of the steps
 * matters. Results can arrive on background work, so awaitCanRead polls while draining the main
 * looper.
 */
package com.oblazo.ui.reader.viewmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.UserProfileManager;

/** A book's guided reading opens to a VIP at once; without a guide that says the reader owns the book, anyone else cannot read it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BookGuideAccessTest {

    @After
    public void signOut() {
        // UserProfileManager is a singleton that outlives this test instance, so without this
        // reset the last user set below (id 8) would still be signed in for other tests in the
        // same run.
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void onlyVipOrOwnerReadsTheGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BookGuideViewModel model = new BookGuideViewModel(app);
        model.setBookId("9");

        model.loadGuide(); // signed out; the guide cannot be had in the host
        awaitCanRead(model, false);
        assertNull(model.getGuideData().get());
        assertEquals(Boolean.FALSE, model.getVip().get());

        UserEntity vip = new UserEntity();
        vip.setUserId(7L);
        vip.setVip(1);
        UserProfileManager.INSTANCE.setUserEntity(vip, false);
        model.refreshVipState(); // back from the VIP centre
        // A single idle is run before asserting: the test expects the VIP outcome to be settled
        // once the main looper's queued work runs, unlike the other two steps, which poll.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.getCanRead().get());
        assertEquals(Boolean.TRUE, model.getVip().get());

        UserEntity reader = new UserEntity();
        reader.setUserId(8L);
        // No setVip call, so this user stands for a reader without VIP.
        UserProfileManager.INSTANCE.setUserEntity(reader, false);
        model.refreshVipState();
        awaitCanRead(model, false);
        assertEquals(Boolean.FALSE, model.getVip().get());
    }

    private static void awaitCanRead(BookGuideViewModel model, boolean expected) throws InterruptedException {
        // Up to 150 rounds of 100 ms (about 15 s), stopping as soon as canRead equals expected;
        // comparing through Boolean.valueOf(expected).equals avoids unboxing a null from get().
        for (int i = 0; i < 150 && !Boolean.valueOf(expected).equals(model.getCanRead().get()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Reached either on a match or on timeout; in the timeout case this assert reports the
        // last value seen.
        assertEquals(expected, model.getCanRead().get());
    }
}
