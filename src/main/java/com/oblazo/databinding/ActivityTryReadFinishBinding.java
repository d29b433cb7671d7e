/*
 * Holds typed references to the views of one screen layout, plus four bindable variables: a view
 * model, feature flags, a click listener and a navigation entity. Static inflate and bind
 * factories create an instance through ViewDataBinding, either by inflating new views or by
 * wrapping existing ones. A concrete subclass supplies the setters, and the getters return
 * whatever those setters stored. The view fields are final and assigned once in the constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.TryReadFinishVieModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.FeatureFlags;
import unnamed.TitleBarNavigationEntity;

/**
 * Abstract because the setters for the bindable variables are left to a subclass, which also
 * decides how a new value reaches the views.
 */
public abstract class ActivityTryReadFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookInfo;

  @NonNull
  public final ConstraintLayout clyBorrow;

  @NonNull
  public final ConstraintLayout clyBuy;

  @NonNull
  public final ConstraintLayout clyOpenVip;

  @NonNull
  public final ConstraintLayout clyVipPrice;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final LinearLayout llyLimitTime;

  @NonNull
  public final LinearLayoutCompat llyPrice;

  /**
   * This is a nested binding for an included bar rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final NavigationBarBinding navigationBar;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBorrow;

  @NonNull
  public final TextView tvBorrowTip;

  @NonNull
  public final TextView tvBorrowVipOpen;

  @NonNull
  public final TextView tvOwnershipProperty;

  @NonNull
  public final AppCompatCheckedTextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTryReadFinish;

  @NonNull
  public final TextView tvVipBuy;

  @NonNull
  public final TextView tvVipOpen;

  @NonNull
  public final TextView tvVipTip;

  /**
   * The bindable fields stay null until their setter runs, so each getter returns null before
   * then.
   */
  @Bindable
  public TryReadFinishVieModel mViewModel;

  @Bindable
  public FeatureFlags mConstant;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public TitleBarNavigationEntity mNavigationEntity;

  /**
   * The base constructor takes the component, the root and the count of observed local fields. The
   * views are then stored in parameter order, so swapping two arguments of the same type, such as
   * two of the many TextViews, would compile but point fields at the wrong views.
   */
  public ActivityTryReadFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBookInfo, ConstraintLayout clyBorrow, ConstraintLayout clyBuy,
      ConstraintLayout clyOpenVip, ConstraintLayout clyVipPrice, DefaultBookCoverView ivBook,
      LinearLayout llyLimitTime, LinearLayoutCompat llyPrice, NavigationBarBinding navigationBar,
      TextView tvBookAuthor, TextView tvBookName, TextView tvBorrow, TextView tvBorrowTip,
      TextView tvBorrowVipOpen, TextView tvOwnershipProperty, AppCompatCheckedTextView tvPrice,
      TextView tvPriceOriginal, TextView tvTip, TextView tvTryReadFinish, TextView tvVipBuy,
      TextView tvVipOpen, TextView tvVipTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookInfo = clBookInfo;
    this.clyBorrow = clyBorrow;
    this.clyBuy = clyBuy;
    this.clyOpenVip = clyOpenVip;
    this.clyVipPrice = clyVipPrice;
    this.ivBook = ivBook;
    this.llyLimitTime = llyLimitTime;
    this.llyPrice = llyPrice;
    this.navigationBar = navigationBar;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBorrow = tvBorrow;
    this.tvBorrowTip = tvBorrowTip;
    this.tvBorrowVipOpen = tvBorrowVipOpen;
    this.tvOwnershipProperty = tvOwnershipProperty;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvTip = tvTip;
    this.tvTryReadFinish = tvTryReadFinish;
    this.tvVipBuy = tvVipBuy;
    this.tvVipOpen = tvVipOpen;
    this.tvVipTip = tvVipTip;
  }

  /**
   * The matching getter only reads mViewModel, so a subclass must assign that field here for
   * getViewModel to see the new value; the same holds for the other three setters.
   */
  public abstract void setViewModel(TryReadFinishVieModel viewModel);

  public TryReadFinishVieModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConstant(FeatureFlags constant);

  public FeatureFlags getConstant() {
    return mConstant;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the overload that takes a
   * component.
   */
  @NonNull
  public static ActivityTryReadFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTryReadFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not added to any view
    // group. The same constant appears in every inflate and bind path and must stay identical
    // across them.
    return ViewDataBinding.<ActivityTryReadFinishBinding>inflateInternal(inflater, 2131558673, null, false, component);
  }

  @NonNull
  public static ActivityTryReadFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTryReadFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument version, but the caller's parent and attach flag reach the
    // inflater.
    return ViewDataBinding.<ActivityTryReadFinishBinding>inflateInternal(inflater, 2131558673, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityTryReadFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTryReadFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type; if the view belongs to a binding of another class,
    // the cast throws ClassCastException.
    return (ActivityTryReadFinishBinding)bind(component, view, 2131558673);
  }
}
