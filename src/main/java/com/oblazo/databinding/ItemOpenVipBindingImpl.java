/*
 * Binds a ToggleItem to the open-VIP item layout. The checked state picks the background drawable
 * of ivBook and switches between two groups of views: tvOpenVip and tvOpenVipStr show when
 * checked, and the image mboundView4 shows when not. The constructor maps the layout's views,
 * clears their tags and calls invalidateAll, so the first pass binds even before an entity is set.
 * setEntity and invalidateAll only mark dirty bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and writes all four views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public class ItemOpenVipBindingImpl extends ItemOpenVipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings still
        // collects them. The id tv_open_vip_str_base goes to slot 5, which the constructor passes
        // to the base class first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_open_vip_str_base, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView4;

    public ItemOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the bound views, and 5 is the view mapped by
        // id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once each view is held in a field, the tag that located it during mapping is cleared.
        // The invalidateAll call at the end schedules the first bind.
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvOpenVipStr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by bit 1 alone. That bit
                // falls inside the 0x3 mask, so every view is written on the next pass.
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
        // The entity id is the only one this layout knows. Any other id returns false and leaves
        // the binding unchanged.
        if (135 == variableId) {
            setEntity((unnamed.ToggleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(unnamed.ToggleItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change under the same id that setVariable accepts.
        // The views themselves update only when the requested rebind runs.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setEntity that races with this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ToggleItem entity = mEntity;
        boolean entityStateBooleanInt0 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxToolsEntityStateDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolsEntityStateInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolsEntityStateInt1 = 0;

        // Worked example: right after construction the bits are 0x2 and entity is null. checked
        // stays false, so ivBook gets the second drawable, mboundView4 is VISIBLE and both text
        // views are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (entity != null) {
                        // read entity.checked
                        entityStateBooleanInt0 = entity.isChecked();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityStateBooleanInt0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // pick the ivBook drawable by entity.checked
                androidxDatabindingViewDataBindingSafeUnboxToolsEntityStateDrawable = unnamed.DrawableResolver.resolveDrawable(this.ivBook.getContext(), (entityStateBooleanInt0) ? 2131232331 : 2131231529);
                // read entity.checked ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxToolsEntityStateInt0 = ((entityStateBooleanInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.checked ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxToolsEntityStateInt1 = ((entityStateBooleanInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.ViewBackgroundBindingAdapter.setBackground(this.ivBook, androidxDatabindingViewDataBindingSafeUnboxToolsEntityStateDrawable);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolsEntityStateInt1);
            this.tvOpenVip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolsEntityStateInt0);
            this.tvOpenVipStr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolsEntityStateInt0);
        }
    }
    // dirty flag: bit 0 entity, bit 1 invalidate all; higher bits record the branch taken on entity.checked
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
