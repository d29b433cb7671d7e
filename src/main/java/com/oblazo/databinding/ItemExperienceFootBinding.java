/*
 * Declares the data-binding holder for the item_experience_foot layout, which exposes one TextView
 * and has no variables. Every inflate and bind overload forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass created
 * for the layout supplies the view lookup and the binding logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemExperienceFootBinding extends ViewDataBinding {
  public final TextView tvBottomDivider;

  /**
   * Receives the text view already looked up by the subclass, together with the count of observed
   * local fields.
   */
  public ItemExperienceFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomDivider = tvBottomDivider;
  }

  public static ItemExperienceFootBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one. The parent and attach rules are
    // those of inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExperienceFootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceFootBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout id selects which binding class is created for the inflated view.
    return ViewDataBinding.<ItemExperienceFootBinding>inflateInternal(inflater, R.layout.item_experience_foot, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemExperienceFootBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attach set to false, so the caller is responsible for adding the
    // root somewhere.
    return ViewDataBinding.<ItemExperienceFootBinding>inflateInternal(inflater, R.layout.item_experience_foot, null, false, component);
  }

  public static ItemExperienceFootBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceFootBinding bind(View view, Object component) {
    // The view must have been inflated from item_experience_foot, or the cast fails.
    return (ItemExperienceFootBinding)bind(component, view, R.layout.item_experience_foot);
  }
}
