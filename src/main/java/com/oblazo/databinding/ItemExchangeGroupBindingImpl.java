/*
 * Binds an OrderItem to a row with a title text and an underline view, and recomputes only the
 * parts that changed. Changes come in two ways: setEntity replaces the item, and onFieldChange
 * runs when the registered item reports a property change. Both paths set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits and writes the title text, the title
 * color and the underline visibility. Every read and write of mDirtyFlags is guarded by
 * synchronizing on the instance.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.OrderItem;

public class ItemExchangeGroupBindingImpl extends ItemExchangeGroupBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit meanings: 0x1 means the entity was replaced or all its properties changed, 0x2 means its
     * selected property changed, and 0x4 means full invalidation. Starting at -1 sets every bit,
     * so the first pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemExchangeGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three slots hold the root at 0, the title at 1 and the line at 2. The private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExchangeGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setEntity registers the
        // item in.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views reflect the (possibly null) entity even before
        // setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x4 alone already falls inside both masks that
            // executeBindings tests (0x5 and 0x7).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (135 == variableId) {
            setEntity((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(OrderItem Entity) {
        // Registering the item in local slot 0 routes its later property changes to onFieldChange
        // with localFieldId 0. A previously registered item in that slot is replaced.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((OrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(OrderItem Entity, int fieldId) {
        // A change to all fields dirties the title as well as the selection. A change to selected
        // only sets 0x2, so the title is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false and schedules no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        int vLineAndroidVisibilityInvisibleVLineAndroidVisibilityVisible = 0;
        boolean entitySelected = false;
        int tvTitleAndroidColorColor16Black252525 = 0;
        OrderItem entity = mEntity;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: when only selected changed, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so
                // the title is neither read nor rewritten, while 0x2 & 0x7 still refreshes the
                // color and the line.
                if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                    entityTitle = entity.getTitle();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // With a null entity, entitySelected stays false, so the title gets the
                    // unselected color and the line becomes invisible.
                    if (entity != null) {
                        entitySelected = entity.isSelected();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(entitySelected) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // title color depends on the selection state
                    tvTitleAndroidColorColor16Black252525 = androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, entitySelected ? 2131099716 : 2131099928);
                }
                // the underline is only shown for the selected group
                vLineAndroidVisibilityInvisibleVLineAndroidVisibilityVisible = ((entitySelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The text is pushed through TextBindingAdapter only when the entity itself changed or on
        // full invalidation. A null entity passes a null title.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvTitle.setTextColor(tvTitleAndroidColorColor16Black252525);
            this.vLine.setVisibility(vLineAndroidVisibilityInvisibleVLineAndroidVisibilityVisible);
        }
    }

}
