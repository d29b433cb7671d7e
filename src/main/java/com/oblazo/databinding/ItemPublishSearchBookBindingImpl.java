/*
 * Binds a book search result row: the cover, the rich-media flag, the author, the title, a series
 * badge and a selected marker, all read from BookDetailEntity. Dirty bits split the work. Bit 0x1
 * (a new entity or a BR._all change) and bit 0x4 (invalidateAll) rebind every view. Bit 0x2, set
 * when the entity reports one particular property, refreshes only the selected marker.
 * executeBindings takes and clears the bits under the lock, reads the getters it needs, then
 * writes the views in two groups guarded by masks 0x5 and 0x7.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemPublishSearchBookBindingImpl extends ItemPublishSearchBookBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Private because only isSeries drives it and the base class does not expose it.
   */
  @NonNull
  private final TextView seriesBadge;

  public ItemPublishSearchBookBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots and no views found by id: 0 root, 1 cover, 2 name, 3 author, 4 selected
    // marker and 5 series badge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPublishSearchBookBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings) {
    // The slots are passed as imgBook, tvBookAuthor, tvBookName and tvSelected to match the base
    // constructor, so author (3) comes before name (2).
    super(bindingComponent, root, 1
      , (DefaultBookCoverView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      );
    this.imgBook.setTag(null);
    final ConstraintLayout bn1 = (ConstraintLayout) bindings[0];
    rootLayout = bn1;
    rootLayout.setTag(null);
    final TextView tvn5 = (TextView) bindings[5];
    seriesBadge = tvn5;
    seriesBadge.setTag(null);
    this.tvBookAuthor.setTag(null);
    this.tvBookName.setTag(null);
    this.tvSelected.setTag(null);
    setRootTag(root);
    // Starts with bit 0x4, so the first pass fills every view and uses default values if no entity
    // has been set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.oblazo.entities.BookDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable BookDetailEntity entity) {
    // Observing the entity as field 0 lets its own change events reach onChangeEntity.
    updateRegistration(0, entity);
    this.mEntity = entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is used because bits 0x1 and 0x2 are taken by the entity and by its tracked
      // property.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeEntity((com.oblazo.entities.BookDetailEntity) variable, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity Entity, int fieldId) {
    // A BR._all change sets the entity bit, which rebinds every view, just as a new entity does.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // only the selection state is rebound for this property
    else if (fieldId == 393) {
      synchronized(this) {
          // For example, a notification for that property alone gives dirty 0x2. executeBindings
          // then skips the 0x5 group, because 0x2 & 0x5 = 0, and only runs setSelectedState again.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set by other threads during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblazo.entities.BookDetailEntity entity = mEntity;
    boolean entitySelected = false;
    java.lang.String entityBookCover = null;
    int entityRichMedia = 0;
    // These defaults are what the views get when entity is null: no selection, null texts and
    // cover, rich media 0 and a GONE badge.
    int seriesBadgeVisibilityWseriesBadgeAndroidViewViewGONEWseriesBadgeAndroidViewViewVISIBLE = 0;
    java.lang.String entityBookAuthor = null;
    java.lang.String entityBookName = null;
    boolean entityIsSeries = false;

    // 7 is the union of all three change bits, and any of them needs at least the selected state
    // read again.
    if ((dirtyFlags & 7L) != 0) {


      // Only an entity change or a full invalidate reads the display fields again. A pass with
      // only 0x2 leaves them at their defaults, and they are not written because the 0x5 block
      // below is skipped as well.
      if ((dirtyFlags & 5L) != 0) {
        if (entity != null) {
          // read entity.isSeries
          entityIsSeries = entity.isSeries();
          // read entity.bookAuthor
          entityBookAuthor = entity.getBookAuthor();
          // read entity.richMedia
          entityRichMedia = entity.getRichMedia();
          // read entity.bookName
          entityBookName = entity.getBookName();
          // read entity.bookCover
          entityBookCover = entity.getBookCover();
        }
        if((dirtyFlags & 5L) != 0) {
          if(entityIsSeries) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }


        // read entity.isSeries ? View.VISIBLE : View.GONE
        seriesBadgeVisibilityWseriesBadgeAndroidViewViewGONEWseriesBadgeAndroidViewViewVISIBLE = ((entityIsSeries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // This is read on every pass inside the 0x7 block, so a pass for the selection alone still
      // gets the current value.
      if (entity != null) {
        // read entity.selected
        entitySelected = entity.getSelected();
      }
    }
    // For example, isSeries true gives View.VISIBLE for the badge, while false or a null entity
    // gives View.GONE.
    if ((dirtyFlags & 0x5L) != 0) {

      this.imgBook.setBookCover(entityBookCover);
      this.imgBook.setShowRichMedia(entityRichMedia);
      this.seriesBadge.setVisibility(seriesBadgeVisibilityWseriesBadgeAndroidViewViewGONEWseriesBadgeAndroidViewViewVISIBLE);
      TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
      TextBindingAdapter.setText(this.tvBookName, entityBookName);
    }
    // Runs for any of bits 0x1, 0x2 or 0x4, so the marker tracks both full rebinds and changes to
    // the single property.
    if ((dirtyFlags & 0x7L) != 0) {

      ViewUtils2.setSelectedState(this.tvSelected, entitySelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity property 393
      flag 2 (0x4L): null
      flag 3 (0x8L): entity.isSeries ? View.VISIBLE : View.GONE == false
      flag 4 (0x10L): entity.isSeries ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
