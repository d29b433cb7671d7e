/*
 * Declares the view holder for a gift-detail book row: the five views it exposes, the bindable
 * BraravikBookEntity, and static factories that inflate from, or bind to, one fixed layout
 * resource. Subclasses supply setEntity and the binding logic, while getEntity returns whatever
 * mEntity last held.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemOneGiftDetailNodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyRoot;

  @NonNull
  public final DefaultBookCoverView ivCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookNum;

  /**
   * Null until a subclass's setEntity stores a value; getEntity reads it back unchanged.
   */
  @Bindable
  public BraravikBookEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * view arguments come from the subclass's mapped bindings array.
   */
  public ItemOneGiftDetailNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyRoot, DefaultBookCoverView ivCover, TextView tvBookAuthor,
      TextView tvBookName, TextView tvBookNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.ivCover = ivCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBookNum = tvBookNum;
  }

  public abstract void setEntity(@Nullable BraravikBookEntity entity);

  @Nullable
  public BraravikBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOneGiftDetailNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, while root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneGiftDetailNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneGiftDetailNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this same layout resource id, so all of
    // them yield the same view tree.
    return ViewDataBinding.inflateInternal(inflater, 2131559591, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOneGiftDetailNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is attached to nothing and its layout params are
    // not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, 2131559591, null, false, component);
  }

  public static ItemOneGiftDetailNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneGiftDetailNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from this same
    // layout id.
    return (ItemOneGiftDetailNodeBinding)bind(component, view, 2131559591);
  }
}
