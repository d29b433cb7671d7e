package com.syteria.reader.ui.general;

/**
 * The touch gestures of one PagesView (getGestureDetector), kept with the view they work on.
 */
public class PageGestureDetector
{
  private final PagesView pagesView;

  public PageGestureDetector(PagesView pagesView)
  {
    this.pagesView = pagesView;
  }
}
