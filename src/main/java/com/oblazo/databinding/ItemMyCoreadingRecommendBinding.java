/*
 * Declares the views and the three variables of a coreading recommendation item, together with the
 * static ways to create it. inflate inflates one fixed layout resource, and bind attaches to a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The concrete subclass implements
 * the three abstract setters and fills the m-prefixed fields that the getters return.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.CoreadingEntity;

public abstract class ItemMyCoreadingRecommendBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBook;

  @NonNull
  public final ImageView togetherReadingLabelTv;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPlan;

  /**
   * mPosition, mEntity and mExtend are written only by the subclass setters; the getters return
   * them as stored.
   */
  public int mPosition;

  public CoreadingEntity mEntity;

  public LiveData<Integer> mExtend;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The views arrive already
   * cast from the subclass's bindings array.
   */
  public ItemMyCoreadingRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBook, ImageView togetherReadingLabelTv, TextView tvBookName,
      TextView tvContent, TextView tvJoin, TextView tvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.togetherReadingLabelTv = togetherReadingLabelTv;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvPlan = tvPlan;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable CoreadingEntity entity);

  @Nullable
  public CoreadingEntity getEntity() {
    return mEntity;
  }

  public abstract void setExtend(@Nullable LiveData<Integer> extend);

  @Nullable
  public LiveData<Integer> getExtend() {
    return mExtend;
  }

  @NonNull
  public static ItemMyCoreadingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCoreadingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCoreadingRecommendBinding>inflateInternal(inflater, 2131559574, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCoreadingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCoreadingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCoreadingRecommendBinding>inflateInternal(inflater, 2131559574, null, false, component);
  }

  public static ItemMyCoreadingRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCoreadingRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this same layout resource.
    return (ItemMyCoreadingRecommendBinding)bind(component, view, 2131559574);
  }
}
