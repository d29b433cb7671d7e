/*
 * View binding for a wheel dialog title bar: a ConstraintLayout root holding cancel, OK and title
 * text views. inflate creates the root without attaching it, optionally adds it to the given
 * parent, and delegates to bind. bind looks up the three views in the order cancel, OK, title,
 * each nested inside the previous success, and throws NullPointerException naming the first id
 * that is missing.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class WheelDialogTitleBarBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView wheelIdTitleBarCancel;
    @NonNull
    public final TextView wheelIdTitleBarOk;
    @NonNull
    public final TextView wheelIdTitleBarTitle;

    private WheelDialogTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView wheelIdTitleBarCancel, @NonNull TextView wheelIdTitleBarOk, @NonNull TextView wheelIdTitleBarTitle) {
        this.rootView = rootView;
        this.wheelIdTitleBarCancel = wheelIdTitleBarCancel;
        this.wheelIdTitleBarOk = wheelIdTitleBarOk;
        this.wheelIdTitleBarTitle = wheelIdTitleBarTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the root itself. If attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(2131560047, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelDialogTitleBarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the single throw below, with id naming
        // that lookup.
        missingId: {
            // If the cancel view is missing, this value is the id that gets reported.
            id = 2131365446;
            TextView wheelIdTitleBarCancel = (TextView) ViewBindings.findChildViewById(rootView, 2131365446);
            if (wheelIdTitleBarCancel != null) {
                id = 2131365447;
                TextView wheelIdTitleBarOk = (TextView) ViewBindings.findChildViewById(rootView, 2131365447);
                if (wheelIdTitleBarOk != null) {
                    id = 2131365448;
                    TextView wheelIdTitleBarTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131365448);
                    if (wheelIdTitleBarTitle != null) {
                        // This is reached only when all three views exist. The cast requires the
                        // layout's top view to be a ConstraintLayout.
                        return new WheelDialogTitleBarBinding((ConstraintLayout) rootView, wheelIdTitleBarCancel, wheelIdTitleBarOk, wheelIdTitleBarTitle);
                    }
                    // A missing title view breaks out here, while id still holds the title id.
                    break missingId;
                }
            }
        }
        // The message ends with the resource name of the id held in id, that is, the first view
        // not found.
        String missingId2 = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId2);
    }
}
