/*
 * Binds an UploadBookEntity to a row with a cover image, a name text, a size text and a selection
 * image. Two change paths are tracked apart. A whole-entity change (bit 0x1) rereads folder, name,
 * cover and describe, while field id 387 (bit 0x2) leads only to the select flag being rewritten.
 * executeBindings snapshots and clears the dirty bits under the lock, computes what the set bits
 * need, and writes only the views those bits cover.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.ui.cloud.entities.UploadBookEntity;

import androidx.databinding.DataBindingComponent;

public class ItemUploadBookBindingImpl extends ItemUploadBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every slot comes from a tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUploadBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, ivBookCover 1, tvBookName 2, tvSize 3, ivSelect 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUploadBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBookCover.setTag(null);
        this.ivSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit. It lies inside both the 0x5 and 0x7 masks, so the
                // next pass writes every view.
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
        // Id 135 is the only variable this layout accepts. Any other id returns false.
        if (135 == variableId) {
            setEntity((UploadBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable UploadBookEntity Entity) {
        // Registering as local field 0 routes this entity's notices through onFieldChange to
        // onChangeEntity.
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
                return onChangeEntity((UploadBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(UploadBookEntity Entity, int fieldId) {
        // A whole-object notice sets the entity bit, which rereads every field, select included.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
            // Field id 387 sets only bit 0x2. That bit is in the 0x7 mask but not in 0x5, so only
            // ivSelect.setSelected reruns, and the cover, texts and visibility are left alone.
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
            // Snapshot and clear happen under the lock, so bits set during binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        int entityFolder = 0;
        com.oblazo.ui.cloud.entities.UploadBookEntity entity = mEntity;
        boolean entitySelect = false;
        int entityBookCover = 0;
        int ivSelectAndroidIntValueGone = 0;
        java.lang.String entityBookName = null;
        java.lang.String entityDescribe = null;
        boolean entityFolderInt1 = false;

        // Mask 0x7 is any of the entity bit, the 387 bit or the invalidate bit.
        if ((dirtyFlags & 0x7L) != 0) {


            // A 387-only pass skips this branch. The display locals keep their defaults but are
            // never written, because the same 0x5 mask guards their writes.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null entity, folder stays 0 and the folder test fails, so ivSelect is
                    // shown. The texts are null and the cover resource is 0.
                    if (entity != null) {
                        // read entity.folder
                        entityFolder = entity.getFolder();
                        // read entity.bookName
                        entityBookName = entity.getBookName();
                        // read entity.bookCover
                        entityBookCover = entity.getBookCover();
                        // read entity.describe
                        entityDescribe = entity.getDescribe();
                    }


                    // read entity.folder == 1
                    entityFolderInt1 = (entityFolder) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityFolderInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read entity.folder == 1 ? View.GONE : View.VISIBLE
                    ivSelectAndroidIntValueGone = ((entityFolderInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                    // select is read on every masked pass, whatever the cause. A null entity
                    // leaves it false.
                    if (entity != null) {
                        // read entity.select
                        entitySelect = entity.getSelect();
                    }
        }
        // Example: folder 1 gives View.GONE and hides ivSelect; any other value, such as 0 or 2,
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.ImageLoadKt.loadResource(this.ivBookCover, entityBookCover);
            this.ivSelect.setVisibility(ivSelectAndroidIntValueGone);
            unnamed.TextBindingAdapter.setText(this.tvBookName, entityBookName);
            unnamed.TextBindingAdapter.setText(this.tvSize, entityDescribe);
        }
        // On a 387-only pass this is the only view write.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivSelect.setSelected(entitySelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.select
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.folder == 1 ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): entity.folder == 1 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
