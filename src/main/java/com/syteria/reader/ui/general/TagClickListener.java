package com.syteria.reader.ui.general;

import android.view.View;

/**
 * Click listener of a SingleLineTagsView's tags (each tag's view tag is its index in the view's tags).
 * The view offers no listener to tell, so a click is taken and goes no further.
 */
final class TagClickListener implements View.OnClickListener
{
  private final SingleLineTagsView view;

  TagClickListener(SingleLineTagsView view)
  {
    this.view = view;
  }

  @Override
  public void onClick(View v)
  {
  }
}
