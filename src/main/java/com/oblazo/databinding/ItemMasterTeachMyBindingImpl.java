/*
 * Shows a CourseItem's creation time, with an optional region suffix, in one text view.
 * setVariable sends id 135 to setEntity and id 501 to setViewModel. Only setEntity marks a dirty
 * bit and requests a rebind. executeBindings reads the entity's time and region and passes them,
 * with a string resource, to TimeTextUtils.setRelativeTime.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.creation.viewmodel.CreationDigestViewModel;

import unnamed.CourseItem;
import unnamed.TimeTextUtils;
import androidx.databinding.DataBindingComponent;

public class ItemMasterTeachMyBindingImpl extends ItemMasterTeachMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemMasterTeachMyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the text view at 1, both located by
        // binding tags.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMasterTeachMyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and property changes inside the entity do not
        // trigger a rebind.
        super(component, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for either id throws ClassCastException from the cast. Any
        // other id returns false.
        if (135 == variableId) {
            this.setEntity(((CourseItem) (variable)));
        } else if (501 == variableId) {
            this.setViewModel(((CreationDigestViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseItem entity) {
        // Unlike the other bindings, this one does not register the entity, so only calling
        // setEntity again refreshes the view.
        this.mEntity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CreationDigestViewModel viewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseItem mEntity = this.mEntity;
        String ipRegion = null;
        String createTime = null;
        boolean ipRegionBool = false;

        // Mask 5 is the entity bit or the invalidate-all bit. Nothing here sets bit 1.
        if ((dirtyFlags & 5L) != 0) {
            if (mEntity != null) {
                createTime = mEntity.getCreateTime();
                ipRegion = mEntity.getIpRegion();
            }
            // Null and "" both count as empty, so a null entity yields a null createTime and an
            // empty suffix.
            ipRegionBool = TextUtils.isEmpty(ipRegion);

            boolean ipBool = !ipRegionBool;
            if ((dirtyFlags & 5L) != 0) {
                if (ipRegionBool) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // the region suffix is only formatted when a region is present
            String tvRegionText = ipBool ? mboundView1.getResources().getString(2131822943, ipRegion) : null;

            // Example: a non-empty region gives ipRegionBool false and the formatted suffix, while
            // an empty one passes "" instead of null.
            TimeTextUtils.setRelativeTime(this.mboundView1, createTime,
                    this.mboundView1.getResources().getString(2131822936),
                    ipRegionBool ? "" : tvRegionText);
        }
    }

}
