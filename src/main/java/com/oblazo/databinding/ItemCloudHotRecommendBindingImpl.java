/*
 * Pushes fields of a SearchResultBookInfo onto the book name text and cover view of one
 * hot-recommendation item. Three dirty bits are used: 0x1 for the extend holder, 0x2 for the
 * entity and 0x4 for a full invalidation. setEntity and entity change events set 0x2 and request a
 * rebind. executeBindings clears the flags under the lock and refreshes the views whenever 0x2 or
 * 0x4 is set. Local field 0 is reserved for extend and local field 1 for the entity.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.SearchResultBookInfo;

public class ItemCloudHotRecommendBindingImpl extends ItemCloudHotRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so both tables are null and every mapped view comes
        // from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCloudHotRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 the cover and 2 the book name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCloudHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two cases handled in onFieldChange: 0 for extend, 1 for the
        // entity.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the mask 0x6 tested in executeBindings, so a full invalidation
                // also rewrites name and cover.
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
        // 145 selects extend and 135 the entity; any other id returns false.
        if (145 == variableId) {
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
    public void setExtend(@Nullable MutableLiveData<Boolean> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public void setEntity(@Nullable SearchResultBookInfo Entity) {
        // The entity is registered at local field 1, so its change events reach onChangeEntity
        // through onFieldChange.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEntity((SearchResultBookInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<Boolean> Extend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(SearchResultBookInfo Entity, int fieldId) {
        // A whole-object change sets the entity bit 0x2. A change reported for a single property
        // id returns false.
        if (fieldId == BR._all) {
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
            // Clearing under the lock means a change arriving while views update sets a new flag
            // and is applied on the next pass.
            mDirtyFlags = 0;
        }
        SearchResultBookInfo entity = mEntity;
        int entityRichMediaType = 0;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCover = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the name and cover become null and the rich-media type
                // becomes 0. The views are reset rather than left showing earlier data.
                if (entity != null) {
                    // read entity.richMediaType
                    entityRichMediaType = entity.getRichMediaType();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three view properties are written together. Local flags of 0x2 or 0x4 both take
            // this branch, while 0x1 alone does not.
            TextBindingAdapter.setText(this.bookName, entityBookName);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityRichMediaType);
        }
    }
    // dirty flag
    @SuppressWarnings("UnusedAssignment")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
