package com.oblazo.widget.letterKey;

import android.content.Context;
import android.util.AttributeSet;

import com.oblazo.widget.VerticalSideBar;

/**
 * The letter index bar at a list's side, as the V2 lists name it: the app's VerticalSideBar, with
 * the V2 names of its listener and of setSelectStr.
 */
public class SideBar extends VerticalSideBar {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchingLetterChangedListener(final OnTouchingLetterChangedListener listener) {
        super.setOnTouchingLetterChangedListener(new VerticalSideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onLetterChanged(String s) {
                listener.onTouchingLetterChanged(s);
            }
        });
    }

    public void setselectStr(String string) {
        setSelectStr(string);
    }
}
