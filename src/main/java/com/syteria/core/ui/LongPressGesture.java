/*
 * Turns a touch sequence into a long press. A down posts a delayed task on the view, and that task
 * reports the long press if it is still the pending one and the gesture is still on and detecting.
 * A second pointer, a cancel, a move past the slop or an early lift removes the task and stops
 * detecting.
 */
package com.syteria.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Recognises a long press: one finger held down for the long press time without moving further than the
 * touch slop. The listener given with the down event is told once the time has passed.
 */
public class LongPressGesture extends EffectHelper
{
  private PointF downPt = null;
  private View pendingView = null;
  private Runnable pendingPress = null;
  private boolean pressed = false;

  @Override
  protected void doRestart(View view, boolean completely)
  {
    cancelPending();
    this.downPt = null;
    this.pressed = false;
  }

  @Override
  protected void doDetect(final View view, MotionEvent motion, boolean restarted, GestureContext context)
  {
    // Only a context that is also a LongPressListener hears the touches and the long press.
    final LongPressListener listener = context instanceof LongPressListener ? (LongPressListener)context : null;
    PointF pt = new PointF(motion.getX(), motion.getY());
    if (motion.getPointerCount() > 1 || motion.getActionMasked() == MotionEvent.ACTION_CANCEL) {
      cancelPending();
      if (listener != null) {
        listener.onTouchCancel(view, pt);
      }
      keepDetecting(false);
      return;
    }
    switch (motion.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        cancelPending();
        this.downPt = pt;
        this.pressed = false;
        if (listener != null) {
          listener.onTouchDown(view, pt);
        }
        final PointF pressPt = pt;
        this.pendingView = view;
        this.pendingPress = new Runnable()
        {
          @Override
          public void run()
          {
            // A task that runs after being replaced, for example one posted for an earlier down,
            // finds a newer pendingPress and does nothing.
            if (pendingPress != this || !keepDetecting() || !getIsEnabled()) {
              return;
            }
            pendingPress = null;
            pendingView = null;
            pressed = true;
            if (listener != null) {
              listener.onLongPress(view, pressPt);
            }
          }
        };
        view.postDelayed(this.pendingPress, ViewConfiguration.getLongPressTimeout());
        break;
      case MotionEvent.ACTION_MOVE:
        // This tests distance, not each axis: with a slop of 8, a move of (6, 6) is about 8.5 and
        // cancels. After the press has fired, moves no longer cancel.
        if (this.downPt != null && !this.pressed
          && Math.hypot(pt.x - this.downPt.x, pt.y - this.downPt.y) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
          cancelPending();
          if (listener != null) {
            listener.onTouchCancel(view, pt);
          }
          keepDetecting(false);
        }
        break;
      case MotionEvent.ACTION_UP:
        cancelPending();
        if (listener != null) {
          listener.onTouchUp(view, pt);
        }
        // After a recognised press, the gesture keeps detecting until the next restart.
        if (!this.pressed) {
          keepDetecting(false);
        }
        this.downPt = null;
        break;
      default:
        break;
    }
  }

  private void cancelPending()
  {
    // The task is removed from the same view it was posted on.
    if (this.pendingPress != null && this.pendingView != null) {
      this.pendingView.removeCallbacks(this.pendingPress);
    }
    this.pendingPress = null;
    this.pendingView = null;
  }
}
