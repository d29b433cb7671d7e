/*
 * Keeps the row's views in step with a BookDetailEntity. setEntity and the entity's property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object's lock, reads the entity fields that are needed, and writes
 * text, cover, rich-media setting and same-author visibility into the views. Bit 0x1 means the
 * entity was replaced, 0x2 that only its self property changed, and 0x4 that everything must be
 * redrawn.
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
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemReaderFinishResembleBookBindingImpl extends ItemReaderFinishResembleBookBinding  {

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

  public ItemReaderFinishResembleBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array by binding index: 0 the root ConstraintLayout, 1 the
    // cover, 2 the name, 3 the author, 4 the same-author label, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReaderFinishResembleBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is the observable entity, so its property changes come back through
    // onFieldChange with localFieldId 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (DefaultBookCoverView) bindings[1]
        , (TextView) bindings[4]
        );
    this.bookAuthor.setTag(null);
    this.bookName.setTag(null);
    this.ivBook.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIsSameAuthor.setTag(null);
    setRootTag(root);
    // Forces a full first pass even before an entity is set; with a null entity the texts get
    // null, rich media gets 0 and the label becomes GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: 0x4 alone passes both the 0x5 and 0x7 masks in
        // executeBindings, so every view is written.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 135: the "entity" variable
    if (135 == variableId) {
      setEntity((BookDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable BookDetailEntity Entity) {
    // Moves the observer from the previous entity to this one in slot 0, so later property changes
    // on the new entity reach onChangeEntity.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      // OR keeps bits already set by earlier property callbacks that have not been bound yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((BookDetailEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(BookDetailEntity Entity, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 397: entity.self
    else if (fieldId == 397) {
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityBookAuthor = null;
    int isSameAuthorVisibility = 0;
    boolean entitySelf = false;
    BookDetailEntity entity = mEntity;
    java.lang.String entityBookName = null;
    java.lang.String entityBookCover = null;
    int entityRichMedia = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            // For a null entity the locals keep their defaults: null strings, rich media 0.
            if (entity != null) {
              // read entity.bookAuthor
              entityBookAuthor = entity.getBookAuthor();
              // read entity.bookName
              entityBookName = entity.getBookName();
              // read entity.bookCover
              entityBookCover = entity.getBookCover();
              // read entity.richMedia
              entityRichMedia = entity.getRichMedia();
            }
        }
        // read entity.self
        entitySelf = (entity != null) ? entity.getSelf() : false;
      if((dirtyFlags & 0x7L) != 0) {
        if(entitySelf) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }

        // read entity.self ? VISIBLE : GONE
        isSameAuthorVisibility = entitySelf ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextBindingAdapter.setText(this.bookAuthor, entityBookAuthor);
        TextBindingAdapter.setText(this.bookName, entityBookName);
        this.ivBook.setBookCover(entityBookCover);
        this.ivBook.setShowRichMedia(entityRichMedia);
    }
    // Mask 0x7: a replaced entity, a self change or a full invalidate each rewrites the label's
    // visibility.
    if ((dirtyFlags & 0x7L) != 0) {

        this.tvIsSameAuthor.setVisibility(isSameAuthorVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.self
      flag 2 (0x4L): null
      flag 3 (0x8L): entity.self ? VISIBLE : GONE
      flag 4 (0x10L): entity.self ? VISIBLE : GONE
    flag mapping end*/
}
