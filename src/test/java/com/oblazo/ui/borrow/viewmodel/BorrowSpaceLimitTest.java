package com.oblazo.ui.borrow.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BorrowLimitPrefs;
import unnamed.UserProfileManager;

/** The page for making room to borrow counts a VIP reader's shelf space by the VIP loan limit and any other reader's by the default one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BorrowSpaceLimitTest {

    @After
    public void signOut() {
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void shelfSpaceFollowsTheReadersLoanLimit() {
        Application app = RuntimeEnvironment.getApplication();
        int vipLimit = BorrowLimitPrefs.getPrefsVipLimit(app);
        int defaultLimit = BorrowLimitPrefs.getPrefsDefaultLimit(app);
        assertNotEquals(vipLimit, defaultLimit);

        UserEntity reader = new UserEntity();
        reader.setUserId(7L);
        reader.setVip(1);
        UserProfileManager.INSTANCE.setUserEntity(reader, false);
        BorrowSpaceLimitViewModel vipPage = new BorrowSpaceLimitViewModel(app);
        vipPage.onCreate(new Owner()); // what the screen's lifecycle does when it opens
        assertEquals(vipLimit, (int) vipPage.getTotalSpace().getValue());

        UserEntity other = new UserEntity();
        other.setUserId(8L);
        UserProfileManager.INSTANCE.setUserEntity(other, false);
        BorrowSpaceLimitViewModel page = new BorrowSpaceLimitViewModel(app);
        page.onCreate(new Owner());
        assertEquals(defaultLimit, (int) page.getTotalSpace().getValue());
    }

    /** A screen's lifecycle that never starts (the shelf it would wait for is not synced in the test). */
    static class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
