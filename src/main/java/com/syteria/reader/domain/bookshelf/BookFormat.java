package com.syteria.reader.domain.bookshelf;

/** The file format of a book on the shelf (UNKOWN where it is not known). */
public enum BookFormat
{
  UNKOWN, EPUB, PDF
}
