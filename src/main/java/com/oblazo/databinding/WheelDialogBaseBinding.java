/*
 * View binding for a dialog layout that holds two WheelItemView wheels, one for month and one for
 * year, inside a LinearLayout root. inflate creates the root without attaching it, adds it to the
 * parent if asked, and then calls bind. bind finds the two wheels in order and throws
 * NullPointerException naming the first one that is absent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.widget.datepicker.base.WheelItemView;

import unnamed.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class WheelDialogBaseBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final WheelItemView wheelMouth;
    @NonNull
    public final WheelItemView wheelYear;

    private WheelDialogBaseBinding(@NonNull LinearLayout rootView, @NonNull WheelItemView wheelMouth, @NonNull WheelItemView wheelYear) {
        this.rootView = rootView;
        this.wheelMouth = wheelMouth;
        this.wheelYear = wheelYear;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so that bind receives the inflated root. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(2131560046, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelDialogBaseBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is updated to that lookup's id, so a failure names the wheel that
        // was not found.
        missingId: {
            id = 2131365449;
            WheelItemView wheelMouth = (WheelItemView) ViewBindings.findChildViewById(rootView, 2131365449);
            if (wheelMouth != null) {
                id = 2131365450;
                WheelItemView wheelYear = (WheelItemView) ViewBindings.findChildViewById(rootView, 2131365450);
                if (wheelYear != null) {
                    // This is reached only when both wheels exist; the cast requires a
                    // LinearLayout root.
                    return new WheelDialogBaseBinding((LinearLayout) rootView, wheelMouth, wheelYear);
                }
                break missingId;
            }
        }
        // The resource name of the failed id is appended to the message.
        String missingId2 = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId2);
    }
}
