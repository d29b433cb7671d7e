/*
 * Selectable linear view used as a tab. If the layout attributes give no background, it applies a
 * default tab drawable looked up by name, and it starts unselected.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.ui.LinearSelectableView;

public class TabView extends LinearSelectableView
{

    public TabView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray attr = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background});
        if (!attr.hasValue(0))
            setBackgroundResource(QzResource.getDrawableIdByName(context, "general__shared__tab_default"));
        attr.recycle();

        setSelectedState(false);
    }
}
