/*
 * Stand-in for the old reader engine (com.braravik.read.view.widget.GBAndroidWidget, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.view.widget;

import android.content.Context;
import android.view.View;

import com.braravik.read.view.GBAndroidLibrary;
import com.core.view.GBViewWidget;

/**
 * The view that draws the pages of the text view. No page is laid out (no typesetting), so it draws only its
 * background. It makes itself the library's page widget.
 */
public class GBAndroidWidget extends View implements GBViewWidget {

    public GBAndroidWidget(Context context) {
        super(context);
        (GBAndroidLibrary.Instance()).setWidget(this);
    }

    @Override
    public void reset() {
    }

    @Override
    public void repaint() {
        postInvalidate();
    }

    public void destory() {
        GBAndroidLibrary library = GBAndroidLibrary.Instance();
        if (library.getWidget() == this) {
            library.setWidget(null);
        }
    }
}
