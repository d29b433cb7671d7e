package com.syteria.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Recognises clicks: one finger down and up again within the long press time, without moving further than
 * the touch slop. Clicks in a row (each within the double tap time of the one before and near it) are
 * counted, so the listener tells a single from a double click; a partial restart keeps that count.
 */
public class ClickGesture extends EffectHelper
{
  private PointF downPt = null;
  private long downTime = 0;
  private PointF lastClickPt = null;
  private long lastClickTime = 0;
  private int clickCount = 0;

  @Override
  protected void doRestart(View view, boolean completely)
  {
    this.downPt = null;
    if (completely) {
      this.lastClickPt = null;
      this.lastClickTime = 0;
      this.clickCount = 0;
    }
  }

  @Override
  protected void doDetect(View view, MotionEvent motion, boolean restarted, GestureContext context)
  {
    ClickListener listener = context instanceof ClickListener ? (ClickListener)context : null;
    PointF pt = new PointF(motion.getX(), motion.getY());
    if (motion.getPointerCount() > 1 || motion.getActionMasked() == MotionEvent.ACTION_CANCEL) {
      if (listener != null) {
        listener.onTouchCancel(view, pt);
      }
      keepDetecting(false);
      return;
    }
    ViewConfiguration config = ViewConfiguration.get(view.getContext());
    switch (motion.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        this.downPt = pt;
        this.downTime = motion.getEventTime();
        if (listener != null) {
          listener.onTouchDown(view, pt);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (this.downPt != null && distance(this.downPt, pt) > config.getScaledTouchSlop()) {
          if (listener != null) {
            listener.onTouchCancel(view, pt);
          }
          keepDetecting(false);
        }
        break;
      case MotionEvent.ACTION_UP:
        if (this.downPt == null) {
          keepDetecting(false);
          break;
        }
        if (listener != null) {
          listener.onTouchUp(view, pt);
        }
        if (motion.getEventTime() - this.downTime > ViewConfiguration.getLongPressTimeout()) {
          keepDetecting(false);
          break;
        }
        boolean inRow = this.lastClickPt != null
          && this.downTime - this.lastClickTime <= ViewConfiguration.getDoubleTapTimeout()
          && distance(this.lastClickPt, pt) <= config.getScaledDoubleTapSlop();
        this.clickCount = inRow ? this.clickCount + 1 : 1;
        this.lastClickPt = pt;
        this.lastClickTime = motion.getEventTime();
        this.downPt = null;
        if (listener != null) {
          listener.onClick(this, view, pt, this.clickCount);
        }
        break;
      default:
        break;
    }
  }

  private static float distance(PointF a, PointF b)
  {
    return (float)Math.hypot(a.x - b.x, a.y - b.y);
  }
}
