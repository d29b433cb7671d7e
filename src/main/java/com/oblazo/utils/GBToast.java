/*
 * Each method checks isShow, then passes a plain string to ToastUtil.showToast(Context, String),
 * which shows it on the main thread. An int message is read as a string resource through the given
 * context first.
 */
package com.oblazo.utils;

import android.content.Context;

/**
 * Toasts through ToastUtil, from any context (most callers give the application's). isShow switches them all off.
 */
public class GBToast {
    /**
     * Public and static, so setting it false anywhere silences every later call in the process
     * until it is set back.
     */
    public static boolean isShow = true;

    private GBToast() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showShort(Context context, CharSequence message) {
        if (isShow) {
            // A null message throws NullPointerException here, before ToastUtil is reached.
            ToastUtil.showToast(context, message.toString());
        }
    }

    public static void showShort(Context context, int message) {
        if (isShow) {
            // An id that is not a string resource makes getString throw
            // Resources.NotFoundException.
            ToastUtil.showToast(context, context.getString(message));
        }
    }

    public static void showLong(Context context, CharSequence message) {
        if (isShow) {
            ToastUtil.showToast(context, message.toString());
        }
    }

    public static void showLong(Context context, int message) {
        if (isShow) {
            ToastUtil.showToast(context, context.getString(message));
        }
    }

    public static void show(Context context, CharSequence message, int duration) {
        if (isShow) {
            ToastUtil.showToast(context, message.toString());
        }
    }

    public static void show(Context context, int message, int duration) {
        if (isShow) {
            ToastUtil.showToast(context, context.getString(message));
        }
    }
}
