package com.syteria.reader.ui.bookshelf;

import com.syteria.reader.domain.bookshelf.BookshelfCategory;
import com.syteria.reader.domain.bookshelf.BookshelfItem;
import com.syteria.reader.ui.BaseFeature;

import java.util.List;

/**
 * The shelf feature a reader context offers (found through AppFeatureLocator): the items of a category,
 * in shelf order; whether items may be dragged now, and the end of a drag. notifyDragStarted and
 * notifyDragStopped keep the process-wide count of running shelf drags (RUNNING_DRAGS).
 */
public interface BookshelfController extends BaseFeature
{
  List<BookshelfItem> getCategoryItems(BookshelfCategory category);

  /** Whether the counts shown leave out the categories' excluded books. */
  boolean shouldExcludeBooks();

  boolean isDragEnabled();

  void onDragFinished();

  /** How the shelf shows its books now. */
  BookBrowserStyle getBrowserStyle();

  /** The list order kept for the given style. */
  BookSortType getSortType(BookBrowserStyle style);

  void setBrowserStyle(BookBrowserStyle style, BookSortType sortType);

  /** Whether the shelf shows only the books stored on the device. */
  boolean isShowLocal();

  void setShowLocal(boolean showLocal);

  java.util.concurrent.atomic.AtomicInteger RUNNING_DRAGS = new java.util.concurrent.atomic.AtomicInteger();

  static void notifyDragStarted()
  {
    RUNNING_DRAGS.incrementAndGet();
  }

  static void notifyDragStopped()
  {
    if (RUNNING_DRAGS.decrementAndGet() < 0) {
      RUNNING_DRAGS.set(0);
    }
  }
}
