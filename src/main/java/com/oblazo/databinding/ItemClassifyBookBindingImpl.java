/*
 * Shows one BookDetailEntity as a list item: the cover and rich-media value go on the cover view,
 * the book name goes in one text view, and a second text view is shown only for series books.
 * setEntity or an entity-wide change sets bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the bits, reads the entity once and pushes all values together. Bit 0x2 comes only
 * from invalidateAll, which the constructor calls so that the first pass binds even before any
 * entity is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemClassifyBookBindingImpl extends ItemClassifyBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemClassifyBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the cover view at 1 and the two text views at 2 and 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassifyBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (DefaultBookCoverView) bindings[1]
            );
        // Tags are cleared on the bound views as they are assigned, before setRootTag links this
        // binding to the root.
        this.imgBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits with 0x2 still passes the 0x3 test in
                // executeBindings, so every view is rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BookDetailEntity Entity) {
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
                return onChangeEntity((BookDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the entity dirty; any other fieldId returns false and triggers no
     * rebind.
     */
    private boolean onChangeEntity(BookDetailEntity Entity, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        BookDetailEntity entity = mEntity;
        // These are the values bound when entity is null: no cover, rich media 0, no name and
        // series false.
        int entityRichMedia = 0;
        boolean entitySeries = false;
        int boolean_entitySeries_0_8_4 = 0;
        String entityBookCover = null;
        String entityBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.series
                    entitySeries = entity.isSeries();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySeries) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.series ? 0 : 8
                boolean_entitySeries_0_8_4 = (entitySeries) ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four updates share one mask, so any entity change rewrites the cover, rich-media
            // value, name and series label together.
            this.imgBook.setBookCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView2, entityBookName);
            this.mboundView3.setVisibility(boolean_entitySeries_0_8_4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.series ? 0 : 8
        flag 3 (0x8L): entity.series ? 0 : 8
    flag mapping end*/
}
