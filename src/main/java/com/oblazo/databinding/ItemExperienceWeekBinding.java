/*
 * Exposes the views of the item_experience_week layout and one bindable ExperienceWeekEntity, and
 * leaves the entity setter to a subclass. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that was already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one.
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

import androidx.databinding.DataBindingUtil;
import unnamed.ExperienceWeekEntity;

public abstract class ItemExperienceWeekBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBg;

  /**
   * Holds the entity last stored by the subclass's setEntity, and getEntity returns it as is. It
   * stays null until a value is set.
   */
  @Bindable
  public ExperienceWeekEntity mEntity;

  /**
   * Takes the views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes 0.
   */
  public ItemExperienceWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, TextView tvName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  /**
   * Implemented by ItemExperienceWeekBindingImpl, which stores the value and schedules a rebind.
   */
  public abstract void setEntity(@Nullable ExperienceWeekEntity entity);

  @Nullable
  public ExperienceWeekEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExperienceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root, and root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemExperienceWeekBinding>inflateInternal(inflater, R.layout.item_experience_week, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExperienceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceWeekBinding>inflateInternal(inflater, R.layout.item_experience_week, null, false, component);
  }

  @NonNull
  public static ItemExperienceWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_experience_week on this view and casts it to this type.
    return (ItemExperienceWeekBinding)bind(component, view, R.layout.item_experience_week);
  }
}
