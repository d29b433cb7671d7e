/*
 * Declares the view references and the StatusItem entity for the error_find_book_samll layout, and
 * supplies factory methods that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind with it. The concrete binding therefore comes from the layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The view fields are final and set
 * once in the constructor, while mEntity is assigned by subclasses through setEntity.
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
import unnamed.StatusItem;

public abstract class ErrorFindBookSamllBinding extends ViewDataBinding {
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

  @Bindable
  public StatusItem mEntity;

  /**
   * Arguments arrive in the order the subclass chooses, and each is stored in the field of the
   * same name. _localFieldCount sizes the base class's table of observed fields.
   */
  public ErrorFindBookSamllBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations define how the entity is stored, observed and turned into view updates.
   */
  public abstract void setEntity(@Nullable StatusItem entity);

  @Nullable
  public StatusItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ErrorFindBookSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, which makes this the entry point that needs no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorFindBookSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<ErrorFindBookSamllBinding>inflateInternal(inflater, R.layout.error_find_book_samll, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorFindBookSamllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorFindBookSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view stands alone and gets no layout params
    // from a parent.
    return ViewDataBinding.<ErrorFindBookSamllBinding>inflateInternal(inflater, R.layout.error_find_book_samll, null, false, component);
  }

  public static ErrorFindBookSamllBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorFindBookSamllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout from the given view, and the cast narrows
    // the result to this class.
    return (ErrorFindBookSamllBinding)bind(component, view, R.layout.error_find_book_samll);
  }
}
