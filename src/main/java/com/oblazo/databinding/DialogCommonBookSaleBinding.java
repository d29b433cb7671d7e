/*
 * Binds the common book-sale dialog layout. It exposes title, content and confirm text views, an
 * image view, a container and a divider view as final fields, and holds three bindable strings:
 * title, content and button text. The getters return the last string a setter stored. The setters,
 * which also mark the views for refresh, come from the concrete subclass. Instances come from
 * inflate, which builds the views from the layout id, or from bind, which wraps views already
 * inflated from that layout.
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

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonBookSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  public String mBtnContent;

  public String mContent;

  public String mTitle;

  /**
   * The six view arguments arrive in the slot order the subclass constructor picks, and
   * _localFieldCount is 0 there because nothing is observed.
   */
  public DialogCommonBookSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelTv, TextView confirmTv, ConstraintLayout contentCl,
      TextView contentTv, View line, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentCl = contentCl;
    this.contentTv = contentTv;
    this.line = line;
    this.titleTv = titleTv;
  }

  @Nullable
  public String getBtnContent() {
    return mBtnContent;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBtnContent(@Nullable String btnContent);

  public abstract void setContent(@Nullable String content);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogCommonBookSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, the same path as the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131558790 is the layout resource id of this binding
  @Deprecated
  @NonNull
  public static DialogCommonBookSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonBookSaleBinding) ViewDataBinding.inflateInternal(inflater, 2131558790, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBookSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBookSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and the caller has to attach it itself.
    return (DialogCommonBookSaleBinding) ViewDataBinding.inflateInternal(inflater, 2131558790, null, false, component);
  }

  public static DialogCommonBookSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBookSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the view must come from this layout.
    return (DialogCommonBookSaleBinding)bind(component, view, 2131558790);
  }
}
