/*
 * Binds an AdvertisementEntity to a bookshelf ad row through a dirty-bit mask. The
 * AdvertisementView receives the whole entity when bit 0 or 2 is set. The title and description
 * are filled from entity.ad through NativeAdBinder for any set bit, including bit 1, which field
 * id 4 sets. A full rebind (bit 2) also sets the AdvertisementView's recycled and redraw switches
 * to false. executeBindings swaps out the mask under the lock and writes the views afterwards.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public class ItemBookShelfAdvertViewBindingImpl extends ItemBookShelfAdvertViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clyAdContainer has no binding expression, so mapBindings finds it by id and places it at
        // index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clyAdContainer, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.widget.AdvertisementView mboundView1;

    // bit 0: entity, bit 1: entity.ad, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookShelfAdvertViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: the root, the ad view, the title, the description and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookShelfAdvertViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, for the entity; the container, description and title come
        // from indexes 4, 3 and 2.
        super(bindingComponent, root, 1
            , (com.oblazo.base.widget.RoundConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.widget.AdvertisementView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdDesc.setTag(null);
        this.tvAdTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone selects every update group.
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
        // Id 135 matches the id setEntity announces; any other id returns false.
        if (135 == variableId) {
            setEntity((unnamed.AdvertisementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.AdvertisementEntity Entity) {
        // Points observable slot 0 at the new entity, so its field changes reach onFieldChange.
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
                return onChangeEntity((unnamed.AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.AdvertisementEntity Entity, int fieldId) {
        // Field id 0 sets bit 0, which also passes the entity to the ad view again. Field id 4
        // sets bit 1, which only rebinds the title and description from entity.ad. Any other field
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.AdvertisementEntity entity = mEntity;
        unnamed.NativeAdItem entityAd = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null entity leaves entityAd null, and that null goes to both NativeAdBinder
                // calls.
                if (entity != null) {
                    // read entity.ad
                    entityAd = entity.getAd();
                }
        }
        // Example: mask 0x2 skips this block, so the AdvertisementView keeps its entity while only
        // the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setAdvertisementEntity(entity);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so giving the binding a new entity later does not reset
            // these switches.
            this.mboundView1.setRecycledPrevious(false);
            this.mboundView1.setReDraw(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.NativeAdBinder.bindDescription(this.tvAdDesc, entityAd);
            unnamed.NativeAdBinder.bindTitle(this.tvAdTitle, entityAd);
        }
    }
}
