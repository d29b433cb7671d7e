/*
 * Binds a StructureSection to a section row: it fills a RecyclerView with the section's
 * VipCourseEntity items, sets the title text and hides the title when hasTitle is 0. setEntity
 * stores the section, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which
 * refreshes the same views and also applies the title font. executeBindings takes and clears the
 * flags in one locked step and writes only the parts whose bits were set. The entity is not
 * observed, so changes inside it show only after setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.VipCourseEntity;

public class ItemFindVipCourseBindingImpl extends ItemFindVipCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only this id is looked up; its view fills slot 3 and reaches the parent as tvRefresh.
        sViewsWithIds.put(2131364955, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFindVipCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFindVipCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices: it falls inside the 0x3 mask, so it refreshes the list
                // and title, and the font step checks it directly.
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
        if (BR.entity == variableId) {
            setEntity((StructureSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable StructureSection Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 skips the font step, so a new section keeps the font that was already
            // applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock. A setEntity after this
            // point sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        StructureSection entity = mEntity;
        List<VipCourseEntity> entitySectionItems = null;
        int tvTitleVisibility = 0;
        java.lang.String entityStructureName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            int entityHasTitle = 0;

                // A null section leaves the list and the name null and hasTitle 0. The adapter
                // then receives a null list, and the empty title is invisible.
                if (entity != null) {
                    // read entity.sectionItems
                    entitySectionItems = entity.getSectionItems();
                    // read entity.hasTitle
                    entityHasTitle = entity.getHasTitle();
                    // read entity.structureName
                    entityStructureName = entity.getStructureName();
                }

                // Example: hasTitle 1 gives visibility 0 (VISIBLE), while hasTitle 0 gives
                // INVISIBLE.
                boolean titleHidden = entityHasTitle == 0;

                if((dirtyFlags & 0x3L) != 0) {
                    if(titleHidden) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // the title keeps its space but is not shown when there is none
            tvTitleVisibility = (titleHidden) ? (View.INVISIBLE) : (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter helper is called with the items on every refresh, including when the
            // list is null.
            FindAttrAdapter.setVipCourseAdapter(this.recycler, entitySectionItems);
            TextBindingAdapter.setText(this.tvTitle, entityStructureName);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        // Reached only with bit 0x2, that is, on the first bind from the constructor and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // title font
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.hasTitle != 0
        flag 3 (0x8L): entity.hasTitle == 0
    flag mapping end*/
}
