/*
 * Declares the views and bindable values for a hot-recommend row that holds two books side by
 * side. Each book has its own ConstraintLayout with a cover and a name, and a Guideline is exposed
 * for positioning them. The bindable state is a RecommendBookRow entity and a
 * MutableLiveData<Boolean> extend holder, and both setters are left to a concrete binding. The
 * static inflate and bind methods create or attach a binding for a single fixed layout id, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.RecommendBookRow;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemCompositeHotRecommendBinding extends ViewDataBinding {
  /**
   * The first book is shown with bookName, ivBook and clBook1, and the second with the fields
   * ending in 2.
   */
  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookName2;

  @NonNull
  public final ConstraintLayout clBook1;

  @NonNull
  public final ConstraintLayout clBook2;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final DefaultBookCoverView ivBook2;

  @Bindable
  public RecommendBookRow mEntity;

  /**
   * The binding holds the LiveData object itself rather than a Boolean, and the getter returns
   * that holder.
   */
  @Bindable
  public MutableLiveData<Boolean> mExtend;

  public ItemCompositeHotRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookName, TextView bookName2, ConstraintLayout clBook1,
      ConstraintLayout clBook2, Guideline guideLine, DefaultBookCoverView ivBook,
      DefaultBookCoverView ivBook2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.bookName2 = bookName2;
    this.clBook1 = clBook1;
    this.clBook2 = clBook2;
    this.guideLine = guideLine;
    this.ivBook = ivBook;
    this.ivBook2 = ivBook2;
  }

  public abstract void setEntity(@Nullable RecommendBookRow entity);

  @Nullable
  public RecommendBookRow getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable MutableLiveData<Boolean> extend);

  @Nullable
  public MutableLiveData<Boolean> getExtend() {
    return mExtend;
  }

  public static ItemCompositeHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompositeHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root to a
    // view.
    return ViewDataBinding.<ItemCompositeHotRecommendBinding>inflateInternal(inflater, 2131559358, null, false, component);
  }

  @Deprecated
  public static ItemCompositeHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompositeHotRecommendBinding>inflateInternal(inflater, 2131559358, root, attachToRoot, component);
  }

  public static ItemCompositeHotRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeHotRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout id.
    return (ItemCompositeHotRecommendBinding)bind(component, view, 2131559358);
  }
}
