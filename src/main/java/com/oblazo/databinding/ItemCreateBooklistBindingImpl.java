/*
 * Fills a book row from a BookDetailEntity: cover image and rich-media setting, author and name
 * text, and the visibility of a second text view that is shown only for series books. The entity
 * is registered as an observable in slot 0, so a change notification with field id 0 from it, like
 * setEntity or invalidateAll, raises a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads each needed value from the current entity once, then
 * writes them all to the views in one batch.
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

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemCreateBooklistBindingImpl extends ItemCreateBooklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // view ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Only the remove label and drag handle are found by id; indices 1 to 4 are located through
    // their tags and index 0 is the root.
    sViewsWithIds.put(2131364963, 5);
    sViewsWithIds.put(2131362796, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Text view with no field in the base class; its only binding is the series visibility below.
   */
  @NonNull
  private final TextView boundView2;

  private long mDirtyFlags = -1L;

  public ItemCreateBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, four tagged views and two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCreateBooklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 holds the observed entity.
    super(bindingComponent, root, 1
        , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );

    this.imgBook.setTag(null);
    // initialize views
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);

    this.boundView2 = (TextView) bindings[2];
    this.boundView2.setTag(null);
    this.tvBookAuthor.setTag(null);
    this.tvBookName.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered observable, so any other slot is ignored and returns false.
      case 0
          :
      {
        return onChangeEntity((BookDetailEntity) object, fieldId);
      }
    }
    return false;
  }

  // any change of the observed entity marks it dirty
  private  boolean onChangeEntity (BookDetailEntity Entity, int fieldId) {
    // Only field id 0 marks the entity dirty; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setEntity(@Nullable BookDetailEntity Entity) {
    // Moves the change listener from the previous entity to this one, so the old book can no
    // longer trigger rebinds; a null entity only removes the old registration.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized (this) {
      // Shares bit 0x1 with onChangeEntity, since both a new entity and a change inside it require
      // every value to be read again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((BookDetailEntity) variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 forces a full rebind whatever the entity is.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing under the lock lets a change that arrives mid-bind set new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean EntityIsSeries = false;
    // Defaults to 0 so a null entity still hands setShowRichMedia a value.
    int AndroidXDatabindingViewDataBindingSafeUnboxEntityRichMedia = 0;
    java.lang.String EntityBookAuthor = null;
    java.lang.String EntityBookName = null;
    java.lang.String EntityBookCover = null;
    com.oblazo.entities.BookDetailEntity Entity = mEntity;
    // Assigned on both branches below, so it is defined before the batch reads it.
    int boundView2Vintage;

    if ((dirtyFlags & 0x3L) != 0) {



      // With no entity, the text and cover values stay null, isSeries stays false and the series
      // view ends up GONE.
      if (Entity != null) {
        // read Entity.isSeries()
        EntityIsSeries = Entity.isSeries();
        // read Entity.bookAuthor
        EntityBookAuthor = Entity.getBookAuthor();
        // read Entity.richMedia
        AndroidXDatabindingViewDataBindingSafeUnboxEntityRichMedia = Entity.getRichMedia();
        // read Entity.bookName
        EntityBookName = Entity.getBookName();
        // read Entity.bookCover
        EntityBookCover = Entity.getBookCover();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(EntityIsSeries) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read EntityIsSeries ? View.VISIBLE : View.GONE
      boundView2Vintage = ((EntityIsSeries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    else {
      // This 0 is never written to the view, because the batch below runs under the same 0x3 test
      // that failed here.
      boundView2Vintage = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Every view is rewritten on any dirty bit, since one flag covers all entity fields; a null
      // entity passes null texts and a null cover.
      this.imgBook.setBookCover(EntityBookCover);
      this.imgBook.setShowRichMedia(AndroidXDatabindingViewDataBindingSafeUnboxEntityRichMedia);
      this.boundView2.setVisibility(boundView2Vintage);
      TextBindingAdapter.setText(this.tvBookAuthor, EntityBookAuthor);
      TextBindingAdapter.setText(this.tvBookName, EntityBookName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): Entity
      flag 1 (0x2L): null
      flag 2 (0x4L): Entity.isSeries() is false
      flag 3 (0x8L): Entity.isSeries() is true
    flag mapping end*/
}
