/*
 * Binds a BooklistEntity to a list-item layout. The constructor takes five views out of the
 * inflated hierarchy, and executeBindings copies the entity's cover, rich-media value, name, book
 * count and series flag into them. Every change reaches the views through mDirtyFlags: setEntity,
 * invalidateAll and entity change callbacks set bits under the instance lock and request a rebind.
 * executeBindings then reads and clears those bits in one synchronized step. Bit 0x1 marks a new
 * or changed entity and bit 0x2 a full invalidation, and either bit rewrites every bound view.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemPublishBooklistBindingImpl extends ItemPublishBooklistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because this layout has no included layouts and no views that are
        // found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPublishBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, indexed 0 to 4, which the private constructor unpacks, so
        // the count must be the highest index read plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields: slot 0 watches the entity, as registered
        // in setEntity. bindings[1] is the cover view and bindings[2] the name text, both held by
        // the superclass.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2, so the first
        // executeBindings still passes the 0x3 test and fills every view even before an entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here because 0x2 alone already forces a full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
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
        // updateRegistration(0, ...) moves the slot-0 listener from the previous entity to this
        // one, so that entity's notifications return through onFieldChange with localFieldId 0.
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
                // Slot 0 is the only registered field, so every other localFieldId falls through
                // to false.
                return onChangeEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BooklistEntity Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A notification naming a
        // single property returns false and leaves the views untouched.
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
            // Copying and zeroing under the lock means a setEntity that arrives during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBooklistCover = null;
        java.lang.String entityBooklistName = null;
        java.lang.String stringFormatIntEntityBookCountBooklistTag2Int01 = null;
        android.content.res.Resources resources = null;
        int entityBookCount = 0;
        int entityRichMedia = 0;
        boolean entityIsSeries = false;
        int entityIsSeriesViewVISIBLEViewGONE = 0;
        com.oblazo.entities.BooklistEntity Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local keeps its default: null cover and name, count 0,
                // rich media 0 and isSeries false, so the series label becomes GONE.
                if (Entity != null) {
                    // read Entity.booklistCover
                    entityBooklistCover = Entity.getBooklistCover();
                    // read Entity.booklistName
                    entityBooklistName = Entity.getBooklistName();
                    // read Entity.bookCount
                    entityBookCount = Entity.getBookCount();
                    // read Entity.richMedia
                    entityRichMedia = Entity.isRichMedia();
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
                // format the count text with Entity.bookCount
                resources = mboundView3.getResources();
                // getString(id, count) formats the count into the resource text, so a null entity
                // still produces text with 0 in it.
                stringFormatIntEntityBookCountBooklistTag2Int01 = (resources.getString(2131820968, entityBookCount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are written together whenever bit 0x1 or 0x2 was set, with no
            // per-field skipping.
            this.imgBook.setBookCover(entityBooklistCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView3, stringFormatIntEntityBookCountBooklistTag2Int01);
                    this.mboundView4.setVisibility(entityIsSeriesViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvName, entityBooklistName);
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
