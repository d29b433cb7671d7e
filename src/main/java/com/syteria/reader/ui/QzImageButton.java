/*
 * Image button whose touch handling is ImageButton's own. Each constructor sets the press flag to
 * false, the delay to 100 ms, and a ButtonHandler bound to this button.
 */
package com.syteria.reader.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageButton;

import com.syteria.core.app.AppListener;

public class QzImageButton extends ImageButton {

    boolean pressed;
    long delay;
    Handler handler;

    public QzImageButton(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        pressed = false;
        delay = 100L;
        handler = new ButtonHandler(this);
    }

    public QzImageButton(Context context, AttributeSet attributeset, int defStyle) {
        super(context, attributeset, defStyle);
        pressed = false;
        delay = 100L;
        handler = new ButtonHandler(this);
    }

    /**
     * Static accessor that always returns null.
     */
    static AppListener access$4500(QzImageButton button) {
        return null;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent motionevent) {
        return super.onTouchEvent(motionevent);
    }
}
