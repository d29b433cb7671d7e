/*
 * Declares the typed binding for a welfare card item. It holds six ConstraintLayout containers and
 * thirteen TextViews, and keeps the bound MineCardItem in mEntity. Static factories inflate a
 * layout or wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one layout id, and the shorter overloads use
 * DataBindingUtil.getDefaultComponent(). Which views reflect the MineCardItem is decided by the
 * subclass's setEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MineCardItem;

public abstract class ItemMineWelfareBinding extends ViewDataBinding {
  /**
   * Only the subclass's setEntity assigns this; getEntity returns it unchanged, or null before the
   * first call.
   */
  public MineCardItem mEntity;

  /**
   * All nineteen view fields are final and assigned exactly once, in the constructor, so callers
   * can keep references to them for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clGiftCard;

  @NonNull
  public final ConstraintLayout clShell;

  @NonNull
  public final ConstraintLayout clVipChange;

  @NonNull
  public final ConstraintLayout clWelfare;

  @NonNull
  public final TextView tvActivityCenter;

  @NonNull
  public final TextView tvActivityImmediatelyEnter;

  @NonNull
  public final TextView tvApplyCardShell;

  @NonNull
  public final TextView tvEarnKnowledgeCoin;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvGiftCardImmediatelyEnter;

  @NonNull
  public final TextView tvImmediatelyEnter;

  @NonNull
  public final TextView tvImmediatelyEnterShell;

  @NonNull
  public final TextView tvVipChange;

  @NonNull
  public final TextView tvVipChangeImmediatelyEnter;

  @NonNull
  public final TextView tvWelfare;

  @NonNull
  public final TextView tvWelfareImmediatelyEnter;

  @NonNull
  public final TextView tvWelfareZone;

  /**
   * The nineteen views arrive as the six containers in the order clActivity to clWelfare, then the
   * thirteen TextViews in the order tvActivityCenter to tvWelfareZone. The subclass must pass them
   * in exactly this order, because several share a type and a swap would still compile.
   */
  public ItemMineWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivity, ConstraintLayout clCoin, ConstraintLayout clGiftCard,
      ConstraintLayout clShell, ConstraintLayout clVipChange, ConstraintLayout clWelfare,
      TextView tvActivityCenter, TextView tvActivityImmediatelyEnter, TextView tvApplyCardShell,
      TextView tvEarnKnowledgeCoin, TextView tvGiftCard, TextView tvGiftCardImmediatelyEnter,
      TextView tvImmediatelyEnter, TextView tvImmediatelyEnterShell, TextView tvVipChange,
      TextView tvVipChangeImmediatelyEnter, TextView tvWelfare,
      TextView tvWelfareImmediatelyEnter, TextView tvWelfareZone) {
    // The base class must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clCoin = clCoin;
    this.clGiftCard = clGiftCard;
    this.clShell = clShell;
    this.clVipChange = clVipChange;
    this.clWelfare = clWelfare;
    this.tvActivityCenter = tvActivityCenter;
    this.tvActivityImmediatelyEnter = tvActivityImmediatelyEnter;
    this.tvApplyCardShell = tvApplyCardShell;
    this.tvEarnKnowledgeCoin = tvEarnKnowledgeCoin;
    this.tvGiftCard = tvGiftCard;
    this.tvGiftCardImmediatelyEnter = tvGiftCardImmediatelyEnter;
    this.tvImmediatelyEnter = tvImmediatelyEnter;
    this.tvImmediatelyEnterShell = tvImmediatelyEnterShell;
    this.tvVipChange = tvVipChange;
    this.tvVipChangeImmediatelyEnter = tvVipChangeImmediatelyEnter;
    this.tvWelfare = tvWelfare;
    this.tvWelfareImmediatelyEnter = tvWelfareImmediatelyEnter;
    this.tvWelfareZone = tvWelfareZone;
  }

  /**
   * Left abstract: a subclass both stores the item in mEntity and decides which of the nineteen
   * views it updates.
   */
  public abstract void setEntity(@Nullable MineCardItem entity);

  @Nullable
  public MineCardItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMineWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the new root view
    // is added to root.
    return ViewDataBinding.<ItemMineWelfareBinding>inflateInternal(inflater, 2131559569, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMineWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflating with a null parent means the layout root gets no container layout params, so the
    // caller sets them when attaching it.
    return ViewDataBinding.<ItemMineWelfareBinding>inflateInternal(inflater, 2131559569, null, false, _bindingComponent);
  }

  public static ItemMineWelfareBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWelfareBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only if the view was inflated from this same layout id, since the static
    // ViewDataBinding.bind picks the binding class from that id.
    return (ItemMineWelfareBinding)bind(_bindingComponent, view, 2131559569);
  }
}
