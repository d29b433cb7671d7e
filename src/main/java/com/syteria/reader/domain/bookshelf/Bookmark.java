package com.syteria.reader.domain.bookshelf;

/**
 * A bookmark at a position in a book.
 */
public class Bookmark extends Annotation
{
  @Override
  public AnnotationType getType()
  {
    return AnnotationType.BOOKMARK;
  }
}
