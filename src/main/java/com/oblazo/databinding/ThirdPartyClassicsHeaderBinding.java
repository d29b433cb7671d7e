/*
 * View-binding holder for a header layout of two ImageViews, a LinearLayout and three TextViews,
 * and not a subclass of ViewDataBinding. bind looks up each child by id, stops at the first
 * missing one and throws with that id's resource name. If every child is found, it builds the
 * holder around the given root. inflate attaches the layout to the given parent and then binds the
 * parent itself, so the parent becomes the root view.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class ThirdPartyClassicsHeaderBinding {

  /**
   * This is the view returned by getRoot; after inflate it is the parent passed in, not a newly
   * created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final TextView srlClassicsUpdate;

  @NonNull
  public final TextView tvHint;

  private ThirdPartyClassicsHeaderBinding(@NonNull View rootView,
      @NonNull ImageView srlClassicsArrow, @NonNull LinearLayout srlClassicsCenter,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle,
      @NonNull TextView srlClassicsUpdate, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
    this.tvHint = tvHint;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it, and a null parent
    // fails at once with a NullPointerException.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }
    inflater.inflate(2131560002, parent);
    // Binds the parent rather than the inflated child, so the lookups search among the parent's
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static ThirdPartyClassicsHeaderBinding bind(@NonNull View rootView) {
    // id always holds the resource id being looked up, so after a break it identifies the view
    // that was missing.
    int id;
    missingId: {
      id = 2131363989;
      ImageView srlClassicsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labelled block skips the constructor and jumps to the error path
      // below.
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = 2131363990;
      LinearLayout srlClassicsCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = 2131363991;
      ImageView srlClassicsProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = 2131363992;
      TextView srlClassicsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = 2131363993;
      TextView srlClassicsUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      id = 2131364569;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ThirdPartyClassicsHeaderBinding(rootView, srlClassicsArrow, srlClassicsCenter,
          srlClassicsProgress, srlClassicsTitle, srlClassicsUpdate, tvHint);
    }
    // Turns the numeric id into its resource name so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
