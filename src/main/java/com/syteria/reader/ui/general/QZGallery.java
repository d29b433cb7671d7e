/*
 * Gallery that turns any fling into a single step left or right by sending a direction-pad key to
 * itself, and tracks whether a touch is in progress. Touching, detaching and hiding each remove
 * pending messages from the handler field when one is set.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

public class QZGallery extends Gallery {
    private int direction = 0;
    private Handler pendingHandler = null;
    private boolean touching = false;

    public QZGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void cancelPending() {
        if (pendingHandler != null) {
            pendingHandler.removeMessages(0);
            pendingHandler = null;
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling ending right of where it began sends DPAD_LEFT to move to the previous item;
        // otherwise it sends DPAD_RIGHT. Velocity is ignored, and a null key event is passed.
        int keyCode = e2.getX() > e1.getX() ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        onKeyDown(keyCode, null);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Up and cancel end the touch; any other action marks it active and cancels pending
        // messages.
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            touching = false;
            break;
        default:
            touching = true;
            cancelPending();
            break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelPending();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != VISIBLE) {
            cancelPending();
        }
    }
}
