/*
 * Implements the publish item binding: the LiveData title feeds the name TextView and the child
 * list feeds the RecyclerView. Dirty bits are 0x1 for extend, 0x2 for entity and 0x4 for a full
 * invalidation, which the constructor triggers through invalidateAll. The extend LiveData is
 * registered at local field 0, so a change of its value reaches onFieldChange, sets bit 0x1 and
 * triggers a rebind. The entity list is not observed and changes only through setEntity.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

public class ItemPublishBindingImpl extends ItemPublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider and title are found by id at indexes 3 and 4. Indexes 0 to 2 come from the
        // layout's bound views: the root, the name text and the list.
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPublishBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single slot used for the LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvPublishName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (135 == variableId) {
            setEntity((java.util.List<unnamed.PublishChildEntity>) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<unnamed.IndexedTitle>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable java.util.List<unnamed.PublishChildEntity> Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<unnamed.IndexedTitle> Extend) {
        // Swaps the LiveData observer to the new instance, or drops it on null. LiveData updates
        // are delivered only once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<unnamed.IndexedTitle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<unnamed.IndexedTitle> ExtendObj, int fieldId) {
        // field id 0 stands for a change of the whole object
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
        // Each view update below runs only when its own bits are set in this snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<unnamed.PublishChildEntity> entity = mEntity;
        java.lang.String extendValueTitle = null;
        unnamed.IndexedTitle extendValue = null;
        androidx.lifecycle.LiveData<unnamed.IndexedTitle> extend = mExtend;

        // Mask 0x7 matches any bit. The nested 0x5 check reads the title only when extend or a
        // full invalidation is pending, and a null LiveData or a null value leaves the title null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (extend != null) {
                        // read extend.getValue()
                        extendValue = extend.getValue();
                    }


                    if (extendValue != null) {
                        // read extend.getValue().title
                        extendValueTitle = extendValue.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Nested scrolling is turned off only on a full invalidation, so it happens once after
            // construction, and only on SDK 21 or later.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        // Example: after only setEntity the flags are 0x2. 0x2 & 0x6 is nonzero, so the list is
        // handed to the adapter. 0x2 & 0x5 and 0x2 & 0x4 are zero, so the name text and nested
        // scrolling are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BookBindingAdapters.setTagList(this.recyclerView, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvPublishName, extendValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
