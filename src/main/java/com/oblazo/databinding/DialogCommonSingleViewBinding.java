/*
 * Gives typed access to the four views of the dialog_common_single_view layout and produces a
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component argument passes the data binding default component to the overload
 * that takes one, which hands the layout id to ViewDataBinding. The view fields are final and are
 * assigned once, in the constructor.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyViewContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass calls this after it has located the views; _localFieldCount is passed to the base
   * class unchanged.
   */
  public DialogCommonSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout lyViewContent, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lyViewContent = lyViewContent;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the inflated view takes its layout parameters from root but is not
   * added to it, so the caller must add it.
   */
  @NonNull
  public static DialogCommonSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<DialogCommonSingleViewBinding>inflateInternal(inflater, R.layout.dialog_common_single_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static DialogCommonSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSingleViewBinding>inflateInternal(inflater, R.layout.dialog_common_single_view, null, false, component);
  }

  public static DialogCommonSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonSingleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonSingleViewBinding)bind(component, view, R.layout.dialog_common_single_view);
  }
}
