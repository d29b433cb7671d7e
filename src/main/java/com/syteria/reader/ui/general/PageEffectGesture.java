package com.syteria.reader.ui.general;

import android.view.MotionEvent;
import android.view.View;

import com.syteria.core.ui.EffectHelper;
import com.syteria.core.ui.GestureContext;

/**
 * The touch gesture a page effect keeps beside it. The effects switch it off (setIsEnabled(false)) and
 * turn the pages by their own calls, so it claims no events: it stops detecting on the first one.
 */
abstract class PageEffectGesture extends EffectHelper
{
  protected final PageEffect effect;

  PageEffectGesture(PageEffect effect)
  {
    this.effect = effect;
  }

  @Override
  protected void doRestart(View view, boolean completely)
  {
  }

  @Override
  protected void doDetect(View view, MotionEvent motion, boolean restarted, GestureContext context)
  {
    keepDetecting(false);
  }
}
