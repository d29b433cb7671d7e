/*
 * Declares the typed view holder for another course row layout: a cover view, a head image, author
 * and name text views, and one bindable ListenDtOtherEntity. setEntity is left to the subclass,
 * and getEntity returns the stored field. All inflate and bind overloads use the same layout
 * resource id. The ones without a component pass DataBindingUtil's default component.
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

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.ListenDtOtherEntity;

public abstract class ItemListenDtOtherBinding extends ViewDataBinding {
  @NonNull
  public final DefaultBookCoverView ivBookCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setEntity. It stays null before the first call.
   */
  @Bindable
  public ListenDtOtherEntity mEntity;

  /**
   * Receives views the subclass has already resolved. The head image is held only for direct use
   * by callers of this binding.
   */
  public ItemListenDtOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultBookCoverView ivBookCover, ImageView ivHead, TextView tvAuthor, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.ivHead = ivHead;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable ListenDtOtherEntity entity);

  @Nullable
  public ListenDtOtherEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemListenDtOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenDtOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListenDtOtherBinding>inflateInternal(inflater, 2131559533, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ItemListenDtOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenDtOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListenDtOtherBinding>inflateInternal(inflater, 2131559533, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemListenDtOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} instead.
  */
  @Deprecated
  @NonNull
  public static ItemListenDtOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout resource id.
    return (ItemListenDtOtherBinding)bind(component, view, 2131559533);
  }
}
