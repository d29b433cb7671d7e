/*
 * Declares the binding for the vip_center_pick_book layout. It holds six views (a ViewPager2, a
 * RecyclerView, "more" text and icon, a title and a line) and three bindable variables: adapter,
 * listener and position. A concrete subclass implements the setters; the getters return the last
 * stored value. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, falling back to the default DataBindingComponent when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;
import unnamed.ItemAdapter;
import unnamed.AdapterItemClickListener;

public abstract class VipCenterPickBookBinding extends ViewDataBinding {
  /**
   * The setters are abstract here, so how a change is handled depends on the subclass; the getters
   * read these fields directly.
   */
  @Bindable
  public ItemAdapter mAdapter;
  @Bindable
  public AdapterItemClickListener mListener;
  @Bindable
  public int mPosition;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView pagerSlidingRecycle;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPickBookTile;
    @NonNull
    public final ViewPager2 viewPager;
  /**
   * Views arrive in the order the subclass maps them; the fields are final, so they cannot be
   * swapped after construction.
   */
  public VipCenterPickBookBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivMore
      , View line
      , RecyclerView pagerSlidingRecycle
      , TextView tvMore
      , TextView tvPickBookTile
      , ViewPager2 viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.line = line;
    this.pagerSlidingRecycle = pagerSlidingRecycle;
    this.tvMore = tvMore;
    this.tvPickBookTile = tvPickBookTile;
    this.viewPager = viewPager;
  }
  public abstract void setPosition(int position);
  public int getPosition() {
    return mPosition;
  }
  public abstract void setAdapter(ItemAdapter adapter);
  public ItemAdapter getAdapter() {
    return mAdapter;
  }
  public abstract void setListener(AdapterItemClickListener listener);
  public AdapterItemClickListener getListener() {
    return mListener;
  }
  @NonNull
  public static VipCenterPickBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VipCenterPickBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VipCenterPickBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return (VipCenterPickBookBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.vip_center_pick_book, null, false, component);
  }
  @NonNull
  @Deprecated
  public static VipCenterPickBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipCenterPickBookBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.vip_center_pick_book, root, attachToRoot, component);
  }
  public static VipCenterPickBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VipCenterPickBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vip_center_pick_book.
    return (VipCenterPickBookBinding)ViewDataBinding.bind(component, view, com.oblazo.R.layout.vip_center_pick_book);
  }
}
