/*
 * Text view drawn in the app's number typeface with the textStyle from XML.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syteria.reader.ReaderEnv;

public class QzNumView extends TextView {
    private final Typeface numTypeface;

    public QzNumView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            numTypeface = null;
        } else {
            numTypeface = ReaderEnv.get().getAppNumFontFace();
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.textStyle });
        // In the layout editor no face is loaded, so the view keeps its default typeface.
        if (numTypeface != null) {
            setTypeface(numTypeface, ta.getInt(0, Typeface.NORMAL));
        }
        ta.recycle();
    }
}
