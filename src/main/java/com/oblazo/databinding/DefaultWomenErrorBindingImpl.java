/*
 * Binds a StatusItem to an error layout rooted at a ConstraintLayout: the item's message becomes
 * the error text, and its retry listener is set on the retry view. Property changes from the
 * registered item set per-property bits in mDirtyFlags through onFieldChange. setEntity and
 * invalidateAll request a rebind, and executeBindings consumes the bits and writes only the
 * affected views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.StatusItem;

public class DefaultWomenErrorBindingImpl extends DefaultWomenErrorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image is located by id into slot 3; slots 1 and 2 are the message and retry views
        // cast in the constructor.
        sViewsWithIds.put(com.oblazo.qimofree.R.id.msv_error_image, 3);
    }
    private final ConstraintLayout mboundView0;

    public DefaultWomenErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root layout, message text, retry view and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DefaultWomenErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msvErrorText.setTag(null);
        this.msvRetryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xb and 0xd, so a full invalidate rewrites the text
                // and the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((StatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(StatusItem Entity) {
        // Watches the item as local field 0, so its property notifications reach onChangeEntity.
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
                return onChangeEntity((StatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(StatusItem Entity, int fieldId) {
        // Field 251 sets 0x2, which is inside mask 0xb (message text), and 377 sets 0x4, which is
        // inside mask 0xd (retry listener). Field 0 marks the whole entity; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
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
            // Snapshot and reset under the lock; bits set by another thread during the writes
            // below survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem entity = mEntity;
        String entityMessage = null;
        View.OnClickListener entityRetryClickListener = null;

        // 0xf is any of the four bits. For example, field 377 alone gives 0x4, which passes 0xd
        // but not 0xb, so only the listener is read again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (entity != null) {
                        // read entity.retryClickListener
                        entityRetryClickListener = entity.getRetryClickListener();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (entity != null) {
                        // read entity.message
                        entityMessage = entity.getMessage();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextBindingAdapter.setText(this.msvErrorText, entityMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null entity leaves the listener null, which clears the retry view's click handler.
            this.msvRetryButton.setOnClickListener(entityRetryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): entity.retryClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
