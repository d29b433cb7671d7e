package com.syteria.reader.ui.reading;

import android.view.View;

/**
 * The buy button of a SerialChapterView. There is no purchase here: a click buys nothing and the chapter
 * stays unpurchased.
 */
final class BuyClickListener implements View.OnClickListener
{
  private final SerialChapterView view;

  BuyClickListener(SerialChapterView view)
  {
    this.view = view;
  }

  @Override
  public void onClick(View v)
  {
  }
}
