/*
 * Static helpers that size Views by rewriting their LayoutParams with AutoUtils, which scales a
 * design-pixel value to the current screen. Book sizes come from a base width of 270 and a
 * width-to-height ratio of 0.7. There is a small variant (width times 0.67) and a large one (width
 * divided by 0.9). Each method sets width, height or both, then calls setLayoutParams so the
 * change takes effect. The view must already hold LayoutParams, since getLayoutParams otherwise
 * returns null and the field assignment throws.
 */
package com.oblazo.utils.appUtils;

import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * 简单控件工具类
 */
public class WidgetUtils {

    /**
     * Height is width divided by this ratio, so covers come out taller than they are wide.
     */
    static double scaleSize = 0.7;//图书宽高比
    static double scaleMinSize = 0.67;//小图书宽度缩放比
    static double scaleMaxSize = 0.9;//大图书宽度缩放比
    static int bookWidth = 270;
    /**
     * Static initializers run in textual order, so these derived sizes are computed once, at class
     * load, from the values above them, and a later change to bookWidth does not update them.
     * Example: 270 / 0.7 = 385.7, truncated to 385.
     */
    static int bookHeight = (int) (bookWidth / scaleSize);

    /**
     * 270 × 0.67 = 180.9 truncates to 180, and 180 / 0.7 = 257.1 gives a height of 257.
     */
    static int bookMinWidth = (int) (bookWidth * scaleMinSize);
    static int bookMinHeight = (int) (bookMinWidth / scaleSize);

    /**
     * Dividing by 0.9 enlarges the base width to about 300, and the height again follows from the
     * 0.7 ratio.
     */
    static int bookMaxWidth = (int) (bookWidth / scaleMaxSize);
    static int bookMaxHeight = (int) (bookMaxWidth / scaleSize);

    /**
     * 设置图书高宽
     *
     * @param v
     */
    public static void setBookSize(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = AutoUtils.getPercentWidthSize(bookWidth);
        // Height is also scaled by the width-based factor, so the 0.7 ratio holds on any screen
        // shape.
        lp.height = AutoUtils.getPercentWidthSize(bookHeight);
        v.setLayoutParams(lp);
    }

    /**
     * 按宽度设置图书高宽
     *
     * @param v
     */
    public static void setBookSize(View v, int width) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = AutoUtils.getPercentWidthSize(width);
        // The ratio is applied before scaling: a width of 200 gives (int)(200 / 0.7) = 285 design
        // pixels of height.
        lp.height = AutoUtils.getPercentWidthSize((int) (width / scaleSize));
        v.setLayoutParams(lp);
    }

    /**
     * 设置图书宽度，高度自适应
     *
     * @param v
     */
    public static void setBookWidthSize(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = AutoUtils.getPercentWidthSize(bookWidth);
        v.setLayoutParams(lp);
    }

    /**
     * 设置图书高度，宽度自适应
     *
     * @param v
     */
    public static void setBookHightSize(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.height = AutoUtils.getPercentWidthSize(bookHeight);
        v.setLayoutParams(lp);
    }

    //设置大图书高宽
    public static void setMaxBookSize(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = AutoUtils.getPercentWidthSize(bookMaxWidth);
        lp.height = AutoUtils.getPercentWidthSize(bookMaxHeight);
        v.setLayoutParams(lp);
    }

    //设置大图书高度
    public static void setMaxBookHeightSize(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.height = AutoUtils.getPercentWidthSize(bookMaxHeight);
        v.setLayoutParams(lp);
    }

    //设置大图书宽度
    public static void setMaxBookWidgetSize(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = AutoUtils.getPercentWidthSize(bookMaxWidth);
        v.setLayoutParams(lp);
    }

    //设置小图书高宽
    public static void setMinBookSize(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = AutoUtils.getPercentWidthSize(bookMinWidth);
        lp.height = AutoUtils.getPercentWidthSize(bookMinHeight);
        v.setLayoutParams(lp);
    }

    //设置小图书高度
    public static void setMinBookHeightSize(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.height = AutoUtils.getPercentWidthSize(bookMinHeight);
        v.setLayoutParams(lp);
    }

    //设置小图书宽度
    public static void setMinBookWidgetSize(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = AutoUtils.getPercentWidthSize(bookMinWidth);
        v.setLayoutParams(lp);

    }


    /**
     * 设置图书状态图标的宽高
     *
     * @param bookImg
     */
    public static void setBookStateIvSize(View bookImg) {
        ViewGroup.LayoutParams lp = bookImg.getLayoutParams();
        lp.width = AutoUtils.getPercentWidthSize(90);
        lp.height = AutoUtils.getPercentWidthSize(90);
        bookImg.setLayoutParams(lp);
    }


    /**
     * 设置圆形控件的大小
     *
     * @param v
     * @param size (以屏幕宽度为基准)
     */
    public static void setCircleParams(View v, int size) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = AutoUtils.getPercentWidthSize(size);
        lp.height = AutoUtils.getPercentWidthSize(size);
        v.setLayoutParams(lp);
    }


    /**
     * 设置圆形控件的大小
     *
     * @param v
     * @param size (以屏幕高度为基准)
     */
    public static void setHeightParams(View v, int size) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // Both sides use the height-based factor, so the view stays square and scales with screen
        // height.
        lp.width = AutoUtils.getPercentHeightSize(size);
        lp.height = AutoUtils.getPercentHeightSize(size);
        v.setLayoutParams(lp);
    }


    /**
     * 设置圆形控件的大小
     *
     * @param v
     * @param size (以屏幕宽度为基准)
     */
    public static void setWidthParams(View v, int size) {
        // This gives the same result as setCircleParams: both dimensions scale by screen width.
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = AutoUtils.getPercentWidthSize(size);
        lp.height = AutoUtils.getPercentWidthSize(size);
        v.setLayoutParams(lp);
    }
}
