package com.syteria.common;

import com.syteria.reader.domain.bookshelf.HighlightColors;

/**
 * Common set-up of the reader at start: makes the shared highlight colours.
 */
public class CommonSetup
{
  public static void init()
  {
    HighlightColors.getInstance();
  }
}
