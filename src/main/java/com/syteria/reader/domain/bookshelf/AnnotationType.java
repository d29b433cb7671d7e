package com.syteria.reader.domain.bookshelf;

/**
 * The kinds of annotation kept for a book: bookmarks, notes and the app's own annotations.
 */
public enum AnnotationType
{
  BOOKMARK, COMMENT, BraravikPZ;
}
