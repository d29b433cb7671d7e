/*
 * Concrete ReaderController that only passes its app context to the superclass.
 */
package com.syteria.reader;

import com.syteria.core.app.AppContext2;

public class QzReaderController
  extends ReaderController
{
  public QzReaderController(AppContext2 paramAppContext2)
  {
    super(paramAppContext2);
  }
}
