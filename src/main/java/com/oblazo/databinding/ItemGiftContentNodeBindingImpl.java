/*
 * Fills a book row from a BraravikBookEntity in two groups of reads. One group supplies the cover,
 * the rich-media value, the name and the series marker; the other supplies the selected count in
 * the number text. setEntity registers the entity as observable slot 0, so the entity can later
 * trigger partial updates: a field id 0 notification marks everything, while field id 394 marks
 * only the count. mDirtyFlags uses 0x1 for a new entity, 0x2 for the count field and 0x4 for a
 * full invalidation. executeBindings chooses which view group to refresh by masking those bits.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

public class ItemGiftContentNodeBindingImpl extends ItemGiftContentNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all five come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // runtime flag bit
    private long mDirtyFlags = -1L;

    public ItemGiftContentNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the cover, the number text, the name text and the series marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftContentNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed entity.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has the tag that mapBindings used to find it cleared.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit here is 0x4 because 0x1 and 0x2 are taken by the entity and
                // its count field; both masks in executeBindings include it.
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
        // Only id 135 is applied; any other id returns false.
        if (135 == variableId) {
            setEntity((BraravikBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BraravikBookEntity Entity) {
        // Moves the change listener to the new entity before it is stored.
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
                // Only slot 0 exists; any other slot returns false and triggers nothing.
                return onChangeEntity((BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BraravikBookEntity Entity, int fieldId) {
        // Field 0 sets the entity bit, which redoes both groups. Field 394 sets only 0x2, so a
        // count change alone refreshes the number text and its visibility without rereading the
        // cover or name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 394) {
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
        java.lang.String entityBookCover = null;
        java.lang.String entityBookName = null;
        com.oblazo.ui.cloud.entities.BraravikBookEntity entity = mEntity;
        int entityIsSeriesViewVISIBLEViewGONE = 0;

        int entityRichMedia = 0;
        java.lang.String tvBookNumText = null;
        java.lang.String entitySelectedNumStringValueOf = null;
        int entitySelectedNumInt1ViewVISIBLEViewINVISIBLE = 0;
        boolean entityIsSeries = false;
        boolean entitySelectedNumInt1 = false;
        int entitySelectedNum = 0;

        // Mask 0x5 is the entity bit or the invalidation bit, not the count bit, so a count-only
        // change skips the cover, name and series reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity, isSeries stays false and hides the series marker, the name
                // and cover stay null, and the rich-media value is 0.
                if (entity != null) {
                    // read entity.isSeries
                    entityIsSeries = entity.isSeriesBook();
                    // read entity.richMedia
                    entityRichMedia = entity.isRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsSeries) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read entity.isSeries() ? View.VISIBLE : View.GONE
                entityIsSeriesViewVISIBLEViewGONE = ((entityIsSeries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x7 adds the count bit, so the count is reread on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.selectedNum
                    entitySelectedNum = entity.getSelectedNum();
                }


                // read String.valueOf(entity.selectedNum)
                entitySelectedNumStringValueOf = java.lang.String.valueOf(entitySelectedNum);
                // read entity.selectedNum > 1
                entitySelectedNumInt1 = (entitySelectedNum) > 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(entitySelectedNumInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The number text is a prefix from StringDecoder followed by the count, so the
                // count is always the tail of the shown text.
                tvBookNumText = StringDecoder.decode("", "") + entitySelectedNumStringValueOf;


                // read entity.selectedNum > 1 ? View.VISIBLE : View.INVISIBLE
                entitySelectedNumInt1ViewVISIBLEViewINVISIBLE = ((entitySelectedNumInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover string and rich-media value go to the custom cover view, which decides how
            // to display them.
            this.ivCover.setBookCover(entityBookCover);
            this.ivCover.setShowRichMedia(entityRichMedia);
            this.mboundView4.setVisibility(entityIsSeriesViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are updated together, so a hidden count still carries the
            // current number.
            TextBindingAdapter.setText(this.tvBookNum, tvBookNumText);
            this.tvBookNum.setVisibility(entitySelectedNumInt1ViewVISIBLEViewINVISIBLE);
        }
    }
}
