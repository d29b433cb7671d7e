/*
 * Plain view binding for item_jiangs_barrage with no observable data: it looks up five child views
 * by id once and keeps them in final fields. inflate always inflates without attaching, adds the
 * root to the parent afterwards when asked, and then hands the view to bind. bind either returns a
 * complete binding or throws with the name of the first child id it could not find.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblazo.R;

import unnamed.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class ItemJiangsBarrageBinding {
  public final ConstraintLayout cardContainer;

  public final ImageView ivCover;

  public final TextView tvBarrageIntro;

  public final TextView tvBarrageTitle;

  public final TextView tvView;

  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  private ItemJiangsBarrageBinding(ConstraintLayout rootView,
      ConstraintLayout cardContainer, ImageView ivCover,
      TextView tvBarrageIntro, TextView tvBarrageTitle,
      TextView tvView) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivCover = ivCover;
    this.tvBarrageIntro = tvBarrageIntro;
    this.tvBarrageTitle = tvBarrageTitle;
    this.tvView = tvView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemJiangsBarrageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemJiangsBarrageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply, while the
    // explicit addView below does the attaching. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_jiangs_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemJiangsBarrageBinding bind(View rootView) {
    // Remembers the id of the first missing child view for the error message.
    int id;
    // Each lookup assigns id before searching, so breaking out of this labelled block leaves id
    // holding the view that was missing. Lookups stop at the first failure.
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_barrage_intro;
      TextView tvBarrageIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBarrageIntro == null) {
        break missingId;
      }

      id = R.id.tv_barrage_title;
      TextView tvBarrageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBarrageTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root itself must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ItemJiangsBarrageBinding((ConstraintLayout) rootView, cardContainer, ivCover,
          tvBarrageIntro, tvBarrageTitle, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
