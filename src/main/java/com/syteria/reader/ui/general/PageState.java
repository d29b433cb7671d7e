package com.syteria.reader.ui.general;

import android.view.View;

/**
 * The page turn of a document's pages view: a FlipState whose view is the page being turned, which the page
 * cursor can tell to be the first or the last page (PageNavigator.isFirstPage / isLastPage).
 */
public class PageState extends FlipState
{
  public PageState(View view)
  {
    super(view);
  }
}
