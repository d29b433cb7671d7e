/*
 * Holds typed references to the views of the item_categroy_custom_ad layout and the
 * advertisementEntity variable that feeds them. inflate and bind are the ways to obtain an
 * instance, and a concrete subclass implements setAdvertisementEntity and decides when each view
 * is refreshed. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * After construction, callers set the entity, and the next binding pass turns it into text and
 * ad-container updates.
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

import com.oblazo.R;
import com.oblazo.base.widget.RoundConstraintLayout;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

/**
 * 视图分类列表 - 自定义广告
 */
public abstract class ItemCategroyCustomAdBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clyAdContainer;

  @NonNull
  public final MediaView gdtMediaView;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final NativeAdContainer nativeAdContainer;

  @NonNull
  public final TextView tvAdTitle;

  /**
   * Written by the subclass setter rather than by callers directly, so getAdvertisementEntity
   * returns null until an entity has been set.
   */
  @Bindable
  public AdvertisementEntity mAdvertisementEntity;

  /**
   * The five views arrive already cast from the subclass's slot array, and _localFieldCount tells
   * the base class how many observable fields it may register.
   */
  public ItemCategroyCustomAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clyAdContainer, MediaView gdtMediaView, ImageView ivAdImage,
      NativeAdContainer nativeAdContainer, TextView tvAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyAdContainer = clyAdContainer;
    this.gdtMediaView = gdtMediaView;
    this.ivAdImage = ivAdImage;
    this.nativeAdContainer = nativeAdContainer;
    this.tvAdTitle = tvAdTitle;
  }
  /**
   * @return the advertisementEntity
   */
  public @Nullable AdvertisementEntity getAdvertisementEntity() {
    return mAdvertisementEntity;
  }

    /**
     * Sets the variable value for {@code advertisementEntity} to {@code advertisementEntity}.
     *
     * @param advertisementEntity The value that should be associated with the variable {@code advertisementEntity}.
     */
    public abstract void setAdvertisementEntity(@Nullable AdvertisementEntity advertisementEntity);

  @NonNull
  public static ItemCategroyCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that this overload and the deprecated four-argument one
    // inflate through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategroyCustomAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCategroyCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategroyCustomAdBinding>inflateInternal(inflater, R.layout.item_categroy_custom_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCategroyCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<ItemCategroyCustomAdBinding>inflateInternal(inflater, R.layout.item_categroy_custom_ad, null, false, component);
  }

  @NonNull
  public static ItemCategroyCustomAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemCategroyCustomAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for a view that already exists, using the same layout id as the inflate
    // methods so both routes yield this type.
    return (ItemCategroyCustomAdBinding)bind(component, view, R.layout.item_categroy_custom_ad);
  }
}
