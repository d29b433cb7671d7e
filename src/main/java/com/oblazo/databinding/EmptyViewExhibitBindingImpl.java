/*
 * Feeds a MessageItemModel into the exhibit empty layout's add-books button. The entity is
 * observed in slot 0, and changes set bits in mDirtyFlags: 0x1 for the whole entity, 0x2 for its
 * emptyClickListener, 0x4 for its message and 0x8 for a full invalidate. executeBindings takes the
 * mask and clears it. It then sets the button's click listener when the mask meets 0xb and its
 * text when it meets 0xd.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import unnamed.TextBindingAdapter;

public class EmptyViewExhibitBindingImpl extends EmptyViewExhibitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivIcon and tvTip are found by id, at slots 2 and 3; the button in slot 1 is found
        // by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyViewExhibitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyViewExhibitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 for the observed entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The button and the root have their tags cleared after mapping; the views found by id
        // need no such step.
        this.btnAddBooks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both 0xb and 0xd, so an invalidate rewrites the listener and the
                // text.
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
        // Any id other than 135 returns false.
        boolean variableSet = true;
        // variable id of "entity"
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
        // Moves slot 0's listener onto the new entity, so its field changes reach onFieldChange.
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
     * Field ids 129 and 251 map to separate bits, so a change to one of them refreshes only the
     * view that depends on it; other ids return false.
     */
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        // whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.emptyClickListener changed
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // entity.message changed
        else if (fieldId == 251) {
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
        java.lang.String addBooksText = null;
        android.view.View.OnClickListener entityEmptyClickListener = null;
        java.lang.String entityMessage = null;
        boolean entityMessageBooleanIsEmpty = false;
        unnamed.MessageItemModel entity = mEntity;

        // Example: a message change sets 0x4. The mask 0xd matches but 0xb does not, so only the
        // text is recomputed and the listener stays as it was.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // A null entity leaves the listener null, which removes any click listener from
                // the button.
                if (entity != null) {
                    // read entity.emptyClickListener
                    entityEmptyClickListener = entity.getEmptyClickListener();
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    // read entity.message
                    entityMessage = entity.getMessage();
                }

                // read TextUtils.isEmpty(entity.message)
                entityMessageBooleanIsEmpty = TextUtils.isEmpty(entityMessage);
                if(entityMessageBooleanIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // fall back to a default string when the message is empty
                addBooksText = ((entityMessageBooleanIsEmpty) ? (btnAddBooks.getResources().getString(2131821794)) : (entityMessage));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The listener is set on every pass that meets 0xb, including to null.
            this.btnAddBooks.setOnClickListener(entityEmptyClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button's text, not tvTip, carries the message; the icon and tip views are not
            // touched here.
            TextBindingAdapter.setText(this.btnAddBooks, addBooksText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
