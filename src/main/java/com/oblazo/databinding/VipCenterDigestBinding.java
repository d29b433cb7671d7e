/*
 * Declares the binding for the vip_center_digest layout, exposing a divider, a RecyclerView and a
 * title TextView, with no bindable variables. Static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using the default DataBindingComponent unless one is given.
 * The concrete subclass supplies the view references to the constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class VipCenterDigestBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;
    @NonNull
    public final RecyclerView recycleDigest;
    @NonNull
    public final TextView tvPickBookTile;
  /**
   * The fields are final and set once here, so an instance always refers to the views it was
   * created with.
   */
  public VipCenterDigestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View dividerLine
      , RecyclerView recycleDigest
      , TextView tvPickBookTile
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.recycleDigest = recycleDigest;
    this.tvPickBookTile = tvPickBookTile;
  }
  @NonNull
  public static VipCenterDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VipCenterDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VipCenterDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null root and attachToRoot false returns a detached view.
    return (VipCenterDigestBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.vip_center_digest, null, false, component);
  }
  @NonNull
  @Deprecated
  public static VipCenterDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipCenterDigestBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.R.layout.vip_center_digest, root, attachToRoot, component);
  }
  public static VipCenterDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VipCenterDigestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vip_center_digest.
    return (VipCenterDigestBinding)ViewDataBinding.bind(component, view, com.oblazo.R.layout.vip_center_digest);
  }
}
