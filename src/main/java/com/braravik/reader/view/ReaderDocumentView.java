/*
 * Image view that feeds touches to a GestureHelper before normal handling. The helper takes over
 * moves, and when a gesture is active it ends the touch for the image view with a cancel.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.GestureHelper;

public class ReaderDocumentView extends AppCompatImageView {
    public GestureHelper touchHandler;

    public ReaderDocumentView(Context context) {
        super(context);
        initTouchHandler(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchHandler.handleEvent(ev);
                break;
            }

            case MotionEvent.ACTION_UP:
                if (touchHandler.isGestureActive()) {
                    touchHandler.handleEvent(ev);
                    // The view gets a synthetic cancel in place of this up, so its own tap
                    // handling is aborted after a helper gesture.
                    super.dispatchTouchEvent(MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(),
                            MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0));
                    return false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                touchHandler.handleEvent(ev);
                break;

            case MotionEvent.ACTION_MOVE:
                // Moves go only to the helper, whose result is returned; the image view itself
                // never sees them.
                return touchHandler.handleEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    public final void initTouchHandler(Context context) {
        touchHandler = new GestureHelper(context, null);
    }
}
