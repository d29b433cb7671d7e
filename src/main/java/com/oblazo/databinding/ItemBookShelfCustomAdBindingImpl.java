/*
 * Binds a bookshelf ad item layout to an AdvertisementEntity. Setting the entity marks a dirty bit
 * and requests a rebind, and executeBindings later passes the entity to
 * NativeAdBinder.bindAdContainer and attaches the click listener to the image view in slot 2. One
 * long mDirtyFlags, guarded by synchronized(this), is shared by the setter, the observable-change
 * callback and executeBindings: bit 0x1 means the entity changed and bit 0x2 means a full
 * invalidation. A click on that image view goes through a PositionClickListener back into
 * _internalCallbackOnClick, which asks the entity's ad to show its dislike dialog when both the
 * entity and its ad are non-null.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import unnamed.NativeAdBinder;
import unnamed.AdvertisementEntity;
import unnamed.NativeAdItem;

public class ItemBookShelfCustomAdBindingImpl extends ItemBookShelfCustomAdBinding implements PositionClickListener.ClickCallback{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to bindings-array slots 3, 4 and 5 so mapBindings can place those views
     * by id; slots 0, 1 and 2 are the tagged views whose tags the constructor clears.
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
     * The image view from slot 2 that receives mCallback; unlike the other views it is kept here
     * and not exposed through the parent class.
     */
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts at -1L, with every bit set, so the object reports pending bindings even before
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemBookShelfCustomAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the bindings array and matches slots 0 to 5, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookShelfCustomAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the entity registered in
        // setAdvertisementEntity. The slots passed here must follow the parent constructor's
        // parameter order: layout, MediaView, ImageView, container.
        super(bindingComponent, root, 1
            , (com.oblazo.base.widget.RoundConstraintLayout) bindings[3]
            , (com.qq.e.ads.nativ.MediaView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.qq.e.ads.nativ.widget.NativeAdContainer) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nativeAdContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Runs last so that the first executeBindings sees bit 0x2, installs the click listener
        // and calls the ad binder even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. 0x2 alone still
                // passes both checks in executeBindings, since 0x2 & 0x3 = 2, so no work is
                // skipped.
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
        // Registers the new entity as observable local field 0, which replaces any registration on
        // the previous entity, so its later property changes reach onFieldChange.
        updateRegistration(0, AdvertisementEntity);
        this.mAdvertisementEntity = AdvertisementEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 11 as setVariable, so observers of this binding learn that the variable
        // changed.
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
            // Returning true makes the base class schedule a rebind. A change to one property,
            // with a non-zero fieldId, is ignored because executeBindings only reads the entity
            // reference.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvertisementEntity advertisementEntity = mAdvertisementEntity;

        // The listener is set only on a full invalidation, because mCallback is final and never
        // needs rebinding when the entity changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback);
        }
        // 0x3 matches either bit. For example, after setAdvertisementEntity the flags are 0x1, 0x1
        // & 0x3 = 1, and the container is rebound. A null entity is passed to the binder
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            NativeAdBinder.bindAdContainer(this.nativeAdContainer, advertisementEntity);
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

        // The entity is read once into a local and then it and its ad are each null-checked, so a
        // click with no entity or no ad does nothing.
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
