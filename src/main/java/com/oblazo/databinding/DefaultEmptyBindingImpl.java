/*
 * Binds the default_empty layout, a NestedScrollView holding an error image and a text view. The
 * text view shows the entity's message, or a string resource when that message is null or empty.
 * setEntity registers the model as local field 0, so its property changes reach onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and
 * recomputes the text whenever any bit in 0x7 is set. Because the constructor ends with
 * invalidateAll, the first pass always writes the text.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.MessageItemModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DefaultEmptyBindingImpl extends DefaultEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is mapped by id, to slot 2; mapBindings fills slot 0 with the root and
        // slot 1 with the text view.
        sViewsWithIds.put(R.id.msvErrorImage, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DefaultEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefaultEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 goes to msvErrorImage and slot 1
        // to msvErrorText, as the id mapping above requires.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.msvErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full invalidation
                // rewrites the text even while the entity is null.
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
        // 135 is the only variable id accepted; for any other id the call changes nothing and
        // returns false.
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
        // Registers the new model as local field 0, replacing the previous registration, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 135 changed, then schedules a pass that
        // will see bit 0x1.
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
        // A whole-object change sets 0x1 and field 251 sets 0x2; both lie inside 0x7, so either
        // one recomputes the text. Any other field id returns false without setting a bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isChildGetData1 = false;
        java.lang.String entityGetMessage = null;
        MessageItemModel entity = mEntity;
        java.lang.String msvErrorTextAndroidStringNoDataErrorEntityMessageString = null;

        // Example: a pass with only 0x2 set gives 0x2 & 0x7 = 0x2, so the message is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null entity the message stays null, and TextUtils.isEmpty treats null as
                // empty, so the fallback string is chosen.
                if (entity != null) {
                    // read entity.message
                    entityGetMessage = entity.getMessage();
                }


                // read TextUtils.isEmpty(entity.message)
                isChildGetData1 = android.text.TextUtils.isEmpty(entityGetMessage);
            // Sets 0x10 for an empty message and 0x8 otherwise; these bits go only into the local
            // copy, not into mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(isChildGetData1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (isChildGetData1) {
                    // fall back to the string resource when the message is empty
                    msvErrorTextAndroidStringNoDataErrorEntityMessageString = msvErrorText.getResources().getString(2131820667);
                }
                else {
                    // read entity.message
                    msvErrorTextAndroidStringNoDataErrorEntityMessageString = entityGetMessage;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 test as the block above, so the text is written only in a pass
            // that recomputed it.
            TextViewBindingAdapter.setText(this.msvErrorText, msvErrorTextAndroidStringNoDataErrorEntityMessageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(entity.message) == false
        flag 4 (0x10L): TextUtils.isEmpty(entity.message) == true
    flag mapping end*/
}
