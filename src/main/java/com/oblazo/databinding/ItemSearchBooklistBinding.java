/*
 * Declares the binding for a search result row that shows a booklist. It holds the row's cover
 * view and two text views, plus the entity and position variables whose setters a subclass
 * supplies. Every static inflate and bind helper ends in an overload that passes one fixed layout
 * id to ViewDataBinding, so every instance comes from the same layout. Callers set the entity and
 * position after inflating, and the subclass pushes them into the views on its next binding pass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BooklistItem;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchBooklistBinding extends ViewDataBinding {
   /**
    * Value last passed to setEntity. The subclass copes with it being null by falling back to
    * empty defaults.
    */
   public BooklistItem mEntity;

   /**
    * Row index in the list. In the subclass, zero selects a different top margin from every other
    * index.
    */
   public int mPosition;

   public final DefaultBookCoverView bookCover;

   public final TextView tvBookName;

   public final TextView tvBookNum;

   /**
    * localFieldCount tells ViewDataBinding how many observed fields to track. The view references
    * come from the array the subclass maps out of the inflated tree.
    */
   public ItemSearchBooklistBinding(Object bindingComponent, View root, int localFieldCount, DefaultBookCoverView bookCover, TextView tvBookName, TextView tvBookNum) {
      super(bindingComponent, root, localFieldCount);
      this.bookCover = bookCover;
      this.tvBookName = tvBookName;
      this.tvBookNum = tvBookNum;
   }

   public abstract void setEntity(BooklistItem entity);

   public abstract void setPosition(int position);

   public BooklistItem getEntity() {
      return this.mEntity;
   }

   public int getPosition() {
      return this.mPosition;
   }

   /**
    * The short forms fill in DataBindingUtil's default component, so binding adapters configured
    * there apply to this row.
    */
   public static ItemSearchBooklistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSearchBooklistBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSearchBooklistBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSearchBooklistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // The cast holds because inflateInternal returns the binding registered for this layout id.
      return (ItemSearchBooklistBinding)inflateInternal(inflater, 2131559720, root, attachToRoot, bindingComponent);
   }

   @Deprecated
   public static ItemSearchBooklistBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Inflates with no parent and without attaching, so the caller must add the root view to a
      // container itself.
      return (ItemSearchBooklistBinding)inflateInternal(inflater, 2131559720, (ViewGroup)null, false, bindingComponent);
   }

   @Deprecated
   public static ItemSearchBooklistBinding bind(View view, Object bindingComponent) {
      // The view passed in must be the root of this same layout for the cast to hold.
      return (ItemSearchBooklistBinding)bind(bindingComponent, view, 2131559720);
   }
}
