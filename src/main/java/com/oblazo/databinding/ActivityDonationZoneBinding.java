/*
 * Declares the typed binding for the activity_donation_zone layout: final references to its
 * header, sticky header, search, filter, recycler, cart and totals views, plus three bindable
 * variables. The constructor receives the views already resolved by the data binding runtime. The
 * static inflate and bind methods all end in ViewDataBinding's inflate or bind with the same
 * layout id, and the setters are abstract so an implementing subclass can decide how each one
 * triggers a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel;
import com.oblazo.widget.AdvertisementView;
import com.oblazo.widget.ClearEditText;
import com.oblazo.widget.MaxHeightScrollRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

/**
 * Views are public final and annotated non-null, so callers can use them directly without lookups;
 * the variables are plain public fields read by the getters.
 */
public abstract class ActivityDonationZoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBottom;

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final ConstraintLayout clyStickHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final AdvertisementView platformView;

  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final MaxHeightScrollRecyclerView recyclerGroup;

  @NonNull
  public final MaxHeightScrollRecyclerView recyclerSecondGroup;

  @NonNull
  public final MultiStateView smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGold;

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
  public final TextView tvSearch;

  @NonNull
  public final ImageView tvSecondGroupExtend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Backing fields for the three variables; writing them directly skips the rebind that the
   * abstract setters are expected to request.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public View.OnClickListener mOnClickListener;

  public DonationZoneViewModel mViewModel;

  /**
   * Only stores the resolved view references; _localFieldCount tells ViewDataBinding how many
   * observable slots to allocate for this layout.
   */
  public ActivityDonationZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBottom, ConstraintLayout clyHeader, ConstraintLayout clyStickHeader,
      View divider, ClearEditText edSearch, ImageView imgBack, ImageView imgGold,
      ImageView ivShoppingCart, AdvertisementView platformView, RecyclerView recyclerBook,
      MaxHeightScrollRecyclerView recyclerGroup, MaxHeightScrollRecyclerView recyclerSecondGroup,
      MultiStateView smartRefresh, Toolbar toolbar, TextView tvChooseNum, TextView tvConfirm,
      TextView tvGold, ImageView tvGroupExtend, TextView tvHot, TextView tvPrice,
      TextView tvSaleVolume, TextView tvScore, TextView tvSearch, ImageView tvSecondGroupExtend,
      TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBottom = clyBottom;
    this.clyHeader = clyHeader;
    this.clyStickHeader = clyStickHeader;
    this.divider = divider;
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgGold = imgGold;
    this.ivShoppingCart = ivShoppingCart;
    this.platformView = platformView;
    this.recyclerBook = recyclerBook;
    this.recyclerGroup = recyclerGroup;
    this.recyclerSecondGroup = recyclerSecondGroup;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvChooseNum = tvChooseNum;
    this.tvConfirm = tvConfirm;
    this.tvGold = tvGold;
    this.tvGroupExtend = tvGroupExtend;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
    this.tvSaleVolume = tvSaleVolume;
    this.tvScore = tvScore;
    this.tvSearch = tvSearch;
    this.tvSecondGroupExtend = tvSecondGroupExtend;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract so the implementing binding can register the entity and mark it dirty; the getter
   * below only returns the stored field.
   */
  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  /**
   * Holds one shared click listener for the layout; what it is wired to depends on the
   * implementing binding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DonationZoneViewModel viewModel);

  @Nullable
  public DonationZoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overloads that pass DataBindingUtil's default component, so the caller needs no
   * component of its own.
   */
  @NonNull
  public static ActivityDonationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDonationZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through inflateInternal with this layout id; attachToRoot has the
   * usual LayoutInflater meaning for root.
   */
  @NonNull
  @Deprecated
  public static ActivityDonationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonationZoneBinding>inflateInternal(inflater, R.layout.activity_donation_zone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout params from the root tag are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityDonationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonationZoneBinding>inflateInternal(inflater, R.layout.activity_donation_zone, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout; the cast in the deprecated overload
   * fails if the view came from a different layout.
   */
  public static ActivityDonationZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonationZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDonationZoneBinding)bind(component, view, R.layout.activity_donation_zone);
  }
}
