/*
 * Binds a TopicEntity's topic name into a single TextView and opens the entity's detail when that
 * text is clicked. Dirty bit 0 tracks the entity, set by setEntity or by a field change on the
 * registered entity, and bit 1 tracks a full invalidation. executeBindings clears the flags under
 * the lock, sets the text when either bit is set, and attaches the click listener only on a full
 * invalidation. The listener is built once in the constructor with this binding as its callback,
 * and the click path reads mEntity at click time.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;

public class ItemTopicBindingImpl extends ItemTopicBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, the bindings array has a single slot, 0, which is the root and is
        // itself tvTopic.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    // dirty flags: bit 0 (0x1L) entity, bit 1 (0x2L) invalidate all
    private long mDirtyFlags = -1L;

    public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new PositionClickListener(this, 1);
        // Runs after the listener has been created, so the first executeBindings, with bit 1 set,
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 makes executeBindings call setOnClickListener, so the listener is
                // attached on the first pass and after each full invalidation, not on every entity
                // change.
                mDirtyFlags = 0x2L;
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
        if (135 == variableId) {
            setEntity((com.oblazo.entities.TopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.TopicEntity Entity) {
        // Registers the entity in slot 0 before storing it, so later changes on it come back
        // through onFieldChange as case 0.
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
                return onChangeEntity((com.oblazo.entities.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.TopicEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Zeroing under the lock means a setEntity during this pass sets new bits and its own
            // requestRebind leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityTopicName = null;
        com.oblazo.entities.TopicEntity Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Entity != null) {
                    // read entity.topicName
                    entityTopicName = Entity.getTopicName();
                }
        }
        // Example: setEntity alone leaves the flags at 0x1; 0x1 & 0x2 is 0, so the listener
        // already attached stays and only the text below is updated.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTopic.setOnClickListener(mCallback298);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvTopic, entityTopicName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        com.oblazo.entities.TopicEntity Entity = mEntity;


        // mEntity is read once into a local, so the null check and the call see the same object
        // even if setEntity runs meanwhile; a click with no entity does nothing.
        entityJavaLangObjectNull = (Entity) != (null);
        if (entityJavaLangObjectNull) {
            Entity.openDetailTracked(callbackArg_0, Entity, false);
        }
    }
}
