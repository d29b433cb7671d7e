package com.syteria.reader.ui.bookshelf;

/** The progress label of a book on the shelf (see BookActionAssistant.createProgressInfo). */
public class ProgressInfo
{
  public String text;
}
