/*
 * Declares the seven view handles of a wish-list row and its two variables, a WishBookEntity and a
 * LiveData<Boolean> named extend, plus static ways to create or attach the binding. Both variables
 * are set only through abstract setters, so a subclass decides how they reach the views, while the
 * getters just return the stored fields. Each inflate or bind call without a component uses
 * DataBindingUtil.getDefaultComponent(). It then ends in inflateInternal or bind with the same
 * layout id and casts the result.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWishListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookTime;

  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final RelativeLayout ivCheckboxLay;

  @NonNull
  public final TextView tvOperate;

  public WishBookEntity mEntity;

  /**
   * Holds a LiveData rather than a plain Boolean; the data binding library observes LiveData
   * variables only while a lifecycle owner given through setLifecycleOwner is active.
   */
  public LiveData<Boolean> mExtend;

  public ItemWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookAuthor, TextView bookName, TextView bookTime, DefaultBookCoverView ivBookCover,
      ImageView ivCheckbox, RelativeLayout ivCheckboxLay, TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.bookName = bookName;
    this.bookTime = bookTime;
    this.ivBookCover = ivBookCover;
    this.ivCheckbox = ivCheckbox;
    this.ivCheckboxLay = ivCheckboxLay;
    this.tvOperate = tvOperate;
  }

  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  public abstract void setEntity(@Nullable WishBookEntity entity);

  @Nullable
  public WishBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal: with true the row is added to root,
    // and with false root only supplies its layout params.
    return (ItemWishListBinding) ViewDataBinding.inflateInternal(inflater, 2131559819, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached and without layout params
    // from a parent.
    return (ItemWishListBinding) ViewDataBinding.inflateInternal(inflater, 2131559819, null, false, component);
  }

  public static ItemWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishListBinding)bind(component, view, 2131559819);
  }
}
