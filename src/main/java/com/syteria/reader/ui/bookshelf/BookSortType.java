package com.syteria.reader.ui.bookshelf;

/**
 * The order of the bookshelf's list: the shelf's own order, by group, by name, or by author.
 */
public enum BookSortType
{
  LIST_SORT_BY_DEFAULT, LIST_SORT_BY_GROUP, LIST_SORT_BY_NAME, LIST_SORT_BY_AUTHOR
}
