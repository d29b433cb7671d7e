/*
 * Robolectric test that calls BookShelfFragment.showRenewalDialog for one user at 5 and then 3
 * remaining days. After each call it counts ConfirmDialog fragments and reads the mark stored
 * through UserPreferences.getTitle for that user id. At 5 days nothing appears; at 3 one dialog
 * appears and "3#" is stored; a second call at 3 adds none and leaves the mark unchanged.
 */
package com.oblazo.ui.book;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentActivity;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ConfirmDialog;
import unnamed.UserPreferences;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The shelf reminds once per remaining-days mark (10, 3, 1) to renew before the service runs out. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VipRenewalReminderTest {

    /**
     * Counts ConfirmDialog instances among the fragments of the activity's fragment manager; a
     * dialog shown on another manager would not be counted.
     */
    private static long shownDialogs(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmDialog).count();
    }

    @Test
    public void renewalReminderShowsOncePerMark() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        BookShelfFragment fragment = new BookShelfFragment();
        // setMaxLifecycle caps the fragment at CREATED, so whatever it does on start or resume is
        // kept out of the dialog count and only the explicit calls below can show one.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        UserEntity user = new UserEntity();
        user.setUserId(4242L);
        user.setSurplusDays(5);
        fragment.showRenewalDialog(user);
        shadowOf(Looper.getMainLooper()).idle();
        // Five remaining days gets no reminder, so no dialog and no stored mark yet.
        assertEquals(0, shownDialogs(activity));

        user.setSurplusDays(3);
        fragment.showRenewalDialog(user);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shownDialogs(activity));
        assertEquals("3#", UserPreferences.getTitle(activity, 4242L));

        // Same user and same three days again: the stored "3#" mark is already there, and no
        // second dialog is shown.
        fragment.showRenewalDialog(user);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shownDialogs(activity));
        assertEquals("3#", UserPreferences.getTitle(activity, 4242L));
        activity.finish();
    }
}
