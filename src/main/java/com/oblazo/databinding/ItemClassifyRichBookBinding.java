/*
 * Holds the views and variables for the item_classify_rich_book layout: four child views, an
 * entity and a LiveData<Boolean> extend flag, which the subclass ItemClassifyRichBookBindingImpl
 * turns into view updates. The inflate overloads create a new view tree from the layout, and the
 * bind overloads attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemClassifyRichBookBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookName;

  /**
   * Written by setEntity in the subclass, which also sets a dirty bit and requests a rebind;
   * assigning the field directly skips both, so the views keep their old values.
   */
  public BookClassifyEntity mEntity;

  /**
   * A null LiveData, a null value and false all read as collapsed in executeBindings; only true
   * selects the extended sizes.
   */
  public LiveData<Boolean> mExtend;

  /**
   * _localFieldCount is the number of observed variable slots; the subclass passes 2, one for the
   * entity and one for extend.
   */
  public ItemClassifyRichBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, TextView tvBookAuthor, TextView tvBookIntro,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
  }

  public abstract void setEntity(@Nullable BookClassifyEntity entity);

  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public BookClassifyEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemClassifyRichBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyRichBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyRichBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding, so the returned object is the binding created for this
    // layout id; attachToRoot decides whether the new view is added to root.
    return (ItemClassifyRichBookBinding)ViewDataBinding.<ItemClassifyRichBookBinding>inflateInternal(inflater, com.oblazo.R.layout.item_classify_rich_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassifyRichBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClassifyRichBookBinding)ViewDataBinding.<ItemClassifyRichBookBinding>inflateInternal(inflater, com.oblazo.R.layout.item_classify_rich_book, null, false, component);
  }

  public static ItemClassifyRichBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyRichBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_classify_rich_book; the layout id
    // tells ViewDataBinding which binding class to create.
    return (ItemClassifyRichBookBinding)bind(component, view, com.oblazo.R.layout.item_classify_rich_book);
  }
}
