/*
 * Declares the view fields and variable slots for a wish-list item layout, leaving setEntity and
 * setExtend to a subclass that turns them into dirty bits and rebinds. The static inflate and bind
 * overloads all resolve to the same layout resource id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyWishListBinding extends ViewDataBinding {
  public final TextView bookAuthor;

  public final ConstraintLayout imgMore;

  public final ImageView imgSelect;

  public final DefaultBookCoverView ivBookCover;

  public final TextView tvBookName;

  /**
   * Holds the last entity given to setEntity; getEntity only reads it, so it is null until a
   * subclass setter runs.
   */
  public WishBookEntity mEntity;

  /**
   * Kept as a MutableLiveData holder rather than a plain Boolean, so the subclass can observe
   * later value changes and not only the arrival of a new holder.
   */
  public MutableLiveData<Boolean> mExtend;

  public ItemMyWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookAuthor, ConstraintLayout imgMore, ImageView imgSelect,
      DefaultBookCoverView ivBookCover, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.imgMore = imgMore;
    this.imgSelect = imgSelect;
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
  }

  public abstract void setEntity(WishBookEntity Entity);

  public WishBookEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(MutableLiveData<Boolean> Extend);

  public MutableLiveData<Boolean> getExtend() {
    return mExtend;
  }

  public static ItemMyWishListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWishListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Uses root for layout params; attachToRoot decides whether the inflated view is added to it.
    return (ItemMyWishListBinding) ViewDataBinding.inflateInternal(inflater, 2131559580, root, attachToRoot, component);
  }

  public static ItemMyWishListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWishListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the view detached, leaving the caller to
    // place it.
    return (ItemMyWishListBinding) ViewDataBinding.inflateInternal(inflater, 2131559580, null, false, component);
  }

  public static ItemMyWishListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWishListBinding bind(View view, Object component) {
    return (ItemMyWishListBinding)bind(component, view, 2131559580);
  }
}
