/*
 * Declares the holder for the item_receive_gift layout. It keeps final references to the book
 * cover view and four text views, and holds the bound MyGiftEntity in mEntity. The subclass
 * supplies setEntity and the work that writes the entity's values into those views. Every inflate
 * and bind overload resolves to R.layout.item_receive_gift, and uses DataBindingUtil's default
 * component when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.gift.entity.MyGiftEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemReceiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only the subclass's setEntity writes this. getEntity returns it as it stands, so it is null
   * until an entity is set.
   */
  @Bindable
  public MyGiftEntity mEntity;

  /**
   * The views arrive already resolved from the inflated layout. The subclass passes 0 for
   * _localFieldCount because it observes no objects.
   */
  public ItemReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, TextView tvBookName, TextView tvCreateTime, TextView tvNum,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvCreateTime = tvCreateTime;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  public abstract void setEntity(@Nullable MyGiftEntity entity);

  @Nullable
  public MyGiftEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root still
    // supplies the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveGiftBinding>inflateInternal(inflater, R.layout.item_receive_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveGiftBinding>inflateInternal(inflater, R.layout.item_receive_gift, null, false, component);
  }

  @NonNull
  public static ItemReceiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_receive_gift layout for the cast to hold.
    return (ItemReceiveGiftBinding)bind(component, view, R.layout.item_receive_gift);
  }
}
