package com.syteria.reader.ui.general;

/**
 * What a PagesView's scroll view shows: the cursor that stands at the current page and moves through the pages.
 */
public class PageModel
{
  private PageNavigator cursor = null;

  public PageNavigator getCursor()
  {
    return this.cursor;
  }

  public void setCursor(PageNavigator cursor)
  {
    this.cursor = cursor;
  }
}
