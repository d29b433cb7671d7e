/*
 * Binds a small header layout of three text views (title, "more" and refresh) to one nullable
 * StructureSection value. Every static inflate and bind overload fills in the default binding
 * component when none is given, then hands off to ViewDataBinding with the same fixed layout id,
 * so each path yields a binding for one layout. The concrete subclass supplies setEntity.
 * getEntity only reads back the stored field.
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

import androidx.databinding.DataBindingUtil;
import unnamed.StructureSection;

public abstract class ItemFindMoreTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null and keeps whatever the subclass's setEntity last stored; getEntity returns this
   * reference unchanged.
   */
  @Bindable
  public StructureSection mEntity;

  /**
   * The three views arrive already located by the subclass; the constructor only stores them and
   * passes the other arguments up to ViewDataBinding.
   */
  public ItemFindMoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore, TextView tvRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must also schedule a rebind, because storing the field alone does not
   * update the views.
   */
  public abstract void setEntity(@Nullable StructureSection entity);

  @Nullable
  public StructureSection getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFindMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate overloads that take a component end in inflateInternal with this layout id; the
    // non-deprecated forms pass DataBindingUtil's default component.
    return ViewDataBinding.<ItemFindMoreTitleBinding>inflateInternal(inflater, 2131559458, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindMoreTitleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the inflated view
    // is returned detached.
    return ViewDataBinding.<ItemFindMoreTitleBinding>inflateInternal(inflater, 2131559458, null, false, component);
  }

  public static ItemFindMoreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMoreTitleBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from the same layout id used by inflate.
    return (ItemFindMoreTitleBinding)bind(component, view, 2131559458);
  }
}
