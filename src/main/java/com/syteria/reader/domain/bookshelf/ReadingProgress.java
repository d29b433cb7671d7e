package com.syteria.reader.domain.bookshelf;

/** How far a book has been read, in percent (0 to 100). */
public class ReadingProgress
{
  public float percent = 0.0F;
}
