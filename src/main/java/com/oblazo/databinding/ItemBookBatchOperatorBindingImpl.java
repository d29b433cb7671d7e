/*
 * Fills a batch-selection book item from a book entity: the name parsed as HTML, the cover, a
 * rich-media marker, a series label shown only for series books, and a selected state on the
 * checkbox and a second image. setEntity registers the entity as an observable in local slot 0. A
 * whole-object change and a change to its selected property then come back through onFieldChange
 * as separate dirty bits. executeBindings splits the work by bit: 0x1 or the initial 0x8 rereads
 * everything, while 0x4 alone reruns only the selected-state step.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemBookBatchOperatorBindingImpl extends ItemBookBatchOperatorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView5;

    public ItemBookBatchOperatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 cover, 2 name, 3 second selectable image, 4 checkbox, 5 series
        // label, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookBatchOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the entity and slot 1 for extend, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0x9 masks, so the first pass sets the name, cover,
                // series label and selection.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.cloud.entities.BraravikBookEntity Entity) {
        // Moves the observation in slot 0 from any earlier entity to this one, so its property
        // callbacks reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.cloud.entities.BraravikBookEntity Entity, int fieldId) {
        // fieldId 0 means the whole entity changed and forces the full 0x1 path; 393 sets 0x4,
        // which passes the 0xd test but not 0x9, so only the checkbox and second image update; any
        // other property id returns false and causes no rebind.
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
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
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
            mDirtyFlags = 0;
        }
        int EntityRichMedia = 0;
        java.lang.String EntityBookCover = null;
        boolean EntitySeries = false;
        int entitySeriesVisibility = 0;
        boolean entitySelected = false;
        java.lang.String EntityBookName = null;
        com.oblazo.ui.cloud.entities.BraravikBookEntity Entity = mEntity;
        android.text.Spanned androidTextHtmlFromHtmlEntityBookName = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // Worked case: with only 0x4 set, 0x4 & 0x9 is 0, so this block is skipped and only
            // getSelected is read below.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null entity the series flag stays false, so the label becomes GONE, and a
                // null book name skips fromHtml and passes null on.
                if (Entity != null) {
                    // read entity.isSeries()
                    EntitySeries = Entity.isSeriesBook();
                    // read entity.getRichMedia()
                    EntityRichMedia = Entity.isRichMedia();
                    // read entity.getBookName()
                    EntityBookName = Entity.getBookName();
                    // read entity.getBookCover()
                    EntityBookCover = Entity.getBookCover();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(EntitySeries) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read entity.isSeries() ? View.VISIBLE : View.GONE
                entitySeriesVisibility = (EntitySeries) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read android.text.Html.fromHtml(entity.getBookName())
                androidTextHtmlFromHtmlEntityBookName = EntityBookName != null ? android.text.Html.fromHtml(EntityBookName) : null;
            }
            // Read on both the full path and the selected-only path; a null entity leaves
            // entitySelected false.
            if (Entity != null) {
                // read entity.selected
                entitySelected = Entity.getSelected();
            }
        }
        // Guarded by 0x9 to match the block that computed these values; under 0x4 alone the locals
        // still hold their defaults, and writing them would blank the name and cover.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.bookName, androidTextHtmlFromHtmlEntityBookName);
            this.ivBook.setBookCover(EntityBookCover);
            this.ivBook.setShowRichMedia(EntityRichMedia);
            this.mboundView5.setVisibility(entitySeriesVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views take the same state, so they always show the selection together.
            ViewUtils2.setSelectedState(this.ivCheckbox, entitySelected);
            ViewUtils2.setSelectedState(this.mboundView3, entitySelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): extend
        flag 2 (0x4L): entity.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.isSeries() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.isSeries() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
