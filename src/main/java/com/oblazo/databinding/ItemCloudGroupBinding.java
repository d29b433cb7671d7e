/*
 * Abstract binding for a cloud book row. It holds final references to the row's nine views and the
 * bound entity. Its static bind and inflate factories go through ViewDataBinding for one layout
 * resource and cast the result to this type. Callers supply the entity through the abstract
 * setEntity, which the implementation uses to schedule rebinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCloudGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionsRowGroup;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ConstraintLayout clyBookCover;

  @NonNull
  public final DefaultBookCoverView ivCover;

  @NonNull
  public final LinearLayout llGroupTags;

  @NonNull
  public final HorizontalScrollView tagScrollGroup;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvGroupOwnership;

  @NonNull
  public final View vwBookCover;

  /**
   * The implementation reads this field during executeBindings. Writing it directly schedules
   * nothing; setEntity is what marks the binding dirty.
   */
  @Bindable
  public BraravikBookEntity mEntity;

  /**
   * The local field count passes straight to the base class, which sizes its table of observed
   * objects from it. Each view argument becomes a final field and cannot be replaced afterwards.
   */
  public ItemCloudGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionsRowGroup, TextView bookName, ConstraintLayout clyBookCover,
      DefaultBookCoverView ivCover, LinearLayout llGroupTags, HorizontalScrollView tagScrollGroup,
      TextView tvAuthor, TextView tvGroupOwnership, View vwBookCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsRowGroup = actionsRowGroup;
    this.bookName = bookName;
    this.clyBookCover = clyBookCover;
    this.ivCover = ivCover;
    this.llGroupTags = llGroupTags;
    this.tagScrollGroup = tagScrollGroup;
    this.tvAuthor = tvAuthor;
    this.tvGroupOwnership = tvGroupOwnership;
    this.vwBookCover = vwBookCover;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default DataBindingComponent.
   */
  public static ItemCloudGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCloudGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudGroupBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this binding's layout resource.
    return (ItemCloudGroupBinding) ViewDataBinding.bind(component, view, 2131559342);
  }

  @Deprecated
  public static ItemCloudGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemCloudGroupBinding) ViewDataBinding.inflateInternal(inflater, 2131559342, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ItemCloudGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudGroupBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemCloudGroupBinding) ViewDataBinding.inflateInternal(inflater, 2131559342, null,
        false, component);
  }

  public BraravikBookEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(BraravikBookEntity entity);
}
