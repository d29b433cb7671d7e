/*
 * Binds one BooklistEntity to a row of five views: a cover image, the name text, a count text
 * formatted from a string resource, and a fourth text view that is shown only for series. Setters
 * and observer callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and, when the entity bit or the
 * rebind-everything bit is set, reads the entity's properties and writes all four views. The
 * entity is observed as local field 0, so its change notifications with property id 0 also trigger
 * a rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemBooklistSelectedProviderBindingImpl extends ItemBooklistSelectedProviderBinding  {

    /**
     * Both tables are null, so no included layouts exist and no view is located by its id alone;
     * mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView4;

    // 0x1L: entity changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;

    public ItemBooklistSelectedProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, with index 0 the root layout and 1 to 4 the tagged
        // child views, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBooklistSelectedProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, and slot 0 holds the entity; the array order
        // decides which view becomes imgBook, tvBookName and tvBookNum.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.imgBook.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookNum.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests both bits with the same
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and again after any
            // setEntity call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the only variable id accepted; any other id changes nothing and returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BooklistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BooklistEntity Entity) {
        // Moves the slot-0 observer from the previous entity to the new one, or drops it for null,
        // so the old entity's notifications stop reaching this binding.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 135 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BooklistEntity Entity, int fieldId) {
        // Only property id 0 marks the entity dirty; a notification for any other property id
        // returns false and leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a bit set while this pass runs
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entitySeries = false;
        int entityBookCount = 0;
        android.content.res.Resources tvBookNumAndroidResources = null;
        int entityBookCountInt0ViewVISIBLEViewGONE = 0;
        com.oblazo.entities.BooklistEntity entity = mEntity;
        java.lang.String entityBooklistCover = null;
        java.lang.String tvBookNumAndroidStringBookSingleComment = null;
        java.lang.String entityBooklistName = null;

        // Bit 0x1 (entity set or changed) and bit 0x2 (full rebind) lead to the same full read.
        // With a null entity, every value keeps its default of false, 0 or null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.series
                    entitySeries = entity.isSeries();
                    // read entity.bookCount
                    entityBookCount = entity.getBookCount();
                    // read entity.booklistCover
                    entityBooklistCover = entity.getBooklistCover();
                    // read entity.booklistName
                    entityBooklistName = entity.getBooklistName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entitySeries) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // read entity.series ? View.VISIBLE : View.GONE
                        entityBookCountInt0ViewVISIBLEViewGONE = ((entitySeries) ? (android.view.View.VISIBLE)
                        : (android.view.View.GONE));
                        // read tvBookNum.getResources()
                        tvBookNumAndroidResources = tvBookNum.getResources();
                        // read tvBookNum.getResources().getString(..., entity.bookCount)
                        tvBookNumAndroidStringBookSingleComment = tvBookNumAndroidResources.getString(2131821221, entityBookCount);
        }
        // All four views are written under one mask, so a change to any entity property refreshes
        // every view. The image helper also gets a dimension resource, read again on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            BookBindingAdapters.loadImageRounded(this.imgBook, entityBooklistCover, this.imgBook.getResources().getDimension(2131165798));
            // VISIBLE when entity.isSeries() is true, otherwise GONE; for example a non-series or
            // null entity hides this view.
            this.mboundView4.setVisibility(entityBookCountInt0ViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvBookName, entityBooklistName);
            TextBindingAdapter.setText(this.tvBookNum, tvBookNumAndroidStringBookSingleComment);
        }
    }
}
