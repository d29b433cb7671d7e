/*
 * Application class for the reader. It lazily creates one shared video cache proxy. During
 * background initialization it brings up, in order, the reader environment, font settings, the
 * bitmap memory limit, the EPUB font registry, the bookshelf store and the font manager.
 * ReaderEnv.startup runs first because later steps read ReaderEnv.get(), and FontsManager.init
 * comes before getInstance. Each font file the manager lists is registered with the EPUB font
 * engine before the engine's font cache is created, and each of these steps is timed in the log.
 */
package com.syteria.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.syteria.api.LogWriteUtil;
import com.syteria.common.CommonSetup;
import com.syteria.core.app.ManagedApp;
import com.syteria.core.app.ManagedApp$RunningState;
import com.syteria.core.app.OnRunningStateChangedListener;
import com.syteria.core.ui.ContextUtils;
import com.syteria.domain.FontSettings;
import com.syteria.reader.common.bitmap.BitmapCreator;
import com.syteria.reader.common.bitmap.BitmapsRecycler$RecycleReason;
import com.syteria.reader.common.videocache.VideoCacheConfig;
import com.syteria.reader.common.videocache.VideoCacheProxy;
import com.syteria.reader.common.videocache.VideoCacheProxyBuilder;
import com.syteria.reader.domain.bookshelf.BookshelfStore;
import com.syteria.reader.domain.document.epub.EpubFontRegistry;
import com.syteria.reader.domain.font.FontsManager;
import com.syteria.reader.domain.font.FontFile;

import java.util.Date;

public abstract class QzReader
  extends QzApp
{
  private VideoCacheProxy videoCacheProxy;
  
  public static QzApp getApp()
  {
    return get();
  }
  
  /**
   * The application context is cast to QzReader, so a ClassCastException is thrown unless the
   * process's Application object is a QzReader. The proxy is built on the first call and the same
   * instance is returned on later calls.
   */
  public static VideoCacheProxy getProxy(Context paramContext)
  {
    QzReader localQzReader = (QzReader)paramContext.getApplicationContext();
    if (localQzReader.videoCacheProxy == null) {
      localQzReader.videoCacheProxy = localQzReader.newProxy();
    }
    return localQzReader.videoCacheProxy;
  }
  
  private VideoCacheProxy newProxy()
  {
    // Videos are cached in the reader environment's online video directory, with maxCacheCount set
    // to 6.
    return new VideoCacheProxyBuilder(this).cacheDirectory(ReaderEnv.get().getOnlineVideoCacheDirectory()).maxCacheCount(6).config(new VideoCacheConfig()).build();
  }
  
  public static QzReader get()
  {
    return (QzReader)QzApp.getApp();
  }
  
  @Override
  protected void onBackgroundInit()
  {
    ReaderEnv.startup(this);
    FontSettings.init(get());
    CommonSetup.init();
    // Once the app reaches UNDERGROUND, this listener frees every bitmap made through
    // BitmapCreator.
    addOnRunningStateChangedListener(new OnRunningStateChangedListener()
    {
      @Override
      public void onRunningStateChanged(ManagedApp paramAnonymousManagedApp, ManagedApp$RunningState paramAnonymousRunningState1, ManagedApp$RunningState paramAnonymousRunningState2)
      {
        // Only the third argument is tested, so recycling happens whenever that state is
        // UNDERGROUND, whatever the second argument holds.
        if (paramAnonymousRunningState2 == ManagedApp$RunningState.UNDERGROUND) {
          BitmapCreator.recycleAll(BitmapsRecycler$RecycleReason.ApplicationExit);
        }
      }
    });
    DisplayMetrics localDisplayMetrics = getResources().getDisplayMetrics();
    // The limit is five full-screen ARGB_8888 bitmaps. At 4 bytes per pixel, a 1080×1920 screen
    // gives 5 × 8,294,400 = 41,472,000 bytes.
    ContextUtils.bitmapMemory.setLimit(5 * BitmapCreator.getByteCount(localDisplayMetrics.widthPixels, localDisplayMetrics.heightPixels, Bitmap.Config.ARGB_8888));
    EpubFontRegistry.init(this, ReaderEnv.get());
    BookshelfStore.init(this, ReaderEnv.get());
    FontsManager.init(this);
    for (FontFile localFontFile : FontsManager.getInstance().getFontFiles())
    {
      String fontName = localFontFile.getFile().getName();
      long l = System.currentTimeMillis();
      LogWriteUtil.e("fontRegist", "init font:" + fontName + "start");
      // Each font is registered under its file name together with the path of its parent
      // directory.
      EpubFontRegistry.get().getEngine().registerFont(fontName, localFontFile.getFile().getParent());
      LogWriteUtil.e("fontRegist", "init font" + fontName + "end,cost time" + (System.currentTimeMillis() - l) + "ms");
    }
    Date localDate = new Date();
    long l = localDate.getTime();
    LogWriteUtil.e("fontRegist", "user fonts start");
    initFontRegist();
    // The font cache is built only after both the per-file registrations and the user-font step
    // have finished.
    EpubFontRegistry.get().getEngine().createFontCache();
    localDate = new Date();
    LogWriteUtil.e("fontRegist", "user fonts end,cost time " + (localDate.getTime() - l) + " ms");
  }
}
