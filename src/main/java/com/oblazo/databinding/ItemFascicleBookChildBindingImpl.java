/*
 * Shows one FascicleChapter as a book cover and a title. setEntity, or setVariable with id 135,
 * stores the chapter, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * rich-media cover string, the rich-media setting and the book name, and pushes them to the
 * DefaultBookCoverView and the title TextView. The chapter is not observed, so changes made inside
 * the same object show only after setEntity is called again or the binding is invalidated.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.FascicleChapter;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemFascicleBookChildBindingImpl extends ItemFascicleBookChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: the root, cover and title views are placed by mapBindings in slots 0, 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;

    public ItemFascicleBookChildBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the entity is null, so clearing the
        // chapter sets the cover to null, rich media to 0 and the title to null.
        java.lang.String ivBookCoverRichMediaCover = null;
        int ivBookCoverShowRichMedia = 0;
        FascicleChapter entity = mEntity;
        java.lang.String tvBookTitleTextString = null;

        // Values are gathered in this block and applied in the next; both test mask 0x3, so a new
        // entity (0x1) or an invalidateAll (0x2) updates all three bindings together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    ivBookCoverRichMediaCover = entity.getRichMediaCover();
                    ivBookCoverShowRichMedia = entity.getShowRichMedia();
                    tvBookTitleTextString = entity.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBookCover.setBookCover(ivBookCoverRichMediaCover);
            this.ivBookCover.setShowRichMedia(ivBookCoverShowRichMedia);
            TextBindingAdapter.setText(this.mboundView2, tvBookTitleTextString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((FascicleChapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(FascicleChapter Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Slot 0 is the root layout, slot 1 the cover view handed to the base class, and slot 2 the
     * title view kept in mboundView2.
     */
    private ItemFascicleBookChildBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
        );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localizedFieldId, Object object, int fieldId) {
        return false;
    }

}
