/*
 * Gives typed access to the views of the item_book_recommend layout and to the BookClassifyEntity
 * shown in it. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.item_book_recommend through ViewDataBinding and cast the result to this type. Storing
 * the entity and updating the views is left to a concrete subclass through setEntity.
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
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBookRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final DefaultBookCoverView ivBook;

  /**
   * Holds the entity last passed to the subclass's setEntity and is returned by getEntity. It may
   * be null.
   */
  @Bindable
  public BookClassifyEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * two views arrive already located by the subclass.
   */
  public ItemBookRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, DefaultBookCoverView ivBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.ivBook = ivBook;
  }

  /**
   * Implementations store the entity, mark the binding dirty and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setEntity(@Nullable BookClassifyEntity entity);

  @Nullable
  public BookClassifyEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id produces this binding type. With attachToRoot false,
    // root only supplies layout parameters and the returned root view is not added to it.
    return (ItemBookRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_recommend, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_book_recommend, so the base class can find or create the
    // binding for that layout id.
    return (ItemBookRecommendBinding)bind(component, view, R.layout.item_book_recommend);
  }
}
