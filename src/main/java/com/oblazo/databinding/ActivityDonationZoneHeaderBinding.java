/*
 * Declares the typed binding for the activity_donation_zone_header layout, which holds the search
 * field, background image, two group recyclers with their expand icons, and the sort labels. The
 * views arrive already resolved through the constructor, and the click listener and
 * DonationZoneViewModel are exposed through getters, while their setters are abstract. Each static
 * inflate and bind overload delegates to ViewDataBinding with the same layout id, passing
 * DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel;
import com.oblazo.widget.ClearEditText;
import com.oblazo.widget.MaxHeightScrollRecyclerView;

import androidx.databinding.DataBindingUtil;

/**
 * Many of these view names match ones in the full donation zone binding, but they are separate
 * view instances from a separate layout.
 */
public abstract class ActivityDonationZoneHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final ImageView imgBg;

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
  public final TextView tvSearch;

  @NonNull
  public final ImageView tvSecondGroupExtend;

  /**
   * Backing fields for the two variables; the getters return them as stored, and only the abstract
   * setters are meant to request a rebind.
   */
  public View.OnClickListener mOnClickListener;

  public DonationZoneViewModel mViewModel;

  /**
   * Stores the resolved views in the order passed in; _localFieldCount sizes the observer slots
   * that ViewDataBinding keeps for this layout.
   */
  public ActivityDonationZoneHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ClearEditText edSearch, ImageView imgBg,
      MaxHeightScrollRecyclerView recyclerGroup,
      MaxHeightScrollRecyclerView recyclerSecondGroup, ImageView tvGroupExtend, TextView tvHot,
      TextView tvPrice, TextView tvSaleVolume, TextView tvScore, TextView tvSearch,
      ImageView tvSecondGroupExtend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.edSearch = edSearch;
    this.imgBg = imgBg;
    this.recyclerGroup = recyclerGroup;
    this.recyclerSecondGroup = recyclerSecondGroup;
    this.tvGroupExtend = tvGroupExtend;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
    this.tvSaleVolume = tvSaleVolume;
    this.tvScore = tvScore;
    this.tvSearch = tvSearch;
    this.tvSecondGroupExtend = tvSecondGroupExtend;
  }

  /**
   * Left abstract so the implementing binding controls how a new listener is marked dirty and
   * applied to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract setter for the shared DonationZoneViewModel; reading it back through getViewModel
   * does not trigger any binding work.
   */
  public abstract void setViewModel(@Nullable DonationZoneViewModel viewModel);

  @Nullable
  public DonationZoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDonationZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDonationZoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonationZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the header layout id; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<ActivityDonationZoneHeaderBinding>inflateInternal(inflater, R.layout.activity_donation_zone_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDonationZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonationZoneHeaderBinding>inflateInternal(inflater, R.layout.activity_donation_zone_header, null, false, component);
  }

  /**
   * Wraps an already inflated header view; the cast in the deprecated overload assumes the view
   * was inflated from this layout.
   */
  public static ActivityDonationZoneHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonationZoneHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDonationZoneHeaderBinding)bind(component, view, R.layout.activity_donation_zone_header);
  }
}
