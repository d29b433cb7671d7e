/*
 * Declares the bookshelf ad row's view references and its AdvertisementEntity variable, plus
 * static inflate and bind entry points that all resolve to one numeric layout id. A concrete
 * subclass implements setEntity and turns the entity into view content.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.RoundConstraintLayout;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookShelfAdvertViewBinding extends ViewDataBinding {

  /**
   * A container with no binding expression, so the subclass finds it by its id rather than by a
   * binding tag.
   */
  @NonNull
  public final RoundConstraintLayout clyAdContainer;

  @NonNull
  public final TextView tvAdDesc;

  @NonNull
  public final TextView tvAdTitle;


  /**
   * The last entity passed to setEntity; getEntity returns it as stored.
   */
  public AdvertisementEntity mEntity;

  /**
   * The subclass passes in the views found by mapBindings, together with its count of observable
   * slots.
   */
  public ItemBookShelfAdvertViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clyAdContainer, TextView tvAdDesc,
      TextView tvAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyAdContainer = clyAdContainer;
    this.tvAdDesc = tvAdDesc;
    this.tvAdTitle = tvAdTitle;
  }

  public abstract void setEntity(@Nullable AdvertisementEntity Entity);

  @Nullable
  public AdvertisementEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookShelfAdvertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookShelfAdvertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookShelfAdvertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; with attachToRoot false the row is not added to root.
    return ViewDataBinding.<ItemBookShelfAdvertViewBinding>inflateInternal(inflater, 2131559259, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookShelfAdvertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookShelfAdvertViewBinding>inflateInternal(inflater, 2131559259, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookShelfAdvertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemBookShelfAdvertViewBinding)bind(component, view, 2131559259);
  }

  @NonNull
  public static ItemBookShelfAdvertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
