/*
 * Binds the default_error layout. It shows a StatusItem's message in msvErrorText and installs the
 * item's retry click listener on msvRetryButton. setEntity registers the item as local field 0,
 * and onFieldChange maps each property change to its own bit in mDirtyFlags. executeBindings takes
 * and clears the bits under the lock and tests two masks, 0xb for the text and 0xd for the
 * listener. A change to one property therefore updates only its own view, while a new entity or a
 * full invalidation updates both.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.StatusItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DefaultErrorBindingImpl extends DefaultErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is mapped by id, to slot 3; mapBindings fills slot 0 with the root, slot
        // 1 with the message and slot 2 with the retry button.
        sViewsWithIds.put(R.id.msvErrorImage, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DefaultErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the message, the retry button and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DefaultErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first to match the parameter order: image, then message (slot 1), then retry
        // button (slot 2).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.msvErrorText.setTag(null);
        this.msvRetryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xd, so a full invalidation sets the text and the
                // listener; each is null if no entity is set.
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
        boolean variableSet = true;
        // 135 is the only variable id accepted; for any other id the call changes nothing and
        // returns false.
        if (135 == variableId) {
            setEntity((StatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable StatusItem Entity) {
        // Registers the new item as local field 0, replacing the previous registration, so its
        // later property changes reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 135 changed, then schedules a pass that
        // will see bit 0x1, which both masks contain.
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
    private boolean onChangeEntity(StatusItem Entity, int fieldId) {
        // Example: field 251 sets 0x2, which only 0xb contains, so only the text is rewritten;
        // field 377 sets 0x4, which only 0xd contains, so only the listener is replaced. Other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 377) {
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
            mDirtyFlags = 0;
        }
        StatusItem entity = mEntity;
        android.view.View.OnClickListener entityGetRetryClickListener = null;
        java.lang.String entityGetMessage = null;

        // 0xf is the union of the two masks, so it lets through any pass that will touch at least
        // one view.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null entity the listener stays null, and passing null to
                    // setOnClickListener removes any earlier listener from the button.
                    if (entity != null) {
                        // read entity.retryClickListener
                        entityGetRetryClickListener = entity.getRetryClickListener();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (entity != null) {
                        // read entity.message
                        entityGetMessage = entity.getMessage();
                    }
            }
        }
        // The text and listener writes repeat the masks used for the reads, so each view is
        // touched only when its value was recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.msvErrorText, entityGetMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.msvRetryButton.setOnClickListener(entityGetRetryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): entity.retryClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
