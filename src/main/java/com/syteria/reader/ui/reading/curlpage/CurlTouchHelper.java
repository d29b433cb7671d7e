package com.syteria.reader.ui.reading.curlpage;

import android.view.MotionEvent;
import android.view.View;

import com.syteria.core.ui.EffectHelper;
import com.syteria.core.ui.GestureContext;

/**
 * The touch gesture of a page curl: it hands the finger's down, moves and up (a cancel counts as up) to its
 * listener, the curl view, while it is switched on.
 */
public class CurlTouchHelper extends EffectHelper
{
  private final TouchEventListener listener;

  public CurlTouchHelper(TouchEventListener listener)
  {
    this.listener = listener;
  }

  @Override
  protected void doRestart(View view, boolean completely)
  {
  }

  @Override
  protected void doDetect(View view, MotionEvent motion, boolean restarted, GestureContext context)
  {
    int x = (int) motion.getX();
    int y = (int) motion.getY();
    switch (motion.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        this.listener.onTouchDown(x, y);
        break;
      case MotionEvent.ACTION_MOVE:
        this.listener.onTouchMove(x, y);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        this.listener.onTouchUp(x, y);
        break;
      default:
        break;
    }
  }
}
