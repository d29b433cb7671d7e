/*
 * Declares the data-binding base for a layout holding an IndicatorView, a ViewPager2 and a
 * BookShelfViewModel variable, and leaves setViewModel to a subclass. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. When no component is given, they use DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.base.widget.indicator.IndicatorView;
import com.oblazo.ui.book.viewmodel.BookShelfViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutRecommendCoreadingBinding extends ViewDataBinding {
  public final IndicatorView indicatorView;

  public final ViewPager2 viewPager;

  /**
   * Holds whatever the subclass's setViewModel stored last; getViewModel returns it directly.
   */
  public BookShelfViewModel mViewModel;

  public LayoutRecommendCoreadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorView indicatorView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(BookShelfViewModel viewModel);

  public BookShelfViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutRecommendCoreadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecommendCoreadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendCoreadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the binding produced for this layout id being a subtype of this class.
    return (LayoutRecommendCoreadingBinding)ViewDataBinding.inflateInternal(inflater, 2131559833, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutRecommendCoreadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the result is never attached.
    return (LayoutRecommendCoreadingBinding)ViewDataBinding.inflateInternal(inflater, 2131559833, null, false, component);
  }

  public static LayoutRecommendCoreadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendCoreadingBinding bind(View view,
      Object component) {
    // Binds an already-inflated view tree instead of inflating a new one.
    return (LayoutRecommendCoreadingBinding)ViewDataBinding.bind(component, view, 2131559833);
  }
}
