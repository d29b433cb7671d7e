package com.syteria.reader.ui.general;

import android.view.View;

/**
 * The right button of a ToolBarView: it pages the items one viewport right.
 */
final class RightButtonClickListener implements View.OnClickListener
{
  private final ToolBarView toolBar;

  RightButtonClickListener(ToolBarView toolBar)
  {
    this.toolBar = toolBar;
  }

  @Override
  public void onClick(View v)
  {
    this.toolBar.scrollRight();
  }
}
