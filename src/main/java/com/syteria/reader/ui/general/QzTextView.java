/*
 * A TextView subclass whose three constructors pass straight to TextView, so it can be inflated
 * from XML with or without a default style, or built in code.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class QzTextView
extends TextView {
    public QzTextView(Context context) {
        super(context);
    }

    public QzTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public QzTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static void resetStyle() {
    }

    public static void refreshStyle() {
    }

    public static void clearStyle() {
    }
}
