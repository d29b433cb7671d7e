package com.syteria.core.ui;

/**
 * Told when a scrollable view's content has moved, and when its scroll state changes.
 */
public interface Scrollable$OnScrollListener
{
  void onScroll(Scrollable scrollable);

  void onScrollStateChanged(Scrollable scrollable, Scrollable$ScrollState oldState, Scrollable$ScrollState newState);
}
