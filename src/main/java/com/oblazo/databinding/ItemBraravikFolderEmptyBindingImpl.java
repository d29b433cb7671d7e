/*
 * Turns the entity and extend variables into three view updates: the name text, the checkbox's
 * selected state and the checkbox's visibility. Setters and change callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes those bits and reads
 * only the values whose bits are set. Entity is observed as an observable object in local field
 * slot 0 and extend as LiveData in slot 1, so onFieldChange must route those same slots back to
 * the matching handler.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.BookShelfItem;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemBraravikFolderEmptyBindingImpl extends ItemBraravikFolderEmptyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps two view ids to slots 3 and 4 of the array that mapBindings fills, which the constructor
   * casts to ivBook and ivBookCover.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362930, 3);
    sViewsWithIds.put(2131362933, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBraravikFolderEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * The array slots are fixed by the layout: 0 is the root, 1 the checkbox, 2 the name, and 3 and
   * 4 the id-matched views, five in all. The 2 passed up is the number of observed local fields.
   */
  private ItemBraravikFolderEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    this.bookName.setTag(null);
    this.ivCheckbox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone enters every branch of executeBindings; each
        // mask there includes it.
        mDirtyFlags = 0x10L;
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
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout.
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
    // Moves the observer from the old entity to the new one before storing it; a null entity just
    // drops the old listener.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setExtend(@Nullable MutableLiveData<java.lang.Boolean> Extend) {
    updateLiveDataRegistration(1, Extend);
    this.mExtend = Extend;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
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
   * Field id 0 means the whole object changed (bit 0x1); ids 393 and 54 set only bits 0x4 and 0x8,
   * so executeBindings refreshes just the view that depends on that property.
   */
  private boolean onChangeEntity(BookShelfItem Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    else if (fieldId == 393) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    else if (fieldId == 54) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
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
    // Copies and clears the flags under the lock, so a change that arrives during binding sets
    // fresh bits and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String bookNameEntityGetBookName = null;
    BookShelfItem Entity = mEntity;
    boolean safeUnboxExtendValue = false;
    java.lang.Boolean extendGetValue = null;
    boolean selectedGetSelected = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> Extend = mExtend;
    int extendViewVISIBLEViewGONE = 0;

    // 0x1d combines entity, 0x4, 0x8 and everything, and the inner masks split it. For example, a
    // change marked only 0x4 passes mask 0x15 and re-reads selected, but fails mask 0x19, so the
    // name is not re-read.
    if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    // A null entity leaves the defaults: no name and not selected.
                    if (Entity != null) {
                        // read Entity.selected
                        selectedGetSelected = Entity.getSelected();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Entity != null) {
                        // read Entity.bookName
                        bookNameEntityGetBookName = Entity.getBookName();
                    }
            }
    }
    // read safeUnbox(extend.getValue())
    if ((dirtyFlags & 0x12L) != 0) {

            if (Extend != null) {
                // read extend.getValue()
                extendGetValue = Extend.getValue();
            }
        // safeUnbox turns a null LiveData, or a null value, into false, which hides the checkbox
        // with GONE rather than leaving it visible.
        safeUnboxExtendValue = androidx.databinding.ViewDataBinding.safeUnbox(extendGetValue);
        if((dirtyFlags & 0x12L) != 0) {
            if(safeUnboxExtendValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read safeUnbox(extend.getValue()) ? View.VISIBLE : View.GONE
        extendViewVISIBLEViewGONE = ((safeUnboxExtendValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Writes use the same masks as the reads, so a view is touched only when one of its inputs was
    // marked.
    if ((dirtyFlags & 0x19L) != 0) {
        TextBindingAdapter.setText(this.bookName, bookNameEntityGetBookName);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        ViewUtils2.setSelectedState(this.ivCheckbox, selectedGetSelected);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.ivCheckbox.setVisibility(extendViewVISIBLEViewGONE);
    }
  }
  // dirty flags: 0x1 entity, 0x2 extend, 0x4 entity.selected, 0x8 entity.bookName, 0x10 everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
