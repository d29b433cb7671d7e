package com.syteria.reader.ui.general;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a tag cloud: its tags (TagTextView, left to right), its top in the cloud and the width that
 * its tags leave free (the room they can be spread over).
 */
public class TagRow
{
  public final List tags = new ArrayList();
  public int top = 0;
  private int width = 0;

  public TagRow(int top, int width)
  {
    this.top = top;
    this.width = width;
  }

  /** The width the row's tags leave free. */
  public int getWidth()
  {
    return this.width;
  }
}
