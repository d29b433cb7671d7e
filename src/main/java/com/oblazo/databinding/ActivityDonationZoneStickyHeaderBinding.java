/*
 * Declares the view references and variable accessors for the donation zone sticky header layout,
 * with static helpers to inflate or bind it. Each inflate and bind overload resolves the same
 * layout resource through ViewDataBinding and casts the result; the overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass supplies setOnClickListener and
 * setViewModel, and the getters return the fields those setters store.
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

import com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel;
import com.oblazo.widget.MaxHeightScrollRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDonationZoneStickyHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clyStickHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final MaxHeightScrollRecyclerView recyclerGroup;

  @NonNull
  public final MaxHeightScrollRecyclerView recyclerSecondGroup;

  @NonNull
  public final ImageView tvGroupExtend;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleVolume;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ImageView tvSecondGroupExtend;

  /**
   * Written by the subclass's setter and returned unchanged by getOnClickListener.
   */
  public View.OnClickListener mOnClickListener;

  public DonationZoneViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding and sets how many observable slots the subclass
   * can register. The views are stored as given, without checks.
   */
  public ActivityDonationZoneStickyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyStickHeader, View divider,
      MaxHeightScrollRecyclerView recyclerGroup, MaxHeightScrollRecyclerView recyclerSecondGroup,
      ImageView tvGroupExtend, TextView tvHot, TextView tvPrice, TextView tvSaleVolume,
      TextView tvScore, ImageView tvSecondGroupExtend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyStickHeader = clyStickHeader;
    this.divider = divider;
    this.recyclerGroup = recyclerGroup;
    this.recyclerSecondGroup = recyclerSecondGroup;
    this.tvGroupExtend = tvGroupExtend;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
    this.tvSaleVolume = tvSaleVolume;
    this.tvScore = tvScore;
    this.tvSecondGroupExtend = tvSecondGroupExtend;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's own root layout parameters are
   * not applied.
   */
  @NonNull
  public static ActivityDonationZoneStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonationZoneStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDonationZoneStickyHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131558507, null,
        false, component);
  }

  /**
   * With attachToRoot true, the inflated header is added to root.
   */
  @NonNull
  public static ActivityDonationZoneStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityDonationZoneStickyHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonationZoneStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDonationZoneStickyHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131558507, root,
        attachToRoot, component);
  }

  /**
   * The view must be the root of this layout for the cast result to be this binding type.
   */
  public static ActivityDonationZoneStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonationZoneStickyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDonationZoneStickyHeaderBinding) ViewDataBinding.bind(component, view, 2131558507);
  }

  /**
   * Implementations store the listener in mOnClickListener, so getOnClickListener reflects the
   * last value set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the view model in mViewModel, so getViewModel reflects the last value
   * set.
   */
  public abstract void setViewModel(@Nullable DonationZoneViewModel viewModel);

  @Nullable
  public DonationZoneViewModel getViewModel() {
    return mViewModel;
  }
}
