package unnamed;

import android.graphics.Bitmap;

/**
 * An interface for a pool that allows users to reuse {@link Bitmap} objects.
 */
public interface KeyedBitmapPool {
	/**
	 * Returns a key describing the given {@link Bitmap}.
	 *
	 * @param bitmap The bitmap for which we'll generate a key.
	 */
	String getKey(Bitmap bitmap);

	/**
	 * Returns a key describing the given dimensions and config.
	 *
	 * @param width  The desired bitmap width.
	 * @param height The desired bitmap height.
	 * @param config The desired bitmap config.
	 */
	String get(int width, int height, Bitmap.Config config);

	/**
	 * Returns the given {@link Bitmap} to the pool.
	 *
	 * @param bitmap The {@link Bitmap} to return to the pool.
	 */
	void put(Bitmap bitmap);

	/**
	 * Returns a {@link Bitmap} with the given dimensions and config from the pool.
	 *
	 * @param width  The desired width of the {@link Bitmap}.
	 * @param height The desired height of the {@link Bitmap}.
	 * @param config The requested {@link Bitmap.Config}.
	 */
	Bitmap getDirty(int width, int height, Bitmap.Config config);

	/**
	 * Returns the size of the given {@link Bitmap}.
	 *
	 * @param bitmap The bitmap to determine the size of.
	 */
	int getSize(Bitmap bitmap);

	/**
	 * Removes and returns the last {@link Bitmap} from the pool.
	 */
	Bitmap removeLast();
}
