package com.syteria.reader.domain.document;

import com.syteria.common.sdk.QzDoSerachTextFinishListener;

import java.util.List;

/**
 * An open book as the reading engine typesets it: its table of contents, where its entries lie in
 * pages, text search, its text ranges and which way its lines run.
 */
public abstract class Document
{
  /** Finds the page that an anchor lies on. */
  public interface PageLocator
  {
    int locate(PointAnchor anchor);
  }

  public abstract ContentNavigator getContentNavigator();

  public abstract PageLocator getPageLocator();

  public abstract List<ContentEntry> getTableOfContents();

  /** The index in {@link #getTableOfContents()} of the entry that holds the given position. */
  public abstract int findEntryIndex(long position);

  public abstract void requestVisible(PageAnchor anchor);

  public abstract FindTextResult search(TextAnchor start, String text, int maxCount);

  public abstract FindTextResult search(FindTextResult previous, int maxCount);

  public abstract void setSearchFinishListener(QzDoSerachTextFinishListener listener);

  public abstract void removeSearchFinishListener();

  /** The text range from start to end. */
  public abstract TextAnchor createTextAnchor(CharAnchor start, CharAnchor end);

  /** Which way the book's lines run. */
  public abstract WritingDirection getWritingDirection();
}
