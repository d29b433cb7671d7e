/*
 * Frame that inflates the shared loading layout into itself, looking up its resources by name at
 * run time. The two-argument constructor passes style 0 to the one that does the work.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.syteria.common.sdk.QzResource;

public class QzLoadingView extends FrameLayout {
    public QzLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QzLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(QzResource.getLayoutIdByName(context, "qz_general__loading_view"), this);
        findViewById(QzResource.getWidgetIdByName(context, "qz_general__loading_view__text"));
    }
}
