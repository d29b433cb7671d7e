/*
 * Concrete booklist-row binding that turns the entity and position into view content. Each setter
 * stores its value, ORs in a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears all bits at once and touches only the views whose inputs
 * changed. Position drives the row's top margin, the entity drives the cover, name and count text,
 * and the invalidate-all bit refreshes both groups.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BooklistItem;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemSearchBooklistBindingImpl extends ItemSearchBooklistBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private final ConstraintLayout mboundView0;
   // Dirty bits: 1 = position, 2 = entity, 4 = invalidate all.
   private long mDirtyFlags;

   public ItemSearchBooklistBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings collects four views from the inflated tree into the array that the private
      // constructor reads by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ItemSearchBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (DefaultBookCoverView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
      // -1 sets every bit. The invalidateAll call at the end narrows this to the single
      // invalidate-all bit and schedules the first pass.
      this.mDirtyFlags = -1L;
      this.bookCover.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.tvBookName.setTag((Object)null);
      this.tvBookNum.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      // Locking on this stops a setter's flag update from interleaving with the read-and-clear in
      // executeBindings.
      synchronized(this) {
         this.mDirtyFlags = 4L;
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
      // 328 and 135 are the ids this binding maps to position and entity. Any other id returns
      // false, which tells the caller the value was not applied.
      if (328 == variableId) {
         this.setPosition(((Integer)value).intValue());
      } else {
         if (135 != variableId) {
            handled = false;
            return handled;
         }

         this.setEntity((BooklistItem)value);
      }

      handled = true;
      return handled;
   }

   @Override
   public void setPosition(int position) {
      // The field is written before the dirty bit, so the pass that the bit triggers reads the new
      // value.
      this.mPosition = position;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Listeners are notified with the position id, then executeBindings is scheduled.
      this.notifyPropertyChanged(328);
      super.requestRebind();
   }

   @Override
   public void setEntity(BooklistItem entity) {
      this.mEntity = entity;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(135);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are copied and reset together under the lock. A setter that runs during this pass
         // therefore leaves its bit for the next pass instead of losing it.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      int position = this.mPosition;
      BooklistItem entity = this.mEntity;
      float margin = 0.0F;
      Spanned bookName = null;
      String bookNumText;
      String cover = null;
      // Mask 5 is position bit 1 or invalidate bit 4. For example, after setPosition(0) the flags
      // are 1 and 1 & 5 = 1, so the first-row dimension is read. For position 3 the other
      // dimension is used.
      if ((dirtyFlags & 5L) != 0L) {
         boolean isFirst = position == 0;
         if (isFirst) {
            dirtyFlags |= 16L;
         } else {
            dirtyFlags |= 8L;
         }

         if (isFirst) {
            margin = this.mboundView0.getResources().getDimension(2131165816);
         } else {
            margin = this.mboundView0.getResources().getDimension(2131165539);
         }
      }

      // Mask 6 is entity bit 2 or invalidate bit 4. A null entity gives a count of 0 and a null
      // name and cover, and these are still written to the views below.
      if ((dirtyFlags & 6L) != 0L) {
         int bookCount;
         String name;
         if (entity != null) {
            bookCount = entity.getBookCount();
            name = entity.getName();
            cover = entity.getCover();
         } else {
            bookCount = 0;
            name = null;
            cover = null;
         }

         // The count is the single format argument of a string resource. The name is parsed as
         // HTML, so markup in it renders as styled text.
         bookNumText = this.tvBookNum.getResources().getString(2131823541, new Object[]{bookCount});
         bookName = Html.fromHtml(name);
      } else {
         bookNumText = null;
      }

      // This uses the same mask as the computation above, so the views are written only in passes
      // where their values were actually computed.
      if ((6L & dirtyFlags) != 0L) {
         this.bookCover.setBookCover(cover);
         TextBindingAdapter.setText(this.tvBookName, bookName);
         TextBindingAdapter.setText(this.tvBookNum, bookNumText);
      }

      // The margin goes onto the root layout only when the position or invalidate-all bit is set.
      // For example, flags 2 from setEntity alone give 2 & 5 = 0, which skips this step.
      if ((dirtyFlags & 5L) != 0L) {
         ViewUtils2.setTopMargin(this.mboundView0, margin);
      }

   }
}
