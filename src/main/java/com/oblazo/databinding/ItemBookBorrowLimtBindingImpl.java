/*
 * Keeps a book-shelf row's views in step with an observed BookShelfEntity: the name text, the
 * cover image and its rich-media marker, a selection state on an image view, and whether an upload
 * progress view is shown. setEntity, or a change notice from the entity, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits and clears them under the lock,
 * then updates only the views whose bits are set. Bit 0x1 means the entity changed, 0x2 means
 * property 393 changed, and 0x4 means a full refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblazo.entities.BookShelfEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemBookBorrowLimtBindingImpl extends ItemBookBorrowLimtBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout mboundView0;

  private final ImageView mboundView4;

  /**
   * Pending-update bits that executeBindings consumes; every read and write of them happens inside
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ItemBookBorrowLimtBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  private ItemBookBorrowLimtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 gives one observed slot, slot 0, which setEntity fills through
    // updateRegistration.
    super(bindingComponent, root, 1, (TextView) bindings[3], (DefaultBookCoverView) bindings[1], (View) bindings[2]
        );
    this.bookName.setTag(null);
    this.ivBook.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.progressUpload.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x5 and the 0x7 masks, so the next executeBindings rewrites
        // every view, even if no entity has been set.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the entity variable is handled here; any other id returns false to tell the caller it
    // was not bound by this binding.
    if (135 == variableId) {
      setEntity((BookShelfEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(BookShelfEntity Entity) {
    // Registering the entity in slot 0 is what routes its property-change notices to
    // onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((BookShelfEntity) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole entity changed and marks 0x1. Property 393 marks only 0x2, which
   * falls inside the 0x7 mask but not the 0x5 mask. So such a change refreshes the selection mark
   * and the progress visibility, but not the name or the cover.
   */
  private boolean onChangeEntity(BookShelfEntity Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 393) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblazo.entities.BookShelfEntity entity = mEntity;
    java.lang.String entityBookName = null;
    int progressVISIBLEProgressGONE = 0;
    boolean entitySelected = false;
    java.lang.String entityBookCover = null;
    int entityType = 0;

    // Any of the three bits lands here, since the selection mark and the progress view both depend
    // on selected. With a null entity, selected stays false, so the progress view is GONE.
    if ((dirtyFlags & 0x7L) != 0) {



      if (entity != null) {
        // read entity.selected
        entitySelected = entity.getSelected();
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (entitySelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // read entity.selected ? View.VISIBLE : View.GONE
      progressVISIBLEProgressGONE = ((entitySelected) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x5 leaves out 0x2, so a change to property 393 alone does not re-read name, cover or
    // rich-media. A null entity leaves name and cover null and the type at 0.
    if ((dirtyFlags & 0x5L) != 0) {



      if (entity != null) {
        // read entity.bookName
        entityBookName = entity.getBookName();
        // read entity.bookCover
        entityBookCover = entity.getBookCover();
        // read entity.richMedia
        entityType = entity.getRichMedia();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextBindingAdapter.setText(this.bookName, entityBookName);
        this.ivBook.setBookCover(entityBookCover);
        this.ivBook.setShowRichMedia(entityType);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        ViewUtils2.setSelectedState(this.mboundView4, entitySelected);
        this.progressUpload.setVisibility(progressVISIBLEProgressGONE);
    }
  }
}
