package com.braravik.read.view.poppanel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.braravik.read.view.ReaderActivity;

/**
 * The frame of a reader popup: a row added to the activity's root view, at its bottom or floating (placed by
 * its panel); with fill set it spans the root. It stays hidden until shown.
 */
public class PopupWindow extends LinearLayout {
    public enum Location {
        Bottom, Floating
    }

    private final ReaderActivity myActivity;

    public PopupWindow(ReaderActivity activity, RelativeLayout root, Location location, boolean fill) {
        super(activity);
        myActivity = activity;
        setOrientation(HORIZONTAL);
        setVisibility(View.GONE);
        if (root != null) {
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
                    fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            if (location == Location.Bottom) {
                p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            root.addView(this, p);
        }
    }

    public ReaderActivity getActivity() {
        return myActivity;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
