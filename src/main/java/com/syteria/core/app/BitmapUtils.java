/*
 * decodeBitmap reads the stream with BitmapFactory, giving null when it cannot decode it.
 * createBitmap makes an empty bitmap of the given size and config.
 */
package com.syteria.core.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Bitmap making for the reader's caches.
 */
public class BitmapUtils
{
  public static Bitmap decodeBitmap(Context context, InputStream input)
  {
    return BitmapFactory.decodeStream(input);
  }

  public static Bitmap createBitmap(int width, int height, Bitmap.Config config)
  {
    return Bitmap.createBitmap(width, height, config);
  }
}
