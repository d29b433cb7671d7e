package com.syteria.reader.domain.bookshelf;

/** How a book on the shelf is held: a whole book, a serial still being written, or a trial part. */
public enum BookType
{
  NORMAL, SERIAL, TRIAL
}
