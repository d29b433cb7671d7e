/*
 * Fills a co-reading item's views from a CoreadingEntity: book name, cover with rich-media type, a
 * reader-count string formatted from a string resource, and the intro, which becomes INVISIBLE
 * when empty. setEntity stores the entity, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears these bits under the lock and writes the views
 * only when one of them is set. No object is observed, so only a new setEntity or invalidateAll
 * refreshes the views.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ShadowViewCard;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.CoreadingEntity;

public class ItemRecommendCoreadingBindingImpl extends ItemRecommendCoreadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The shadow card and the label image are found by id and stored at indices 5 and 6; the
        // other views are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_shadow, 5);
        sViewsWithIds.put(R.id.together_reading_label_tv, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x2, which still
     * forces the first full bind.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendCoreadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the largest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecommendCoreadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observed object, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ShadowViewCard) bindings[5],
                (DefaultBookCoverView) bindings[1], (TextView) bindings[4], (ImageView) bindings[6],
                (TextView) bindings[3]);
        this.bookNameTv.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readingPeopenNumTv.setTag(null);
        this.tvBookIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set during this pass start
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String entityBookName = null;
        boolean entityIntroEmpty = false;
        int entityIntroVisibility = 0;
        java.lang.String entityReaderCount = null;
        java.lang.String readingPeopenNumText = null;
        CoreadingEntity entity = mEntity;
        java.lang.String entityIntro = null;
        int entityRichMediaType = 0;
        java.lang.String entityBookCover = null;

        // Values are computed only when bit 0x1 or 0x2 is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all strings stay null and richMediaType stays 0; the
                // reader-count text is still formatted, with a null argument.
                if (entity != null) {
                    // read entity.readerCount
                    entityReaderCount = entity.getReaderCount();
                    // read entity.richMediaType
                    entityRichMediaType = entity.getRichMediaType();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.intro
                    entityIntro = entity.getIntro();
                }


                // read the reader count string formatted with entity.readerCount
                readingPeopenNumText = readingPeopenNumTv.getResources().getString(2131822044, entityReaderCount);
                // read android.text.TextUtils.isEmpty(entity.intro)
                entityIntroEmpty = android.text.TextUtils.isEmpty(entityIntro);
            // The 0x4 and 0x8 bits mark only this local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an intro of null or "" gives INVISIBLE, which hides tvBookIntro but
                // keeps its space in the layout; any non-empty intro gives VISIBLE.
                if(entityIntroEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read android.text.TextUtils.isEmpty(entity.intro) ? View.INVISIBLE : View.VISIBLE
            entityIntroVisibility = (entityIntroEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // Same mask as the computation; the intro text is set even when the view is made invisible
        // right after.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.bookNameTv, entityBookName);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityRichMediaType);
            TextBindingAdapter.setText(this.readingPeopenNumTv, readingPeopenNumText);
            TextBindingAdapter.setText(this.tvBookIntro, entityIntro);
            this.tvBookIntro.setVisibility(entityIntroVisibility);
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
        synchronized(this) {
                // Overwrites the flags with 0x2, which passes the 0x3 check on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (135 == variableId) {
            setEntity((CoreadingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CoreadingEntity Entity) {
        // No observer is registered here, so later property changes inside the entity do not reach
        // this binding; only replacing the entity schedules a rebind.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no object is ever registered.
        return false;
    }
}
