/*
 * Declares the view references and the view model slot of a recall layout, along with static
 * factories that create a binding for it. Every inflate overload ends in inflateInternal, and
 * bind(View) ends in ViewDataBinding.bind, each with the same layout id. When no component is
 * given, DataBindingUtil's default component is used. A concrete subclass supplies setViewModel
 * and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.RecallViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRecallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a view model
   * is set.
   */
  public RecallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already looked up by the subclass.
   */
  public DialogRecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView recyclerView, TextView tvNextTime, TextView tvRecall,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.recyclerView = recyclerView;
    this.tvNextTime = tvNextTime;
    this.tvRecall = tvRecall;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RecallViewModel viewModel);

  @Nullable
  public RecallViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  public static DialogRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogRecallBinding>inflateInternal(inflater, 2131558860, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static DialogRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecallBinding>inflateInternal(inflater, 2131558860, null, false, component);
  }

  public static DialogRecallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogRecallBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view belongs
    // to it.
    return (DialogRecallBinding)bind(component, view, 2131558860);
  }
}
