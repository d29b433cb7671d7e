/*
 * Contract for the reader screen, built on BaseFeature. It covers opening books, with an optional
 * Anchor and PicView, and reading the current book and theme. It controls brightness value and
 * mode separately for the screen and the keyboard, plus the screen timeout, night mode and system
 * bar visibility. It tracks side pages through paired add and remove listener calls, and it
 * navigates with goHome and pushPageSmoothly. No implementation appears here, so behaviour comes
 * from whichever class implements it.
 */
package com.syteria.reader;

import android.graphics.drawable.Drawable;

import com.syteria.core.app.BaseFragment2;
import com.syteria.core.app.BrightnessMode;
import com.syteria.reader.domain.bookshelf.BookshelfBook;
import com.syteria.reader.domain.document.Anchor;
import com.syteria.reader.ui.BaseFeature;
import com.syteria.reader.ui.ReaderTheme;
import com.syteria.reader.ui.general.PicView;

public abstract interface ReaderFeature
  extends BaseFeature
{
  /**
   * This call pairs with removeSidePagesChangedListener. The callback takes no arguments, so a
   * listener can call hasSidePageShowing to find out the current state.
   */
  public abstract void addSidePagesChangedListener(ReaderFeature$OnSidePagesChangedListener paramOnSidePagesChangedListener);
  
  public abstract Drawable getHeaderBackground();
  
  public abstract float getKeyboardBrightness();
  
  public abstract BrightnessMode getKeyboardBrightnessMode();
  
  public abstract BookshelfBook getReadingBook();
  
  public abstract float getScreenBrightness();
  
  public abstract BrightnessMode getScreenBrightnessMode();
  
  public abstract float[] getScreenBrightnessRange();
  
  public abstract int getScreenTimeout();
  
  public abstract ReaderTheme getTheme();
  
  public abstract void goHome(Runnable paramRunnable);
  
  public abstract boolean hasSidePageShowing();
  
  public abstract void hideSystemBar();
  
  public abstract void openBook(BookshelfBook paramBookshelfBook);
  
  /**
   * The three openBook overloads take the book alone, the book with an Anchor, or the book with an
   * Anchor and a PicView.
   */
  public abstract void openBook(BookshelfBook paramBookshelfBook, Anchor paramAnchor);
  
  public abstract void openBook(BookshelfBook paramBookshelfBook, Anchor paramAnchor, PicView paramPicView);
  
  public abstract void prompt(String paramString);
  
  public abstract boolean pushPageSmoothly(BaseFragment2 paramBaseFragment2, Runnable paramRunnable);
  
  public abstract void removeSidePagesChangedListener(ReaderFeature$OnSidePagesChangedListener paramOnSidePagesChangedListener);
  
  public abstract void setKeyboardBrightness(float paramFloat);
  
  public abstract void setKeyboardBrightnessMode(BrightnessMode paramBrightnessMode);
  
  public abstract void setNightMode(boolean paramBoolean);
  
  public abstract void setScreenBrightness(float paramFloat);
  
  public abstract void setScreenBrightnessMode(BrightnessMode paramBrightnessMode);
  
  public abstract void setScreenTimeout(int paramInt);
  
  public abstract void showSystemBar();
  
  public abstract boolean useWpsOpenDocument(String paramString);
}
