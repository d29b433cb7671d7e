/*
 * Declares the typed handle for the fragment_careful_chose_booklist layout. It holds the tab strip
 * and view pager found in that layout, plus two bindable variables: a navigation entity and a view
 * model. Callers get an instance through the static inflate or bind methods, which all pass the
 * layout id to ViewDataBinding and cast the result. A subclass supplies the variable setters, and
 * the getters return whatever the last setter stored.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.R;
import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.discover.booklist.viewmodel.CarefulChoseBookListViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class FragmentCarefulChoseBooklistBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip pagerSlidingTabStrip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setter and read back by getNavigationEntity; null until a value is
   * set.
   */
  public TitleBarNavigationEntity mNavigationEntity;

  public CarefulChoseBookListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * two views arrive already looked up, so they are final and non-null.
   */
  public FragmentCarefulChoseBooklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerSlidingTabStrip pagerSlidingTabStrip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSlidingTabStrip = pagerSlidingTabStrip;
    this.viewPager = viewPager;
  }

  public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

  @Nullable
  public TitleBarNavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setViewModel(@Nullable CarefulChoseBookListViewModel viewModel);

  @Nullable
  public CarefulChoseBookListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCarefulChoseBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component here, so the short overload stays a one-step call
    // into the longer one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarefulChoseBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; root supplies
    // layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentCarefulChoseBooklistBinding>inflateInternal(inflater, R.layout.fragment_careful_chose_booklist, root, attachToRoot, component);
  }

  public static FragmentCarefulChoseBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarefulChoseBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is never attached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentCarefulChoseBooklistBinding>inflateInternal(inflater, R.layout.fragment_careful_chose_booklist, null, false, component);
  }

  public static FragmentCarefulChoseBooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarefulChoseBooklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // fragment_careful_chose_booklist.
    return (FragmentCarefulChoseBooklistBinding)bind(component, view, R.layout.fragment_careful_chose_booklist);
  }
}
