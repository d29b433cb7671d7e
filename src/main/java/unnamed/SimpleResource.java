/*
 * Resource wrapper around one non-null value, reporting size 1 and the value's runtime class;
 * recycle does nothing.
 */
package unnamed;

public class SimpleResource<T> implements Resource<T> {
	public final T value;

	public SimpleResource(T value) {
		this.value = Checks.checkNotNull(value);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<T> getResourceClass() {
		return (Class<T>) value.getClass();
	}

	@Override
	public final T get() {
		return value;
	}

	@Override
	public final int getSize() {
		return 1;
	}

	@Override
	public void recycle() {   }
}
