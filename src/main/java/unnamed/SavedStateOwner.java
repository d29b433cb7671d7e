package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * A component that exposes a {@link SavedStateRegistry}.
 */
public interface SavedStateOwner extends LifecycleOwner {
    /**
     * Implementers must also be a LifecycleOwner.
     */
    SavedStateRegistry getSavedStateRegistry();
}
