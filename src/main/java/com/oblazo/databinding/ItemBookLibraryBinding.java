/*
 * Gives typed access to the cover, format and name views of a book-library row whose root is a
 * LinearLayout. inflate creates the row and hands it to bind. bind looks up each child by id and
 * either builds the holder or throws an exception naming the first missing id. No state is kept
 * beyond the four view references.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class ItemBookLibraryBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DefaultBookCoverView ivCover;

    @NonNull
    public final TextView tvBookFormat;

    @NonNull
    public final TextView tvBookName;

    private ItemBookLibraryBinding(@NonNull LinearLayout rootView,
            @NonNull DefaultBookCoverView ivCover, @NonNull TextView tvBookFormat,
            @NonNull TextView tvBookName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvBookFormat = tvBookFormat;
        this.tvBookName = tvBookName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment, so the row gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent is used only for layout params, then adds
        // the view itself when asked; bind always receives the row root, not the parent.
        View root = inflater.inflate(R.layout.item_book_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookLibraryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the missing one can be reported
        int id;
        // Labeled block: a break exits with id holding the lookup that failed and skips the
        // constructor. For example, if tvBookFormat is absent, id equals R.id.tvBookFormat when
        // the break fires.
        missingId: {
            id = R.id.ivCover;
            DefaultBookCoverView ivCover = (DefaultBookCoverView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvBookFormat;
            TextView tvBookFormat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBookFormat == null) {
                break missingId;
            }

            id = R.id.tvBookName;
            TextView tvBookName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemBookLibraryBinding((LinearLayout) rootView, ivCover, tvBookFormat,
                    tvBookName);
        }
        // Turns the failed id into its resource name and appends it to the text from
        // StringDecoder.decode to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
