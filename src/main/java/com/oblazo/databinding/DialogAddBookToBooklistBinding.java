/*
 * Typed access to the dialog_add_book_to_booklist layout, exposing a MaxHeightRecyclerView, a
 * TextView and one bindable BookAddBooklistViewModel. All static inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with that layout id. Those without a component first
 * fetch DataBindingUtil's default one. The one-argument inflate uses no parent and does not
 * attach. setViewModel is abstract, so the concrete binding decides when the model's data reaches
 * the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.booklist.viewmodel.BookAddBooklistViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAddBookToBooklistBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView recyclerBook;

  @NonNull
  public final TextView tvAddBooklist;

  /**
   * Model last passed to setViewModel, null until one is set; the concrete binding reads its error
   * entity, state data and adapter.
   */
  @Bindable
  public BookAddBooklistViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; the local field count tells the base class
   * how many observable slots the concrete binding registers.
   */
  public DialogAddBookToBooklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxHeightRecyclerView recyclerBook, TextView tvAddBooklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBook = recyclerBook;
    this.tvAddBooklist = tvAddBooklist;
  }

  public abstract void setViewModel(@Nullable BookAddBooklistViewModel viewModel);

  @Nullable
  public BookAddBooklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddBookToBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddBookToBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddBookToBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBookToBooklistBinding>inflateInternal(inflater, R.layout.dialog_add_book_to_booklist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddBookToBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddBookToBooklistBinding>inflateInternal(inflater, R.layout.dialog_add_book_to_booklist, null, false, component);
  }

  public static DialogAddBookToBooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBookToBooklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAddBookToBooklistBinding)bind(component, view, R.layout.dialog_add_book_to_booklist);
  }
}
