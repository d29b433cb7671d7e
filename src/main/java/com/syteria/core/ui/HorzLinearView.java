/*
 * Lays out item views side by side in one horizontal row; each item is added with its layout
 * params and read back by its child index.
 */
package com.syteria.core.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of item views, left to right.
 */
public class HorzLinearView extends LinearLayout
{
  public HorzLinearView(Context context)
  {
    super(context);
    setOrientation(HORIZONTAL);
  }

  public final View getItemView(int index)
  {
    return getChildAt(index);
  }

  public final void addItemView(View view, LinearLayout.LayoutParams params)
  {
    addView(view, params);
  }
}
