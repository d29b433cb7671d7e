/*
 * Gives typed access to the nine views of the loading_find_book_samll layout, with static
 * factories that inflate it or bind an existing view of it. Its fields match the loading_find_book
 * binding one for one; only the layout resource its factories pass to inflateInternal and bind
 * differs. Each factory therefore casts to its own type, and a view must be bound through the
 * class of the layout it was inflated from.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class LoadingFindBookSamllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final ConstraintLayout bottomShadow;

  @NonNull
  public final ConstraintLayout clyContent;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvRecmd;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Only the subclass supplies these views. The constructor stores them and passes the component,
   * root and _localFieldCount up to ViewDataBinding.
   */
  public LoadingFindBookSamllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomLine, ConstraintLayout bottomShadow, ConstraintLayout clyContent,
      ImageView imgBook, ImageView imgTag, ImageView ivEmpty, TextView tvRecmd, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomShadow = bottomShadow;
    this.clyContent = clyContent;
    this.imgBook = imgBook;
    this.imgTag = imgTag;
    this.ivEmpty = ivEmpty;
    this.tvRecmd = tvRecmd;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * Attaches the result to root when attachToRoot is true and root is non-null; the default
   * component is filled in.
   */
  @NonNull
  public static LoadingFindBookSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding whose root has no parent yet.
   */
  @NonNull
  public static LoadingFindBookSamllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, both of which call inflateInternal with
   * R.layout.loading_find_book_samll.
   */
  @NonNull
  @Deprecated
  public static LoadingFindBookSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingFindBookSamllBinding>inflateInternal(inflater, R.layout.loading_find_book_samll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingFindBookSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingFindBookSamllBinding>inflateInternal(inflater, R.layout.loading_find_book_samll, null, false, component);
  }

  public static LoadingFindBookSamllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must be the root of a
   * loading_find_book_samll layout.
   */
  @Deprecated
  public static LoadingFindBookSamllBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingFindBookSamllBinding)bind(component, view, R.layout.loading_find_book_samll);
  }
}
