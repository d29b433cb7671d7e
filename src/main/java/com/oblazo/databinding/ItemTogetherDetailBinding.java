/*
 * Declares the views and four bindable inputs for a ranking detail list item. Callers inflate or
 * bind through the static methods. They then set the entry, the list position and the
 * current-period and join-plan flags. The subclass combines these to fill the rank, nickname,
 * avatar, score and praise count. It also decides whether the inner layout and the recall and like
 * icons show.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.TogetherRankEntry;

/**
 * Abstract so the runtime can supply the subclass; tvValue is exposed here even though nothing
 * binds to it.
 */
public abstract class ItemTogetherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cllRoot;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRecall;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvCombat;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvValue;

  /**
   * Nullable; the implementation unboxes it with safeUnbox, so null behaves as false.
   */
  @Bindable
  public Boolean mCurrentPeriod;

  /**
   * Observed by the implementation, so property changes on the entry trigger partial rebinds
   * without calling setEntity again.
   */
  @Bindable
  public TogetherRankEntry mEntity;

  /**
   * Only matters when mCurrentPeriod is true; null also counts as false.
   */
  @Bindable
  public Boolean mJoinPlan;

  /**
   * Defaults to 0 until setPosition runs, which the implementation treats as a position that hides
   * cllRoot.
   */
  @Bindable
  public int mPosition;

  public ItemTogetherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cllRoot, ImageView ivHead, ImageView ivRecall, ImageView ivZan,
      TextView tvCombat, TextView tvFavor, TextView tvNickName, TextView tvRank, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cllRoot = cllRoot;
    this.ivHead = ivHead;
    this.ivRecall = ivRecall;
    this.ivZan = ivZan;
    this.tvCombat = tvCombat;
    this.tvFavor = tvFavor;
    this.tvNickName = tvNickName;
    this.tvRank = tvRank;
    this.tvValue = tvValue;
  }

  /**
   * Each setter stores its value in the field below, sets one dirty bit and requests a rebind.
   */
  public abstract void setCurrentPeriod(@Nullable Boolean currentPeriod);

  public abstract void setEntity(@Nullable TogetherRankEntry entity);

  public abstract void setJoinPlan(@Nullable Boolean joinPlan);

  /**
   * Takes a primitive, so setVariable must unbox the value it receives before calling this.
   */
  public abstract void setPosition(int position);

  @Nullable
  public Boolean getCurrentPeriod() {
    return mCurrentPeriod;
  }

  @Nullable
  public TogetherRankEntry getEntity() {
    return mEntity;
  }

  @Nullable
  public Boolean getJoinPlan() {
    return mJoinPlan;
  }

  public int getPosition() {
    return mPosition;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: true adds the inflated view to root.
   */
  @NonNull
  public static ItemTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemTogetherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload passes this same constant; keep them in step when changing
    // it.
    return ViewDataBinding.<ItemTogetherDetailBinding>inflateInternal(inflater, 2131559759, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTogetherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherDetailBinding>inflateInternal(inflater, 2131559759, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static ItemTogetherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for the constant passed.
    return (ItemTogetherDetailBinding)bind(component, view, 2131559759);
  }
}
