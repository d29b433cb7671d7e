/*
 * Connects a StatusItem to the guangguang error layout under a NestedScrollView: the item's
 * message goes to the error text and its retry listener to the retry button. Entity swaps and
 * property changes only OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and writes just the views they cover. invalidateAll at the end of
 * construction makes the first pass write both.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.StatusItem;

public class ErrorViewGuangguangBindingImpl extends ErrorViewGuangguangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image has no expression, so it is found by id and put in slot 3 of the four-slot
        // bindings array. Slots 1 and 2, found through tags, are the text and the button.
        sViewsWithIds.put(R.id.msv_error_image, 3);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ErrorViewGuangguangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorViewGuangguangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.msvErrorText.setTag(null);
        // Clears the inflation-time tags so no binding marker stays on these views.
        this.msvRetryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this one bit forces all
                // bound views to refresh.
                mDirtyFlags = 0x8L;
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
        // variableSet stays true only for id 135; otherwise false tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 135: entity
        if (135 == variableId) {
            setEntity((StatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable StatusItem entity) {
        // Uses observable slot 0, the only one requested in the constructor, so the entity's
        // property callbacks come back as localFieldId 0. The previous entity stops being observed
        // in that slot.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers; the view update is scheduled separately by
        // requestRebind.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((StatusItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the entity's property ids to dirty bits. true asks for a rebind, and an id matching
     * none returns false so nothing is redone.
     */
    private boolean onChangeEntity(StatusItem Entity, int fieldId) {
        if (fieldId == 0) { // any property
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) { // message
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 377) { // retryClickListener
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags atomically means a change during the bind sets new
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        String entityMessage = null;
        View.OnClickListener entityRetryClickListener = null;
        StatusItem entity = mEntity;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a retryClickListener change sets 0x4. Since 0x4 & 0xd = 0x4, the listener
            // is re-read, while 0x4 & 0xb = 0 keeps the text untouched.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (entity != null) {
                        // read entity.retryClickListener
                        entityRetryClickListener = entity.getRetryClickListener();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (entity != null) {
                        // read entity.message
                        entityMessage = entity.getMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on entity, message or invalidate all (0xb); a null entity binds a null message.
            TextBindingAdapter.setText(this.msvErrorText, entityMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null entity leaves the listener null, so the button gets a null click listener.
            this.msvRetryButton.setOnClickListener(entityRetryClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): entity.retryClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
