/*
 * Binds a book entity to a list item layout: its cover and rich-media value go to the cover view,
 * and when its resCnt is above 1 a text view shows that count. setEntity sets dirty bit 0x1 and
 * registers the entity for change callbacks. A whole-object change reported by the entity sets the
 * same bit through onFieldChange, and invalidateAll sets 0x2. executeBindings then takes and
 * clears the bits under the object lock and, if either bit is set, reads the entity and pushes the
 * values into the views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.StringDecoder;

public class ItemBoothBookBindingImpl extends ItemBoothBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the listed ids to slots 3 through 7 of the array that mapBindings fills; those views
     * take part in no expression and are only handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362259, 3);
        sViewsWithIds.put(2131365375, 4);
        sViewsWithIds.put(2131365376, 5);
        sViewsWithIds.put(2131365377, 6);
        sViewsWithIds.put(2131362941, 7);
    }
    private final FrameLayout mboundView0;
    private final TextView mboundView2;

    /**
     * Collects the views of the inflated root into an 8-slot array and passes that array to the
     * private constructor.
     */
    public ItemBoothBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBoothBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the entity registered in
        // setEntity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.oblazo.widget.DefaultTableBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Resets the tag of each view that mapBindings found, then tags the root with this
        // binding.
        this.ivBook.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass is a full one: invalidateAll replaces the all-ones initial flags with
        // 0x2, which executeBindings handles like a changed entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 on its own is enough, because every view update is guarded by the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set counts as pending, including the all-ones value before the constructor
        // finishes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.cloud.entities.BraravikBookEntity Entity) {
        // Registers the new entity as observed local field 0, replacing any earlier registration,
        // so that its change notifications reach onFieldChange.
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
                return onChangeEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.cloud.entities.BraravikBookEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty; a change reported under any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are being set raises fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int resCnt = 0;
        java.lang.String bookCover = null;
        int richMedia = 0;
        java.lang.String javaLangStringValueOfEntityMResCnt = null;
        boolean resCntGt1 = false;
        java.lang.String resCntText = null;
        int resCntVisibility = 0;
        BraravikBookEntity Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the defaults stay: resCnt 0, so the count text is built from
                // "0" and hidden, and the cover view gets a null cover and 0.
                if (Entity != null) {
                    // read Entity.resCnt
                    resCnt = Entity.getResCnt();
                    // read Entity.bookCover
                    bookCover = Entity.getBookCover();
                    // read Entity.richMedia
                    richMedia = Entity.isRichMedia();
                }

                // read String.valueOf(Entity.resCnt)
                javaLangStringValueOfEntityMResCnt = java.lang.String.valueOf(resCnt);
                // read Entity.resCnt > 1
                resCntGt1 = resCnt > 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(resCntGt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The count text is the string from StringDecoder.decode followed by the count.
                // For resCnt 3 it ends in "3" and is VISIBLE; for resCnt 1 or 0 the view is GONE.
                resCntText = StringDecoder.decode("", "") + javaLangStringValueOfEntityMResCnt;
                // read Entity.resCnt > 1 ? View.VISIBLE : View.GONE
                resCntVisibility = resCntGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All four view updates share the 0x3 guard, so they run after setEntity, an entity change
        // callback or invalidateAll, and are skipped otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBook.setBookCover(bookCover);
            this.ivBook.setShowRichMedia(richMedia);
            TextBindingAdapter.setText(this.mboundView2, resCntText);
            this.mboundView2.setVisibility(resCntVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): Entity.resCnt > 1 is false
        flag 3 (0x8L): Entity.resCnt > 1 is true
    flag mapping end*/
}
