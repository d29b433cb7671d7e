package com.syteria.reader.ui.general;

import android.view.View;

/**
 * What a page effect works on: the view that shows the pages, which the effect animates, and the width of
 * one page, by which the effect places the pages beside each other.
 */
public interface PageEffectHost
{
  View getPageView();

  int getPageWidth();
}
