package com.syteria.reader.ui.bookshelf;

import com.syteria.reader.domain.bookshelf.BookshelfCategory;
import com.syteria.reader.domain.bookshelf.BookshelfItem;
import com.syteria.reader.ui.BaseFeature;

import java.util.List;

/**
 * The shelf feature a reader context offers (found through AppFeatureLocator): the items of a category,
 * in shelf order.
 */
public interface BookshelfController extends BaseFeature
{
  List<BookshelfItem> getCategoryItems(BookshelfCategory category);
}
