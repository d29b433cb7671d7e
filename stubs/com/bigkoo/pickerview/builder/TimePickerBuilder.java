/*
 * Builds a TimePickerView from the context, listener, custom layout, start date and cancel handler
 * that the setters record; the other setters only return the builder, so the library's look
 * settings have no effect here.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerBuilder (library not served): collects the options
 * the callers set and builds a {@link TimePickerView}. Only the hour and minute columns are shown;
 * text sizes, colours, spacing and labels are kept but not drawn by the stand-in.
 */
public class TimePickerBuilder {
    final Context context;
    final OnTimeSelectListener listener;
    int layoutRes;
    CustomListener customListener;
    Calendar date;
    boolean[] type = new boolean[]{true, true, true, true, true, true};
    View.OnClickListener cancelListener;
    ViewGroup decorView;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        this.layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setItemTextSize(int size) {
        return this;
    }

    /**
     * The title text is dropped in this stub, while the library shows it above the wheels.
     */
    public TimePickerBuilder setTitleText(String text) {
        return this;
    }

    public TimePickerBuilder setSubmitTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        return this;
    }

    public TimePickerBuilder setCancelTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public TimePickerBuilder setVisibleItemCount(int count) {
        return this;
    }

    public TimePickerBuilder setTitleTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        return this;
    }

    public TimePickerBuilder setLineSpacing(float multiplier) {
        return this;
    }

    public TimePickerBuilder setVisibleItems(int count) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, layoutRes, customListener,
                date != null ? date : Calendar.getInstance(), cancelListener);
    }
}
