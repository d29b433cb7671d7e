/*
 * Wraps a layout whose root is a single TextView, without data binding: inflate builds the view
 * and hands it to bind, which keeps it as the root that getRoot returns.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

import unnamed.StringDecoder;

public final class ViewEmptyRecommendTitleBinding {
  @NonNull
  private final TextView rootView;

  private ViewEmptyRecommendTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is left to the
    // addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_recommend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyRecommendTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }

    // The cast throws ClassCastException if the view is not a TextView.
    return new ViewEmptyRecommendTitleBinding((TextView) rootView);
  }
}
