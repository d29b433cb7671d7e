/*
 * Declares the binding type for the item_vip_borrow_list layout. It holds final references to the
 * author, cover, intro and name views and two bound variables: a BorrowPageEntity and a
 * MutableLiveData of Boolean. Static factories inflate or bind that layout and cast the result to
 * this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.R;
import com.oblazo.ui.borrow.entities.BorrowPageEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemVipBorrowListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookName;

  /**
   * The concrete binding passes in the views it found in the inflated layout; they are stored once
   * here and never reassigned.
   */
  public ItemVipBorrowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookAuthor, DefaultBookCoverView ivBookCover, TextView tvBookIntro,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.ivBookCover = ivBookCover;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
  }

  public abstract void setEntity(@Nullable BorrowPageEntity entity);

  @Nullable
  public BorrowPageEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

  @Nullable
  public MutableLiveData<Boolean> getExtend() {
    return mExtend;
  }

  /**
   * These variables are written by the concrete setters, and the getters return them as they are,
   * null until they are set.
   */
  @Nullable
  public BorrowPageEntity mEntity;

  @Nullable
  public MutableLiveData<Boolean> mExtend;

  @NonNull
  public static ItemVipBorrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component factories pass DataBindingUtil's default component to the overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBorrowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBorrowListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBorrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_vip_borrow_list into root, attaching it only when attachToRoot
    // is true, and the resulting binding is cast to this type.
    return (ItemVipBorrowListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_borrow_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBorrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent's layout params are applied to the
    // new root.
    return (ItemVipBorrowListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_borrow_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBorrowListBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ItemVipBorrowListBinding)bind(component, root, R.layout.item_vip_borrow_list);
  }
}
