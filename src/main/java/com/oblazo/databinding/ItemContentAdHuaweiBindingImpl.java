/*
 * Binds an advertisement item: the ad's title and description fill two text views, the whole
 * entity is handed to NativeAdBinder for the native ad container, and a tap on an image view opens
 * the ad's dislike dialog. mDirtyFlags uses 0x1 for a new entity or a whole-entity change, 0x2 for
 * a change to the entity's field 4, and 0x4 for full invalidation. executeBindings chooses the
 * views to touch from those bits, so a field-4 change refreshes only the texts.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.NativeAdBinder;
import unnamed.NativeAdItem;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;

/**
 * Receives taps from mCallback1 through the ClickCallback interface.
 */
public class ItemContentAdHuaweiBindingImpl extends ItemContentAdHuaweiBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions; mapBindings puts them in slots 5
        // and 6, which the constructor casts to the ad image and the media view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362901, 5);
        sViewsWithIds.put(2131362573, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemContentAdHuaweiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are tagged bound views, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContentAdHuaweiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holds the advertisement entity.
        super(bindingComponent, root, 1
            , (com.huawei.hms.ads.nativead.MediaView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.huawei.hms.ads.nativead.NativeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nativeAdContainer.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask executeBindings tests (0x4, 0x5, 0x7), so a full
                // pass updates all views and sets the click listener.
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
        // Any other id returns false and changes nothing.
        if (11 == variableId) {
            setAdvertisementEntity((AdvertisementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertisementEntity(@Nullable AdvertisementEntity AdvertisementEntity) {
        // Watching the new entity routes its property notifications to
        // onChangeAdvertisementEntity.
        updateRegistration(0, AdvertisementEntity);
        this.mAdvertisementEntity = AdvertisementEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Field 0 counts as the whole entity changing; field 4 gets its own bit so that only the
        // text block reruns. Other fields are ignored.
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
        java.lang.String advertisementEntityAdDesc = null;
        java.lang.String advertisementEntityAdTitle = null;
        AdvertisementEntity advertisementEntity = mAdvertisementEntity;
        NativeAdItem advertisementEntityAd = null;

        // Example: after only a field-4 change the bits are 0x2, so this block and the text update
        // run, the 0x5 block does not, and the native view is not rebound. A null entity or a null
        // ad leaves both texts null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (advertisementEntity != null) {
                        // read advertisementEntity.ad
                        advertisementEntityAd = advertisementEntity.getAd();
                    }

                    if (advertisementEntityAd != null) {
                        // read advertisementEntity.ad.desc
                        advertisementEntityAdDesc = advertisementEntityAd.getDesc();
                        // read advertisementEntity.ad.title
                        advertisementEntityAdTitle = advertisementEntityAd.getTitle();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full pass, since mCallback1 is final.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a new entity or a full pass, and passes the entity along even when it is
            // null.
            NativeAdBinder.bindNativeView(this.nativeAdContainer, advertisementEntity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvSubTitle, advertisementEntityAdDesc);
            TextBindingAdapter.setText(this.tvTitle, advertisementEntityAdTitle);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // advertisementEntity != null
        boolean advertisementEntityJavaLangObjectNull = false;
        // advertisementEntity
        AdvertisementEntity advertisementEntity = mAdvertisementEntity;
        // advertisementEntity.ad != null
        boolean advertisementEntityAdJavaLangObjectNull = false;
        // advertisementEntity.ad
        NativeAdItem advertisementEntityAd = null;

        // Reads the entity at click time and acts only when both the entity and its ad are
        // non-null.
        advertisementEntityJavaLangObjectNull = (advertisementEntity) != (null);
        if (advertisementEntityJavaLangObjectNull) {

            advertisementEntityAd = advertisementEntity.getAd();

            advertisementEntityAdJavaLangObjectNull = (advertisementEntityAd) != (null);
            if (advertisementEntityAdJavaLangObjectNull) {

                advertisementEntityAd.showDislikeDialog();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
