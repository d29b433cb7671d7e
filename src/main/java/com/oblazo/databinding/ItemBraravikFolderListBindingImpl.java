/*
 * Renders a folder entry: the entity's name, a count line built from a string resource and
 * groupBookCount, and four cover images, each hidden with INVISIBLE when its cover string is null.
 * setEntity observes the entity in local field slot 0, sets a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits and calls only the getters that their masks
 * require. setExtend only stores the value, and no view here reads it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.BookBindingAdapters;
import unnamed.BookShelfItem;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;

public class ItemBraravikFolderListBindingImpl extends ItemBraravikFolderListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only ivBook is matched by id, into slot 7; the constructor takes the other slots for the root,
   * the covers, the name and the count text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362930, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The count text view has no public field; only executeBindings writes to it.
   */
  @NonNull
  private final TextView mboundView6;

  public ItemBraravikFolderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * Slots are 0 for the root, 1 to 4 for the covers, 5 for the name, 6 for the count text and 7
   * for ivBook, matching the eight passed to mapBindings; 2 is the number of observed local
   * fields.
   */
  private ItemBraravikFolderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.bookName.setTag(null);
    this.ivBookCover1.setTag(null);
    this.ivBookCover2.setTag(null);
    this.ivBookCover3.setTag(null);
    this.ivBookCover4.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks, 0xd and 0x9, so a full invalidate reloads every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(mDirtyFlags != 0L) return true;

    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (135 == variableId) {
        setEntity((BookShelfItem) variable);
    } else if (145 == variableId) {
        setExtend((MutableLiveData<java.lang.Boolean>) variable);
    } else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable BookShelfItem Entity) {
    // Slot 0 must match case 0 in onFieldChange; the same call removes the old entity's listener.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  // extend is not used by this layout, so it is only stored
  @Override
  public void setExtend(@Nullable MutableLiveData<java.lang.Boolean> Extend) {
    this.mExtend = Extend;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEntity((BookShelfItem) object, fieldId);
        case 1 :
            return onChangeExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Id 0 means the whole entity changed and sets 0x1, which redraws every view; id 54 sets only
   * 0x4, which the masks send to the name alone.
   */
  private boolean onChangeEntity(BookShelfItem Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    else if (fieldId == 54) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeExtend(MutableLiveData<java.lang.Boolean> Extend, int fieldId) {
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
    // Takes a snapshot and clears it under the lock, so bits set while binding stay for the next
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String entityThirdCover = null;
    java.lang.String entityFourthCover = null;
    java.lang.String entitySecondCover = null;
    java.lang.String entityBookCover = null;
    int entityGroupBookCount = 0;
    int thirdCoverVisibility = 0;
    int fourthCoverVisibility = 0;
    int secondCoverVisibility = 0;
    int bookCoverVisibility = 0;
    java.lang.String mboundView6GroupBookCountText = null;
    java.lang.String bookNameEntityBookName = null;
    BookShelfItem Entity = mEntity;

    // 0xd is entity, 0x4 and everything. For a change marked only 0x4, 0x4 & 0x9 is 0, so the
    // covers and count are skipped and only the name is re-read.
    if ((dirtyFlags & 0xdL) != 0) {

        if ((dirtyFlags & 0x9L) != 0) {

            // With a null entity the covers stay null, so all four become INVISIBLE, and the count
            // string is formatted with 0.
            if (Entity != null) {
                // read Entity.thirdCover
                entityThirdCover = Entity.getThirdCover();
                // read Entity.groupBookCount
                entityGroupBookCount = Entity.getGroupBookCount();
                // read Entity.fourthCover
                entityFourthCover = Entity.getFourthCover();
                // read Entity.secondCover
                entitySecondCover = Entity.getSecondCover();
                // read Entity.bookCover
                entityBookCover = Entity.getBookCover();
            }

            boolean entityThirdCoverJavaLangObjectNull = (entityThirdCover) == (null);
            // Formats the count into a string resource through the count view's resources; a
            // groupBookCount of 3 is passed as Integer 3.
            mboundView6GroupBookCountText = mboundView6.getResources().getString(2131823552, java.lang.Integer.valueOf(entityGroupBookCount));
            boolean entityFourthCoverJavaLangObjectNull = (entityFourthCover) == (null);
            boolean entitySecondCoverJavaLangObjectNull = (entitySecondCover) == (null);
            boolean entityBookCoverJavaLangObjectNull = (entityBookCover) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(entityThirdCoverJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityFourthCoverJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entitySecondCoverJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityBookCoverJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // a missing cover keeps its slot in the grid but hides it
            thirdCoverVisibility = ((entityThirdCoverJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // For example, bookCover and secondCover set with third and fourth null gives covers 1
            // and 2 VISIBLE and covers 3 and 4 INVISIBLE.
            fourthCoverVisibility = ((entityFourthCoverJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            secondCoverVisibility = ((entitySecondCoverJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            bookCoverVisibility = ((entityBookCoverJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Read outside the 0x9 block because the name is also refreshed by bit 0x4.
        if (Entity != null) {
            // read Entity.bookName
            bookNameEntityBookName = Entity.getBookName();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextBindingAdapter.setText(this.bookName, bookNameEntityBookName);
    }
    // Each cover's visibility is set before its image load, and every load passes the same
    // dimension resource as its third argument.
    if ((dirtyFlags & 0x9L) != 0) {
        this.ivBookCover1.setVisibility(bookCoverVisibility);
        BookBindingAdapters.loadImageRounded(this.ivBookCover1, entityBookCover, this.ivBookCover1.getResources().getDimension(2131165459));
        this.ivBookCover2.setVisibility(secondCoverVisibility);
        BookBindingAdapters.loadImageRounded(this.ivBookCover2, entitySecondCover, this.ivBookCover2.getResources().getDimension(2131165459));
        this.ivBookCover3.setVisibility(thirdCoverVisibility);
        BookBindingAdapters.loadImageRounded(this.ivBookCover3, entityThirdCover, this.ivBookCover3.getResources().getDimension(2131165459));
        this.ivBookCover4.setVisibility(fourthCoverVisibility);
        BookBindingAdapters.loadImageRounded(this.ivBookCover4, entityFourthCover, this.ivBookCover4.getResources().getDimension(2131165459));
        // The count text shares the 0x9 gate with the covers, because its string is computed only
        // in that branch.
        TextBindingAdapter.setText(this.mboundView6, mboundView6GroupBookCountText);
    }
  }
  // dirty flags: 0x1 entity, 0x2 extend, 0x4 entity.bookName, 0x8 everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
