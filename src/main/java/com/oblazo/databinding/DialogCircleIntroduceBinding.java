/*
 * Declares the typed holder for the circle-introduction dialog layout: the views a subclass
 * supplies by position, the CircleIntroduceViewModel variable, and static inflate and bind helpers
 * that all resolve to the dialog_circle_introduce layout.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.viewmodel.CircleIntroduceViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract; setViewModel and the binding logic live in a subclass, whose super call
 * must pass the views in the same order as the constructor parameters below.
 */
public abstract class DialogCircleIntroduceBinding extends ViewDataBinding {
  // variables
  public CircleIntroduceViewModel mViewModel;

  // views
  @NonNull
  public final ConstraintLayout clyRoot;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivCoverBg;
  @NonNull
  public final TextView tvCircleTitle;
  @NonNull
  public final TextView tvRelevant;

  // methods
  public abstract void setViewModel(@Nullable CircleIntroduceViewModel ViewModel);
  /**
   * Parameters are positional, and tvCircleTitle and tvRelevant share a type, so swapping them in
   * a subclass's super call compiles but binds the wrong views. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  public DialogCircleIntroduceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull ConstraintLayout clyRoot
      , @NonNull ImageView ivClose
      , @NonNull ImageView ivCoverBg
      , @NonNull TextView tvCircleTitle
      , @NonNull TextView tvRelevant
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.ivClose = ivClose;
    this.ivCoverBg = ivCoverBg;
    this.tvCircleTitle = tvCircleTitle;
    this.tvRelevant = tvRelevant;
  }

  /**
   * This returns the stored field only and does not trigger a rebind.
   */
  public CircleIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCircleIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // This uses the default DataBindingComponent; with attachToRoot true, the inflated layout is
      // added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogCircleIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<DialogCircleIntroduceBinding>inflateInternal(inflater, com.oblazo.R.layout.dialog_circle_introduce, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogCircleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
      // This inflates with no parent and no attaching, so the caller must add the returned root
      // view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogCircleIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return ViewDataBinding.<DialogCircleIntroduceBinding>inflateInternal(inflater, com.oblazo.R.layout.dialog_circle_introduce, null, false, bindingComponent);
  }
  public static DialogCircleIntroduceBinding bind(@NonNull View view) {
      // This binds a view already inflated from this layout instead of inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogCircleIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (DialogCircleIntroduceBinding)bind(bindingComponent, view, com.oblazo.R.layout.dialog_circle_introduce);
  }
}
