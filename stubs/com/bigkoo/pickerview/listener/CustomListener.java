package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView's custom-layout hook (library not served): the inflated layout, for wiring its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
