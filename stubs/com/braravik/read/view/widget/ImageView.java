/*
 * Stand-in for the old reader engine (com.braravik.read.view.widget.ImageView, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.core.object.GBColor;

/** The view that shows a book's picture over the page, on the reader's background colour. */
public class ImageView extends android.widget.ImageView {
    private Bitmap myBitmap;

    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setBg(GBColor color) {
        setBackgroundColor(GBAndroidColorUtil.rgb(color));
    }

    public void setMyBitmap(Bitmap bitmap) {
        myBitmap = bitmap;
        setImageBitmap(bitmap);
    }

    /** Lets go of the picture shown. */
    public void recycle() {
        setImageBitmap(null);
        if (myBitmap != null && !myBitmap.isRecycled()) {
            myBitmap.recycle();
        }
        myBitmap = null;
    }
}
