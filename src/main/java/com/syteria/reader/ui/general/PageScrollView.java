package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.syteria.core.ui.EffectHelper;
import com.syteria.core.ui.ScrollHelper;
import com.syteria.core.ui.Scrollable;
import com.syteria.core.ui.Scrollable$OnScrollListener;
import com.syteria.core.ui.Scrollable$ScrollState;

/**
 * The view inside a PagesView that holds the page views (its children) and scrolls them. It shows the pages
 * of its model, and tells its listener of its scrolling. How the pages are placed, moved and turned is the
 * kind of pages view's own (its scroller, its translation effect, its page bounds, its flings).
 */
public abstract class PageScrollView extends ViewGroup implements Scrollable
{
  private PageModel pageModel = null;
  private Scrollable$OnScrollListener pageListener = null;

  public PageScrollView(Context context)
  {
    super(context);
  }

  public final void setPageModel(PageModel model)
  {
    this.pageModel = model;
    refresh();
  }

  public final PageModel getPageModel()
  {
    return this.pageModel;
  }

  public final void setPageListener(Scrollable$OnScrollListener listener)
  {
    this.pageListener = listener;
  }

  public final Scrollable$OnScrollListener getPageListener()
  {
    return this.pageListener;
  }

  /** Lays the pages out and draws them again (after the model, the page order or the shadows changed). */
  public final void refresh()
  {
    requestLayout();
    invalidate();
  }

  public final View[] getChildViews()
  {
    View[] views = new View[getChildCount()];
    for (int i = 0; i < views.length; i++)
      views[i] = getChildAt(i);
    return views;
  }

  /** The index of the page view under the point (this view's coordinates), or -1 where there is none. */
  public final int getPageIndexAt(int x, int y)
  {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
          && y >= child.getTop() && y < child.getBottom())
        return i;
    }
    return -1;
  }

  public final View getPageViewAt(int index)
  {
    return getChildAt(index);
  }

  public final Scrollable$ScrollState getScrollState()
  {
    return getScroller().getScrollState();
  }

  public abstract ScrollHelper getScroller();

  public abstract EffectHelper getTranslationEffect();

  /** The bounds of the current page, in this view's coordinates. */
  public abstract Rect getPageBounds();

  public abstract boolean isAnimating();

  public abstract boolean isSettling();

  public abstract void fling(float velocityX, float velocityY, Runnable onStart, Runnable onFinish);
}
