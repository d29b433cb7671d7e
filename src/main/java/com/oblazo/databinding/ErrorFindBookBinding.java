/*
 * Declares the view references and the StatusItem entity for the error_find_book layout, and
 * creates bindings for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout, and every bind overload ends in the base bind with it. As a result, the
 * concrete subclass is picked from the layout, not from this class. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The constructor fills the final view
 * fields once, and subclasses assign mEntity through setEntity.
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

public abstract class ErrorFindBookBinding extends ViewDataBinding {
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
   * Views are stored in the order the subclass passes them. _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  public ErrorFindBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Each implementation decides how the entity is observed and when the views refresh.
   */
  public abstract void setEntity(@Nullable StatusItem entity);

  @Nullable
  public StatusItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ErrorFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal builds the binding that belongs to
    // the layout.
    return ViewDataBinding.<ErrorFindBookBinding>inflateInternal(inflater, R.layout.error_find_book, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorFindBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and receives no parent
    // layout params.
    return ViewDataBinding.<ErrorFindBookBinding>inflateInternal(inflater, R.layout.error_find_book, null, false, component);
  }

  public static ErrorFindBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorFindBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout from an already inflated view, and the
    // result is cast to this type.
    return (ErrorFindBookBinding)bind(component, view, R.layout.error_find_book);
  }
}
