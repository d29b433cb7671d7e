/*
 * Typed holder for the item_reader_plan_banner layout, exposing the title text and the top image
 * together with the CategoryRef they display. Two inflate overloads pass the default binding
 * component on to the other two, which call ViewDataBinding.inflateInternal with the layout id.
 * bind wraps a view that is already inflated through the base lookup. The subclass implements
 * setEntity, the only writer of mEntity.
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

import unnamed.CategoryRef;
import androidx.databinding.DataBindingUtil;

public abstract class ItemReaderPlanBannerBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views and bound to the entity's name.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from slot 1; the image shown comes from the entity's code value.
   */
  @NonNull
  public final ImageView viewTop;

  /**
   * Null until setEntity runs; getEntity only returns it.
   */
  public CategoryRef mEntity;

  public ItemReaderPlanBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  public abstract void setEntity(@Nullable CategoryRef entity);

  @Nullable
  public CategoryRef getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReaderPlanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any globally installed binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReaderPlanBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the root and its layout params come from
    // wherever it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReaderPlanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReaderPlanBannerBinding>inflateInternal(inflater, R.layout.item_reader_plan_banner, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReaderPlanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReaderPlanBannerBinding>inflateInternal(inflater, R.layout.item_reader_plan_banner, null, false, bindingComponent);
  }

  public static ItemReaderPlanBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderPlanBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_reader_plan_banner.
    return (ItemReaderPlanBannerBinding)bind(bindingComponent, view, R.layout.item_reader_plan_banner);
  }
}
