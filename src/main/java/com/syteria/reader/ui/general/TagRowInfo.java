package com.syteria.reader.ui.general;

/** One row of a tags view: its height (the tallest of its tags). */
public class TagRowInfo
{
  public int height = 0;
}
