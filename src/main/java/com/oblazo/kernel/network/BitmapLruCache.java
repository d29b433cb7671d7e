/*
 * Backs the image loader's bitmap cache with an LRU map keyed by URL, dropping the least recently
 * used bitmaps once their summed size exceeds maxSize.
 */
package com.oblazo.kernel.network;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache
{
   public BitmapLruCache(int maxSize)
   {
      super(maxSize);
   }
   
   @Override
   public Bitmap getBitmap(String url)
   {
      return get(url);
   }
   
   @Override
   public void putBitmap(String url, Bitmap bitmap)
   {
      put(url, bitmap);
   }
   
   @Override
   protected int sizeOf(String key, Bitmap value)
   {
      // Size is counted in bytes, so maxSize is a byte budget; a 100x50 ARGB_8888 bitmap has
      // 400-byte rows and counts 400 × 50 = 20000.
      return value.getRowBytes() * value.getHeight();
   }
   
}
