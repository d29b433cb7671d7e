/*
 * Draws a single ImageView dot with one of two drawables, depending on whether the LiveData value
 * equals this dot's position. setExtend registers the LiveData as local field 0, so its updates
 * set bit 0x1; setPosition sets 0x2, and invalidateAll sets 0x4. executeBindings redraws on any of
 * the three bits.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemDotBindingImpl extends ItemDotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both maps are null because the root ImageView is the only bound view and no id-only views
     * exist, so mapBindings needs a single slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final ImageView mboundView0;

    public ItemDotBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the registered LiveData emits; any other change id is
     * ignored.
     */
    private boolean onChangeExtend(LiveData<Integer> p_extend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flag = 0;
        // Flags are taken and cleared under the lock, so emissions during the pass schedule a new
        // one.
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> extendData = mExtend;
        Integer position = mPosition;
        Drawable drawableFromResourcesDrawable0 = null;
        if ((flag & 0x7L) != 0) {
            // Without a LiveData the value stays null; equals compares Integer values, not
            // references, so a value of 3 matches position 3 even when the boxes differ, and null
            // matches only a null position.
            Integer extend = null;
            if (extendData != null) {
                extend = extendData.getValue();
            }
            // the dot at the current position gets the selected drawable
            boolean isCurrent = extend == null ? position == null : extend.equals(position);
            if ((flag & 0x7L) != 0) {
                if (isCurrent) {
                    flag |= 0x10;
                } else {
                    flag |= 0x8;
                }
            }
            Context context;
            int drawableId;
            // Both branches use the view's own context; only the drawable id differs between the
            // current and the other dots.
            if (isCurrent) {
                context = this.mboundView0.getContext();
                drawableId = 2131231777;
            } else {
                context = this.mboundView0.getContext();
                drawableId = 2131231788;
            }
            drawableFromResourcesDrawable0 = AppCompatResources.getDrawable(context, drawableId);
        }
        if ((flag & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView0, drawableFromResourcesDrawable0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int p_variableId, Object p_variable) {
        boolean result = true;
        // 145 and 328 are the same ids the two setters notify; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (145 == p_variableId) {
            setExtend((LiveData<Integer>) p_variable);
        }
         else if (328 == p_variableId) {
            setPosition((Integer) p_variable);
        }
         else {
            result = false;
        }
        return result;
    }

    @Override
    public void setExtend(LiveData<Integer> p_extend) {
        // LiveData updates arrive only while the binding has a lifecycle owner set; otherwise the
        // dot redraws only when a setter or invalidateAll runs.
        updateLiveDataRegistration(0, p_extend);
        this.mExtend = p_extend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer p_position) {
        // No registration is needed because a plain Integer cannot report changes, so bit 0x2
        // comes only from this setter.
        this.mPosition = p_position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

}
