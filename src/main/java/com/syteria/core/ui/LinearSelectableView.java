package com.syteria.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout that shows a selected or unselected state (its background and children follow
 * the selected state).
 */
public class LinearSelectableView extends LinearLayout
{
  public LinearSelectableView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public void setSelectedState(boolean selected)
  {
    setSelected(selected);
  }
}
