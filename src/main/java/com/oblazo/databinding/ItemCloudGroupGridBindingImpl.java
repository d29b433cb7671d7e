/*
 * Keeps the views of one cloud group grid item in step with a BraravikBookEntity, using bits in
 * mDirtyFlags to decide what to refresh. setEntity, a whole-object change event from the observed
 * entity, or invalidateAll sets a bit and asks for a rebind. executeBindings then takes and clears
 * the bits, reads the entity once, and pushes cover, rich-media value, count text and visibility
 * onto the views. Bit 0x1 marks the entity, and bit 0x2 marks a full invalidation that also writes
 * constant values. Every read or write of mDirtyFlags happens inside synchronized(this), so a bit
 * set during a binding pass is not lost between the read and the reset.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.StringDecoder;

public class ItemCloudGroupGridBindingImpl extends ItemCloudGroupGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the cover container's id to slot 6, the only view looked up by id rather than by
        // its binding tag. Slots 0 to 5 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cly_book_cover, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView1;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCloudGroupGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 to 5 for bound views and 6 for the id-only cover container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCloudGroupGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the entity. bindings[6] and
        // bindings[3] become the public clyBookCover and ivCover.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            );
        // Clears the lookup tag each bound view carried. setRootTag then stores this binding on
        // the root so bind can find it later.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.widget.DefaultBookCoverView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.oblazo.widget.DefaultBookCoverView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Only bit 0x2 is set, yet the first pass refreshes everything. The entity block tests the
        // mask 0x3, which includes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x2 alone already enters every
                // branch of executeBindings.
                mDirtyFlags = 0x2L;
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
        // 135 is the entity's variable id, the same id passed to notifyPropertyChanged in
        // setEntity. Any other id returns false so the caller knows the variable is not part of
        // this layout.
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
        // Registers the entity at local field 0, so its change events reach onFieldChange with
        // localFieldId 0.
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
                return onChangeEntity((BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BraravikBookEntity Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty and returns true. A change
        // reported for one property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setEntity arriving while views
            // update sets a fresh bit, which gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so every view in this pass sees the same object.
        // With a null entity the defaults stay false, 0 and null.
        BraravikBookEntity entity = mEntity;
        boolean entityIsSeries = false;
        int entityResCnt = 0;
        int entityRichMedia = 0;
        java.lang.String entityResCntJavaLangString = null;
        java.lang.String entityBookCover = null;

        int entityIsSeriesViewVISIBLEViewGONE = 0;
        int entityResCntInt1ViewVISIBLEViewGONE = 0;
        java.lang.String entityResCntText = null;

        // Mask 0x3 covers both the entity bit and the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.series
                    entityIsSeries = entity.isSeriesBook();
                    // read entity.resCnt
                    entityResCnt = entity.getResCnt();
                    // read entity.richMedia
                    entityRichMedia = entity.isRichMedia();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsSeries) {
                        // Bits 0x20 and 0x10 record which side of the series choice was taken, as
                        // in the flag mapping below. They are set only in the local copy.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read entity.series ? View.VISIBLE : View.GONE
                entityIsSeriesViewVISIBLEViewGONE = ((entityIsSeries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read String.valueOf(entity.resCnt)
                entityResCntJavaLangString = java.lang.String.valueOf(entityResCnt);
                // read entity.resCnt > 1
                boolean entityResCntInt1 = (entityResCnt) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityResCntInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The count text is whatever StringDecoder.decode returns, followed by the digits
                // of resCnt.
                entityResCntText = StringDecoder.decode("", "") + entityResCntJavaLangString;
                // read (entity.resCnt > 1) ? View.VISIBLE : View.GONE
                entityResCntInt1ViewVISIBLEViewGONE = ((entityResCntInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same cover string goes to ivCover and both extra cover views, but only ivCover
            // gets the entity's rich-media value.
            this.ivCover.setBookCover(entityBookCover);
            this.ivCover.setShowRichMedia(entityRichMedia);
            this.mboundView1.setBookCover(entityBookCover);
            this.mboundView2.setBookCover(entityBookCover);
            TextBindingAdapter.setText(this.mboundView4, entityResCntText);
            this.mboundView4.setVisibility(entityResCntInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(entityIsSeriesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The two extra cover views get rich-media value 0 only on a full invalidation;
            // setEntity never sets bit 0x2.
            this.mboundView1.setShowRichMedia(0);
            this.mboundView2.setShowRichMedia(0);
        }
    }
    // dirty flag
    @SuppressWarnings("UnusedAssignment")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): (entity.resCnt > 1) ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): (entity.resCnt > 1) ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): entity.series ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): entity.series ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
