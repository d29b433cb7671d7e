package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Any type that can hand out an ActivityResultRegistry.
 */
public interface ResultRegistryOwner {

    /**
     * Returns the {@link ActivityResultRegistry} associated with this object.
     *
     * @return activity result registry
     */
    ActivityResultRegistry getActivityResultRegistry();
}
