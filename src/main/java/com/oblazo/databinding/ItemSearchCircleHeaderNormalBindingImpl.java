/*
 * Concrete binding for the plain circle header, which writes the entity's circle name into its
 * single text view. setEntity observes the entity in slot 0 and sets dirty bit 1, and a
 * whole-object change reported by that entity sets the same bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock and writes the name whenever the entity
 * or invalidate-all bit is set.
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

public class ItemSearchCircleHeaderNormalBindingImpl extends ItemSearchCircleHeaderNormalBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private final ConstraintLayout mboundView0;
   private final TextView mboundView1;
   // Dirty bits: 1 = entity, 2 = invalidate all.
   private long mDirtyFlags;

   public ItemSearchCircleHeaderNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Two views are mapped: the root layout and the name text view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ItemSearchCircleHeaderNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed field, the entity.
      super(bindingComponent, root, 1);
      // Every bit is set until invalidateAll narrows them to the invalidate-all bit 2.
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
      // Swaps observation in slot 0 from any earlier entity to the new one.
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
         // Slot 0 holds the entity. Any other slot yields no change.
         return this.onChangeEntity((CircleEntity)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeEntity(CircleEntity entity, int fieldId) {
      // Only field id 0, a whole-object change, marks the entity dirty. Returning true makes
      // ViewDataBinding schedule a rebind.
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
      synchronized(this) {
         // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CircleEntity entity = this.mEntity;
      // Mask 3 covers entity bit 1 and invalidate bit 2. For example, flags 1 from setEntity give
      // 1 & 3 = 1, so the name is rewritten, and a null entity writes null.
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
