/*
 * Pool that keeps nothing: put recycles the bitmap at once and get allocates a new one, so the
 * trim and clear hooks have no work.
 */
package unnamed;

import android.graphics.Bitmap;

public class SimpleBitmapPool implements BitmapPool {
	@Override
	public void trimMemory(int i) {

	}

	@Override
	public void clearMemory() {

	}

	@Override
	public void put(Bitmap bitmap) {
		bitmap.recycle();
	}

	@Override
	public Bitmap createBitmap(int i, int i1, Bitmap.Config config) {
		return Bitmap.createBitmap(i, i1, config);
	}

	@Override
	public Bitmap get(int i, int i1, Bitmap.Config config) {
		return createBitmap(i, i1, config);
	}
}
