/*
 * Binds one row of the collected-booklist layout. It holds typed references to the row's author,
 * name, time, cover and checkbox views, plus the CourseCollectItem currently shown, and leaves to
 * the concrete subclass how setEntity pushes that item into the views. Callers get an instance
 * from inflate, which builds the views from R.layout.item_collection_my_booklist, or from bind,
 * which wraps a view that is already inflated. The short overloads pass DataBindingUtil's default
 * component to the overloads that take a component.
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

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CourseCollectItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCollectionMyBooklistBinding extends ViewDataBinding {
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

  /**
   * Holds the item last passed to setEntity, which the subclass assigns there and reads when it
   * rebinds. It stays null until setEntity runs.
   */
  public CourseCollectItem mEntity;

  public ItemCollectionMyBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookAuthor, TextView bookName, TextView bookTime, DefaultBookCoverView ivBookCover,
      ImageView ivCheckbox, RelativeLayout ivCheckboxLay) {
    // _localFieldCount is the number of observable slots the base binding tracks for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.bookName = bookName;
    this.bookTime = bookTime;
    this.ivBookCover = ivBookCover;
    this.ivCheckbox = ivCheckbox;
    this.ivCheckboxLay = ivCheckboxLay;
  }

  /**
   * Implementations store the item in mEntity and schedule a rebind. Passing null shows the row
   * with default values.
   */
  public abstract void setEntity(@Nullable CourseCollectItem entity);

  @Nullable
  public CourseCollectItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCollectionMyBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionMyBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionMyBooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMyBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for this layout
    // id.
    return (ItemCollectionMyBooklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_my_booklist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMyBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCollectionMyBooklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_my_booklist, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMyBooklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view is expected to be the root of this
    // same layout.
    return (ItemCollectionMyBooklistBinding) ViewDataBinding.bind(component, view, R.layout.item_collection_my_booklist);
  }
}
