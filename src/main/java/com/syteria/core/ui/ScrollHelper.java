package com.syteria.core.ui;

/**
 * What moves a scrollable view's content; it tells what the content is doing now.
 */
public interface ScrollHelper
{
  Scrollable$ScrollState getScrollState();
}
