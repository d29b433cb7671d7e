/*
 * Declares the custom bookshelf ad row's views (a rounded container, a MediaView, an image view
 * and a NativeAdContainer) and its AdvertisementEntity variable. It also provides static inflate
 * and bind entry points that all target one numeric layout id. Storing and applying the variable
 * is left to a subclass, and getAdvertisementEntity returns whatever was stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.RoundConstraintLayout;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookShelfCustomAdBinding extends ViewDataBinding {

  /**
   * View fields are final and are set once by the constructor from the views the subclass looks
   * up.
   */
  @NonNull
  public final RoundConstraintLayout clyAdContainer;

  @NonNull
  public final MediaView gdtMediaView;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final NativeAdContainer nativeAdContainer;


  /**
   * The last value given to setAdvertisementEntity, as stored by the subclass.
   */
  public AdvertisementEntity mAdvertisementEntity;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  public ItemBookShelfCustomAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clyAdContainer, MediaView gdtMediaView,
      ImageView ivAdImage, NativeAdContainer nativeAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyAdContainer = clyAdContainer;
    this.gdtMediaView = gdtMediaView;
    this.ivAdImage = ivAdImage;
    this.nativeAdContainer = nativeAdContainer;
  }

  /**
   * Whether setting the entity schedules a rebind is up to the implementation.
   */
  public abstract void setAdvertisementEntity(@Nullable AdvertisementEntity AdvertisementEntity);

  @Nullable
  public AdvertisementEntity getAdvertisementEntity() {
    return mAdvertisementEntity;
  }

  @NonNull
  public static ItemBookShelfCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookShelfCustomAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookShelfCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; with attachToRoot false the row is returned without
    // being added to root.
    return ViewDataBinding.<ItemBookShelfCustomAdBinding>inflateInternal(inflater, 2131559260, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookShelfCustomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookShelfCustomAdBinding>inflateInternal(inflater, 2131559260, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookShelfCustomAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemBookShelfCustomAdBinding)bind(component, view, 2131559260);
  }

  @NonNull
  public static ItemBookShelfCustomAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
