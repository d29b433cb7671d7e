/*
 * Shows a wished book's cover, rich-media value and name, and keeps them current by observing two
 * objects. Slot 0 tracks the WishBookEntity and slot 1 tracks its BookDetailEntity. A field-id-0
 * notification from either one sets dirty bit 0x1 or 0x2, and onFieldChange returns true so the
 * base class schedules a rebind. executeBindings re-reads entity.bookInfo on every pass, moves
 * slot 1 to whatever object it now returns, and writes all three views whenever any of the three
 * bits is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemMineWantReadBindingImpl extends ItemMineWantReadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemMineWantReadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the ConstraintLayout root, 1 is ivBook and 2 is the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMineWantReadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are reserved: 0 for the entity and 1 for its bookInfo.
    super(bindingComponent, root, 2
        , (DefaultBookCoverView) bindings[1]
        );
    this.ivBook.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first pass writes all three views even with no entity, using null, 0 and
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the invalidate bit; it lies inside the 0x7 mask, so every view is rewritten.
      mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((WishBookEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable WishBookEntity Entity) {
    // Moves slot 0's listener from the previous entity to the new one before storing it; passing
    // null simply stops observing.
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
        // Slot 0 holds the WishBookEntity registered in setEntity.
        return onChangeEntity((WishBookEntity) object, fieldId);
      case 1 :
        // Slot 1 holds the bookInfo registered during executeBindings.
        return onChangeEntityBookInfo((BookDetailEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(WishBookEntity Entity, int fieldId) {
    // Only notifications with field id 0 set the bit; any other id returns false, and no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntityBookInfo(BookDetailEntity EntityBookInfo, int fieldId) {
    // Uses the same field-id-0 rule as onChangeEntity, but sets bit 0x2.
    if (fieldId == 0) {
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
      // Taking and clearing the flags under one lock keeps a notification that arrives during this
      // pass for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String entityBookInfoBookName = null;
    WishBookEntity Entity = mEntity;
    java.lang.String entityBookInfoBookCover = null;
    // Defaults used when the entity or bookInfo is null: no cover, rich media 0 and no name.
    int entityBookInfoRichMedia = 0;
    BookDetailEntity entityBookInfo = null;

    // Example: bookInfo sends field id 0, which sets the flags to 2, and 2 & 0x7 = 2, so bookInfo
    // is re-read and all three views are refreshed.
    if ((dirtyFlags & 0x7L) != 0) {


        if (Entity != null) {
          // read entity.bookInfo
          entityBookInfo = Entity.getBookInfo();
        }
        // Runs on every pass, so slot 1 always follows the current bookInfo; a null value
        // unregisters it.
        updateRegistration(1, entityBookInfo);


        if (entityBookInfo != null) {
          // read entity.bookInfo.bookName
          entityBookInfoBookName = entityBookInfo.getBookName();
          // read entity.bookInfo.richMedia
          entityBookInfoRichMedia = entityBookInfo.getRichMedia();
          // read entity.bookInfo.bookCover
          entityBookInfoBookCover = entityBookInfo.getBookCover();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // All three views are written together, even when only one source changed.
      this.ivBook.setBookCover(entityBookInfoBookCover);
      this.ivBook.setShowRichMedia(entityBookInfoRichMedia);
      TextBindingAdapter.setText(this.mboundView2, entityBookInfoBookName);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): entity
//   flag 1 (0x2L): entity.bookInfo
//   flag 2 (0x4L): null
// end
