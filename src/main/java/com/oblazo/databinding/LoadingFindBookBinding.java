/*
 * Exposes the nine views of the loading_find_book layout as final fields and provides static ways
 * to inflate that layout or bind a view already inflated from it. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the component-taking ones.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.loading_find_book.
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

public abstract class LoadingFindBookBinding extends ViewDataBinding {
  /**
   * Each view field is assigned only in the constructor and never reassigned, so a binding always
   * refers to the views of the tree it was built from.
   */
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
   * Stores the views the subclass resolved. viewTop and viewBottom are typed as plain View, so
   * only View methods are available on them.
   */
  public LoadingFindBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * A null root means the layout's own root layout parameters are not applied, whatever
   * attachToRoot is.
   */
  @NonNull
  public static LoadingFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingFindBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingFindBookBinding>inflateInternal(inflater, R.layout.loading_find_book, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the component given.
   */
  @NonNull
  @Deprecated
  public static LoadingFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingFindBookBinding>inflateInternal(inflater, R.layout.loading_find_book, null, false, component);
  }

  public static LoadingFindBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from loading_find_book for the cast to this type to succeed.
   */
  @Deprecated
  public static LoadingFindBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingFindBookBinding)bind(component, view, R.layout.loading_find_book);
  }
}
