/*
 * Hosts the friend-library fragment in a Robolectric activity and checks its header before any
 * library detail exists, then writes a public library entity into the fragment-scoped view model
 * and checks the header again. The view model is reached through a ViewModelProvider on the
 * fragment. Each change is followed by idling the main looper and executing pending bindings, so
 * the views are current when asserted.
 */
package com.oblazo.ui.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.oblazo.R;
import com.oblazo.databinding.FragmentCircleFriendLibraryBinding;
import com.oblazo.ui.circle.viewmodel.CircleFriendLibraryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CloudBookEntity;

/** The friends' libraries page heads with the user's own library: an open one shows the open title and its id. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FriendLibraryMuseumTest {

    @Test
    public void ownOpenLibraryShowsItsId() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        CircleFriendLibraryFragment fragment = new CircleFriendLibraryFragment();
        // commitNow attaches the fragment synchronously, so requireView below already has a view
        // to return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentCircleFriendLibraryBinding binding = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
        // Forces data binding to apply now instead of on the next frame; otherwise the text and
        // visibility read next could be stale.
        binding.executePendingBindings();
        assertEquals(activity.getString(R.string.str_7f110761), binding.tvMuseumTitle.getText().toString());
        // With no detail set, the id view is hidden.
        assertEquals(View.GONE, binding.tvMuseumId.getVisibility());

        CloudBookEntity museum = new CloudBookEntity();
        // This id is the "42" the id view must show once the detail is set.
        museum.setId(42L);
        museum.setPublic(true);
        // Setting the detail on the fragment-scoped view model is what the binding reacts to; the
        // test never touches the views directly.
        new ViewModelProvider(fragment).get(CircleFriendLibraryViewModel.class).getDetail().set(museum);
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        assertEquals(activity.getString(R.string.str_7f11076b), binding.tvMuseumTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.tvMuseumId.getVisibility());
        assertEquals("42", binding.tvMuseumId.getText().toString());
        // Removing the fragment ends its lifecycle inside the test.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
    }
}
