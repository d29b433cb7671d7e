package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for Android-PickerView's time listener (library not served): the time the user confirmed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
