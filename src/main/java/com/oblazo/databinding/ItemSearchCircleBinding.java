/*
 * Declares the binding for a search result row that shows a circle. It holds a cover view, a name
 * text view and a CircleEntity variable whose setter a subclass supplies. Every inflate and bind
 * helper ends in an overload that takes a binding component and passes one fixed layout id. The
 * short forms fill in DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.entity.CircleEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchCircleBinding extends ViewDataBinding {
   /**
    * Set through setEntity. The subclass also observes this object, so changes it reports trigger
    * a rebind.
    */
   public CircleEntity mEntity;

   public final DefaultBookCoverView imgBook;

   public final TextView tvCircleName;

   /**
    * The circle subclass passes 1 here for its single observed field, the entity.
    */
   public ItemSearchCircleBinding(Object bindingComponent, View root, int localFieldCount, DefaultBookCoverView imgBook, TextView tvCircleName) {
      super(bindingComponent, root, localFieldCount);
      this.imgBook = imgBook;
      this.tvCircleName = tvCircleName;
   }

   public abstract void setEntity(CircleEntity entity);

   public CircleEntity getEntity() {
      return this.mEntity;
   }

   public static ItemSearchCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component so that app-wide binding adapters apply.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSearchCircleBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSearchCircleBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSearchCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // The cast holds because inflateInternal returns the binding registered for this layout id.
      return (ItemSearchCircleBinding)inflateInternal(inflater, 2131559721, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   public static ItemSearchCircleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Inflates without a parent, so the caller attaches the root view itself.
      return (ItemSearchCircleBinding)inflateInternal(inflater, 2131559721, (ViewGroup)null, false, bindingComponent);
   }

   @Deprecated
   public static ItemSearchCircleBinding bind(View view, Object bindingComponent) {
      // The view must be the root of this layout for the cast to succeed.
      return (ItemSearchCircleBinding)bind(bindingComponent, view, 2131559721);
   }
}
