/*
 * Keeps a row of the private-book settings list in step with a RelativesLibraryBookInfo, including
 * changes made inside that object after it is set. setEntity registers the entity in observable
 * slot 0, so its property callbacks arrive at onFieldChange and then onChangeEntity, which only
 * set dirty bits. executeBindings consumes those bits later. A change to the secret property alone
 * updates only the two panel visibilities, while a new entity or a full invalidate also rebinds
 * the name and cover.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.RelativesLibraryBookInfo;
import unnamed.TextBindingAdapter;

/**
 * Binds a RelativesLibraryBookInfo row. Bit 0x1 marks a new entity or all its fields changed, 0x2 the secret
 * field only, and 0x4 a full invalidate.
 */
public class ItemSettingPrivateBookBindingImpl extends ItemSettingPrivateBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two toggle text views are found by id into slots 5 and 6 rather than by tag, and the
        // constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_open_private, 5);
        sViewsWithIds.put(R.id.tv_close_private, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll resets the flags to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingPrivateBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettingPrivateBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setEntity for the entity. The bindings array holds 1 the
        // cover, 2 the name, 3 the unprivate panel and 4 the private panel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.bookName.setTag(null);
        this.clyPrivate.setTag(null);
        this.clyUnprivate.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.entity == variableId) {
            setEntity((RelativesLibraryBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable RelativesLibraryBookInfo Entity) {
        // Moves the change listener onto the new entity and off any previous one; with null,
        // nothing is observed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    private boolean onChangeEntity(RelativesLibraryBookInfo Entity, int fieldId) {
        // Any property other than BR._all and BR.secret returns false and leaves the row
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.secret) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((RelativesLibraryBookInfo) object, fieldId);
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
        int entitySecret = 0;
        int entityRichMedia = 0;
        RelativesLibraryBookInfo entity = mEntity;
        int clyPrivateVisibility = 0;
        int clyUnprivateVisibility = 0;
        CharSequence entityBookNameHtml = null;
        String entityBookCover = null;
        String entityBookName = null;
        boolean entitySecretIsOne = false;
        boolean entitySecretIsZero = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (entity != null) {
                    entitySecret = entity.getSecret();
                }
            // Example: secret 1 shows only the private panel, 0 shows only the unprivate panel,
            // and any other value, such as 2, hides both.
            entitySecretIsOne = entitySecret == 1;
            entitySecretIsZero = entitySecret == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(entitySecretIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(entitySecretIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                clyPrivateVisibility = entitySecretIsOne ? (View.VISIBLE) : (View.GONE);
                clyUnprivateVisibility = entitySecretIsZero ? (View.VISIBLE) : (View.GONE);
        }
        // Skipped when only 0x2 is set, so a secret toggle leaves the name, cover and rich-media
        // flag untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    entityBookName = entity.getBookName();
                    entityBookCover = entity.getBookCover();
                    entityRichMedia = entity.getRichMedia();
                }
                // The book name is parsed as HTML, so markup in it is shown as styled text rather
                // than literally.
                entityBookNameHtml = Html.fromHtml(entityBookName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.bookName, entityBookNameHtml);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityRichMedia);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.clyPrivate.setVisibility(clyPrivateVisibility);
            this.clyUnprivate.setVisibility(clyUnprivateVisibility);
        }
    }
}
