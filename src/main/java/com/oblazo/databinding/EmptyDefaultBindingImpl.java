/*
 * Binds the empty_default layout to a MessageItemModel and shows the model's message in the
 * TextView at slot 1. When that message is null or empty, it shows a fixed string resource
 * instead. setEntity observes the model in slot 0 and sets bit 0x1, and onFieldChange sets 0x1 or
 * 0x2 for property changes. executeBindings takes and clears the mask under the lock, then works
 * out the text and hands it to TextBindingAdapter. invalidateAll sets bit 0x4 to force a full
 * pass.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import unnamed.TextBindingAdapter;

@SuppressWarnings("WeakerAccess")
public class EmptyDefaultBindingImpl extends EmptyDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_empty is mapped here, to slot 2; the TextView in slot 1 has no entry and is
        // found through its tag.
        sViewsWithIds.put(com.oblazo.R.id.iv_empty, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EmptyDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, slot 1 the tagged TextView and slot 2 the iv_empty
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot 0 used by setEntity and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags on the root and the TextView removes the markers mapBindings used to
        // find them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with bit 0x4 and schedules the pass that
                // first fills the TextView.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setEntity also notifies is accepted; any other id returns false, and
        // nothing is stored.
        if (135 == variableId) {
            setEntity((MessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MessageItemModel Entity) {
        // Observes the new model in slot 0 and drops the observer on the old one, so its property
        // changes reach onFieldChange; a null model only removes the old observer.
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
                return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change of all properties sets 0x1, and a change of the one tracked field id sets 0x2.
     * Other field ids return false, leaving the mask alone and asking for no rebind.
     */
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes during the pass set new bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMessage = null;
        boolean messageEmpty = false;
        MessageItemModel Entity = mEntity;
        java.lang.String messageEmptyMboundView1AndroidStringMsgEmptyMsgEntityMessage = null;

        // 0x7 covers the model, the tracked field and invalidateAll, so any of them recomputes the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model entityMessage stays null, and TextUtils.isEmpty treats null
                // and an empty string alike. Both cases pick the fallback string, while a message
                // such as Hi is shown unchanged.
                if (Entity != null) {
                    // read entity.message
                    entityMessage = Entity.getMessage();
                }

                // read TextUtils.isEmpty(entity.message)
                messageEmpty = android.text.TextUtils.isEmpty(entityMessage);
            if((dirtyFlags & 0x7L) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // fall back to the default empty text when the entity has no message
                messageEmptyMboundView1AndroidStringMsgEmptyMsgEntityMessage = ((messageEmpty) ? (mboundView1.getResources().getString(2131820667)) : (entityMessage));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives either the model's message or the fallback string, on every
            // pass where any of the three bits is set.
            TextBindingAdapter.setText(this.mboundView1, messageEmptyMboundView1AndroidStringMsgEmptyMsgEntityMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): entity.message is not empty
        flag 4 (0x10L): entity.message is empty
    flag mapping end*/
}
