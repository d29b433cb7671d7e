package com.syteria.reader.domain.document;

/**
 * The measures a page was typeset with: the height of its text lines (pixels).
 */
public class Typesetting
{
  public int lineHeight = 0;
}
