/*
 * Abstract binding for the item_pick_book row, holding the gold icon, book cover, checkbox, book
 * name and gold text views plus the bound PickBookInfoEntity. The static inflate and bind methods
 * pass the item_pick_book layout id to ViewDataBinding, which creates the concrete binding. That
 * concrete class implements setEntity and fills the views from the entity.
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
import com.oblazo.ui.vip.entity.PickBookInfoEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

/**
 * Base class for layouts that use data binding. Don't use this class directly.
 */
public abstract class ItemPickBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvGold;

  /**
   * Last entity passed to setEntity, null until then. getEntity returns it unchanged.
   */
  @Bindable
  public PickBookInfoEntity mEntity;

  /**
   * Only stores the views. The caller resolves them from the inflated layout and passes them in
   * the order imgGold, ivBookCover, ivCheckbox, tvBookName, tvGold.
   */
  public ItemPickBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGold, DefaultBookCoverView ivBookCover, ImageView ivCheckbox, TextView tvBookName,
      TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGold = imgGold;
    this.ivBookCover = ivBookCover;
    this.ivCheckbox = ivCheckbox;
    this.tvBookName = tvBookName;
    this.tvGold = tvGold;
  }

  public abstract void setEntity(@Nullable PickBookInfoEntity entity);

  @Nullable
  public PickBookInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which can be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params from a parent are not applied and the caller adds
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickBookBinding>inflateInternal(inflater, R.layout.item_pick_book, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPickBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickBookBinding>inflateInternal(inflater, R.layout.item_pick_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pick_book layout. The layout id tells ViewDataBinding
    // which binding to build.
    return ViewDataBinding.<ItemPickBookBinding>bind(component, view, R.layout.item_pick_book);
  }
}
