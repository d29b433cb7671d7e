/*
 * Declares the six named views of the item_event_area layout: author, cover, attended label,
 * intro, name and gold tips. It also holds two variables, a BookClassifyEntity and a
 * MutableLiveData<Boolean>, whose setters the subclass supplies. Static inflate and bind overloads
 * use the default DataBindingUtil component and go through ViewDataBinding with the
 * item_event_area layout id. Each casts the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemEventAreaBinding extends ViewDataBinding {

  @NonNull
  public final TextView bookAuthor;

  /**
   * A custom cover view; the subclass gives it a cover string and a rich-media int rather than
   * text.
   */
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final TextView tvAttended;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvGoldTips;

  /**
   * Null until setEntity is called; the subclass registers it for change notifications.
   */
  public BookClassifyEntity mEntity;

  /**
   * Null until setExtend is called; getExtend returns the same reference.
   */
  public MutableLiveData<Boolean> mExtend;

  /**
   * _localFieldCount is the number of observed variable slots, and the subclass passes 2.
   */
  public ItemEventAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookAuthor, DefaultBookCoverView ivBookCover, TextView tvAttended,
      TextView tvBookIntro, TextView tvBookName, TextView tvGoldTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.ivBookCover = ivBookCover;
    this.tvAttended = tvAttended;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvGoldTips = tvGoldTips;
  }

  public abstract void setEntity(@Nullable BookClassifyEntity Entity);

  @Nullable
  public BookClassifyEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable MutableLiveData<Boolean> Extend);

  @Nullable
  public MutableLiveData<Boolean> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemEventAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEventAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the binding built for this layout id is a subclass of this type.
    return (ItemEventAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_area, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEventAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is returned without being attached.
    return (ItemEventAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_area, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemEventAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemEventAreaBinding)bind(bindingComponent, view, R.layout.item_event_area);
  }
}
