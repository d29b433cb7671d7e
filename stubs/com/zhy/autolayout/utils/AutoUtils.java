// Stand-in for zhy AutoLayout's AutoUtils (library not served): sizes given in the design's pixels
// are scaled to this screen. The design size comes from the manifest's meta-data design_width
// and design_height (as in the original); without them sizes are left as they are.
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AutoUtils {

    private static final int TAG_SCALED = 0x7f7a0001;

    private static int designWidth;
    private static int designHeight;
    private static int screenWidth;
    private static int screenHeight;

    private AutoUtils() {
    }

    /** Reads the design size and the screen size once. */
    public static void init(Context context) {
        if (screenWidth != 0) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                designWidth = meta.getInt("design_width", 0);
                designHeight = meta.getInt("design_height", 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            designWidth = 0;
            designHeight = 0;
        }
    }

    public static int getPercentWidthSize(int val) {
        if (designWidth <= 0 || screenWidth <= 0) {
            return val;
        }
        return (int) ((long) val * screenWidth / designWidth);
    }

    public static int getPercentHeightSize(int val) {
        if (designHeight <= 0 || screenHeight <= 0) {
            return val;
        }
        return (int) ((long) val * screenHeight / designHeight);
    }

    /**
     * Scales a view's size, margins, padding and (for text) its text size from design pixels to
     * this screen, once per view.
     */
    public static void auto(View view) {
        if (view == null || view.getTag(TAG_SCALED) != null) {
            return;
        }
        init(view.getContext());
        view.setTag(TAG_SCALED, Boolean.TRUE);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) {
                lp.width = getPercentWidthSize(lp.width);
            }
            if (lp.height > 0) {
                lp.height = getPercentWidthSize(lp.height);
            }
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.leftMargin = getPercentWidthSize(mlp.leftMargin);
                mlp.rightMargin = getPercentWidthSize(mlp.rightMargin);
                mlp.topMargin = getPercentHeightSize(mlp.topMargin);
                mlp.bottomMargin = getPercentHeightSize(mlp.bottomMargin);
            }
            view.setLayoutParams(lp);
        }
        view.setPadding(getPercentWidthSize(view.getPaddingLeft()), getPercentHeightSize(view.getPaddingTop()),
                getPercentWidthSize(view.getPaddingRight()), getPercentHeightSize(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPercentWidthSize((int) text.getTextSize()));
        }
    }
}
