/*
 * Concrete circle-row binding that copies a CircleEntity's name, avatar and intro into the row and
 * keeps them current. setEntity registers the entity as observed field slot 0. Changes the entity
 * later reports through onFieldChange then mark it dirty again, just as assigning a new entity
 * does. executeBindings reads and clears the dirty bits under the lock and rewrites the three
 * values when the entity or invalidate-all bit is set. It applies the cover view's fixed style
 * only on a full invalidate.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.circle.entity.CircleEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemSearchCircleBindingImpl extends ItemSearchCircleBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private final ConstraintLayout mboundView0;
   /**
    * A third text view that receives the circle intro. It has no public field in the base class.
    */
   private final TextView mboundView3;
   // Dirty bits: 1 = entity, 2 = invalidate all.
   private long mDirtyFlags;

   public ItemSearchCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Four views are mapped: the root layout, the cover, the name and the intro text.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ItemSearchCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field, the entity, which is observed in slot 0.
      super(bindingComponent, root, 1, (DefaultBookCoverView)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.imgBook.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag((Object)null);
      this.tvCircleName.setTag((Object)null);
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
      // Moves change observation in slot 0 from any previous entity to this one before the field
      // is replaced.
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
      // Slot 0 is the entity registered in setEntity. Any other slot reports no change.
      switch(localFieldId) {
      case 0:
         return this.onChangeEntity((CircleEntity)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeEntity(CircleEntity entity, int fieldId) {
      // Field id 0 is data binding's id for a change to the whole object, and only that marks the
      // entity dirty. Returning true makes ViewDataBinding schedule a rebind.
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
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CircleEntity entity = this.mEntity;
      // Mask 3 is entity bit 1 or invalidate bit 2. If the entity is null, all three values stay
      // null and are still written to the views.
      long entityFlags = 3L & dirtyFlags;
      String description = null;
      String name = null;
      String cover = null;
      if (entityFlags != 0L && entity != null) {
         name = entity.getCircleName();
         cover = entity.getCircleAvatar();
         description = entity.getCircleIntro();
      }

      if (entityFlags != 0L) {
         this.imgBook.setBookCover(cover);
         TextBindingAdapter.setText(this.mboundView3, description);
         TextBindingAdapter.setText(this.tvCircleName, name);
      }

      // These style settings depend on no variable, so they run only on an invalidate-all pass,
      // which includes the first pass after construction.
      if ((dirtyFlags & 2L) != 0L) {
         this.imgBook.setShowBookCoverStyle(false);
         this.imgBook.setShowRichMedia(0);
      }

   }
}
