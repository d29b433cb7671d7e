/*
 * Drives one booklist row from a CourseCollectItem. setEntity and the change callbacks set bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits, fetches only the values the
 * set bits need, and writes them into the views. The item is observed in slot 0 and its manager
 * LiveData in slot 1, so a change to either one refreshes only the views that depend on it. The
 * checkbox area's click listener is built with this object as its callback, and
 * _internalCallbackOnClick flips the item's selected flag. Every read and write of mDirtyFlags
 * happens under a lock on this instance.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import unnamed.CourseCollectItem;
import unnamed.PositionClickListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemCollectionMyBooklistBindingImpl extends ItemCollectionMyBooklistBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings collects just the tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView7;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback201;

  public ItemCollectionMyBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns eight views indexed by binding tag: 0 is the root, 1 to 6 fill the
    // base-class fields, and 7 is the view shown only for series items.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCollectionMyBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the slot count: slot 0 for the item and slot 1 for its manager LiveData.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.bookAuthor.setTag(null);
    this.bookName.setTag(null);
    this.bookTime.setTag(null);
    this.ivBookCover.setTag(null);
    this.ivCheckbox.setTag(null);
    this.ivCheckboxLay.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // setRootTag lets a later bind call on this root find this binding again.
    setRootTag(root);
    // listeners
    mCallback201 = new PositionClickListener(this, 1);
    // Leaving only bit 0x8 set makes the first pass run the one-time setup and also every item
    // branch, because 0x8 is part of masks 0x9, 0xb and 0xd.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x8 bit left by invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 135 is handled. Any other id returns false so the caller knows nothing was
    // set, and a value of the wrong type fails the cast.
    if (135 == variableId) {
      setEntity((CourseCollectItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable CourseCollectItem Entity) {
    // Re-registering slot 0 stops observing the previous item and starts observing the new one, so
    // changes to an old item no longer mark this row dirty.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
        // Bit 0x1 is part of all three item masks, so a new item refreshes every bound view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names the slot the change came from. Returning true asks the base class for a
    // rebind, and false means the change is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((CourseCollectItem) object, fieldId);
      case 1 :
        return onChangeEntityManager((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(CourseCollectItem Entity, int fieldId) {
    // Field id 0 means the whole item changed, so it sets the same bit as setEntity.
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
    return false;
  }
  private boolean onChangeEntityManager(MutableLiveData<java.lang.Boolean> EntityManager, int fieldId) {
    // A new value in the manager LiveData sets 0x2, which only mask 0xb includes, so just the
    // checkbox area's visibility is recomputed.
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
      // Copying and zeroing the bits under the lock means a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals start at defaults, so with a null item the name and time are null, the media flag
    // is 0, and the series view and checkbox area are GONE.
    java.lang.String entityBookCover = null;
    int AgeEntityRichMedia = 0;
    java.lang.Boolean entityManagerValue = null;
    boolean androidXDatabindingViewDataBindingSafeUnboxEntityManagerValueIsManager = false;
    boolean entitySelected = false;
    boolean entityIsSeries = false;
    java.lang.String entityBookName = null;
    CourseCollectItem entity = mEntity;
    java.lang.String entityCreateTime = null;
    java.lang.Integer entityBookCount = null;
    java.lang.String bookAuthorText = null;
    int entityIsSeriesViewVISIBLEViewGONE = 0;
    LiveData<java.lang.Boolean> entityManager = null;
    int entityManagerIsManagerViewVISIBLEViewGONE = 0;

    // 0xf covers the four change bits; if none is set, nothing is read from the item.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0x9 joins an item change (0x1) with the invalidateAll bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.bookCover
                    entityBookCover = entity.getRefCover();
                    // read entity.richMedia
                    AgeEntityRichMedia = entity.getRichMedia();
                    // read entity.bookCount
                    entityBookCount = entity.getCourseCount();
                    // read entity.isSeries()
                    entityIsSeries = entity.isSeries();
                    // read entity.bookName
                    entityBookName = entity.getRefName();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityIsSeries) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // format entity.bookCount into the author line
                bookAuthorText = this.bookAuthor.getResources().getString(2131823542, entityBookCount);
                // read entity.isSeries() ? android.view.View.VISIBLE : android.view.View.GONE
                entityIsSeriesViewVISIBLEViewGONE = ((entityIsSeries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xbL) != 0) {

                if (entity != null) {
                    // read entity.manager
                    entityManager = entity.getManager();
                }
                // Registering slot 1 on every pass moves observation to the current item's manager
                // LiveData, or drops it when there is none.
                updateLiveDataRegistration(1, entityManager);

                if (entityManager != null) {
                    // read entityManager.getValue()
                    entityManagerValue = entityManager.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(entityManagerValue)
                androidXDatabindingViewDataBindingSafeUnboxEntityManagerValueIsManager = androidx.databinding.ViewDataBinding.safeUnbox(entityManagerValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxEntityManagerValueIsManager) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(entityManagerValue) ? android.view.View.VISIBLE : android.view.View.GONE
                entityManagerIsManagerViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxEntityManagerValueIsManager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xdL) != 0) {

                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
        }
    }
    // Writes come after all reads, each under the same mask that computed its value, so a view is
    // touched only when its inputs may have changed.
    if ((dirtyFlags & 0x9L) != 0) {

        TextBindingAdapter.setText(this.bookAuthor, bookAuthorText);
        TextBindingAdapter.setText(this.bookName, entityBookName);
        TextBindingAdapter.setText(this.bookTime, entityCreateTime);
        this.ivBookCover.setBookCover(entityBookCover);
        this.ivBookCover.setShowRichMedia(AgeEntityRichMedia);
        this.mboundView7.setVisibility(entityIsSeriesViewVISIBLEViewGONE);
    }
    // Only invalidateAll sets 0x8 here, so the cover style and click listener are applied once per
    // full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

        this.ivBookCover.setShowBookCoverStyle(false);
        this.ivCheckboxLay.setOnClickListener(mCallback201);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewUtils2.setSelectedState(this.ivCheckbox, entitySelected);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // GONE also removes the checkbox area from layout, so the row reflows when not in manager
        // mode.
        this.ivCheckboxLay.setVisibility(entityManagerIsManagerViewVISIBLEViewGONE);
    }
}
// Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // mEntity
        CourseCollectItem mEntity = this.mEntity;
        // mEntity != null
        boolean mEntityJavaLangObjectNull = false;

        // The item is copied to a local so the null check and the toggle act on the same object
        // even if setEntity swaps it meanwhile.
        mEntityJavaLangObjectNull = (mEntity) != (null);
        if (mEntityJavaLangObjectNull) {

            // Toggling changes only the item. The checkbox redraws only if the item then reports
            // field 393 or 0 through slot 0.
            mEntity.setSelected((!(mEntity.getSelected())));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.manager
        flag 2 (0x4L): entity.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.isSeries() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): entity.isSeries() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(entity.manager.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(entity.manager.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
    //end
}
