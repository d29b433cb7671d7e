package com.syteria.reader.ui.general;

import android.view.View;

import com.syteria.core.ui.LinearScrollView;
import com.syteria.core.ui.Scrollable;
import com.syteria.core.ui.Scrollable$OnScrollListener;
import com.syteria.core.ui.Scrollable$ScrollState;

/**
 * Follows a ToolBarView's scrolling. Its two buttons share one place: while the items overflow, the
 * right button shows until the row reaches its end, then the left one (to page back).
 */
final class ScrollStateListener implements Scrollable$OnScrollListener
{
  private final ToolBarView toolBar;

  ScrollStateListener(ToolBarView toolBar)
  {
    this.toolBar = toolBar;
  }

  @Override
  public void onScroll(Scrollable scrollable)
  {
    updateButtons();
  }

  @Override
  public void onScrollStateChanged(Scrollable scrollable, Scrollable$ScrollState oldState, Scrollable$ScrollState newState)
  {
    updateButtons();
  }

  private void updateButtons()
  {
    LinearScrollView scrollView = this.toolBar.scrollView;
    if (scrollView.getContentWidth() <= scrollView.getWidth()) {
      return;
    }
    boolean atEnd = scrollView.reachesContentRight();
    this.toolBar.leftButton.setVisibility(atEnd ? View.VISIBLE : View.INVISIBLE);
    this.toolBar.rightButton.setVisibility(atEnd ? View.INVISIBLE : View.VISIBLE);
  }
}
