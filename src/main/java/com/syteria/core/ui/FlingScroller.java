package com.syteria.core.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

/**
 * Scrolls a position by flings, timed scrolls and spring-backs into bounds (the platform's OverScroller,
 * with the given interpolator for timed scrolls).
 */
public class FlingScroller extends OverScroller
{
  public FlingScroller(Context context, Interpolator interpolator)
  {
    super(context, interpolator);
  }
}
