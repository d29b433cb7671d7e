/*
 * Memory cache of bitmaps keyed by BitmapKey and sized in bytes, optionally backed by a FileCache
 * that holds compressed image files. A lookup checks memory first. On a miss it decodes the tag's
 * file, converts it through the key's paint if a different config is asked for, and stores the
 * result under a key rebuilt with the file's format and quality. writeToDisk compresses a bitmap
 * into a new file entry only when the tag has no file yet, and removeFromDisk deletes the file by
 * tag. Each file entry taken from the file cache is released in a finally block.
 */
package com.syteria.reader.common.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;

import com.syteria.core.app.BitmapUtils;
import com.syteria.core.app.ManagedApp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class BitmapCache
  extends BaseCache
{
  static final boolean assertionsOff = !BitmapCache.class.desiredAssertionStatus();
  private final FileCache fileCache;
  private final EntryCreator loader = new BitmapEntryCreator(this);
  
  /**
   * With a null fileCache, the disk hooks below do nothing.
   */
  public BitmapCache(String paramString, int paramInt, FileCache paramFileCache)
  {
    super(paramString, paramInt, null);
    this.fileCache = paramFileCache;
  }
  
  public BitmapCache(String paramString, int paramInt)
  {
    // No file cache, so this instance never reads or writes disk.
    this(paramString, paramInt, null);
  }
  
  // Converts the decoded bitmap to the requested config when a paint is given.
  private Bitmap decodeFromFile(BitmapCache$FileCacheKey paramFileCacheKey, Paint paramPaint, Bitmap.Config paramConfig)
  {
    if (this.fileCache == null) {
      return null;
    }
    // The early return above guarantees fileCache is non-null, and the null check here guarantees
    // the entry is non-null, so the release in finally always has both.
    CacheEntry localCacheEntry = this.fileCache.get(paramFileCacheKey);
    if (localCacheEntry == null) {
      return null;
    }
    FileInputStream localFileInputStream = null;
    BufferedInputStream localBufferedInputStream = null;
    try
    {
      localFileInputStream = new FileInputStream((File)localCacheEntry.value);
      localBufferedInputStream = new BufferedInputStream(localFileInputStream);
      Bitmap localBitmap = BitmapUtils.decodeBitmap(ManagedApp.get(), localFileInputStream);
      Bitmap.Config localConfig = localBitmap.getConfig();
      Bitmap localResult;
      // Conversion needs a paint, a target config and a config mismatch. For example, a file
      // decoded as RGB_565 with ARGB_8888 requested becomes a new ARGB_8888 bitmap of the same
      // size, drawn whole with the paint, and the decoded one is recycled.
      if ((paramPaint != null) && (paramConfig != null) && (localConfig != paramConfig))
      {
        localResult = BitmapUtils.createBitmap(localBitmap.getWidth(), localBitmap.getHeight(), paramConfig);
        Canvas localCanvas = new Canvas(localResult);
        Rect localRect = new Rect(0, 0, localBitmap.getWidth(), localBitmap.getHeight());
        localCanvas.drawBitmap(localBitmap, localRect, localRect, paramPaint);
        localBitmap.recycle();
      }
      else
      {
        localResult = localBitmap;
      }
      // The stored format and quality are copied back into the caller's key so that lookup can
      // rebuild a BitmapKey matching what is on disk.
      paramFileCacheKey.mCompressQuality = ((BitmapCache$FileCacheKey)localCacheEntry.key).mCompressQuality;
      paramFileCacheKey.mCompressFormat = ((BitmapCache$FileCacheKey)localCacheEntry.key).mCompressFormat;
      return localResult;
    }
    catch (Exception localException)
    {
      // Any failure, such as a missing file or a null bitmap from decodeBitmap reaching getConfig,
      // yields null, which lookup treats as a miss.
      localException.printStackTrace();
      return null;
    }
    finally
    {
      if (localBufferedInputStream != null) {
        try
        {
          localBufferedInputStream.close();
        }
        catch (Exception localException1)
        {
          localException1.printStackTrace();
        }
      }
      if (localFileInputStream != null) {
        try
        {
          localFileInputStream.close();
        }
        catch (Exception localException2)
        {
          localException2.printStackTrace();
        }
      }
      // The entry is released after both streams are closed, on success and on failure alike.
      this.fileCache.release(localCacheEntry);
    }
  }
  
  /**
   * The bitmap goes in as the single creation argument, which matches the one-element Bitmap case
   * of createBitmap.
   */
  public final CacheEntry put(BitmapKey paramBitmapKey, Bitmap paramBitmap)
  {
    return super.put(paramBitmapKey, this.loader, paramBitmap);
  }
  
  public final CacheEntry get(BitmapKey paramBitmapKey)
  {
    return super.get(paramBitmapKey);
  }
  
  /**
   * Eviction returns true without recycling the bitmap; FileCache, by contrast, deletes the file.
   */
  @Override
  protected final boolean evict(Object paramObject, boolean paramBoolean)
  {
    return true;
  }
  
  @Override
  protected final CacheEntry lookup(BaseCacheKey paramBaseCacheKey, boolean paramBoolean)
  {
    BitmapKey localBitmapKey = (BitmapKey)paramBaseCacheKey;
    // The superclass is always asked to include stale entries, and the filtering below then
    // follows paramBoolean.
    CacheEntry localCacheEntry = super.lookup(paramBaseCacheKey, true);
    if (localCacheEntry != null)
    {
      // A stale entry with paramBoolean false gives null without trying disk, because disk is read
      // only when memory has no entry at all.
      if ((!paramBoolean) && (localCacheEntry.stale)) {
        localCacheEntry = null;
      }
    }
    else
    {
      // Only the tag matters for finding the file, since key equality uses only the tag.
      BitmapCache$FileCacheKey localFileCacheKey = new BitmapCache$FileCacheKey(localBitmapKey.tag);
      Bitmap localBitmap = decodeFromFile(localFileCacheKey, localBitmapKey.paint, localBitmapKey.config);
      if (localBitmap != null) {
        // The new key carries the file's format and quality and the requested config but not the
        // paint.
        localCacheEntry = store(new BitmapKey(localBitmapKey.tag, localFileCacheKey.mCompressFormat, localFileCacheKey.mCompressQuality, localBitmapKey.config), this.loader, localBitmap);
      }
    }
    return localCacheEntry;
  }
  
  @Override
  protected final void removeFromDisk(CacheEntry paramCacheEntry)
  {
    BitmapKey localBitmapKey = (BitmapKey)paramCacheEntry.key;
    // The key is built from the tag alone, which is enough because file keys compare by tag.
    BitmapCache$FileCacheKey localFileCacheKey = new BitmapCache$FileCacheKey(localBitmapKey.tag);
    if (this.fileCache != null) {
      this.fileCache.remove(localFileCacheKey);
    }
  }
  
  @Override
  protected final int sizeOf(Object paramObject)
  {
    Bitmap localBitmap = (Bitmap)paramObject;
    if ((!assertionsOff) && (localBitmap == null)) {
      throw new AssertionError();
    }
    // Bytes per row times rows; a 100×50 ARGB_8888 bitmap has 400 bytes per row, giving 20,000.
    return localBitmap.getRowBytes() * localBitmap.getHeight();
  }
  
  @Override
  protected final void writeToDisk(CacheEntry paramCacheEntry)
  {
    BitmapKey localBitmapKey = (BitmapKey)paramCacheEntry.key;
    BitmapCache$FileCacheKey localFileCacheKey = new BitmapCache$FileCacheKey(localBitmapKey.tag, localBitmapKey.compressFormat, localBitmapKey.compressQuality);
    Bitmap localBitmap = (Bitmap)paramCacheEntry.value;
    if ((!assertionsOff) && (localFileCacheKey == null)) {
      throw new AssertionError();
    }
    if ((!assertionsOff) && (localBitmap == null)) {
      throw new AssertionError();
    }
    // A tag that already has a file is never rewritten, even if this entry asks for a different
    // format or quality.
    if ((this.fileCache != null) && (!this.fileCache.contains(localFileCacheKey)))
    {
      // If put returns null, nothing is written.
      CacheEntry localFileEntry = this.fileCache.put(localFileCacheKey);
      if (localFileEntry != null)
      {
        FileOutputStream localFileOutputStream = null;
        BufferedOutputStream localBufferedOutputStream = null;
        try
        {
          localFileOutputStream = new FileOutputStream((File)localFileEntry.value);
          localBufferedOutputStream = new BufferedOutputStream(localFileOutputStream);
          localBitmap.compress(localFileCacheKey.mCompressFormat, localFileCacheKey.mCompressQuality, localBufferedOutputStream);
        }
        catch (Exception localException)
        {
          // A failed compress is only printed, and the file entry is still released.
          localException.printStackTrace();
        }
        finally
        {
          if (localBufferedOutputStream != null) {
            try
            {
              localBufferedOutputStream.close();
            }
            catch (Exception localException1)
            {
              localException1.printStackTrace();
            }
          }
          if (localFileOutputStream != null) {
            try
            {
              localFileOutputStream.close();
            }
            catch (Exception localException2)
            {
              localException2.printStackTrace();
            }
          }
          this.fileCache.release(localFileEntry);
        }
      }
    }
  }
  
  // Builds a bitmap from a bitmap, a file uri string, or width, height and config.
  static Bitmap createBitmap(BitmapCache paramBitmapCache, Object[] paramArrayOfObject)
  {
    Bitmap localBitmap = null;
    if (paramArrayOfObject != null)
    {
      if (paramArrayOfObject.length == 1)
      {
        if ((paramArrayOfObject[0] instanceof Bitmap)) {
          localBitmap = (Bitmap)paramArrayOfObject[0];
        } else if ((paramArrayOfObject[0] instanceof String)) {
          localBitmap = BitmapFactory.decodeFile(Uri.parse((String)paramArrayOfObject[0]).getPath());
        }
      }
      else if (paramArrayOfObject.length == 3) {
        localBitmap = BitmapUtils.createBitmap(((Integer)paramArrayOfObject[0]).intValue(), ((Integer)paramArrayOfObject[1]).intValue(), (Bitmap.Config)paramArrayOfObject[2]);
      }
    }
    return localBitmap;
  }
}
