/*
 * Binds a folder row to a BookShelfItem and a MutableLiveData<Boolean> extend flag. The item
 * supplies up to four cover thumbnails, a name, a book count and a selected state. Extend decides
 * whether ivCheckbox and mboundView5 are shown, and both mirror the selected state. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * them and updates only the affected views. The item is observed in slot 0 and the LiveData in
 * slot 1, and bit 0x10 from invalidateAll forces a full pass.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.BookBindingAdapters;
import unnamed.BookShelfItem;
import unnamed.ViewUtils2;

public class ItemBraravikFolderBindingImpl extends ItemBraravikFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Makes mapBindings find ivBook by its id rather than a tag and store it at index 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book, 9);
    }
    /**
     * Bits: 0x1 item, 0x2 extend, 0x4 selected, 0x8 book name, 0x10 full rebind; the value stays
     * -1 until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Collects 10 views: nine by binding tag and ivBook by id.
     */
    public ItemBraravikFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBraravikFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable slots (item, extend) and hands the seven public views to the base
        // class by array index.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that located each view; ivBook is absent here because it was found by
        // id.
        this.bookName.setTag(null);
        this.ivBookCover1.setTag(null);
        this.ivBookCover2.setTag(null);
        this.ivBookCover3.setTag(null);
        this.ivBookCover4.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so covers, count and visibility are set before any
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so assigning it covers any older
                // bits.
                mDirtyFlags = 0x10L;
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

    // 135: entity, 145: extend
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false without touching state; a wrong-typed value fails at the
        // cast.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BookShelfItem) variable);
        }
        else if (145 == variableId) {
            setExtend((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookShelfItem Entity) {
        // Moves slot 0's observer to the new item before storing it, so a replaced item's property
        // changes stop marking this row.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 passes the cover, selected and name masks; only the extend branch (0x12) ignores
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable MutableLiveData<Boolean> Extend) {
        // Value changes of the LiveData reach onChangeExtend through slot 1.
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
        // Routes by registration slot: 0 item, 1 extend; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookShelfItem) object, fieldId);
            case 1 :
                return onChangeExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookShelfItem Entity, int fieldId) {
        // Field id 0 means the whole item changed, which refreshes every item-derived view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            // selected
            synchronized(this) {
                    // Selected alone (0x4) passes only 0x1d and 0x15, so only the two selected
                    // states are updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // bookName
            synchronized(this) {
                    // Name alone (0x8) passes 0x1d and 0x19, so only the title is set.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other item properties cause no rebind; covers and count are reread only when the whole
        // item changes or is replaced.
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<Boolean> Extend, int fieldId) {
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
            // Taking and zeroing the flags in one locked step keeps a change made mid-binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookShelfItem entity = mEntity;
        java.lang.Boolean extendGet = null;
        java.lang.String entitySecondCover = null;
        java.lang.String entityFirstCover = null;
        boolean extendValue = false;
        int entityGroupBookCount = 0;
        java.lang.String entityFourthCover = null;
        java.lang.String entityThirdCover = null;
        boolean entitySelected = false;
        java.lang.String entityBookName = null;
        MutableLiveData<java.lang.Boolean> extend = mExtend;
        java.lang.String bookCountText = null;
        boolean entityFirstCoverEmpty = false;
        boolean entitySecondCoverEmpty = false;
        boolean entityThirdCoverEmpty = false;
        boolean entityFourthCoverEmpty = false;
        int entityFirstCoverViewINVISIBLEViewVISIBLE = 0;
        int entitySecondCoverViewINVISIBLEViewVISIBLE = 0;
        int entityThirdCoverViewINVISIBLEViewVISIBLE = 0;
        int entityFourthCoverViewINVISIBLEViewVISIBLE = 0;
        int extendViewVISIBLEViewGONE = 0;

        // 0x1d is every bit but extend, so a pure extend change skips all item reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    // A null item leaves all four covers null and the count 0.
                    if (entity != null) {
                        entityFourthCover = entity.getFourthCover();
                        entitySecondCover = entity.getSecondCover();
                        entityThirdCover = entity.getThirdCover();
                        entityFirstCover = entity.getFirstCover();
                        entityGroupBookCount = entity.getGroupBookCount();
                    }

                    // TextUtils.isEmpty is true for null as well as an empty string, so an absent
                    // cover counts as empty.
                    entityFourthCoverEmpty = TextUtils.isEmpty(entityFourthCover);
                    entitySecondCoverEmpty = TextUtils.isEmpty(entitySecondCover);
                    entityThirdCoverEmpty = TextUtils.isEmpty(entityThirdCover);
                    entityFirstCoverEmpty = TextUtils.isEmpty(entityFirstCover);
                // The count is the format argument of a string resource, read through
                // mboundView8's resources; a null item formats 0.
                bookCountText = mboundView8.getResources().getString(2131821838, entityGroupBookCount);
                if((dirtyFlags & 0x11L) != 0) {
                    if(entityFourthCoverEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(entitySecondCoverEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(entityThirdCoverEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(entityFirstCoverEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // An empty cover becomes INVISIBLE rather than GONE, so its view still takes
                    // up its space in the layout. Example: three covers set and the fourth empty
                    // leaves ivBookCover4 invisible in place.
                    entityFourthCoverViewINVISIBLEViewVISIBLE = ((entityFourthCoverEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                    entitySecondCoverViewINVISIBLEViewVISIBLE = ((entitySecondCoverEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                    entityThirdCoverViewINVISIBLEViewVISIBLE = ((entityThirdCoverEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                    entityFirstCoverViewINVISIBLEViewVISIBLE = ((entityFirstCoverEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // A null item leaves selected false.
                    if (entity != null) {
                        // read entity.selected
                        entitySelected = entity.getSelected();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                }
            }
        }

        // A null LiveData or a null value unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read extend.getValue()
                extendGet = extend != null ? extend.getValue() : null;
                extendValue = androidx.databinding.ViewDataBinding.safeUnbox(extendGet);
            if((dirtyFlags & 0x12L) != 0) {
                if(extendValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // true shows the checkbox and mboundView5; false removes both with GONE. This is
                // the opposite sense to the list row, where extend hides views.
                extendViewVISIBLEViewGONE = ((extendValue) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Set as plain text, without the HTML parse the list row applies.
            TextBindingAdapter.setText(this.bookName, entityBookName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivBookCover1.setVisibility(entityFirstCoverViewINVISIBLEViewVISIBLE);
            // Each cover is passed to loadImageRounded even when empty, right after its visibility
            // is set. Every thumbnail gets the same dimension resource value, in pixels from
            // getDimension.
            BookBindingAdapters.loadImageRounded(this.ivBookCover1, entityFirstCover, this.ivBookCover1.getResources().getDimension(2131165459));
            this.ivBookCover2.setVisibility(entitySecondCoverViewINVISIBLEViewVISIBLE);
            BookBindingAdapters.loadImageRounded(this.ivBookCover2, entitySecondCover, this.ivBookCover2.getResources().getDimension(2131165459));
            this.ivBookCover3.setVisibility(entityThirdCoverViewINVISIBLEViewVISIBLE);
            BookBindingAdapters.loadImageRounded(this.ivBookCover3, entityThirdCover, this.ivBookCover3.getResources().getDimension(2131165459));
            this.ivBookCover4.setVisibility(entityFourthCoverViewINVISIBLEViewVISIBLE);
            BookBindingAdapters.loadImageRounded(this.ivBookCover4, entityFourthCover, this.ivBookCover4.getResources().getDimension(2131165459));
            TextBindingAdapter.setText(this.mboundView8, bookCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both views take the same selected state.
            ViewUtils2.setSelectedState(this.ivCheckbox, entitySelected);
            ViewUtils2.setSelectedState(this.mboundView5, entitySelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only on extend or full passes; a selected change alone does not touch
            // visibility.
            this.ivCheckbox.setVisibility(extendViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(extendViewVISIBLEViewGONE);
        }
    }
}
