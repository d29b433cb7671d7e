/*
 * Declares the binding for a circle header item in search results. It holds only a CircleEntity
 * variable, leaves the setter to a subclass and exposes no view fields. The inflate and bind
 * helpers share one fixed layout id and use DataBindingUtil's default component when none is
 * given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.entity.CircleEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchCircleHeaderBinding extends ViewDataBinding {
   /**
    * Value last passed to setEntity. The subclass reads it during its binding pass.
    */
   public CircleEntity mEntity;

   /**
    * No views are passed up, because the subclass keeps its own private references to them.
    */
   public ItemSearchCircleHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public abstract void setEntity(CircleEntity entity);

   public CircleEntity getEntity() {
      return this.mEntity;
   }

   public static ItemSearchCircleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The default component lets binding adapters configured app-wide take effect.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSearchCircleHeaderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSearchCircleHeaderBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSearchCircleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // The cast holds because inflateInternal returns the binding registered for this layout id.
      return (ItemSearchCircleHeaderBinding)inflateInternal(inflater, 2131559722, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   public static ItemSearchCircleHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Not attached to any parent, so the caller must add the root view.
      return (ItemSearchCircleHeaderBinding)inflateInternal(inflater, 2131559722, (ViewGroup)null, false, bindingComponent);
   }

   @Deprecated
   public static ItemSearchCircleHeaderBinding bind(View view, Object bindingComponent) {
      // The view must already be the root of this layout.
      return (ItemSearchCircleHeaderBinding)bind(bindingComponent, view, 2131559722);
   }
}
