/*
 * Gesture-detector contract: callers feed it MotionEvents, and it reports drags, flings and
 * scaling to its listener.
 */
package com.oblazo.photo.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {
	boolean onTouchEvent(MotionEvent ev);
	boolean isScaling();
	void setOnGestureListener(OnGestureListener listener);
}
