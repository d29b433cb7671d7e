/*
 * Shows the notice title of a FindNoticeEntity in one TextView inside a ConstraintLayout root.
 * setEntity or invalidateAll mark dirty bits and request a rebind; executeBindings then reads
 * getNoticeTitle once and passes it to TextBindingAdapter.setText. Nothing inside the entity is
 * observed, so a changed title appears only after the entity is set again or the binding is
 * invalidated.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.FindNoticeEntity;

public class ItemRecmdNoticeItemBindingImpl extends ItemRecmdNoticeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2; 0x1 marks a new
     * entity.
     */
    private long mDirtyFlags = -1L;

    public ItemRecmdNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the title view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecmdNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings, so the first pass shows
                // the title.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 135 is the entity variable; any other id is reported as not set.
        if (135 == variableId) {
            setEntity((FindNoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(FindNoticeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.FindNoticeEntity entity = mEntity;
        java.lang.String entityNoticeTitle = null;

        // With a null entity the title stays null, and the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.noticeTitle
                    entityNoticeTitle = entity.getNoticeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.TextBindingAdapter.setText(this.mboundView1, entityNoticeTitle);
        }
    }

}
