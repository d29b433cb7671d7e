/*
 * Declares the typed binding for a wished-book item. It holds a DefaultBookCoverView and keeps the
 * current WishBookEntity in mEntity. Static factories inflate a layout or wrap an existing view.
 * Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with a single
 * layout id, and the shorter overloads add DataBindingUtil.getDefaultComponent(). The subclass's
 * setEntity decides how the entity and its book info are observed and shown.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMineWantReadBinding extends ViewDataBinding {
  /**
   * Only the subclass's setEntity assigns this; it is null until then.
   */
  public WishBookEntity mEntity;

  @NonNull
  public final DefaultBookCoverView ivBook;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; ivBook is its
   * mapped cover view.
   */
  public ItemMineWantReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
  }

  public abstract void setEntity(@Nullable WishBookEntity entity);

  @Nullable
  public WishBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMineWantReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineWantReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWantReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root and attachToRoot go straight to the inflater, so a true flag adds the view to root.
    return ViewDataBinding.<ItemMineWantReadBinding>inflateInternal(inflater, 2131559567, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMineWantReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Without a parent, the root's layout params from the layout are not applied, and the caller
    // sets them when attaching.
    return ViewDataBinding.<ItemMineWantReadBinding>inflateInternal(inflater, 2131559567, null, false, _bindingComponent);
  }

  public static ItemMineWantReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWantReadBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only for a view inflated from the same layout id.
    return (ItemMineWantReadBinding)bind(_bindingComponent, view, 2131559567);
  }
}
