/*
 * Declares the binding for the plain variant of the circle header item in search results. It
 * exposes a CircleEntity variable with a getter, leaves the setter to a subclass and has no public
 * view fields. Its inflate and bind helpers use a layout id of their own, so this variant and the
 * other circle header are inflated from different layouts.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.entity.CircleEntity;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchCircleHeaderNormalBinding extends ViewDataBinding {
   /**
    * Value last passed to setEntity, which the subclass reads when binding.
    */
   public CircleEntity mEntity;

   /**
    * The subclass keeps its views privately, so none are passed up here.
    */
   public ItemSearchCircleHeaderNormalBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public abstract void setEntity(CircleEntity entity);

   public CircleEntity getEntity() {
      return this.mEntity;
   }

   public static ItemSearchCircleHeaderNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Fills in DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSearchCircleHeaderNormalBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSearchCircleHeaderNormalBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSearchCircleHeaderNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // The cast is valid because inflateInternal returns the binding registered for this layout
      // id.
      return (ItemSearchCircleHeaderNormalBinding)inflateInternal(inflater, 2131559723, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   public static ItemSearchCircleHeaderNormalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // No parent and no attach, so the caller adds the root view.
      return (ItemSearchCircleHeaderNormalBinding)inflateInternal(inflater, 2131559723, (ViewGroup)null, false, bindingComponent);
   }

   @Deprecated
   public static ItemSearchCircleHeaderNormalBinding bind(View view, Object bindingComponent) {
      // The view must be the root of this variant's layout.
      return (ItemSearchCircleHeaderNormalBinding)bind(bindingComponent, view, 2131559723);
   }
}
