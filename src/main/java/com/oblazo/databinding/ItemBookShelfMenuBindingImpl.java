/*
 * Maps a three-view menu row (root LinearLayout, icon and title) and keeps one pending-change
 * word. setEntity sets bit 0x1 and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings clears the word and pushes the entity's icon index and title into the views.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a menu row: icon, background and title from a MoreOperatorItem. The entity is not observed
 * (local field count 0), so changes inside it show only after setEntity or invalidateAll.
 */
@SuppressWarnings("unchecked")
public class ItemBookShelfMenuBindingImpl extends ItemBookShelfMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ItemBookShelfMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 3: index 0 is the root LinearLayout, 1 the icon and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookShelfMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass bind even before any entity is set. With no entity the icon
        // index becomes 0 and the title null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 135 is accepted. A value that is not a MoreOperatorItem fails with
        // ClassCastException.
        if (135 == variableId) {
            setEntity((unnamed.MoreOperatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(unnamed.MoreOperatorItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every notification is reported as no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    // --------------------------------------------------------
    // Overridable Methods
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The word is read and reset under the lock, so a setEntity call made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.MoreOperatorItem entity = mEntity;
        java.lang.Integer entityGetIconRes = null;
        int safeUnboxEntityGetIconRes = 0;
        java.lang.String entityGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.iconRes
                    entityGetIconRes = entity.getIconRes();
                    // read entity.title
                    entityGetTitle = entity.getTitle();
                }


                // read safeUnbox(entity.iconRes)
                safeUnboxEntityGetIconRes = androidx.databinding.ViewDataBinding.safeUnbox(entityGetIconRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same index drives both the image and the row background, so the icon and the
            // background always change together.
            unnamed.ViewBindingAdaptersKt.setImageByIndex(this.ivIcon, safeUnboxEntityGetIconRes);
            unnamed.ViewBindingAdaptersKt.setBackgroundByIndex(this.mboundView0, safeUnboxEntityGetIconRes);
            unnamed.TextBindingAdapter.setText(this.mboundView2, entityGetTitle);
        }
    }
}
