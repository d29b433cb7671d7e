/*
 * Holds typed references to ten views of one layout and two data variables, an entity and a
 * LiveData<Boolean>, whose setters are abstract and implemented by
 * LayoutCircleViewpointNodeBindingImpl. Every inflate overload reaches the four-argument one, and
 * both bind overloads reach ViewDataBinding's bind. Each uses the same layout id and falls back to
 * the default DataBindingComponent when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CircleViewPointEntity;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutCircleViewpointNodeBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView imgBook;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFavor;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout imgShare;

  @NonNull
  public final ConstraintLayout llyBottom;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value stored by the subclass's setEntity; getEntity returns it with no further
   * lookup.
   */
  public CircleViewPointEntity mEntity;

  /**
   * Holds the last LiveData stored by setExtend, which the subclass observes to show or hide
   * llyBottom.
   */
  public LiveData<Boolean> mExtend;

  /**
   * Stores the views in the order received. The subclass supplies them as casts from its bindings
   * array, so the argument order must match those casts.
   */
  public LayoutCircleViewpointNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView imgBook, ImageView imgComment, ImageView imgFavor, ImageView imgMore,
      RelativeLayout imgShare, ConstraintLayout llyBottom, TextView tvComment, TextView tvContent,
      TextView tvFavor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.imgComment = imgComment;
    this.imgFavor = imgFavor;
    this.imgMore = imgMore;
    this.imgShare = imgShare;
    this.llyBottom = llyBottom;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFavor = tvFavor;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can register the entity for change notifications and mark it
   * dirty before a rebind.
   */
  public abstract void setEntity(@Nullable CircleViewPointEntity entity);

  @Nullable
  public CircleViewPointEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static LayoutCircleViewpointNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleViewpointNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view tree that is not attached to any parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutCircleViewpointNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleViewpointNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must resolve to a layout whose binding
    // class extends this one.
    return (LayoutCircleViewpointNodeBinding)ViewDataBinding.inflateInternal(inflater, 2131559828, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleViewpointNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleViewpointNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from the same layout id instead of inflating new ones.
    return (LayoutCircleViewpointNodeBinding)bind(component, view, 2131559828);
  }
}
