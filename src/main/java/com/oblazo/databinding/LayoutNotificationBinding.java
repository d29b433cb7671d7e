/*
 * Holds direct references to the six child views of a notification layout whose root is a
 * LinearLayout. The references come either from inflating that layout or from binding an existing
 * view tree. inflate always calls the inflater without attaching and adds the view to the parent
 * itself when asked. Both paths end in bind, which looks up each child by id and stops at the
 * first one missing.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class LayoutNotificationBinding {

    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so the root of the tree must
     * be one.
     */
    private final LinearLayout rootView;

    public final ImageView ivBookCover;

    public final ImageView ivLogo;

    public final ImageView ivPlay;

    public final RelativeLayout rlHead;

    public final TextView tvContent;

    public final TextView tvTitle;

    private LayoutNotificationBinding(LinearLayout rootView, ImageView ivBookCover
            , ImageView ivLogo, ImageView ivPlay, RelativeLayout rlHead
            , TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBookCover = ivBookCover;
        this.ivLogo = ivLogo;
        this.ivPlay = ivPlay;
        this.rlHead = rlHead;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutNotificationBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    public static LayoutNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent
            , boolean attachToParent) {
        // Passes false even when attachToParent is true: the parent still supplies layout params,
        // and addView attaches the view afterwards.
        View view = inflater.inflate(2131559832, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutNotificationBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup so that, on a break, it names the first view not found
        // in the order listed here. A binding is built only when all six views are present.
        missingId: {
            id = 2131362933;
            ImageView ivBookCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBookCover == null) {
                break missingId;
            }

            id = 2131363080;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = 2131363123;
            ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = 2131363823;
            RelativeLayout rlHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = 2131364369;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = 2131365183;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutNotificationBinding((LinearLayout) rootView, ivBookCover, ivLogo, ivPlay, rlHead
                    , tvContent, tvTitle);
        }
        // The exception message ends with the resource name that getResourceName returns for the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
