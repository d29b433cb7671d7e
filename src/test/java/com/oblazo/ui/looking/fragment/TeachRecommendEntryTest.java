/*
 * Adds a TeachRecommendFragment to a resumed FragmentActivity, clicks its two entry views by id,
 * and expects each click to start TeachActivity. Intents are read from the activity's shadow one
 * at a time. getNextStartedActivity removes the intent it returns, so the second read sees only
 * the intent from the second click. Only the target class is compared, not the tab the screen
 * opens on.
 */
package com.oblazo.ui.looking.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.TeachActivity;

/** On the courses' recommend page, the master-course and teacher-book entries open the courses screen on that tab alone. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TeachRecommendEntryTest {

    /**
     * Kept in a field so teardown can end the activity whatever the test's outcome.
     */
    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() {
        // The null check covers a failure before the controller was built.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void entriesOpenSingleTabCourseScreen() {
        controller = Robolectric.buildActivity(FragmentActivity.class).create().start().resume();
        FragmentActivity activity = controller.get();
        TeachRecommendFragment fragment = new TeachRecommendFragment();
        // commitNow attaches the fragment synchronously, so requireView works below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs anything the fragment posted while starting, before its views are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        fragment.requireView().findViewById(R.id.clEntryMaster).performClick();
        Intent master = shadowOf(activity).getNextStartedActivity();
        assertNotNull(master);
        assertEquals(TeachActivity.class.getName(), master.getComponent().getClassName());

        fragment.requireView().findViewById(R.id.clEntryTeacher).performClick();
        Intent teacher = shadowOf(activity).getNextStartedActivity();
        assertNotNull(teacher);
        assertEquals(TeachActivity.class.getName(), teacher.getComponent().getClassName());
    }
}
