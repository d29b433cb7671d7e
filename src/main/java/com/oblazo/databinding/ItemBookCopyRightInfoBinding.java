/*
 * Declares the two text views and the KeyValuePair slot for a single key/value row, plus static
 * inflate and bind entry points for its layout. A concrete subclass fills tvName and tvValue from
 * the pair when setEntity is called. All overloads use one layout id, and it must stay identical
 * across them.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.KeyValuePair;

public abstract class ItemBookCopyRightInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Set only through setEntity, so getEntity returns null until then.
   */
  public KeyValuePair mEntity;

  public ItemBookCopyRightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    // The subclass passes 0 here, so no objects are observed, and a change inside a pair is not
    // shown until setEntity runs again.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  public abstract void setEntity(@Nullable KeyValuePair entity);

  @Nullable
  public KeyValuePair getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookCopyRightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCopyRightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookCopyRightInfoBinding>inflateInternal(inflater, 2131559240, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCopyRightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCopyRightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemBookCopyRightInfoBinding>inflateInternal(inflater, 2131559240, null, false, component);
  }

  public static ItemBookCopyRightInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookCopyRightInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root inflated from this same layout.
    return (ItemBookCopyRightInfoBinding) ViewDataBinding.bind(component, view, 2131559240);
  }
}
