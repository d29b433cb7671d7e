package com.syteria.reader.ui.reading.curlpage;

import android.view.View;

import java.util.Comparator;

/**
 * Orders the page views of a pages view as they stand from left to right, so that the first is the page
 * before the current one and the last the page after it.
 */
final class PageDrawOrderComparator implements Comparator<View>
{
  private final CurlFramelayout layout;

  PageDrawOrderComparator(CurlFramelayout layout)
  {
    this.layout = layout;
  }

  @Override
  public int compare(View a, View b)
  {
    return Integer.compare(a.getLeft(), b.getLeft());
  }
}
