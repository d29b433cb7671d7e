package com.syteria.reader.ui.general;

import android.content.Context;
import android.widget.TextView;

/**
 * One tag of a tags view: a text view that keeps the position its parent worked out for it (left and top
 * in the parent, padding included), where the parent lays it out.
 */
public class TagTextView extends TextView
{
  private int tagLeft = 0;
  private int tagTop = 0;

  public TagTextView(Context context)
  {
    super(context);
  }

  public int getTagLeft()
  {
    return this.tagLeft;
  }

  public void setTagLeft(int left)
  {
    this.tagLeft = left;
  }

  public int getTagTop()
  {
    return this.tagTop;
  }

  public void setTagTop(int top)
  {
    this.tagTop = top;
  }
}
