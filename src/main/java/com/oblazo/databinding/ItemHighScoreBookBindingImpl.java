/*
 * Binds one BookDetailEntity to the high-score book item: it fills the cover view, author, read
 * count, name and intro. setEntity registers this binding as an observer of the entity in local
 * slot 0, and onFieldChange maps the entity's change events to dirty bits. executeBindings then
 * rereads getters only for the views those bits cover. Replacing the entity or getting a change
 * with field id 0 refreshes every view, while a change with field id 51 refreshes only the intro.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;

public class ItemHighScoreBookBindingImpl extends ItemHighScoreBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table, so the six slots in the binding array are all filled from binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHighScoreBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHighScoreBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable this class tracks, the entity in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets only the full-rebind bit, which both masks in executeBindings (0x7 and
                // 0x5) include.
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
        // Registering in slot 0 replaces the listener on any previous entity, so change events
        // from the new entity reach onFieldChange with localFieldId 0.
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
        // Field id 0 is the Observable "all properties changed" id, so it is treated like
        // replacing the entity and sets bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field ids other than 0 and 51 return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.BookDetailEntity entity = mEntity;

        int entityRichMedia = 0;
        java.lang.String entityBookAuthor = null;
        int entityReadCount = 0;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookIntro = null;
        java.lang.String entityBookName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 is entity or full rebind. For example, a change with field id 51 gives
            // flags 0x2, so these getters are skipped and only the intro below is read and
            // written.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null entity the locals keep their defaults, 0 for rich media and read
                // count and null for the strings, and these defaults are still passed to the
                // views.
                if (entity != null) {
                    entityRichMedia = entity.getRichMedia();
                    entityBookAuthor = entity.getBookAuthor();
                    entityReadCount = entity.getReadCnt();
                    entityBookCover = entity.getBookCover();
                    entityBookName = entity.getBookName();
                }
            }

            // the intro is also refreshed when only entity field 51 changed
            if (entity != null) {
                entityBookIntro = entity.getBookIntro();
            }
        }
        // The cover, rich-media flag, author, read count and name are written only when bit 0 or
        // bit 2 is set, which matches the mask used when they were read.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView3, entityBookAuthor);
            PriceTextBinder.setCountWithDefault(this.mboundView5, entityReadCount, null);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvBookIntro, entityBookIntro);
        }
    }
    // bit 0: entity, bit 1: entity field 51, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
