/*
 * Declares the typed handle for the item_give_friend layout. It holds six view references, fixed
 * at construction, plus a bindable list position and cart entity whose setters a concrete subclass
 * supplies. The static inflate overloads create the layout and the binding together, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component forward to the
 * ones that take DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.shop.entity.ShopCartEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemGiveFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout ivBookCover;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read back by getPosition; the subclass's setPosition writes it.
   */
  @Bindable
  public int mPosition;

  /**
   * Cart entity shown by the row; it may be null, and the subclass's setEntity stores it and
   * requests a rebind.
   */
  @Bindable
  public ShopCartEntity mEntity;

  /**
   * The subclass passes in the views it located in the layout, and each becomes a public final
   * field, so these references never change after construction.
   */
  public ItemGiveFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RelativeLayout ivBookCover, ImageView ivMinus, TextView tvBookName,
      TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBookCover = ivBookCover;
    this.ivMinus = ivMinus;
    this.tvBookName = tvBookName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable ShopCartEntity entity);

  @Nullable
  public ShopCartEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return (ItemGiveFriendBinding)ViewDataBinding.<ItemGiveFriendBinding>inflateInternal(inflater, com.oblazo.core.R.layout.item_give_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return (ItemGiveFriendBinding)ViewDataBinding.<ItemGiveFriendBinding>inflateInternal(inflater, com.oblazo.core.R.layout.item_give_friend, null, false, component);
  }

  public static ItemGiveFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_give_friend instead of inflating a new one.
    return (ItemGiveFriendBinding)bind(component, view, com.oblazo.core.R.layout.item_give_friend);
  }
}
