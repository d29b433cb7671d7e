/*
 * Binds a SendBookEntity to an empty-state layout. The entity's message goes to the error text,
 * its gift message to the commit view's text and its click listener to the commit view, and the
 * commit view is set to GONE when the gift message is empty. Each observed property change sets
 * its own bit in mDirtyFlags, so executeBindings touches only the views that depend on it;
 * setEntity and invalidateAll mark all of them. Changes arrive from the registered entity through
 * onFieldChange, and all view writes happen in executeBindings after a rebind is requested.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.SendBookEntity;

public class DefaultSendBookEmptyBindingImpl extends DefaultSendBookEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image is located by id into slot 3; slots 1 and 2 are the text views that carry
        // bound expressions.
        sViewsWithIds.put(com.oblazo.qimofree.R.id.msv_error_image, 3);
    }
    private final NestedScrollView mboundView0;

    public DefaultSendBookEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root scroll view, the error text, the commit view and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DefaultSendBookEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.msvErrorText.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside every mask used in executeBindings (0x13, 0x15 and
                // 0x19), so all three view groups are rewritten.
                mDirtyFlags = 0x10L;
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
            setEntity((SendBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(SendBookEntity Entity) {
        // Registers the entity as local field 0; later property changes on it reach
        // onChangeEntity.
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
                return onChangeEntity((SendBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SendBookEntity Entity, int fieldId) {
        // Per-property bits: 0 marks the entity bit, 251 sets 0x2, 129 sets 0x4 and 160 sets 0x8.
        // Each of these bits falls into exactly one of the three masks below, so each field id
        // refreshes one view group.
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
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock; bits set during the view writes below are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendBookEntity entity = mEntity;
        String entityMessage = null;
        String entityGiftMessage = null;
        View.OnClickListener entityEmptyClickListener = null;
        int tvCommit_android_visibility_VISIBLE_tvCommit_android_visibility_GONE = 0;
        boolean entityGiftMessageIsEmpty = false;

        // 0x1f is the union of the three masks. For example, field 160 alone gives 0x8, which
        // passes only the 0x19 branch, so the message and the listener are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is entity, click listener and invalidate, so field 129 rereads only the
            // listener.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (entity != null) {
                        // read entity.emptyClickListener
                        entityEmptyClickListener = entity.getEmptyClickListener();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (entity != null) {
                        // read entity.message
                        entityMessage = entity.getMessage();
                    }
            }
            // Example: an entity with a null gift message yields null text and GONE; a non-empty
            // gift message yields its text and VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (entity != null) {
                        // read entity.giftMessage
                        entityGiftMessage = entity.getGiftMessage();
                    }


                    // read TextUtils.isEmpty(entity.giftMessage)
                    entityGiftMessageIsEmpty = TextUtils.isEmpty(entityGiftMessage);
                if((dirtyFlags & 0x19L) != 0) {
                    if(entityGiftMessageIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(entity.giftMessage) ? View.GONE : View.VISIBLE
                    tvCommit_android_visibility_VISIBLE_tvCommit_android_visibility_GONE = ((entityGiftMessageIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextBindingAdapter.setText(this.msvErrorText, entityMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null entity sets a null listener, removing any earlier click handler from the
            // commit view.
            this.tvCommit.setOnClickListener(entityEmptyClickListener);
        }
        // Text and visibility of the commit view are written together, so a gift message change
        // updates both at once.
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.tvCommit, entityGiftMessage);
            this.tvCommit.setVisibility(tvCommit_android_visibility_VISIBLE_tvCommit_android_visibility_GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): entity.emptyClickListener
        flag 3 (0x8L): entity.giftMessage
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): TextUtils.isEmpty(entity.giftMessage) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(entity.giftMessage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
