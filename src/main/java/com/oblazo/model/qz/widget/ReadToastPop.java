package com.oblazo.model.qz.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.oblazo.R;

/**
 * Shows a note's text over the reading page; a tap outside closes it.
 */
public class ReadToastPop extends PopupWindow {

    private final TextView des;

    public ReadToastPop(Context context) {
        View pop = LayoutInflater.from(context).inflate(R.layout.pop_read_toast, null);
        des = (TextView) pop.findViewById(R.id.des);
        setContentView(pop);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xEE333333));
    }

    /** The text view that shows the note. */
    public TextView getDes() {
        return des;
    }
}
