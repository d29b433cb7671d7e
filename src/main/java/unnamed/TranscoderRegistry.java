/*
 * Maps a data, resource and transcode class triple to a LoadPath, guarded by locking on loadPaths.
 * Lookups recycle one MultiClassKey through keyHolder instead of allocating a key per call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TranscoderRegistry {
	public final ClassKeyMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths =
			new ClassKeyMap<>();
	/**
	 * Holds at most one spare key; getKey takes it with getAndSet(null), so concurrent lookups
	 * each work on their own instance.
	 */
	public final AtomicReference<MultiClassKey> keyHolder = new AtomicReference<>();

	@SuppressWarnings({"rawtypes", "unchecked"})
	public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(
			Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
		MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
		final LoadPath<Data, TResource, Transcode> result;
		synchronized (loadPaths) {
			result = (LoadPath<Data, TResource, Transcode>) loadPaths.get(key);
		}
		// The key goes back for reuse only after the lookup, once nothing reads it.
		keyHolder.set(key);
		return result;
	}

	public final MultiClassKey getKey(
			Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
		MultiClassKey key = keyHolder.getAndSet(null);
		if (key == null) {
			key = new MultiClassKey();
		}
		key.set(dataClass, resourceClass, transcodeClass);
		return key;
	}

	public void register(Class<?> dataClass, Class<?> resourceClass,
			Class<?> transcodeClass, LoadPath<?, ?, ?> path) {
		synchronized (loadPaths) {
			// A new key is used because a stored key must never be mutated by later lookups; a
			// null path is stored as EMPTY_PATH, so get then returns EMPTY_PATH instead of null
			// for this triple.
			loadPaths.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
					path == null ? EMPTY_PATH : path);
		}
	}

	/**
	 * Returns {@code true} if the given {@link LoadPath} is the cached empty LoadPath.
	 *
	 * @param loadPath A LoadPath to check.
	 */
	@SuppressWarnings("rawtypes")
	public boolean isEmptyPath(LoadPath<?, ?, ?> loadPath) {
		return EMPTY_PATH.equals(loadPath);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final LoadPath<?, ?, ?> EMPTY_PATH =
			new LoadPath(
					Object.class,
					Object.class,
					Object.class,
					Collections.singletonList(
							new DecodePath(
									Object.class, Object.class, Object.class, Collections.emptyList(),
									new DefaultTranscoder<>(),
							null)),
					null);
}
