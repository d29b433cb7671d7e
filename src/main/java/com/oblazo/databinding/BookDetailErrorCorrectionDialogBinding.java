/*
 * Declares the binding for an error-correction dialog. It holds five view fields (a content
 * ConstraintLayout, a MaxHeightRecyclerView and three text views) and two bindable variables: a
 * boolean and a FeedbackViewModel. Setters are abstract and getters read the fields directly. The
 * static inflate and bind overloads resolve to one layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.book.viewmodel.FeedbackViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class BookDetailErrorCorrectionDialogBinding extends ViewDataBinding {

  // fields
  public final ConstraintLayout llyContent;
  /**
   * MaxHeightRecyclerView is the app's own recycler type, and any height limit it applies lives in
   * that class.
   */
  public final MaxHeightRecyclerView recyclerView;
  public final TextView tvCancel;
  public final TextView tvSure;
  public final TextView tvTitle;
  // variables
  public boolean mHorizontally;
  public FeedbackViewModel mViewModel;

  public BookDetailErrorCorrectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llyContent, MaxHeightRecyclerView recyclerView,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    // The superclass is set up first; the five views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llyContent = llyContent;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the value and any rebind are left to a subclass.
   */
  public abstract void setHorizontally(boolean Horizontally);

  /**
   * Returns the primitive field, which is false until a subclass stores another value and, unlike
   * getViewModel, can never be null.
   */
  public boolean getHorizontally() {
    return mHorizontally;
  }

  /**
   * The view model may be null, and getViewModel returns whatever reference is stored.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel ViewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookDetailErrorCorrectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot come from the caller; only the component is filled in with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BookDetailErrorCorrectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, both with the same layout id.
    return ViewDataBinding.<BookDetailErrorCorrectionDialogBinding>inflateInternal(inflater, 2131558708, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailErrorCorrectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BookDetailErrorCorrectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used: root is null and attachToRoot is false, so the caller attaches the view
    // and supplies its layout parameters.
    return ViewDataBinding.<BookDetailErrorCorrectionDialogBinding>inflateInternal(inflater, 2131558708, null, false, component);
  }

  public static BookDetailErrorCorrectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BookDetailErrorCorrectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, using the same layout id as inflation.
    return (BookDetailErrorCorrectionDialogBinding)bind(component, view, 2131558708);
  }
}
