/*
 * Binds a BookDetailEntity to an editable booklist entry. executeBindings puts the recommendation
 * text into the introduction field, the cover and rich-media value into the cover view, and the
 * name and author into two text views. It also shows or hides a series label. The entity is
 * watched through local field slot 0, so a whole-object change on it re-marks the binding dirty
 * via onFieldChange. Writers set bits in mDirtyFlags under the instance lock and request a rebind,
 * and executeBindings swaps the bits to zero before reading the entity once.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemPublishCreatBooklistBindingImpl extends ItemPublishCreatBooklistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close icon has no binding expression, so it is found by its view id and placed in
        // slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPublishCreatBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are needed: indices 0 to 5 are bound views and index 6 comes from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPublishCreatBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 5 as the edit field, 1 as the cover, 6 as the close icon and 3
        // as the book name. Slots 0, 2 and 4 stay private to this class.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each bound view. imgClose, found through the id table, is left as it
        // is.
        this.edIntroduce.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first pass fills every view even with no entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 135 is accepted, and any other id returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BookDetailEntity Entity) {
        // Registration runs before the field is assigned, so the listener on the old entity is
        // dropped and slot 0 follows the new one.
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
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity Entity, int fieldId) {
        // Only a BR._all notification re-marks the binding, and single-property notifications
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Swapping the flags to zero under the lock lets a setEntity made during this pass
            // schedule another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityRcmdWord = null;
        java.lang.String entityBookCover = null;
        int entityRichMedia = 0;
        java.lang.String entityBookName = null;
        java.lang.String entityBookAuthor = null;
        int entityIsSeriesViewVISIBLEViewGONE = 0;
        boolean entityIsSeries = false;
        com.oblazo.entities.BookDetailEntity Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all strings stay null, rich media stays 0 and isSeries stays
                // false, so the series label is hidden.
                if (Entity != null) {
                    // read Entity.rcmdWord
                    entityRcmdWord = Entity.getRcmdWord();
                    // read Entity.bookCover
                    entityBookCover = Entity.getBookCover();
                    // read Entity.richMedia
                    entityRichMedia = Entity.getRichMedia();
                    // read Entity.bookName
                    entityBookName = Entity.getBookName();
                    // read Entity.bookAuthor
                    entityBookAuthor = Entity.getBookAuthor();
                    // read Entity.isSeries
                    entityIsSeries = Entity.isSeries();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityIsSeries) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read @{Entity.isSeries()?View.VISIBLE:View.GONE}
                        entityIsSeriesViewVISIBLEViewGONE = ((entityIsSeries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The edit field goes through ViewUtils2.setTextIfChanged, while the read-only texts
            // use TextBindingAdapter.setText.
            ViewUtils2.setTextIfChanged(this.edIntroduce, entityRcmdWord);
            this.imgBook.setBookCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            // The series label is VISIBLE for a series and GONE otherwise. GONE also removes it
            // from the layout space.
            this.mboundView2.setVisibility(entityIsSeriesViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.mboundView4, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
        flag 2 (0x4L): Entity.isSeries() ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): Entity.isSeries() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
