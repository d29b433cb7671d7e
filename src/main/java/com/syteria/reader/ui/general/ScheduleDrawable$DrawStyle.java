/*
 * Chooses whether ScheduleDrawable strokes only the progress arc or adds a full circle.
 */
package com.syteria.reader.ui.general;

public enum ScheduleDrawable$DrawStyle {
    SINGLE_RING, // 单圆弧
    TWO_RINGS
    // 双圆环
}
