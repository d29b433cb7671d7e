/*
 * Mirrors ItemBookShelfCustomAdBindingImpl for the HMS ads NativeView. Setting the
 * AdvertisementEntity marks dirty bit 0x1 and requests a rebind, and executeBindings hands the
 * entity to NativeAdBinder.bindNativeView and attaches the click listener to the image view in
 * slot 2. mDirtyFlags, guarded by synchronized(this), is shared by the setter, onFieldChange and
 * executeBindings, with 0x2 meaning a full invalidation. A click goes through a
 * PositionClickListener into _internalCallbackOnClick, which opens the ad's dislike dialog when
 * the entity and its ad are non-null.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import unnamed.NativeAdBinder;
import unnamed.AdvertisementEntity;
import unnamed.NativeAdItem;

public class ItemBookShelfCustomAdHuaweiBindingImpl extends ItemBookShelfCustomAdHuaweiBinding implements PositionClickListener.ClickCallback{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three view ids map to slots 3, 4 and 5 for mapBindings; slots 0 to 2 are tagged views whose
     * tags are cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362130, 3);
        sViewsWithIds.put(2131362901, 4);
        sViewsWithIds.put(2131362573, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view that receives mCallback; it is kept here and not exposed by the parent class.
     */
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts at -1L, with every bit set, until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemBookShelfCustomAdHuaweiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookShelfCustomAdHuaweiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the entity registered as field 0. The slot order 3, 5, 1 follows
        // the parent's parameters, which is why slot 1 becomes nativeAdContainer.
        super(bindingComponent, root, 1
            , (com.oblazo.base.widget.RoundConstraintLayout) bindings[3]
            , (com.huawei.hms.ads.nativead.MediaView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.huawei.hms.ads.nativead.NativeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nativeAdContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Ensures the first pass sees 0x2, so the listener is installed and bindNativeView runs
        // even with no entity set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 still satisfies both checks in
                // executeBindings, since 0x2 & 0x3 = 2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the advertisementEntity variable
        if (11 == variableId) {
            setAdvertisementEntity((AdvertisementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertisementEntity(AdvertisementEntity AdvertisementEntity) {
        // Registering as local field 0 replaces any listener on the previous entity, so its later
        // changes arrive through onFieldChange.
        updateRegistration(0, AdvertisementEntity);
        this.mAdvertisementEntity = AdvertisementEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 11 matches setVariable, so observers of this binding are told the variable changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertisementEntity((AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertisementEntity(AdvertisementEntity AdvertisementEntity, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-object change, with fieldId 0, marks the entity dirty and returns true
            // to schedule a rebind; other field ids return false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made during this pass sets new bits
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvertisementEntity advertisementEntity = mAdvertisementEntity;

        // The listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback);
        }
        // Either bit triggers this: 0x1 & 0x3 = 1 after a new entity and 0x2 & 0x3 = 2 after
        // invalidateAll. A null entity is passed to the binder unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            NativeAdBinder.bindNativeView(this.nativeAdContainer, advertisementEntity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // advertisementEntity
        AdvertisementEntity advertisementEntity = mAdvertisementEntity;
        // advertisementEntity != null
        boolean advertisementEntityJavaLangObjectNull = false;
        // advertisementEntity.getAd()
        NativeAdItem advertisementEntityAd = null;
        // advertisementEntity.getAd() != null
        boolean advertisementEntityAdJavaLangObjectNull = false;

        // Reading the field once and null-checking both the entity and its ad makes a click with
        // either missing a no-op.
        advertisementEntityJavaLangObjectNull = (advertisementEntity) != (null);
        if (advertisementEntityJavaLangObjectNull) {
            advertisementEntityAd = advertisementEntity.getAd();

            advertisementEntityAdJavaLangObjectNull = (advertisementEntityAd) != (null);
            if (advertisementEntityAdJavaLangObjectNull) {
                advertisementEntityAd.showDislikeDialog();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): advertisementEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
