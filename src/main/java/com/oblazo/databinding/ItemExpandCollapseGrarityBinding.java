/*
 * Holds the four child views of item_expand_collapse_grarity under a LinearLayout root: an image,
 * two texts and a plain separator view. The inflate methods inflate the layout detached, add it to
 * the parent only when asked, and delegate to bind. bind resolves the ids one after another and
 * returns a holder only when every view exists. If any view is absent, it throws with the resource
 * name of the first missing id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;

import androidx.viewbinding.ViewBindings;
import unnamed.StringDecoder;

public final class ItemExpandCollapseGrarityBinding {
    private final LinearLayout rootView;

    public final ImageView expandCollapse;

    public final TextView expandableText;

    public final TextView tvExpendCollapse;

    public final View viewLine;

    private ItemExpandCollapseGrarityBinding(
        final LinearLayout rootView,
        final ImageView expandCollapse,
        final TextView expandableText,
        final TextView tvExpendCollapse,
        final View viewLine
    ) {
        this.rootView = rootView;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.tvExpendCollapse = tvExpendCollapse;
        this.viewLine = viewLine;
    }

    public static ItemExpandCollapseGrarityBinding inflate(final LayoutInflater inflater) {
        // Passing no parent means nothing is attached and no container shapes the root's layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ItemExpandCollapseGrarityBinding inflate(final LayoutInflater inflater,
        final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root for the cast in
        // bind. Attaching is done separately below.
        final View root = inflater.inflate(R.layout.item_expand_collapse_grarity, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExpandCollapseGrarityBinding bind(final View rootView) {
        // id holds the last looked-up view id so a missing view can be reported
        int id;
        // The lookups run in a fixed order, and the first null breaks out with id naming that
        // view. So only the first missing view is ever reported.
        missingId: {
            id = 2131362507;
            final ImageView expandCollapse = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandCollapse == null) {
                break missingId;
            }
            id = 2131362508;
            final TextView expandableText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expandableText == null) {
                break missingId;
            }
            id = 2131364478;
            final TextView tvExpendCollapse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpendCollapse == null) {
                break missingId;
            }
            id = 2131365394;
            // viewLine is kept as a plain View, so its type in the layout does not matter.
            final View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws a ClassCastException.
            return new ItemExpandCollapseGrarityBinding((LinearLayout) rootView, expandCollapse,
                expandableText, tvExpendCollapse, viewLine);
        }
        // The message ends with the resource name of whichever id was being looked up when the
        // lookup failed.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
