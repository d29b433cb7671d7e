/*
 * Binds one billboard title row: a title TextView plus two line Views, styled by whether the row's
 * entity is the same object as the value inside the extend LiveData. setEntity and setExtend
 * record which input changed as bits in mDirtyFlags and request a rebind. A new value posted to
 * the LiveData reaches onFieldChange and sets the same bit as setExtend. executeBindings takes and
 * clears the bits under the lock, computes text size, color and line visibility, and writes them
 * to the views. It rewrites the rank-name text only when the entity bit or the initial bit is set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewUtils2;

public class ItemBillboardTitleBindingImpl extends ItemBillboardTitleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView2;
    private final android.view.View mboundView3;

    public ItemBillboardTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillboardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the extend LiveData, matching
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also drops the all-ones start value of mDirtyFlags;
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the first pass fills every view,
                // text included, even before any variable is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new entity refreshes the text as well as the
            // highlight.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(androidx.lifecycle.LiveData<com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity> Extend) {
        // Moves the observation in slot 0 to the new LiveData, so later changes to its value come
        // back through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity>) Extend);
        this.mExtend = Extend;
        synchronized(this) {
            // Bit 0x1 is in 0x7 but not in 0x6, so a new extend restyles the title without
            // rewriting its text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity> Extend, int fieldId) {
        // fieldId 0 signals that the LiveData's value changed; this sets the same bit as
        // setExtend, and returning true makes the base class schedule a rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityRankName = null;
        BillboardTitleEntity entity = mEntity;
        boolean extendValueEqEntity = false;
        LiveData<BillboardTitleEntity> extend = mExtend;
        int lineVisibility = 0;
        int titleColor = 0;
        float titleTextSize = 0f;
        BillboardTitleEntity extendValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The rank name is read only under bit 0x2 or 0x4, the same 0x6 test that guards
            // setText below; when only extend changed, entityRankName stays null but is never
            // written.
            if ((dirtyFlags & 0x6L) != 0 && entity != null) {
                // read entity.getRankName()
                entityRankName = entity.getRankName();
            }
            // The comparison below is by reference, so an equal but distinct entity object counts
            // as not selected; a null extend, or one holding no value yet, leaves extendValue
            // null, which matches only a null entity.
            if (extend != null) {
                // read extend.getValue()
                extendValue = extend.getValue();
            }
            // the title is highlighted when it is the currently selected entity
            extendValueEqEntity = extendValue == entity;
            if ((dirtyFlags & 0x7L) != 0) {
                if (extendValueEqEntity) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
            }
            titleTextSize = tvTitle.getResources().getDimension(extendValueEqEntity ? 2131166554 : 2131166545);
            titleColor = ViewDataBinding.getColorFromResource(tvTitle, extendValueEqEntity ? 2131100075 : 2131099967);
            // INVISIBLE rather than GONE keeps the two lines' space, so toggling the selection
            // does not change the room they take.
            lineVisibility = extendValueEqEntity ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView2.setVisibility(lineVisibility);
                this.mboundView3.setVisibility(lineVisibility);
                this.tvTitle.setTextColor(titleColor);
                // getDimension returns pixels, which is why the pixel-based size setter is used.
                ViewBindingAdaptersKt.setTextSizePx(this.tvTitle, titleTextSize);
                ViewUtils2.setBold(tvTitle, extendValueEqEntity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextBindingAdapter.setText(this.tvTitle, entityRankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): extend.getValue() != entity
        flag 4 (0x10L): extend.getValue() == entity
        flag 5 (0x20L): extend.getValue() != entity
        flag 6 (0x40L): extend.getValue() == entity
        flag 7 (0x80L): extend.getValue() != entity
        flag 8 (0x100L): extend.getValue() == entity
        flag 9 (0x200L): extend.getValue() != entity
        flag 10 (0x400L): extend.getValue() == entity
    flag mapping end*/
}
