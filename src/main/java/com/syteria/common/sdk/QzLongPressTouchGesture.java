/*
 * Gesture helper that wraps a LongPressGesture and forwards a detected long press to the gesture
 * context, but only when that context implements the nested GestureListener. doDetect passes each
 * motion event to the inner gesture. On a long press it reports the last touch point to the
 * listener and then asks the helper to skip its next detection pass. Detection continues only
 * while both this helper and the inner gesture want to keep detecting.
 */
package com.syteria.common.sdk;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.syteria.core.ui.EffectHelper;
import com.syteria.core.ui.GestureContext;
import com.syteria.core.ui.LongPressGesture;
import com.syteria.core.ui.LongPressListener;
import com.syteria.reader.ui.reading.ReadingFeature;

public class QzLongPressTouchGesture extends EffectHelper { private final LongPressGesture mLongPressGesture = new LongPressGesture();
  private ReadingFeature mReadingFeature;

  public QzLongPressTouchGesture(ReadingFeature mReadingFeature)
  {
    this.mReadingFeature = mReadingFeature;
  }

  @Override
  protected void doRestart(View view, boolean completely)
  {
    // The inner gesture restarts completely when asked to, or when it has already stopped
    // detecting. For example, completely=false with the inner gesture still detecting gives a
    // partial restart.
    this.mLongPressGesture.restart(view, completely ? true : this.mLongPressGesture.keepDetecting() ? false : true);
  }

  @Override
  protected void doDetect(View view, MotionEvent motion, boolean restarted, GestureContext ctx)
  {
    // A context without the nested listener has nothing to notify, so detection ends here.
    if (!(ctx instanceof QzLongPressTouchGesture.GestureListener)) {
      keepDetecting(false);
      return;
    }

    final QzLongPressTouchGesture.GestureListener listener = (QzLongPressTouchGesture.GestureListener)ctx;

    this.mLongPressGesture.detect(view, motion, restarted, new LongPressListener()
    {
      // The touch up, down and cancel events are ignored; only the long press matters.
      public void onTouchUp(View view, PointF currPt)
      {
      }

      public void onTouchDown(View view, PointF firstPt) {
      }

      public void onTouchCancel(View view, PointF lastPt) {
      }

      public void onLongPress(View view, PointF lastPt) {
        listener.onNotifySdkLongPress(view, lastPt);
        QzLongPressTouchGesture.this.skipNextDetecting();
      }
    });
    // Detection is kept only if it was already on and the inner gesture also wants to continue.
    keepDetecting((keepDetecting()) && (this.mLongPressGesture.keepDetecting()));
  }

  public static abstract interface GestureListener extends GestureContext
  {
    public abstract void onNotifySdkLongPress(View paramView, PointF paramPointF);
  }
}
