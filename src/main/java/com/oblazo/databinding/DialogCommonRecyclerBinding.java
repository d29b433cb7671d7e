/*
 * Binds the common recycler dialog layout, whose only exposed view is the RecyclerView field
 * recycler. It holds no bindable variables, so anything shown in the list has to be set on
 * recycler directly. Instances come from inflate with the layout id, or from bind on an existing
 * view.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * recycler is the layout's root view, which the concrete subclass passes in from slot 0.
   */
  public DialogCommonRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static DialogCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, the same path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131558792 is the layout resource id of this binding
  @Deprecated
  @NonNull
  public static DialogCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonRecyclerBinding) ViewDataBinding.inflateInternal(inflater, 2131558792, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout params.
    return (DialogCommonRecyclerBinding) ViewDataBinding.inflateInternal(inflater, 2131558792, null, false, component);
  }

  public static DialogCommonRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (DialogCommonRecyclerBinding)bind(component, view, 2131558792);
  }
}
