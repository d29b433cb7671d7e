/*
 * An abstract binding for a header that holds a no-data text and an icon, plus a bookshelf view
 * model and a message entity as variables. The static inflate and bind methods all go through
 * DataBindingUtil's default component to inflateInternal or bind, using the same layout id. They
 * return the concrete subclass, which implements the two setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.book.viewmodel.BookShelfViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class ViewSortBookShelfHeaderBinding extends ViewDataBinding {
  public final TextView bookResourceNoData;

  public final ImageView ivIcon;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, which is null until it is
   * set.
   */
  public BookShelfViewModel mViewModel;

  /**
   * Written by the subclass's setEntity. getEntity returns it, which is null until it is set.
   */
  public MessageItemModel mEntity;

  public ViewSortBookShelfHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookResourceNoData, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookResourceNoData = bookResourceNoData;
    this.ivIcon = ivIcon;
  }

  public abstract void setViewModel(BookShelfViewModel viewModel);

  public BookShelfViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(MessageItemModel entity);

  public MessageItemModel getEntity() {
    return mEntity;
  }

  public static ViewSortBookShelfHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overloads only add the default component and delegate to the deprecated overloads,
    // which hold the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSortBookShelfHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSortBookShelfHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSortBookShelfHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout id appears in all three deprecated methods, so changing it in one place
    // requires changing it in the others.
    return ViewDataBinding.inflateInternal(inflater, 2131560037, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewSortBookShelfHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and attachToRoot false returns a detached view. Per LayoutInflater,
    // the root's layout_ attributes get no parent to apply to.
    return ViewDataBinding.inflateInternal(inflater, 2131560037, null, false, component);
  }

  @Deprecated
  public static ViewSortBookShelfHeaderBinding bind(View view, Object component) {
    // bind is given the layout id so the existing view is mapped against that layout, and the
    // result is cast to this binding type.
    return (ViewSortBookShelfHeaderBinding)bind(component, view, 2131560037);
  }
}
