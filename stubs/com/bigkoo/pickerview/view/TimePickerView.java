package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (library not served): a dialog holding the
 * caller's custom layout and the platform's hour/minute picker. returnData() hands the chosen time
 * (on the start date's day) to the listener; dismiss() closes the dialog. The cancel listener
 * belongs to the library's own cancel button, which a custom layout replaces, so it is kept only.
 */
public class TimePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final View.OnClickListener cancelListener;
    private final Dialog dialog;
    private final TimePicker timePicker;
    private View customView;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes,
                          CustomListener customListener, Calendar date, View.OnClickListener cancelListener) {
        this.listener = listener;
        this.date = (Calendar) date.clone();
        this.cancelListener = cancelListener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (layoutRes != 0) {
            customView = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(customView);
            if (customListener != null) {
                customListener.customLayout(customView);
            }
        }
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(this.date.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(this.date.get(Calendar.MINUTE));
        root.addView(timePicker);
        dialog = new Dialog(context);
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Hands the picked hour and minute to the listener. */
    public void returnData() {
        Calendar picked = (Calendar) date.clone();
        picked.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
        picked.set(Calendar.MINUTE, timePicker.getMinute());
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        if (listener != null) {
            listener.onTimeSelect(picked.getTime(), customView);
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
