/*
 * Abstract binding for a category list item with one TextView, tvBookSource, and three variables:
 * a CategoryEntity, a BaseBindingAdapter and the item's int position. The getters read the public
 * m fields. The setters are abstract so that a subclass can record each change and rebind. All
 * inflate and bind overloads use one layout id and fall back to the default binding component when
 * none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BaseBindingAdapter;
import unnamed.CategoryEntity;
import androidx.databinding.DataBindingUtil;

public abstract class BookCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookSource;

  /**
   * This is stored beside the entity and the position. As with those, only the setter should
   * change it, because a direct write marks nothing for rebind.
   */
  public BaseBindingAdapter mAdapter;

  public CategoryEntity mEntity;

  /**
   * This holds 0 until setPosition is called, so an unset row reads as position 0.
   */
  public int mPosition;

  /**
   * The subclass looks up tvBookSource before this call and passes it in.
   */
  public BookCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookSource = tvBookSource;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable CategoryEntity entity);

  @Nullable
  public CategoryEntity getEntity() {
    return mEntity;
  }

  /**
   * Takes a primitive int, so a position can never be null.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root at once. When it is false, root
   * only supplies layout parameters.
   */
  public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookCategoryItemBinding>inflateInternal(inflater, 2131558705, root, attachToRoot, component);
  }

  public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookCategoryItemBinding>inflateInternal(inflater, 2131558705, null, false, component);
  }

  public static BookCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because bind chooses the binding class by the layout id
   * given here.
   */
  @Deprecated
  public static BookCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookCategoryItemBinding)bind(component, view, 2131558705);
  }
}
