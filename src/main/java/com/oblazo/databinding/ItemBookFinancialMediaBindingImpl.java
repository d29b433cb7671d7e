/*
 * Binds a BookCoverViewModel to a cover row: one image loaded from several model values, plus two
 * more views whose visibility follows two separate model flags. setEntity registers the model as
 * observed slot 0. onChangeEntity turns each known change id into its own dirty bit, so
 * executeBindings updates only the views that depend on that property. Bits 0x1 (setEntity or id
 * 0) and 0x40 (invalidateAll) belong to every mask, so they refresh everything.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import unnamed.BookCoverViewModel;
import androidx.databinding.DataBindingComponent;

public class ItemBookFinancialMediaBindingImpl extends ItemBookFinancialMediaBinding {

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
    /**
     * View at index 2, shown or removed according to showBookCoverStyle.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Text at index 3, shown or removed according to showRichMedia.
     */
    @NonNull
    private final TextView mboundView3;

    public ItemBookFinancialMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: 0 the root ConstraintLayout, 1 the cover, 2 the style image,
        // 3 the rich media text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookFinancialMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.imgCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which every mask in executeBindings contains, so the first pass
        // loads the image and sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones initializer and any pending bits, but 0x40
                // alone still reaches all three view groups.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: the "entity" variable
        if (135 == variableId) {
            setEntity((BookCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable BookCoverViewModel Entity) {
        // Stops observing the previous model and starts observing this one, so the old model can
        // no longer set dirty bits here.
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
                return onChangeEntity(((BookCoverViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookCoverViewModel Entity, int fieldId) {
        // Each id below maps to one bit: 49 to 0x2, 57 to 0x4, 311 to 0x8, 404 to 0x10, 428 to
        // 0x20. Id 0 reuses setEntity's bit 0x1 and so refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown ids set no bit and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float entityProgress = 0;
        java.lang.String entityBookThumbnailCover = null;
        java.lang.Integer entityShowRichMedia = null;
        boolean entityShowRichMediaInt1 = false;
        java.lang.String entityBookCover = null;
        boolean entityShowBookCoverStyle = false;
        int mboundView2VISIBLEGONE = 0;
        int mboundView3VISIBLEGONE = 0;
        boolean entityOriginal = false;
        BookCoverViewModel entity = mEntity;

        // 0x7f is the union of the three group masks: 0x4f for the image, 0x51 for the cover style
        // view and 0x61 for the rich media text.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x4f is 0x40|0x8|0x4|0x2|0x1, so changes with id 49, 57 or 311 reload the image and
            // changes with 404 or 428 do not; for example, a 404 change alone gives 0x10, and 0x10
            // & 0x4f = 0.
            if ((dirtyFlags & 0x4fL) != 0) {

                    // With no model, the image is loaded with null covers, progress 0 and original
                    // false, and both optional views end up GONE.
                    if (entity != null) {
                        // read entity.bookThumbnailCover
                        entityBookThumbnailCover = entity.getBookThumbnailCover();
                        // read entity.bookCover
                        entityBookCover = entity.getBookCover();
                        // read entity.progress
                        entityProgress = entity.getProgress();
                        // read entity.original
                        entityOriginal = entity.getOriginal();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (entity != null) {
                        // read entity.showRichMedia
                        entityShowRichMedia = entity.getShowRichMedia();
                    }


                    // read safeUnbox(entity.showRichMedia) == 1
                    entityShowRichMediaInt1 = ViewDataBinding.safeUnbox(entityShowRichMedia) == 1;
                if((dirtyFlags & 0x61L) != 0) {
                    if(entityShowRichMediaInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(entity.showRichMedia) == 1 ? View.VISIBLE : View.GONE
                    mboundView3VISIBLEGONE = ((entityShowRichMediaInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x51 is 0x40|0x10|0x1, so only id 404, a new model or a full invalidate rereads
            // showBookCoverStyle.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (entity != null) {
                        // read entity.showBookCoverStyle
                        entityShowBookCoverStyle = entity.getShowBookCoverStyle();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(entityShowBookCoverStyle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read entity.showBookCoverStyle ? View.VISIBLE : View.GONE
                    mboundView2VISIBLEGONE = ((entityShowBookCoverStyle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // The 0x4f block rereads all four values, so a change to any one id in that group
            // passes fresh values for every argument.
            BookBindingAdapters.loadCoverImage(this.imgCover, entityBookCover, entityBookThumbnailCover, entityProgress, entityOriginal);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Each visibility write is gated by its own mask; for example, a pass with only 0x20
            // set touches mboundView3 and nothing else.
            this.mboundView2.setVisibility(mboundView2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setVisibility(mboundView3VISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
