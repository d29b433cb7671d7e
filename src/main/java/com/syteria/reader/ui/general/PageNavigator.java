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

  /** Whether the page of the given page turn is the first page. */
  boolean isFirstPage(PageState state);

  /** Whether the page of the given page turn is the last page. */
  boolean isLastPage(PageState state);
}
