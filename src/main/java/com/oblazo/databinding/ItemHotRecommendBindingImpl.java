/*
 * Binds a recommended-book item to a SearchResultBookInfo: its name, cover, rich-media flag and
 * author. setEntity registers the entity as observed local field 1, sets the entity bit and
 * requests a rebind. executeBindings snapshots and clears mDirtyFlags, then writes all four views
 * when the entity or full-rebind bit is set. The extend LiveData is accepted through setVariable
 * and setExtend, but executeBindings never reads it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.SearchResultBookInfo;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class ItemHotRecommendBindingImpl extends ItemHotRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views located by id, so both tables are null and all
        // four slots come from tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBookAuthor;

    public ItemHotRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 belongs to extend and field 1 to the entity, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookAuthor = (android.widget.TextView) bindings[3];
        this.tvBookAuthor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4 is set, the full-rebind bit, which lies inside the 0x6 mask that
                // executeBindings checks.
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
        // 145: extend, 135: entity
        if (145 == variableId) {
            // The cast is unchecked; a non-LiveData value fails here with ClassCastException.
            setExtend((MutableLiveData<Boolean>) variable);
        }
        else if (135 == variableId) {
            setEntity((SearchResultBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SearchResultBookInfo Entity) {
        // Slot 1 is the entity's observed field, so its reports return through onFieldChange case
        // 1.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable MutableLiveData<Boolean> Extend) {
        // Only the reference is stored: no bit is set, no registration is made and no rebind is
        // requested.
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEntity((SearchResultBookInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<Boolean> Extend, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 marks the entity dirty; a change to any single property returns false and
     * schedules nothing.
     */
    private boolean onChangeEntity(SearchResultBookInfo Entity, int fieldId) {
        // 0: any property changed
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityShowRichMedia = 0;
        SearchResultBookInfo entity = mEntity;
        // Mask 0x6 covers the entity and full-rebind bits. With the extend bit alone, dirtyFlags
        // 0x1 gives 0x1 & 0x6 = 0 and the views are left as they are.
        long entityDirty = dirtyFlags & 0x6L;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCover;
        java.lang.String entityBookAuthor;

        // With a null entity, name, cover and author stay null and the rich-media flag stays 0,
        // and these values are still written to the views below.
        if (entityDirty != 0 && entity != null) {
            entityShowRichMedia = entity.getShowRichMedia();
            entityBookName = entity.getBookName();
            entityBookCover = entity.getBookCover();
            entityBookAuthor = entity.getBookAuthor();
        }
        else {
            entityBookAuthor = null;
            entityBookCover = null;
        }
        if (entityDirty != 0) {
            TextBindingAdapter.setText(this.bookName, entityBookName);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityShowRichMedia);
            TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
        }
    }
    // dirty flag: 0x1 extend, 0x2 entity, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
