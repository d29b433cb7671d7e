/*
 * Hosts the news center fragment in a bare FragmentActivity, with a signed-in user in the shared
 * profile store. It drives the fragment's views through its data binding. The notification tip is
 * made visible through the view model's unread flag, then hidden by its close button. Two entries
 * are then clicked, and each started intent is checked against the expected message list screen.
 * The after hook clears the store.
 */
package com.oblazo.ui.my.news;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.oblazo.databinding.FragmentNewsCenterBinding;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.UserProfileManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The news center's entries open their message lists, and its tip to turn on notifications closes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewsCenterTest {

    @After
    public void signOut() {
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void entriesOpenTheirListsAndTheTipCloses() {
        // The user goes into the store before the fragment is created, so the news center builds
        // in its signed-in state.
        UserEntity reader = new UserEntity();
        reader.setUserId(7L);
        UserProfileManager.INSTANCE.setUserEntity(reader, false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        NewsFragment fragment = new NewsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs work that the fragment posted while it was created, before its binding is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentNewsCenterBinding binding = DataBindingUtil.getBinding(fragment.requireView());

        // the tip to turn notifications on shows while the view model says so, until it is closed
        binding.getViewModel().getUnreadState().set(true);
        // Pending bindings are run at once, so the visibility bound to the unread flag reaches the
        // view now rather than on the next frame.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.newsOpenSetttingLay.getVisibility());
        binding.tvClose.performClick();
        // The close click changes bound state again, so the bindings must run again before the
        // visibility is read.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.newsOpenSetttingLay.getVisibility());

        binding.newFans.performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // only the intent it started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewFansActivity.class.getName(), next.getComponent().getClassName());
        binding.newsSystemMessageLay.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SystemMessageListActivity.class.getName(), next.getComponent().getClassName());
        // Finishes the host, which takes the fragment and its view model with it.
        activity.finish();
    }
}
