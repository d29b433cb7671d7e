package com.oblazo.old.utils;

import android.content.Context;

import com.oblazo.utils.ToastUtil;

/**
 * Toasts through ToastUtil, from any context (most callers give the application's). The short, long and duration
 * variants all make the same ToastUtil call.
 */
public class GBToast {
	/**
	 * Global switch: false suppresses every toast from this class.
	 */
	public static boolean isShow = true;
    /**
     * 不能实例化该类
     */
    private GBToast() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 短时间显示Toast
     */
    public static void showShort(Context context, CharSequence message) {
        if (isShow) {
        	ToastUtil.showToast(context, message.toString());
        }
    }

    /**
     * 短时间显示Toast
     */
    public static void showShort(Context context, int message) {
        if (isShow) {
        	ToastUtil.showToast(context, context.getString(message));
        }
    }

    /**
     * 长时间显示Toast
     */
    public static void showLong(Context context, CharSequence message) {
        if (isShow) {
        	ToastUtil.showToast(context, message.toString());
        }
    }

    /**
     * 长时间显示Toast
     */
    public static void showLong(Context context, int message) {
        if (isShow) {
        	ToastUtil.showToast(context, context.getString(message));
        }
    }

    /**
     * 显示Toast，duration 未使用
     */
    public static void show(Context context, CharSequence message, int duration) {
        if (isShow) {
        	ToastUtil.showToast(context, message.toString());
        }
    }

    /**
     * 显示Toast，duration 未使用
     */
    public static void show(Context context, int message, int duration) {
        if (isShow) {
        	ToastUtil.showToast(context, context.getString(message));
        }
    }


}
