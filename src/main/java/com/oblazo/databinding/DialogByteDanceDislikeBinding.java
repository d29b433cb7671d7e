/*
 * View binding for the dislike dialog: inflate creates the layout, and bind looks up its three
 * child views by id. bind fails fast with an exception that names the first id it cannot find.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import androidx.viewbinding.ViewBindings;
import unnamed.StringDecoder;

public final class DialogByteDanceDislikeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TTDislikeListView dislikeListView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenVip;

  private DialogByteDanceDislikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TTDislikeListView dislikeListView, @NonNull TextView tvCancel,
      @NonNull TextView tvOpenVip) {
    this.rootView = rootView;
    this.dislikeListView = dislikeListView;
    this.tvCancel = tvCancel;
    this.tvOpenVip = tvOpenVip;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogByteDanceDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogByteDanceDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the layout root; when attachToParent is
    // true, the parent must not be null or addView throws.
    View root = inflater.inflate(2131558781, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogByteDanceDislikeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that was
    // missing.
    missingId: {
      id = 2131362369;
      TTDislikeListView dislikeListView = (TTDislikeListView) ViewBindings.findChildViewById(rootView, id);
      if (dislikeListView == null) {
        break missingId;
      }

      id = 2131364311;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131364781;
      TextView tvOpenVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new DialogByteDanceDislikeBinding((ConstraintLayout) rootView, dislikeListView,
          tvCancel, tvOpenVip);
    }
    // The exception message is the StringDecoder result followed by the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
