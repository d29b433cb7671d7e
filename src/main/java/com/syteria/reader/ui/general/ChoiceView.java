/*
 * A selectable linear view that falls back to a default option background when its XML attributes
 * supply none.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.ui.LinearSelectableView;

public class ChoiceView extends LinearSelectableView {

    public ChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:background is queried, and the array is recycled after the check.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.background });
        if (!a.hasValue(0)) {
            setBackgroundResource(QzResource.getDrawableIdByName(context, "general__shared__option_default"));
        }
        a.recycle();
    }

}
