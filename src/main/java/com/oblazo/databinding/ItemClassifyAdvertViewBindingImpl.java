/*
 * Binds an AdvertisementEntity into an advert list item: the entity goes to the AdvertisementView,
 * and its ad item supplies the title and description through NativeAdBinder. setEntity or an
 * observed property change raises bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose bits are set. Bit 0x4 is
 * raised only by invalidateAll, which the constructor calls, so the advert view's recycle and
 * redraw state is reset only on the first bind or on a forced full rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import unnamed.NativeAdBinder;
import unnamed.NativeAdItem;
import androidx.databinding.DataBindingComponent;

public class ItemClassifyAdvertViewBindingImpl extends ItemClassifyAdvertViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad container has an id but no binding expression, so it is placed in slot 4 and
        // handed to the superclass without ever being bound.
        sViewsWithIds.put(R.id.clyAdContainer, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final AdvertisementView mboundView1;

    public ItemClassifyAdvertViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, advert view, description, title and the id-only ad container at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 1 as the local field count reserves one observable slot, which setEntity fills with
     * the entity at index 0.
     */
    private ItemClassifyAdvertViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RoundConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once it is assigned, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AdvertisementView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdDesc.setTag(null);
        this.tvAdTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, and 0x4 is part of every mask tested in
                // executeBindings (0x7, 0x5 and 0x4), so the next pass rebinds every view.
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
            setEntity((AdvertisementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(AdvertisementEntity Entity) {
        // Registers the entity as local field 0, so its property notifications arrive at
        // onFieldChange with localFieldId 0.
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
                return onChangeEntity((AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 raises the entity bit. fieldId 4 raises only 0x2, so executeBindings refreshes the
     * title and description but leaves the AdvertisementView alone, since 0x2 & 0x5 is 0. Any
     * other field returns false and asks for no rebind.
     */
    private boolean onChangeEntity(AdvertisementEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
            // Snapshot and clear under the lock, so a change arriving while the views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvertisementEntity entity = mEntity;
        NativeAdItem adEntityAd = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null entity, adEntityAd stays null and is still handed to both
                // NativeAdBinder calls below.
                if (entity != null) {
                    // read entity.ad
                    adEntityAd = entity.getAd();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setAdvertisementEntity(entity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setRecycledPrevious(false);
            this.mboundView1.setReDraw(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            NativeAdBinder.bindDescription(this.tvAdDesc, adEntityAd);
            NativeAdBinder.bindTitle(this.tvAdTitle, adEntityAd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.ad
        flag 2 (0x4L): null
    flag mapping end*/
}
