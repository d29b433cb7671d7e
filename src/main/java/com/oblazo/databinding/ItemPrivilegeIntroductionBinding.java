/*
 * Plain view binding for item_privilege_introduction that holds only the root LinearLayout,
 * created either by inflating the layout or by wrapping an existing view.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.oblazo.R;

import unnamed.StringDecoder;

public final class ItemPrivilegeIntroductionBinding {
    private final LinearLayout rootView;

    private ItemPrivilegeIntroductionBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static ItemPrivilegeIntroductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ItemPrivilegeIntroductionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. When attachToParent is true the root is added
        // afterwards, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.item_privilege_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ItemPrivilegeIntroductionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }

        // The cast throws ClassCastException if the view is not a LinearLayout.
        return new ItemPrivilegeIntroductionBinding((LinearLayout) rootView);
    }
}
