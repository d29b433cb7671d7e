/*
 * Declares the binding for a screen with a top linear layout, an included navigation bar exposed
 * as its own NavigationBarBinding, a refresh layout, a list and two text views. It carries three
 * bindable variables, a click listener, a navigation entity and a view model, whose setters are
 * abstract and supplied by a subclass, while the getters only read the fields. Creation goes
 * through static inflate and bind methods that all pass one fixed integer id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.booklist.viewmodel.BookListClassViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBooklistClassBinding extends ViewDataBinding {
  public final LinearLayout llyTop;

  /**
   * A nested binding for an included layout rather than a plain view, so the bar's own variables
   * are set through this object.
   */
  public final NavigationBarBinding navigationBar;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvBorrow;

  public final TextView tvFirst;

  public final TextView tvSecond;

  /**
   * Filled through the abstract setOnClickListener; null until a setter runs.
   */
  public View.OnClickListener mOnClickListener;

  public TitleBarNavigationEntity mNavigationEntity;

  public BookListClassViewModel mViewModel;

  /**
   * Views are stored exactly in argument order, so a subclass must pass them in this sequence.
   */
  public ActivityBooklistClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyTop, NavigationBarBinding navigationBar,
      SmartRefreshLayout refreshLayout, RecyclerView rvBorrow, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyTop = llyTop;
    this.navigationBar = navigationBar;
    this.refreshLayout = refreshLayout;
    this.rvBorrow = rvBorrow;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(BookListClassViewModel viewModel);

  public BookListClassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; the deprecated
   * overloads take one explicitly and call ViewDataBinding directly.
   */
  public static ActivityBooklistClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBooklistClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooklistClassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBooklistClassBinding>inflateInternal(inflater, 2131558457, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBooklistClassBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBooklistClassBinding>inflateInternal(inflater, 2131558457, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static ActivityBooklistClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooklistClassBinding bind(View view,
      Object component) {
    // The cast assumes the view came from the layout with this same id; every inflate and bind
    // path in this class uses that one id.
    return (ActivityBooklistClassBinding)bind(component, view, 2131558457);
  }
}
