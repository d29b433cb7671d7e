package com.syteria.reader.ui.general;

import com.syteria.core.ui.Scrollable;
import com.syteria.core.ui.Scrollable$OnScrollListener;
import com.syteria.core.ui.Scrollable$ScrollState;

/**
 * Follows a PagesView's scroll view and passes its scrolling on to the callback set on the pages view
 * (setScrollCallback), as the pages view's own.
 */
final class PageScrollListener implements Scrollable$OnScrollListener
{
  private final PagesView pagesView;

  PageScrollListener(PagesView pagesView)
  {
    this.pagesView = pagesView;
  }

  @Override
  public void onScroll(Scrollable scrollable)
  {
    if (this.pagesView.scrollCallback != null)
      this.pagesView.scrollCallback.onScroll(this.pagesView);
  }

  @Override
  public void onScrollStateChanged(Scrollable scrollable, Scrollable$ScrollState oldState, Scrollable$ScrollState newState)
  {
    if (this.pagesView.scrollCallback != null)
      this.pagesView.scrollCallback.onScrollStateChanged(this.pagesView, oldState, newState);
  }
}
