/*
 * Abstract binding for one book row inside gift content: it holds the cover view, the book-name
 * and book-number text views, and the BraravikBookEntity the row shows. Static inflate and bind
 * overloads all forward to ViewDataBinding with a single layout id, and the non-deprecated ones
 * pass DataBindingUtil's default component. The concrete subclass fills the views from the entity
 * and watches the entity for changes.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ItemGiftContentNodeBinding extends ViewDataBinding {
  /**
   * Custom cover view; the subclass feeds it the cover string and the rich-media value rather than
   * a ready image.
   */
  @NonNull
  public final DefaultBookCoverView ivCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookNum;

  /**
   * Entity last passed to setEntity and read back by getEntity; it is null until set.
   */
  public BraravikBookEntity mEntity;

  /**
   * The three views are stored as given, so callers must pass them in the layout's order.
   */
  public ItemGiftContentNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivCover, TextView tvBookName, TextView tvBookNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
    this.tvBookNum = tvBookNum;
  }

  public abstract void setEntity(@Nullable BraravikBookEntity entity);

  @Nullable
  public BraravikBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGiftContentNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftContentNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads; all of them must change together.
    return ViewDataBinding.<ItemGiftContentNodeBinding>inflateInternal(inflater, 2131559492, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftContentNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftContentNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemGiftContentNodeBinding>inflateInternal(inflater, 2131559492, null, false, component);
  }

  @NonNull
  public static ItemGiftContentNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftContentNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding mapped for this layout id, so the view must be that layout's root.
    return (ItemGiftContentNodeBinding)bind(component, view, 2131559492);
  }
}
