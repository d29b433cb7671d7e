/*
 * View binding for a dialog layout whose root is a LinearLayout holding a week NumberPicker and a
 * year NumberPicker. inflate always inflates without attaching and then hands the new root to
 * bind. bind looks up the week picker first and then the year picker, and it throws
 * NullPointerException naming the first one it cannot find.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class WeekPickerDialogBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NumberPicker weekPicker;
    @NonNull
    public final NumberPicker yearPicker;

    private WeekPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker weekPicker, @NonNull NumberPicker yearPicker) {
        this.rootView = rootView;
        this.weekPicker = weekPicker;
        this.yearPicker = yearPicker;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeekPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeekPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot set to false so that the inflated root itself,
        // not the parent, is what gets passed to bind. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(2131560045, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeekPickerDialogBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked for, so breaking out of this block reports
        // the view that is missing.
        missingId: {
            id = 2131365445;
            NumberPicker weekPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, 2131365445);
            if (weekPicker != null) {
                id = 2131365467;
                NumberPicker yearPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, 2131365467);
                if (yearPicker != null) {
                    // The root cast requires the layout's top view to be a LinearLayout.
                    return new WeekPickerDialogBinding((LinearLayout) rootView, weekPicker, yearPicker);
                }
                break missingId;
            }
        }
        // The exception message ends with the full resource name of the missing id.
        String missingId2 = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId2);
    }
}
