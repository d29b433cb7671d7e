/*
 * Binds one StructureSection to a row made of a ConstraintLayout root, a title TextView and a
 * RecyclerView of FindSubjectEntity items. Setters store the variable, set a bit in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears the flags in
 * one locked step and writes to the views only for the bits that were set. Bit 0x2 marks a new
 * entity and refreshes the list, the title text and the title visibility. Bit 0x4, set by
 * invalidateAll, refreshes the same views and also applies the title font.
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
import com.oblazo.ui.find.entity.FindSubjectEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

public class ItemFindSubjectBindingImpl extends ItemFindSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view carrying this id is looked up here; it lands in binding slot 3, which the
        // constructor passes to the parent as its second TextView.
        sViewsWithIds.put(2131364711, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFindSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from root, and the private constructor splits that
        // array into the typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFindSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are held in fields, the tags that marked them for mapBindings are
        // cleared.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on root, and invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because the 0x6 mask in
                // executeBindings covers it, and it is the only bit that applies the font.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        if (BR.adapterPosition == variableId) {
            setAdapterPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((StructureSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterPosition(@Nullable java.lang.Integer AdapterPosition) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mAdapterPosition.
        this.mAdapterPosition = AdapterPosition;
    }
    @Override
    public void setEntity(@Nullable StructureSection Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refresh the list, title and visibility, but
            // not the font.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field callbacks
        // never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setter running afterwards sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StructureSection entity = mEntity;
        List<FindSubjectEntity> entitySubjects = null;
        int tvTitleVisibility = 0;
        java.lang.String entityStructureName = null;
        if ((dirtyFlags & 0x6L) != 0) {
            int entityHasTitle = 0;

                // With a null entity the list stays null, the title text stays null and
                // entityHasTitle stays 0, so the title becomes invisible.
                if (entity != null) {
                    // read entity.subjects
                    entitySubjects = entity.getSubjects();
                    // read entity.hasTitle
                    entityHasTitle = entity.getHasTitle();
                    // read entity.structureName
                    entityStructureName = entity.getStructureName();
                }

                // Any nonzero hasTitle, for example 1 or 2, counts as having a title; only 0 hides
                // it.
                boolean titleHidden = entityHasTitle == 0;

                if((dirtyFlags & 0x6L) != 0) {
                    if(titleHidden) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // the title keeps its space but is not shown when there is none
            tvTitleVisibility = (titleHidden) ? (View.INVISIBLE) : (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for bit 0x2 or 0x4. After invalidateAll, for example, flags 0x4 & 0x6 = 0x4,
            // which is nonzero.
            FindAttrAdapter.setSubjectListAdapter(this.recycler, entitySubjects);
            TextBindingAdapter.setText(this.tvTitle, entityStructureName);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        // invalidateAll is the only method here that sets 0x4. The font is therefore applied on
        // the first bind and after each invalidateAll, but not after setEntity alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // title font
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.hasTitle != 0
        flag 4 (0x10L): entity.hasTitle == 0
    flag mapping end*/
}
