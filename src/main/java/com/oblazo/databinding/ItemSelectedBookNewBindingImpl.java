/*
 * Binds a selected-book row. The position picks the root's left margin. The entity supplies the
 * cover, a rich-media value for the cover view, the title and the visibility of a TextView shown
 * only for series. setEntity, setPosition and entity change callbacks set bits in mDirtyFlags;
 * executeBindings takes and clears the mask, then updates only the views tied to the set bits.
 * 0x1L covers the entity views, 0x2L the margin and 0x4L both; 0x8L to 0x40L are set during a pass
 * to record which side of each condition was taken.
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
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemSelectedBookNewBindingImpl extends ItemSelectedBookNewBinding  {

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
    @NonNull
    private final TextView mboundView2;

    public ItemSelectedBookNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped with no id map: 0 is the root, 1 the cover, 2 the series text and
        // 3 the title, as the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedBookNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setEntity uses for the entity.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.imgBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies inside both the 0x6L and 0x5L masks, so the next pass redoes the
                // margin and every entity view.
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
        // 328 is the position id and 135 the entity id; position must arrive as a non-null Integer
        // for the int cast to unbox.
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BookDetailEntity Entity) {
        // Registers the entity in observable slot 0 so its change events reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Position is a plain int and is not registered; only the 0x2L bit and the notification
        // signal its change.
        this.mPosition = Position;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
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
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // Only a whole-object change (field id 0) is tracked; any individual property id
            // returns false and leaves the views as they are.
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
        java.lang.String entityBookCover = null;
        boolean PositionInt0 = false;
        int entityRichMedia = 0;
        boolean entityIsSeries = false;
        java.lang.String entityBookName = null;
        float leftMargin = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.oblazo.entities.BookDetailEntity Entity = mEntity;
        float itemMargin = 0;
        float firstItemMargin = 0;
        int visibilityVisibleGone = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                    // read position == 0
                    PositionInt0 = (position) == (0);
                // Records the branch: 0x40L for position 0 and 0x20L for any other, so only the
                // needed dimension is loaded below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(PositionInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                    // margin of any item after the first
                    itemMargin = mboundView0.getResources().getDimension(2131165842);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    // margin of the first item
                    firstItemMargin = mboundView0.getResources().getDimension(2131165528);
        }

        // Example: position 0 takes the first-item dimension and position 3 takes the other one; a
        // 0x1L-only pass skips this block and keeps the current margin.
        if ((dirtyFlags & 0x6L) != 0) {
                if(PositionInt0) {
                    leftMargin = firstItemMargin;
                }
                else {
                    leftMargin = itemMargin;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // A null entity leaves cover and name null, rich media 0 and isSeries false,
                    // so the series text becomes GONE.
                    if (Entity != null) {
                        // read Entity.isSeries
                        entityIsSeries = Entity.isSeries();
                        // read Entity.richMedia
                        entityRichMedia = Entity.getRichMedia();
                        // read Entity.bookName
                        entityBookName = Entity.getBookName();
                        // read Entity.bookCover
                        entityBookCover = Entity.getBookCover();
                    }


                if((dirtyFlags & 0x5L) != 0) {
                    if(entityIsSeries) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read Entity.isSeries ? View.VISIBLE : View.GONE
                    visibilityVisibleGone = ((entityIsSeries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the position changed or on a full pass, since 0x6L excludes the
            // entity bit.
            ViewUtils2.setLeftMargin(this.mboundView0, leftMargin);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Cover and rich-media values go to the cover view's own setters.
            this.imgBook.setBookCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            this.mboundView2.setVisibility(visibilityVisibleGone);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.isSeries ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): entity.isSeries ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): position == 0 (false)
        flag 6 (0x40L): position == 0 (true)
    flag mapping end*/
}
