/*
 * Binds a MessageItemModel to a layout rooted at a NestedScrollView, writing the model's message
 * into the error TextView through TextBindingAdapter. Setters and change callbacks only OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings later copies and
 * clears those bits and pushes values to the views, so views are written only in that pass. The
 * constructor finds the views from the root with mapBindings, clears their tags and calls
 * invalidateAll, so the first pass writes everything.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import unnamed.TextBindingAdapter;

public class DefaultMyGiftEmptyBindingImpl extends DefaultMyGiftEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image view is located by id into slot 2 of the bindings array; it has no bound
     * expression, so nothing below writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.oblazo.qimofree.R.id.msv_error_image, 2);
    }
    private final NestedScrollView mboundView0;

    public DefaultMyGiftEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root scroll view, slot 1 the message
        // TextView and slot 2 the image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefaultMyGiftEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the entity registered in
        // setEntity, is watched for changes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views are left
        // without them.
        this.mboundView0.setTag(null);
        this.msvErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 on its own still passes the 0x7 mask in
                // executeBindings, so every bound view is rewritten.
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
            setEntity((MessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(MessageItemModel Entity) {
        // Registers the new entity as observed local field 0, so its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 135 changed, after the new value is
        // stored and marked dirty.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        // Field id 0 marks the whole entity dirty and 251 sets only bit 0x2; any other id returns
        // false and schedules no rebind.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive while the views are being
            // written set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItemModel entity = mEntity;
        String entityMessage = null;

        // Mask 0x7 covers the entity, message and invalidate bits, so any of them causes the
        // message to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null entity the message stays null, and the error text is set from null.
                if (entity != null) {
                    // read entity.message
                    entityMessage = entity.getMessage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.msvErrorText, entityMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
