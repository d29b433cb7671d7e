/*
 * Declares the views and the two bindable variables of a book row used for batch choice, plus
 * static inflate and bind entry points. The concrete subclass implements setExtend and setEntity;
 * the getters here only read mExtend and mEntity back. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which all go
 * through ViewDataBinding with one fixed layout resource id.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

abstract public class ItemBatchChoiceBookBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView tvSubtract;

  /**
   * Written by the subclass setter and read back by getExtend; null until a LiveData is set.
   */
  @Bindable
  public LiveData<Boolean> mExtend;

  @Bindable
  public BraravikBookEntity mEntity;

  /**
   * The subclass passes the views it found in the inflated layout, each stored in the same-named
   * final field; _localFieldCount tells ViewDataBinding how many observable slots to keep.
   */
  public ItemBatchChoiceBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, ImageView tvAdd, TextView tvBookAuthor,
      TextView tvBookName, TextView tvNum, ImageView tvSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvAdd = tvAdd;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvNum = tvNum;
    this.tvSubtract = tvSubtract;
  }

  public abstract void setExtend(@Nullable LiveData<Boolean> extend);

  @Nullable
  public LiveData<Boolean> getExtend() {
    return mExtend;
  }

  public abstract void setEntity(@Nullable BraravikBookEntity entity);

  @Nullable
  public BraravikBookEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBatchChoiceBookBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchChoiceBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchChoiceBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchChoiceBookBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this resource id and returns its binding; the cast
    // relies on that layout mapping to this binding class.
    return (ItemBatchChoiceBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559229, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBatchChoiceBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return (ItemBatchChoiceBookBinding) ViewDataBinding.inflateInternal(inflater, 2131559229, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBatchChoiceBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects which binding the library creates for
    // it.
    return (ItemBatchChoiceBookBinding)bind(component, view, 2131559229);
  }
}
