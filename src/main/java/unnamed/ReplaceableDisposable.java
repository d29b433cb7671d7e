/*
 * Disposable whose current target is held in an AtomicReference, with disposal, state checks and
 * swapping all delegated to DisposableHelper on this reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplaceableDisposable extends AtomicReference<Disposable> implements Disposable {

	public ReplaceableDisposable() {
	
	}

	public ReplaceableDisposable(Disposable initial) {
		lazySet(initial);
	}

	@Override
	public void dispose() {
		DisposableHelper.dispose(this);
	}

	@Override
	public boolean isDisposed() {
		return DisposableHelper.isDisposed(get());
	}

	
	public boolean replace(Disposable next) {
		return DisposableHelper.replace(this, next);
	}
}
