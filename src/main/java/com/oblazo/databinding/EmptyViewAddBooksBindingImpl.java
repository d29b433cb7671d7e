/*
 * Binds a MessageItemModel to a tip text, a button's text and the button's click listener, falling
 * back to string resources when the tip or message is empty. setEntity and onFieldChange only set
 * bits in mDirtyFlags and schedule a rebind. executeBindings swaps the bits out under the lock and
 * refreshes only the views whose masks intersect them. Each view update has its own mask,
 * combining the entity bit, its own property bit and the invalidateAll bit, so a change to one
 * property leaves the other views untouched.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import unnamed.TextBindingAdapter;

public class EmptyViewAddBooksBindingImpl extends EmptyViewAddBooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 3, which is passed to the parent as ivIcon; slots 1 and
        // 2 become tvTip and btnAddBooks.
        sViewsWithIds.put(2131363036, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmptyViewAddBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the tip, 2 the button and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyViewAddBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the entity.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.btnAddBooks.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes 0x10, so
                // every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: the entity variable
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
        // Registers the new entity under local field 0, replacing any earlier registration for
        // that slot, so its property changes reach onFieldChange with id 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 is in every mask, so a new entity refreshes all three view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Returning true lets the base class schedule a rebind;
        // any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        // 0: whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 253: entity.messageTip changed
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 129: entity.emptyClickListener changed
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 251: entity.message changed
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids are ignored, and false means no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        MessageItemModel entity = mEntity;
        String entityMessageTip = null;
        View.OnClickListener entityEmptyClickListener = null;
        // These defaults stay in place for any group whose mask is not dirty, and such groups are
        // not applied below.
        boolean entityMessageTipEmptyBoolean = false;
        boolean entityMessageEmptyBoolean = false;
        String entityMessage = null;

        // 0x1f is the union of all five flags that matter, so no getters run when nothing relevant
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is entity, click listener and invalidateAll. Example: a listener-only change
            // gives 0x4, which passes this test but fails 0x13 and 0x19, so only the listener is
            // read.
            if ((dirtyFlags & 0x15L) != 0) {
                if (entity != null) {
                    // read entity.emptyClickListener
                    entityEmptyClickListener = entity.getEmptyClickListener();
                }
            }

            // 0x13 is entity, messageTip and invalidateAll. A null entity leaves entityMessageTip
            // null, which TextUtils.isEmpty treats as empty.
            if ((dirtyFlags & 0x13L) != 0) {
                if (entity != null) {
                    // read entity.messageTip
                    entityMessageTip = entity.getMessageTip();
                }

                // read TextUtils.isEmpty(entity.messageTip)
                entityMessageTipEmptyBoolean = TextUtils.isEmpty(entityMessageTip);
                if(entityMessageTipEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // 0x19 is entity, message and invalidateAll; as with the tip, a null entity counts as
            // an empty message.
            if ((dirtyFlags & 0x19L) != 0) {
                if (entity != null) {
                    // read entity.message
                    entityMessage = entity.getMessage();
                }

                // read TextUtils.isEmpty(entity.message)
                entityMessageEmptyBoolean = TextUtils.isEmpty(entityMessage);
                if(entityMessageEmptyBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        String buttonText = null;
        // These stay null when the matching value is empty, so the choices below pick the resource
        // strings instead.
        String messageTipValue = null;
        String messageValue = null;
        String tipText;
        if ((dirtyFlags & 0x13L) != 0) {

                if (entityMessageTipEmptyBoolean) {
            }
            else {
                    // read entity.messageTip
                    messageTipValue = entityMessageTip;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (entityMessageEmptyBoolean) {
            }
            else {
                    // read entity.message
                    messageValue = entityMessage;
            }
        }
        // tipText is computed only when the tip's mask is dirty and is applied under that same
        // mask. Example: a messageTip of "" selects the resource string, while "Hi" keeps "Hi".
        if ((dirtyFlags & 0x13L) != 0) {
                // empty tip falls back to a string resource
                tipText = entityMessageTipEmptyBoolean ? tvTip.getResources().getString(2131822377) : messageTipValue;
        }
        else {
                tipText = null;
        }
        // buttonText stays null outside this mask, but it is also applied only under 0x19.
        if ((dirtyFlags & 0x19L) != 0) {
                // empty message falls back to a string resource
                buttonText = entityMessageEmptyBoolean ? btnAddBooks.getResources().getString(2131821794) : messageValue;
        }
        // A null entity gives a null listener, which clears any listener set earlier on the
        // button.
        if ((dirtyFlags & 0x15L) != 0) {
            this.btnAddBooks.setOnClickListener(entityEmptyClickListener);
        }
        // The button text and the tip use separate masks, so a message change leaves tvTip alone
        // and a tip change leaves the button text alone.
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setText(this.btnAddBooks, buttonText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextBindingAdapter.setText(this.tvTip, tipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.messageTip
        flag 2 (0x4L): entity.emptyClickListener
        flag 3 (0x8L): entity.message
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): TextUtils.isEmpty(entity.messageTip) is false
        flag 6 (0x40L): TextUtils.isEmpty(entity.messageTip) is true
        flag 7 (0x80L): TextUtils.isEmpty(entity.message) is false
        flag 8 (0x100L): TextUtils.isEmpty(entity.message) is true
    flag mapping end*/
}
