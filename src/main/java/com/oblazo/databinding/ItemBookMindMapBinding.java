/*
 * Declares the data-binding holder for a book mind-map row. It exposes the cover, a more icon, the
 * title text and a bindable BookMindMapEntity. setEntity is abstract, so a subclass decides how
 * the entity reaches these views. This class stores the field and sends each inflate and bind
 * overload through ViewDataBinding with one layout constant.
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

import com.oblazo.ui.mind.entities.BookMindMapEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBookMindMapBinding extends ViewDataBinding {
  @Bindable
  public BookMindMapEntity mEntity;

  @NonNull
  public final DefaultBookCoverView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMindMapTitle;

  /**
   * The view references come from the caller and are final, so they stay fixed for the life of the
   * binding.
   */
  public ItemBookMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivCover, ImageView ivMore, TextView tvMindMapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.tvMindMapTitle = tvMindMapTitle;
  }

  public abstract void setEntity(@Nullable BookMindMapEntity Entity);

  @Nullable
  public BookMindMapEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and joins the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookMindMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind entry point uses this same constant, so all of them yield the same
    // layout.
    return ViewDataBinding.<ItemBookMindMapBinding>inflateInternal(inflater, 2131559249, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemBookMindMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookMindMapBinding>inflateInternal(inflater, 2131559249, null, false, component);
  }

  public static ItemBookMindMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookMindMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was bound with another binding class.
    return (ItemBookMindMapBinding)bind(component, view, 2131559249);
  }
}
