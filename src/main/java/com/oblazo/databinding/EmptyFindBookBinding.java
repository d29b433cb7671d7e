/*
 * Abstract binding for the empty_find_book layout, holding nine of its views and a bindable
 * MessageItemModel. The constructor stores each view passed by a subclass in a public final field,
 * setEntity is abstract, and getEntity returns the stored model. Static factories reach the layout
 * through ViewDataBinding's internal inflate or bind. Those without a component argument use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class EmptyFindBookBinding extends ViewDataBinding {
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
   * Read by getEntity and expected to be written in a subclass's setEntity; it is null until then.
   */
  @Bindable
  public MessageItemModel mEntity;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * this exact order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public EmptyFindBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass decides how the model is stored and observed; this type only declares the setter.
   */
  public abstract void setEntity(@Nullable MessageItemModel entity);

  @Nullable
  public MessageItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmptyFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyFindBookBinding>inflateInternal(inflater, R.layout.empty_find_book, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyFindBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated with a null root and not attached.
    return ViewDataBinding.<EmptyFindBookBinding>inflateInternal(inflater, R.layout.empty_find_book, null, false, component);
  }

  public static EmptyFindBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFindBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding for empty_find_book, and the result is
    // cast to this type.
    return (EmptyFindBookBinding)bind(component, view, R.layout.empty_find_book);
  }
}
