/*
 * Binds a StatusItem entity to a ConstraintLayout root whose TextView shows the entity's message.
 * setEntity, or a change reported by the observed entity, sets bits in mDirtyFlags under a lock,
 * and requestRebind schedules executeBindings. executeBindings takes and clears those bits, reads
 * getMessage and passes the result to TextBindingAdapter.setText. The entity is registered as
 * local field 0, so its change callbacks come back through onFieldChange to onChangeEntity.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ReaderDataErrorBindingImpl extends ReaderDataErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_animate has no binding expression, so it is found by id and stored at index 2 of the
        // bindings array, which becomes the superclass's image view field.
        sViewsWithIds.put(com.oblazo.qzd.R.id.iv_animate, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ReaderDataErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root, 1 the message TextView and 2
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReaderDataErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives room for the one observed object, the entity, which
        // setEntity registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even before an
        // entity is set; with no entity the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no variable uses, and it alone still passes the 0x7 mask in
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (135 == variableId) {
            setEntity((unnamed.StatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.StatusItem Entity) {
        // Swapping the registration first stops listening to the previous entity, so its later
        // changes no longer mark this binding dirty.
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
                return onChangeEntity((unnamed.StatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.StatusItem Entity, int fieldId) {
        // Field id 0 sets the same bit as a new entity and id 251 sets the message bit; any other
        // field id returns false, so no rebind is requested.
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
            // Copying and clearing under the lock keeps bits set while views are being written, so
            // they cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMessage = null;
        unnamed.StatusItem entity = mEntity;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null entity leaves the message null, which clears the text rather than keeping
                // the old one.
                if (entity != null) {
                    // read entity.message
                    entityMessage = entity.getMessage();
                }
        }
        // Example: after setEntity alone the flags are 0x1, and 0x1 & 0x7 is 1, so setText runs;
        // with flags 0 nothing is written.
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.TextBindingAdapter.setText(this.mboundView1, entityMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): null
    flag mapping end*/
}
