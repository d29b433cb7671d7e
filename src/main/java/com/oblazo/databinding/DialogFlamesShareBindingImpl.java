/*
 * Implements the share dialog binding by keeping pending work in a bit mask of dirty flags and
 * applying it in executeBindings. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings later snapshots and clears the mask under the object lock, reloads the
 * image when bit 0 or bit 2 is set, and reassigns the click listener when bit 1 or bit 2 is set.
 * The entity is observed as local field 0, so its whole-object change notices feed the same mask.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.AdViewUtils;
import androidx.databinding.DataBindingComponent;
import unnamed.FlamesData;

public class DialogFlamesShareBindingImpl extends DialogFlamesShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids found by lookup, rather than by binding tags, to slots in the bindings array;
     * slots 8, 9 and 10 are the ones the constructor casts to llyShare, llyShareContent and
     * divider2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363488, 8);
        sViewsWithIds.put(R.id.llyShareContent, 9);
        sViewsWithIds.put(R.id.divider2, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0 stands for the entity, bit 1 for the listener and bit 2 for a full rebind; starting
     * with every bit set marks all work pending until the constructor's invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;

    public DialogFlamesShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, slots 0 to 10, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogFlamesShareBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is reserved because the entity is the only observed value.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                );
        // Clears the tags that mapBindings read to find these views.
        this.clyShareFlames.setTag(null);
        this.llyLocal.setTag(null);
        this.llyQq.setTag(null);
        this.llySina.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root so it can be found again from the view, then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because both masks in executeBindings, 0x5 and 0x6,
                // include it and so everything is rebound; assigning instead of OR-ing drops
                // narrower pending bits that it already covers.
                mDirtyFlags = 4L;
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
        // These ids match the ones passed to notifyPropertyChanged in the two setters; any other
        // id returns false, so callers can tell the variable is not part of this layout.
        if (151 == variableId) {
            setFlamesEntity((FlamesData) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlamesEntity(@Nullable FlamesData FlamesEntity) {
        // Moves the change observer to the new entity, or drops it when the entity is null, before
        // the value is stored and marked dirty.
        updateRegistration(0, FlamesEntity);
        this.mFlamesEntity = FlamesEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlamesEntity((FlamesData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notice, marks the entity dirty; a notice for a single
     * property returns false and schedules nothing.
     */
    private boolean onChangeFlamesEntity(FlamesData FlamesEntity, int fieldId) {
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
        // Reading and zeroing the mask in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flamesEntityImageUrl = null;
        FlamesData flamesEntity = mFlamesEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener the mask is 0x2, so 0x2 & 0x5 is 0 and the image
        // is not reloaded, while 0x2 & 0x6 is nonzero and the listeners are reassigned.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the URL null, and that null is still passed to loadImage
                // below.
                if (flamesEntity != null) {
                    // read flamesEntity.imageUrl
                    flamesEntityImageUrl = flamesEntity.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener, which may be null, goes to all six views, so a handler has to
            // tell them apart by the view it receives.
            this.llyLocal.setOnClickListener(onClickListener);
            this.llyQq.setOnClickListener(onClickListener);
            this.llySina.setOnClickListener(onClickListener);
            this.llyWechat.setOnClickListener(onClickListener);
            this.llyWechatCircle.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            AdViewUtils.loadImage(this.clyShareFlames, flamesEntityImageUrl, 2131233368);
        }
    }
    /* flag mapping
        flag 0 (0x1L): flamesEntity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
