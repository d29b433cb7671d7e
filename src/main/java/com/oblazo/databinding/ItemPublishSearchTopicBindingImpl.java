/*
 * Binds a TopicEntity to a row with one bound text view, which shows a string resource formatted
 * with the topic name and parsed as HTML. The state sits in mDirtyFlags. Bit 0x1 marks a new or
 * changed entity and bit 0x2 marks a full invalidation, and every read or write of the flags
 * happens under the object lock. setEntity and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits, and it rebuilds the text only when either bit
 * is set.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPublishSearchTopicBindingImpl extends ItemPublishSearchTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because both bound views are found by their binding tags, not by view id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPublishSearchTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bound views are mapped: index 0 is the root layout and index 1 is the text view.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    private ItemPublishSearchTopicBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One local observable slot is reserved, and setEntity uses slot 0 for the entity.
        super(bindingComponent, root, 1);
        mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags are no longer needed once the views are mapped, so they are cleared
        // here.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is filled even if no entity is ever set.
        invalidateAll();
    }

    /**
     * Only field id 0 marks the row dirty. Any other id returns false and leaves the flags
     * unchanged, so no rebind follows.
     */
    private boolean onChangeEntity(TopicEntity value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity registered by setEntity. Notifications for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((TopicEntity) object, fieldId);
            default:
                return false;

        }
    }

    @Override
    public void setEntity(TopicEntity entity) {
        // Registering before storing moves the change listener onto the new entity, so
        // notifications from it reach onFieldChange.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 135 to this binding's own listeners before the rebind is requested.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so bits set while binding stay pending
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicEntity entity = mEntity;
        String textValue = null;
        Spanned html = null;
        // The mask 0x3 covers both bits. After setEntity the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                textValue = entity.getTopicName();
            }

            // With a null entity the name stays null and is still passed as the format argument.
            html = Html.fromHtml(mboundView1.getResources().getString(2131823535, textValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, html);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object entity) {
        boolean variableSet = true;
        // Only variable id 135 is accepted, and any other id returns false. A non-null value that
        // is not a TopicEntity throws ClassCastException.
        switch (variableId) {
            case 135:
                setEntity((TopicEntity) entity);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x2 alone still passes the 0x3 mask, so the next pass
            // refreshes the text.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
