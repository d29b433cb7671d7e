/*
 * Declares the typed holder for the classify-search dialog layout: an EditText and three TextViews
 * as public final fields, plus static inflate and bind helpers tied to the dialog_classify_search
 * layout. It declares no data-binding variables, so callers read and wire the views directly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogClassifySearchBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText edContent;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvSure;
  @NonNull
  public final TextView tvTitle;

  // methods
  public DialogClassifySearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull EditText edContent
      , @NonNull TextView tvCancel
      , @NonNull TextView tvSure
      , @NonNull TextView tvTitle
      ) {
    // Views arrive positionally, and tvCancel, tvSure and tvTitle share a type, so their order in
    // a subclass's super call must match these parameters exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogClassifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to the
      // deprecated ones.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogClassifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<DialogClassifySearchBinding>inflateInternal(inflater, com.oblazo.R.layout.dialog_classify_search, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogClassifySearchBinding inflate(@NonNull LayoutInflater inflater) {
      // This inflates with no parent and no attaching, so the caller adds the returned root view
      // itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogClassifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return ViewDataBinding.<DialogClassifySearchBinding>inflateInternal(inflater, com.oblazo.R.layout.dialog_classify_search, null, false, bindingComponent);
  }
  public static DialogClassifySearchBinding bind(@NonNull View view) {
      // This wraps a view already inflated from this layout instead of inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogClassifySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      return (DialogClassifySearchBinding)bind(bindingComponent, view, com.oblazo.R.layout.dialog_classify_search);
  }
}
