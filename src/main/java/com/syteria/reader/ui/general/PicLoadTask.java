package com.syteria.reader.ui.general;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.syteria.reader.common.cache.CacheEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.Future;

/**
 * Loads a PicView's picture on the views' shared thread: from a file (a path or a file: uri) or, for an
 * http(s) address, from the net (kept in the view's cache file, where it has one). The decoded picture
 * goes into PicView.pictureCache under its path and, fitted to the view's content area, into
 * PicView.tunedBitmapCache under the view's key; the view then draws again. When there is no picture the
 * view stops trying (loaded) and tells its load listener; an error goes to its error listener.
 */
final class PicLoadTask implements Runnable
{
  private final PicView view;
  private final PicCacheKey key;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private volatile boolean cancelled = false;
  private volatile boolean finished = false;
  private Future<?> future;

  PicLoadTask(PicView view)
  {
    this.view = view;
    this.key = view.createCacheKey();
  }

  void start()
  {
    this.future = PicView.executor.submit(this);
  }

  void cancel()
  {
    this.cancelled = true;
    if (this.future != null) {
      this.future.cancel(false);
    }
  }

  boolean isFinished()
  {
    return this.finished;
  }

  @Override
  public void run()
  {
    Bitmap picture = null;
    Throwable error = null;
    try {
      if (!this.cancelled) {
        picture = loadPicture();
        if (picture != null && !this.cancelled) {
          Bitmap tuned = fit(picture);
          CacheEntry entry = PicView.tunedBitmapCache.put(this.key, tuned);
          PicView.tunedBitmapCache.release(entry);
        }
      }
    } catch (Throwable t) {
      error = t;
    }
    final Bitmap loadedPicture = picture;
    final Throwable loadError = error;
    this.handler.post(new Runnable() {
      @Override
      public void run()
      {
        finished = true;
        if (cancelled) {
          return;
        }
        if (loadedPicture == null) {
          view.loaded = true;
          if (loadError != null && view.errorListener != null) {
            view.errorListener.onPicError(loadError);
          } else if (view.loadListener != null) {
            view.loadListener.onPicLoadFailed();
          }
        }
        view.invalidate();
      }
    });
  }

  private Bitmap loadPicture() throws Exception
  {
    String path = this.key.path;
    com.syteria.reader.common.cache.BitmapKey pictureKey = new com.syteria.reader.common.cache.BitmapKey(path, this.view.compressFormat, this.view.quality, this.view.bitmapConfig);
    CacheEntry cached = PicView.pictureCache.get(pictureKey);
    if (cached != null) {
      Bitmap bitmap = (Bitmap) cached.value;
      PicView.pictureCache.release(cached);
      if (!bitmap.isRecycled()) {
        return bitmap;
      }
    }
    Bitmap bitmap;
    if (path.startsWith("http://") || path.startsWith("https://")) {
      bitmap = download(path);
    } else {
      String file = path.startsWith("file:") ? Uri.parse(path).getPath() : path;
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inPreferredConfig = this.view.bitmapConfig;
      bitmap = BitmapFactory.decodeFile(file, options);
    }
    if (bitmap != null) {
      CacheEntry entry = PicView.pictureCache.put(pictureKey, bitmap);
      PicView.pictureCache.release(entry);
    }
    return bitmap;
  }

  private Bitmap download(String address) throws Exception
  {
    File cacheFile = this.view.cacheFile;
    if (cacheFile != null && cacheFile.isFile()) {
      Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getPath());
      if (bitmap != null) {
        return bitmap;
      }
    }
    InputStream input = new URL(address).openStream();
    try {
      if (cacheFile == null) {
        return BitmapFactory.decodeStream(input);
      }
      OutputStream output = new FileOutputStream(cacheFile);
      try {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = input.read(buffer)) > 0) {
          output.write(buffer, 0, n);
        }
      } finally {
        output.close();
      }
    } finally {
      input.close();
    }
    return BitmapFactory.decodeFile(cacheFile.getPath());
  }

  /** The picture scaled as the view's stretch scales it into the key's content area (zoom, where set, on top). */
  private Bitmap fit(Bitmap picture)
  {
    int width = this.key.getBounds().width();
    int height = this.key.getBounds().height();
    if (width <= 0 || height <= 0 || picture.getWidth() <= 0 || picture.getHeight() <= 0) {
      return picture;
    }
    float[] scale = { 1.0f, 1.0f };
    PicView.computeStretchScale(scale, width, height, picture.getWidth(), picture.getHeight(), this.key.stretch);
    if (this.key.zoom > 0) {
      scale[0] *= this.key.zoom;
      scale[1] *= this.key.zoom;
    }
    int w = Math.max(1, Math.round(picture.getWidth() * scale[0]));
    int h = Math.max(1, Math.round(picture.getHeight() * scale[1]));
    if (w == picture.getWidth() && h == picture.getHeight()) {
      return picture;
    }
    return Bitmap.createScaledBitmap(picture, w, h, true);
  }
}
