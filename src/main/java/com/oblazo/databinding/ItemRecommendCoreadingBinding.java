/*
 * Declares the views and bindable CoreadingEntity of the item_recommend_coreading layout, plus
 * static factories that inflate that layout or bind an existing view to it. A concrete subclass
 * locates the views, supplies setEntity and writes entity values into the views. Every factory
 * ends in inflateInternal or the base bind, using that one layout id.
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
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ShadowViewCard;

import androidx.databinding.DataBindingUtil;
import unnamed.CoreadingEntity;

public abstract class ItemRecommendCoreadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final ShadowViewCard defaultShadow;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final TextView readingPeopenNumTv;

  @NonNull
  public final ImageView togetherReadingLabelTv;

  @NonNull
  public final TextView tvBookIntro;

  /**
   * Backing field for getEntity; it stays null until the subclass's setEntity assigns it.
   */
  @Bindable
  public CoreadingEntity mEntity;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells the base class how
   * many observed objects the subclass may register.
   */
  public ItemRecommendCoreadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookNameTv, ShadowViewCard defaultShadow, DefaultBookCoverView ivBook,
      TextView readingPeopenNumTv, ImageView togetherReadingLabelTv, TextView tvBookIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameTv = bookNameTv;
    this.defaultShadow = defaultShadow;
    this.ivBook = ivBook;
    this.readingPeopenNumTv = readingPeopenNumTv;
    this.togetherReadingLabelTv = togetherReadingLabelTv;
    this.tvBookIntro = tvBookIntro;
  }

  public abstract void setEntity(@Nullable CoreadingEntity entity);

  @Nullable
  public CoreadingEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecommendCoreadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendCoreadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCoreadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding tied to the new views.
    return ViewDataBinding.<ItemRecommendCoreadingBinding>inflateInternal(inflater, R.layout.item_recommend_coreading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCoreadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is returned unattached.
    return ViewDataBinding.<ItemRecommendCoreadingBinding>inflateInternal(inflater, R.layout.item_recommend_coreading, null, false, component);
  }

  public static ItemRecommendCoreadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCoreadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recommend_coreading; the base bind picks
    // the concrete binding by that layout id.
    return (ItemRecommendCoreadingBinding)bind(component, view, R.layout.item_recommend_coreading);
  }
}
