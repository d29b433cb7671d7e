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

	public void addObserver(Lifecycle.u2c82 value) {
		lifecycleRegistry.Ⲉ(value);
	}

	public boolean hasLifecycleRegistry() {
		return lifecycleRegistry != null;
	}

	public void removeObserver(Lifecycle.u2c84 value) {
		lifecycleRegistry.ⲏ(value);
	}
}
