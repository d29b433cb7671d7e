/*
 * Attaches a SavedStateRegistryOwner to a view by storing it under the AndroidX view-tree tag.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.R;

public final class SavedStateOwnerSetter {

    public static void setViewTreeSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
