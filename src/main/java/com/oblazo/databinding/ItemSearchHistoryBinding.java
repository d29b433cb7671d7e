/*
 * Declares the binding for a search history row, which holds one text view and a String variable
 * whose setter a subclass supplies. The inflate and bind helpers all pass one fixed layout id and
 * fall back to DataBindingUtil's default component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
   /**
    * The history text last passed to setEntity.
    */
   public String mEntity;

   public final TextView textview;

   /**
    * The text view reference comes from the view array the subclass maps from the inflated tree.
    */
   public ItemSearchHistoryBinding(Object bindingComponent, View root, int localFieldCount, TextView textview) {
      super(bindingComponent, root, localFieldCount);
      this.textview = textview;
   }

   public abstract void setEntity(String entity);

   public String getEntity() {
      return this.mEntity;
   }

   public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The default component lets app-wide binding adapters apply to this row.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSearchHistoryBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // The cast holds because inflateInternal returns the binding registered for this layout id.
      return (ItemSearchHistoryBinding)inflateInternal(inflater, 2131559724, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Inflates without a parent, so the caller must attach the root view.
      return (ItemSearchHistoryBinding)inflateInternal(inflater, 2131559724, (ViewGroup)null, false, bindingComponent);
   }

   @Deprecated
   public static ItemSearchHistoryBinding bind(View view, Object bindingComponent) {
      // The view must be the root of this layout.
      return (ItemSearchHistoryBinding)bind(bindingComponent, view, 2131559724);
   }
}
