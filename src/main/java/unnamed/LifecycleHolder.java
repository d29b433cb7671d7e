/*
 * LifecycleOwner whose LifecycleRegistry is created on first use, with methods that push events or
 * states into it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleHolder implements LifecycleOwner {

	public LifecycleRegistry lifecycleRegistry = null;

	@Override
	public Lifecycle getLifecycle() {
		ensureLifecycleRegistry();
		return lifecycleRegistry;
	}

	public void ensureLifecycleRegistry() {
		if (lifecycleRegistry == null) {
			lifecycleRegistry = new LifecycleRegistry(this);
		}
	}

	/**
	 * This and removeObserver need the registry to exist, through getLifecycle or
	 * ensureLifecycleRegistry, because the field starts null.
	 */
	public void addObserver(Lifecycle.Event value) {
		lifecycleRegistry.handleLifecycleEvent(value);
	}

	public boolean hasLifecycleRegistry() {
		return lifecycleRegistry != null;
	}

	public void removeObserver(Lifecycle.State value) {
		lifecycleRegistry.setCurrentState(value);
	}
}
