package com.syteria.reader.common.bitmap;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * Creates the reader's bitmaps, keeps track of them and recycles them all when asked (out of
 * memory, or the app leaving).
 */
public class BitmapCreator
{
  private static final LinkedList<WeakReference<Bitmap>> bitmaps = new LinkedList<WeakReference<Bitmap>>();

  public static synchronized Bitmap createBitmap(int width, int height, Bitmap.Config config)
  {
    Bitmap bitmap = Bitmap.createBitmap(width, height, config);
    bitmaps.add(new WeakReference<Bitmap>(bitmap));
    return bitmap;
  }

  /** Bytes a bitmap of this size and configuration takes. */
  public static int getByteCount(int width, int height, Bitmap.Config config)
  {
    int bytesPerPixel;
    switch (config) {
      case ALPHA_8:
        bytesPerPixel = 1;
        break;
      case RGB_565:
      case ARGB_4444:
        bytesPerPixel = 2;
        break;
      default:
        bytesPerPixel = 4;
        break;
    }
    return width * height * bytesPerPixel;
  }

  public static synchronized void recycleAll(BitmapsRecycler$RecycleReason reason)
  {
    for (WeakReference<Bitmap> ref : bitmaps) {
      Bitmap bitmap = ref.get();
      if (bitmap != null && !bitmap.isRecycled()) {
        bitmap.recycle();
      }
    }
    bitmaps.clear();
  }
}
