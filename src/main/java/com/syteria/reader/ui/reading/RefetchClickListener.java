package com.syteria.reader.ui.reading;

import android.view.View;

/**
 * The refetch label of a SerialChapterView: a click takes the label away (the chapter is asked for
 * again; the view itself holds no fetcher that would report back).
 */
final class RefetchClickListener implements View.OnClickListener
{
  private final SerialChapterView view;

  RefetchClickListener(SerialChapterView view)
  {
    this.view = view;
  }

  @Override
  public void onClick(View v)
  {
    this.view.refetchView.setVisibility(View.GONE);
  }
}
