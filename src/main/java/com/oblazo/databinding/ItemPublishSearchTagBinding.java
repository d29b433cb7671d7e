/*
 * Defines the binding type for item_publish_search_tag, which carries one TagEntity variable and
 * exposes no views. The inflate and bind overloads pass this layout id to ViewDataBinding helpers,
 * using DataBindingUtil's default component unless one is given. setEntity is left to the
 * subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.TagEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemPublishSearchTagBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setEntity. Null is allowed, and a null tag name is then bound.
   */
  public TagEntity mEntity;

  public ItemPublishSearchTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value in mEntity and requests a rebind, so the tag text follows
   * it on the next pass.
   */
  public abstract void setEntity(@Nullable TagEntity entity);

  @Nullable
  public TagEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  public static ItemPublishSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSearchTagBinding>inflateInternal(inflater, R.layout.item_publish_search_tag, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller adds the returned root to a container
   * itself.
   */
  public static ItemPublishSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSearchTagBinding>inflateInternal(inflater, R.layout.item_publish_search_tag, null, false, component);
  }

  /**
   * Expects a view inflated from item_publish_search_tag, and binds it with the default component.
   */
  public static ItemPublishSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSearchTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishSearchTagBinding)bind(component, view, R.layout.item_publish_search_tag);
  }
}
