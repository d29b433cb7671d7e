/*
 * Shows the current time as HH:mm. It updates first at the next minute boundary and then every 60
 * seconds while the window is visible. Going invisible removes the pending tick, so the timer
 * stops.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import unnamed.TimeParser;

public class TimerView extends AppCompatTextView {

    public final TimerHandler handler = new TimerHandler(this);

    public TimerView(Context context) {
        this(context, null);
    }

    public TimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            // The first delay runs to the next minute boundary. For example, at 45 seconds past
            // the minute it waits 15000 ms, and later ticks come every 60000 ms.
            final int second = Calendar.getInstance().get(Calendar.SECOND);
            setText(TimeParser.format(TimeParser.format("HH:mm")));
            handler.sendEmptyMessageDelayed(1, (60 - second) * 1000L);
        } else {
            handler.removeMessages(1);
        }
    }

    /**
     * Holds the view only through a weak reference. Once the view has been collected,
     * handleMessage stops scheduling new ticks.
     */
    public static class TimerHandler extends Handler {

        public final WeakReference<TimerView> viewRef;

        public TimerHandler(TimerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            final TimerView view = viewRef.get();
            if (view != null) {
                view.setText(TimeParser.format(TimeParser.format("HH:mm")));
                sendEmptyMessageDelayed(1, 60000L);
            }
        }
    }
}
