/*
 * Binds a TopicEntity to a clickable row. The row's text view shows the topic name, and a click on
 * the row root calls openDetailTracked on the current entity. setEntity marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings applies the text on either bit and attaches the click
 * listener only on 0x2. Clicks reach _internalCallbackOnClick through mCallback487.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;

public class ItemFindAttentionTopicBindingImpl extends ItemFindAttentionTopicBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the image view id in slot 2, so mapBindings with three slots yields the root at 0,
        // the tagged text view at 1 and the image at 2.
        sViewsWithIds.put(com.oblazo.R.id.img_topic, 2);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback487;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((TopicEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemFindAttentionTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFindAttentionTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback487 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-invalidation bit, replacing the initial all-ones
                // value.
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
    public void setEntity(TopicEntity entity) {
        updateRegistration(0, entity);
        this.mEntity = entity;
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
                return onChangeEntity((TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(TopicEntity entity, int fieldId) {
        // Only a whole-entity notification, field id 0, leads to a rebind; notifications for any
        // other field return false.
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
            mDirtyFlags = 0;
        }
        TopicEntity entity = mEntity;
        String entityTopicName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.topicName
                    entityTopicName = entity.getTopicName();
                }
        }
        // The listener is attached only on full invalidation because it does not depend on the
        // entity.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback487);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves the name null and passes it on as null.
            TextBindingAdapter.setText(this.mboundView1, entityTopicName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TopicEntity entity = mEntity;
        boolean entityNotNull = false;

        // mEntity is read once into a local, so a concurrent setEntity cannot swap it between the
        // null check and the call; with no entity the click does nothing.
        entityNotNull = (entity) != (null);
        if (entityNotNull) {

            entity.openDetailTracked(callbackArg_0, entity, false);
        }
    }
    // dirty flag
    private    long mDirtyFlags = 0xffffffffffffffffL;
}
