/*
 * Binds a course-category entity's name and description into an included section-header binding
 * that sits inside a ConstraintLayout row. The static tables tell mapBindings to put the included
 * header in slot 1 and two other views in slots 2 and 3. The constructor then links the header as
 * a contained binding and calls invalidateAll. Setters and the header callback set bits in
 * mDirtyFlags under this object's lock, and executeBindings takes those bits, pushes title and
 * subtitle into the header, then runs the header's own pending work. Invalidation and the
 * lifecycle owner are passed on to the header so both bindings stay in step.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class ItemHaoshuCourseCatSectionBindingImpl extends ItemHaoshuCourseCatSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four binding slots given to mapBindings, and setIncludes at root
        // index 0 sends the included header layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {1},
            new int[] {com.oblazo.R.layout.item_haoshu_section_header});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a key found in the view tree to a binding slot: slot 2 becomes the
        // LinearLayout and slot 3 the TextView handed to the super constructor.
        sViewsWithIds.put(2131362293, 2);
        sViewsWithIds.put(2131362020, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHaoshuCourseCatSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHaoshuCourseCatSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the one observed object being the header binding, whose
        // changes arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.oblazo.databinding.ItemHaoshuSectionHeaderBinding) bindings[1]
            );
        // Linking the header as a contained binding means rebind requests raised by the header go
        // through this binding rather than being scheduled on their own.
        setContainedBinding(this.headerCat);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the bound root drops the marker mapBindings used to find it, so
        // setRootTag can then attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh bit, and it falls inside the 0x6 mask in executeBindings:
                // 0x4 & 0x6 = 0x4, so an invalidation alone pushes title and subtitle even when no
                // entity has been set.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own views are rewritten when executeBindingsOn
        // runs it.
        headerCat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here because executeBindings runs it.
        if (headerCat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the entity's variable id, the same one reported by notifyPropertyChanged in
        // setEntity; any other id changes nothing and returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.main.entity.HaoshuCourseCatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.main.entity.HaoshuCourseCatEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the entity as changed, and requestRebind schedules executeBindings,
            // which reads mEntity at that point.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerCat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderCat((com.oblazo.databinding.ItemHaoshuSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderCat(com.oblazo.databinding.ItemHaoshuSectionHeaderBinding HeaderCat, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit lies outside the 0x6 mask, so it does not re-set
        // title or subtitle and only leads to executeBindingsOn running the header.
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
            // The flags are copied and cleared under the lock, so changes made while binding set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCatName = null;
        com.oblazo.ui.main.entity.HaoshuCourseCatEntity entity = mEntity;
        java.lang.String entityCatDesc = null;

        // With a null entity both strings stay null, and the header is given null title and
        // subtitle.
        if ((dirtyFlags & 0x6L) != 0) {
                if (entity != null) {
                    // read entity.catName
                    entityCatName = entity.getCatName();
                    // read entity.catDesc
                    entityCatDesc = entity.getCatDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerCat.setSubtitle(entityCatDesc);
            this.headerCat.setTitle(entityCatName);
        }
        // Running the header's bindings here makes the title and subtitle just set show up in the
        // same pass.
        executeBindingsOn(headerCat);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerCat
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
