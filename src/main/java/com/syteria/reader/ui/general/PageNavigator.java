package com.syteria.reader.ui.general;

/**
 * Moves through the pages of a paged view.
 */
public interface PageNavigator
{
  boolean hasNextPage();

  boolean hasPreviousPage();

  void nextPage();

  void previousPage();

  void seekToPage(int page);

  void reset();
}
