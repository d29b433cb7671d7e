/*
 * Looks up the three child views of the item_expand_collapse layout and holds them together with
 * its LinearLayout root. The inflate methods create the layout without attaching it, optionally
 * add it to a parent, and pass the view to bind. bind can also be used on a view that is already
 * inflated. It checks each id in turn and builds the holder only if all three views are found;
 * otherwise it throws an exception naming the first missing view.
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

public final class ItemExpandCollapseBinding {
    private final LinearLayout rootView;

    public final ImageView expandCollapse;

    public final TextView expandableText;

    public final TextView tvExpendCollapse;

    private ItemExpandCollapseBinding(
        final LinearLayout rootView,
        final ImageView expandCollapse,
        final TextView expandableText,
        final TextView tvExpendCollapse
    ) {
        this.rootView = rootView;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.tvExpendCollapse = tvExpendCollapse;
    }

    public static ItemExpandCollapseBinding inflate(final LayoutInflater inflater) {
        // Without a parent, nothing is attached and the layout's root params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static ItemExpandCollapseBinding inflate(final LayoutInflater inflater,
        final ViewGroup parent, final boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand. This keeps the returned
        // view the layout root, which bind casts, and not the parent.
        final View root = inflater.inflate(R.layout.item_expand_collapse, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExpandCollapseBinding bind(final View rootView) {
        // id holds the last looked-up view id so a missing view can be reported
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was not found, which skips the constructor.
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
            // The cast requires the layout root to be a LinearLayout. Any other root type throws a
            // ClassCastException.
            return new ItemExpandCollapseBinding((LinearLayout) rootView, expandCollapse,
                expandableText, tvExpendCollapse);
        }
        // The resource name of the missing id is appended to the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
