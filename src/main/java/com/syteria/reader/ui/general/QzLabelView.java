/*
 * Text view that switches between the app's Chinese and number typefaces. It starts with the
 * Chinese face, keeping the textStyle given in XML, and setContentMode picks the face by content
 * type.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syteria.reader.ReaderEnv;

public class QzLabelView extends TextView {
    public enum ContentMode {
        DEFAULT, ZH_CN, EN, NUM,
    }

    private final Typeface zhTypeface;
    private final Typeface numTypeface;

    public QzLabelView(Context context) {
        this(context, null);
    }

    public QzLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor the reader environment is not consulted, and both faces fall back
        // to the default.
        if (isInEditMode()) {
            zhTypeface = numTypeface = Typeface.DEFAULT;
        } else {
            zhTypeface = ReaderEnv.get().getAppZhFontFace();
            numTypeface = ReaderEnv.get().getAppNumFontFace();
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.textStyle });
        setTypeface(zhTypeface, ta.getInt(0, Typeface.NORMAL));
        ta.recycle();
    }

    /**
     * DEFAULT and ZH_CN use the Chinese face; EN and NUM use the number face.
     */
    public final void setContentMode(ContentMode mode) {
        switch (mode) {
        case DEFAULT:
        case ZH_CN:
            setTypeface(zhTypeface);
            break;
        case EN:
        case NUM:
            setTypeface(numTypeface);
            break;
        default:
            assert (false);
            break;
        }
    }
}
