package com.syteria.reader.ui.general;

import android.view.View;

/**
 * The left button of a ToolBarView: it pages the items one viewport left.
 */
final class LeftButtonClickListener implements View.OnClickListener
{
  private final ToolBarView toolBar;

  LeftButtonClickListener(ToolBarView toolBar)
  {
    this.toolBar = toolBar;
  }

  @Override
  public void onClick(View v)
  {
    this.toolBar.scrollLeft();
  }
}
