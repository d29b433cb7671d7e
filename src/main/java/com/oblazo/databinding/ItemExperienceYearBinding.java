/*
 * Declares a binding for the item_experience_year layout that exposes no views, only a bindable
 * ExperienceWeekEntity whose setter a subclass supplies. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that was
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.ExperienceWeekEntity;

public abstract class ItemExperienceYearBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setEntity and returned by getEntity. It stays null until then.
   */
  @Bindable
  public ExperienceWeekEntity mEntity;

  /**
   * No views are passed in, because no view in this layout has its own field.
   */
  public ItemExperienceYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ExperienceWeekEntity entity);

  @Nullable
  public ExperienceWeekEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExperienceYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemExperienceYearBinding>inflateInternal(inflater, R.layout.item_experience_year, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExperienceYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemExperienceYearBinding>inflateInternal(inflater, R.layout.item_experience_year, null, false, component);
  }

  @NonNull
  public static ItemExperienceYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExperienceYearBinding)bind(component, view, R.layout.item_experience_year);
  }
}
