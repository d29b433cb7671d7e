package com.syteria.reader.domain.bookshelf;

/** What a book on the shelf holds: text, comics, a PDF or an audiobook. */
public enum BookContent
{
  NORMAL, COMICS, PDF, AUDIOBOOK
}
