/*
 * Concrete circle-header binding that shows the entity's circle name in its only text view and
 * refreshes it when the entity is replaced or reports a change. setEntity registers the entity in
 * observed slot 0 and sets dirty bit 1, and onFieldChange sets the same bit for whole-object
 * changes from that entity. executeBindings reads and clears the bits under the lock and then
 * writes the name.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.entity.CircleEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemSearchCircleHeaderBindingImpl extends ItemSearchCircleHeaderBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private final ConstraintLayout mboundView0;
   private final TextView mboundView1;
   // Dirty bits: 1 = entity, 2 = invalidate all.
   private long mDirtyFlags;

   public ItemSearchCircleHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Two views are mapped: the root layout and the name text view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ItemSearchCircleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field, the observed entity.
      super(bindingComponent, root, 1);
      // All bits are set until invalidateAll narrows them to bit 2.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      if (135 == variableId) {
         this.setEntity((CircleEntity)value);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setEntity(CircleEntity entity) {
      // Moves observation in slot 0 from any previous entity to this one.
      this.updateRegistration(0, entity);
      this.mEntity = entity;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(135);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeEntity((CircleEntity)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeEntity(CircleEntity entity, int fieldId) {
      // Only id 0, a change to the whole object, marks the entity dirty. Returning true prompts
      // ViewDataBinding to rebind.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Flags are read and reset together under the lock, so a change that arrives mid-pass stays
      // set for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CircleEntity entity = this.mEntity;
      // Mask 3 covers entity bit 1 and invalidate bit 2. For example, after invalidateAll the
      // flags are 2 and 2 & 3 = 2, so the name is written even when the entity is null, in which
      // case null is passed.
      long entityFlags = 3L & dirtyFlags;
      String name = null;
      if (entityFlags != 0L && entity != null) {
         name = entity.getCircleName();
      }

      if (entityFlags != 0L) {
         TextBindingAdapter.setText(this.mboundView1, name);
      }

   }
}
