/*
 * Picks one of two drawables for an ImageView, depending on whether the Integer in the extend
 * LiveData equals this dot's position. setExtend sets bit 0x1 and observes the LiveData,
 * setPosition sets bit 0x2, a LiveData value change sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Every one of these requests a rebind. executeBindings snapshots and
 * clears mDirtyFlags under the lock, recomputes the match whenever any of the three bits is set,
 * and applies the drawable through ImageViewBindingAdapter.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemAdIndicatorDotBindingImpl extends ItemAdIndicatorDotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ImageView mboundView0;

    // StateFields
    private long mDirtyFlags = -1L;

    public ItemAdIndicatorDotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root ImageView, which the private constructor keeps as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdIndicatorDotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        mboundView0 = (ImageView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, kept apart from the 0x1 and 0x2 bits used by the
                // two variables.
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
        if (145 == variableId) {
            setExtend((LiveData<Integer>) variable);
        }
        else if (328 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtend(LiveData<Integer> Extend) {
        // Attaches the LiveData observer under local field 0, so value changes come back as
        // onFieldChange(0, ...).
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        // Position is stored as a plain value with no registration, so only another setPosition
        // call marks it dirty.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<Integer> Extend, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer extendGetValue = null;
        boolean extendGetValuePosition = false;
        LiveData<Integer> extend = mExtend;
        Drawable mboundView0Drawable = null;
        Integer position = mPosition;

        // Example: extend holds 2 and position is 2, so the match is true and the first drawable
        // id is chosen; with position 3 the match is false and the other id is used.
        if ((dirtyFlags & 0x7L) != 0) {

                    // With no LiveData, extendGetValue stays null, and Objects.equals(null,
                    // position) is true only when position is also null.
                    if (extend != null) {
                        // read extend.getValue()
                        extendGetValue = extend.getValue();
                    }

                    // read extend.getValue() == position
                    extendGetValuePosition = java.util.Objects.equals(extendGetValue, position);
                    if ((dirtyFlags & 0x7L) != 0) {
                        if (extendGetValuePosition) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // the current dot gets the highlighted drawable
                    mboundView0Drawable = DrawableResolver.getDrawable(mboundView0.getContext(), extendGetValuePosition ? 2131231782 : 2131233780);
        }
        // Same mask as above: any change to extend or position, or a full refresh, reapplies the
        // drawable even when the choice has not changed.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView0, mboundView0Drawable);
        }
    }
}
