/*
 * Fills one special-topic row from a CourseCollectItem, using bits in mDirtyFlags to decide what
 * to refresh. Setters and change callbacks set bits, and executeBindings takes and clears them,
 * reads only the item values the set bits need, and writes the affected views. The item is
 * observed in slot 0 and its manager LiveData in slot 1. The checkbox area's click listener calls
 * back into _internalCallbackOnClick, which flips the item's selected flag. mDirtyFlags is only
 * read or written while holding this instance's lock.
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
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TextHighlighter;
import unnamed.ViewUtils2;

public class ItemCollectionSpecialTopicBindingImpl extends ItemCollectionSpecialTopicBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views, so mapBindings returns only tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public ItemCollectionSpecialTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings yields six views by binding tag: 0 is the root and 1 to 5 are passed to the
    // base-class fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCollectionSpecialTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the slot count, covering the item and its manager LiveData.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.bookName.setTag(null);
    this.bookTime.setTag(null);
    this.ivBookCover.setTag(null);
    this.ivCheckbox.setTag(null);
    this.ivCheckboxLay.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag lets a later bind on this root return this binding.
    setRootTag(root);
    // listeners
    mCallback11 = new PositionClickListener(this, 1);
    // Setting 0x8 alone makes the first pass do the one-time setup and every item branch, since
    // masks 0x9, 0xb and 0xd all contain 0x8.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 135 is accepted. Other ids return false, and a value that is not a
    // CourseCollectItem fails the cast.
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
    // Moving slot 0 to the new item stops change events from the previous item reaching this row.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
        // 0x1 lies in all three item masks, so a new item refreshes every bound view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by slot: 0 is the item, 1 is its manager LiveData. Returning false leaves the row
    // untouched.
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((CourseCollectItem) object, fieldId);
      case 1 :
        return onChangeEntityManager((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(CourseCollectItem Entity, int fieldId) {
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
    // Each manager LiveData update sets 0x2, which only mask 0xb contains, so only the checkbox
    // area's visibility is redone.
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
      // Taking and clearing the bits under the lock lets changes arriving mid-pass schedule
      // another pass instead of vanishing.
      mDirtyFlags = 0;
    }
    java.lang.String entityBookCover = null;
    boolean androidXDatabindingViewDataBindingSafeUnboxEntityManagerValueIsManager = false;
    // playCount defaults to 0 with a null item, so the time line then shows 0 for both counts.
    long AgeEntityPlayCount = 0;
    int entityRichMedia = 0;
    int entityManagerIsManagerViewVISIBLEViewGONE = 0;
    java.lang.String entityBookCountBookNameEntityPlayCountDecodeMention = null;
    java.lang.String entityBookName = null;
    boolean entitySelected = false;
    CourseCollectItem entity = mEntity;
    java.lang.Integer entityBookCount = null;
    java.lang.String stringValueEntityBookCount = null;
    java.lang.String stringValueEntityPlayCount = null;
    java.lang.String entityKeyword = null;
    java.lang.Boolean entityManagerValue = null;
    LiveData<java.lang.Boolean> entityManager = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0x9 means either a new or changed item (0x1) or invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.keyword
                    entityKeyword = entity.getKeyword();
                    // read entity.playCount
                    AgeEntityPlayCount = entity.getPlayCount();
                    // read entity.bookName
                    entityBookName = entity.getRefName();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.bookCount
                    entityBookCount = entity.getCourseCount();
                    // read entity.bookCover
                    entityBookCover = entity.getRefCover();
                }

                // read String.valueOf(entity.playCount)
                stringValueEntityPlayCount = java.lang.String.valueOf(AgeEntityPlayCount);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entity.bookCount))
                stringValueEntityBookCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(entityBookCount));
                // read StringDecoder.decode("","") + bookCount + StringDecoder.decode("","") + playCount + StringDecoder.decode("","")
                entityBookCountBookNameEntityPlayCountDecodeMention = (StringDecoder.decode("","")) + (stringValueEntityBookCount);
                // The time line is joined as decoded piece, book count, decoded piece, play count,
                // decoded piece. For 3 books and 120 plays, the text is the first piece, "3", the
                // second piece, "120", then the third piece.
                entityBookCountBookNameEntityPlayCountDecodeMention = (entityBookCountBookNameEntityPlayCountDecodeMention) + (StringDecoder.decode("",""));
                entityBookCountBookNameEntityPlayCountDecodeMention = (((entityBookCountBookNameEntityPlayCountDecodeMention) + (stringValueEntityPlayCount)) + (StringDecoder.decode("","")));
            }
        if ((dirtyFlags & 0xbL) != 0) {

                if (entity != null) {
                    // read entity.manager
                    entityManager = entity.getManager();
                }
                // Re-registering on every pass keeps slot 1 on the current item's manager
                // LiveData, or clears it when there is none.
                updateLiveDataRegistration(1, entityManager);

                if (entityManager != null) {
                    // read entityManager.getValue()
                    entityManagerValue = entityManager.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(entityManagerValue)
                androidXDatabindingViewDataBindingSafeUnboxEntityManagerValueIsManager = androidx.databinding.ViewDataBinding.safeUnbox(entityManagerValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxEntityManagerValueIsManager) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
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
    if ((dirtyFlags & 0x9L) != 0) {

        // The name and the item's keyword are passed together, so the name view depends on both
        // values read under 0x9.
        TextHighlighter.highlightLiteral(this.bookName, entityBookName, entityKeyword);
        TextBindingAdapter.setText(this.bookTime, entityBookCountBookNameEntityPlayCountDecodeMention);
        this.ivBookCover.setBookCover(entityBookCover);
        this.ivBookCover.setShowRichMedia(entityRichMedia);
    }
    // Only invalidateAll sets 0x8 here, so the cover style and click listener are applied on full
    // refreshes only.
    if ((dirtyFlags & 0x8L) != 0) {

        this.ivBookCover.setShowBookCoverStyle(false);
        this.ivCheckboxLay.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewUtils2.setSelectedState(this.ivCheckbox, entitySelected);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        this.ivCheckboxLay.setVisibility(entityManagerIsManagerViewVISIBLEViewGONE);
    }
}
// Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // mEntity != null
        boolean mEntityJavaLangObjectNull = false;
        // mEntity
        CourseCollectItem mEntity = this.mEntity;

        // The item is copied to a local before the check, so a concurrent setEntity cannot swap it
        // between the null test and the toggle.
        mEntityJavaLangObjectNull = (mEntity) != (null);
        if (mEntityJavaLangObjectNull) {

            // Only the item's flag changes here. The checkbox updates only if the item then
            // reports field 393 or 0 on slot 0.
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
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(entity.manager.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(entity.manager.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
    //end
}
