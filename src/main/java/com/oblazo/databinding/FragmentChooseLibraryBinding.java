/*
 * Declares the typed handle for the fragment_choose_library layout. It exposes the layout's close
 * icon and tip text and one bindable variable, the BookChooseViewModel. The static inflate and
 * bind factories all route to ViewDataBinding with this layout id. The subclass implements
 * setViewModel, and getViewModel returns the stored field.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.book.viewmodel.BookChooseViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentChooseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  /**
   * Public and mutable; set by the subclass's setViewModel and null until then.
   */
  public BookChooseViewModel mViewModel;

  /**
   * Both views are passed in already resolved from the mapped view tree, so they are never looked
   * up again.
   */
  public FragmentChooseLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable BookChooseViewModel viewModel);

  @Nullable
  public BookChooseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentChooseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentChooseLibraryBinding>inflateInternal(inflater, R.layout.fragment_choose_library, root, attachToRoot, component);
  }

  public static FragmentChooseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<FragmentChooseLibraryBinding>inflateInternal(inflater, R.layout.fragment_choose_library, null, false, component);
  }

  public static FragmentChooseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view already inflated from this layout; the cast relies on that.
    return (FragmentChooseLibraryBinding)bind(component, view, R.layout.fragment_choose_library);
  }
}
