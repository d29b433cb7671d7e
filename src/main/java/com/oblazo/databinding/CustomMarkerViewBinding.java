/*
 * Holds a RelativeLayout root and its three text views for a marker view, with no data binding
 * variables. inflate always inflates without attaching and then attaches by hand if asked. bind
 * looks up each child by id, stops at the first one that is missing and fails with that view's
 * resource name.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class CustomMarkerViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadTimeStr;

  private CustomMarkerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvReadTimeStr) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReadTimeStr = tvReadTimeStr;
  }

  /**
   * Returns the same root as getRootView, typed as a plain View.
   */
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, which
    // is what bind needs; attachToParent set to true therefore requires a non-null parent for
    // addView.
    View root = inflater.inflate(2131558736, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = 2131364160;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131364406;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131364907;
      TextView tvReadTimeStr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadTimeStr == null) {
        break missingId;
      }

      // The cast requires that the root of this layout is a RelativeLayout.
      return new CustomMarkerViewBinding((RelativeLayout) rootView, tvContent, tvDate,
          tvReadTimeStr);
    }
    // getResourceName turns the id of the first missing view into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
