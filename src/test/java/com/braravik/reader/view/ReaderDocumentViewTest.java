/*
 * Checks that ReaderDocumentView lets its touch handler take a vertical drag without firing the
 * click listener, while a short still tap does click. Events go straight to dispatchTouchEvent,
 * and the main looper is idled after each gesture because a view posts its click instead of
 * running it inline.
 */
package com.braravik.reader.view;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A reader picture view: a drag over it is the gesture helper's and does not click it; a tap does. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ReaderDocumentViewTest {

    /**
     * Builds a single-pointer event with no meta state; all events of one gesture share the same
     * downTime.
     */
    private static MotionEvent event(long downTime, long time, int action, float x, float y) {
        return MotionEvent.obtain(downTime, time, action, x, y, 0);
    }

    @Test
    public void aDragDoesNotClickTheViewButATapDoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReaderDocumentView view = new ReaderDocumentView(activity);
        activity.setContentView(view);
        // Gives the view 600 by 600 bounds so every touch point lies inside it.
        view.layout(0, 0, 600, 600);
        AtomicInteger clicks = new AtomicInteger();
        view.setOnClickListener(v -> clicks.incrementAndGet());

        view.dispatchTouchEvent(event(0, 0, MotionEvent.ACTION_DOWN, 100, 100));
        // Moving 150 px down 40 ms after the down is consumed and hands the gesture to the touch
        // handler.
        assertTrue(view.dispatchTouchEvent(event(0, 40, MotionEvent.ACTION_MOVE, 100, 250)));
        assertTrue(view.touchHandler.isActive());
        assertFalse(view.dispatchTouchEvent(event(0, 80, MotionEvent.ACTION_UP, 100, 400)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, clicks.get());
        assertFalse(view.touchHandler.isActive());

        // A new gesture with a later downTime; lifting at the same point 50 ms later makes it a
        // tap.
        view.dispatchTouchEvent(event(1000, 1000, MotionEvent.ACTION_DOWN, 100, 100));
        view.dispatchTouchEvent(event(1000, 1050, MotionEvent.ACTION_UP, 100, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks.get());
    }
}
