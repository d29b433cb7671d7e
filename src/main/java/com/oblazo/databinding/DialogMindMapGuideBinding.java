/*
 * Declares the typed view holder for the dialog_mind_map_guide layout. It exposes a PageIndicator,
 * a TextView and a ViewPager and declares no bound variables. The static inflate and bind
 * factories resolve through ViewDataBinding with R.layout.dialog_mind_map_guide. The overloads
 * without a component pass DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.R;
import com.oblazo.widget.indicator.PageIndicator;

import androidx.databinding.DataBindingUtil;

public abstract class DialogMindMapGuideBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the three child views that the subclass has already located, and keeps them as final
   * fields for callers to configure directly.
   */
  public DialogMindMapGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicator pageIndicator, TextView tvNext, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogMindMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which alone calls inflateInternal when a parent is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMindMapGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMindMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMindMapGuideBinding>inflateInternal(inflater, R.layout.dialog_mind_map_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMindMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached, and the
    // caller places it, for example as dialog content.
    return ViewDataBinding.<DialogMindMapGuideBinding>inflateInternal(inflater, R.layout.dialog_mind_map_guide, null, false, component);
  }

  public static DialogMindMapGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMindMapGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against R.layout.dialog_mind_map_guide before the result
    // is cast.
    return (DialogMindMapGuideBinding)bind(component, view, R.layout.dialog_mind_map_guide);
  }
}
