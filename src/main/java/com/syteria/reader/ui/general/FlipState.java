package com.syteria.reader.ui.general;

import android.view.View;

/**
 * A page turn of a PagesView while it runs: the view of the page being turned.
 */
public class FlipState
{
  private final View view;

  public FlipState(View view)
  {
    this.view = view;
  }

  public final View getView()
  {
    return this.view;
  }
}
