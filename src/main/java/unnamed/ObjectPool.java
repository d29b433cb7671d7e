/*
 * Fixed-capacity LIFO pool: release pushes onto an array stack, acquire pops the newest or returns
 * null when empty, and releaseAll pushes until full.
 */
package unnamed;

public class ObjectPool<T> implements Pool<T> {
	public final Object[] elements;
	public int size;

	public ObjectPool(int size) {
		if (size <= 0) {
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		elements = new Object[size];
	}

	@Override
	public boolean release(T instance) {

		// A full pool rejects the instance and returns false; duplicates are not checked, so one
		// object can be stored twice.
		if (size < elements.length) {
			elements[size] = instance;
			size++;
			return true;
		} else {
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public T acquire() {
		if (size > 0) {
			final int lastPooledIndex = size - 1;

			final T instance = (T) elements[lastPooledIndex];
			// Clearing the slot drops the pool's reference to the handed-out object.
			elements[lastPooledIndex] = null;
			size--;

			return instance;
		} else {
			return null;
		}
	}

	@Override
	public void releaseAll(T[] instances, int count) {
		// count is clamped to the array length; count 10 with 4 instances pushes at most 4.
		if (count > instances.length) {
			count = instances.length;
		}

		// Instances that no longer fit into the pool are dropped.
		for (int i = 0; i < count; i++) {
			final T instance = instances[i];
			if (size < elements.length) {
				elements[size] = instance;
				size++;
			}
		}
	}
}
