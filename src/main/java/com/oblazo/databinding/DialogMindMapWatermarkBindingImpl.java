/*
 * Wires the dialog layout to its two variables through a dirty-bit scheme: setters record which
 * input changed in mDirtyFlags and request a rebind, and executeBindings later consumes the flags
 * and updates only the affected views. currentItem picks one of two drawables for each of the
 * image views at binding slots 2 and 4, and onClickListener is attached to the two option rows and
 * both text buttons. Flags are read and cleared under the object's lock, so a setter that runs
 * during a bind leaves fresh bits for the next pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ImageBindingAdapter;

public class DialogMindMapWatermarkBindingImpl extends DialogMindMapWatermarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to slots 7 and 8, so mapBindings can find
        // tvTitle and ivVip; the root and slots 1 to 6 are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365183, 7);
        sViewsWithIds.put(2131363212, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public DialogMindMapWatermarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root at 0, tagged views 1 to 6, and the id-only views 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMindMapWatermarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because neither variable is an observable object that needs a
        // registration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, now that the references are held
        // in fields.
        this.llyNo.setTag(null);
        this.llyYes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the defaults apply at once: item 0 gives slot 2 the
        // first drawable and slot 4 the second, and a null listener goes to all four clickable
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone covers both variables, because both branch
                // masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable ids to the typed setters; an unknown id returns false and
        // changes nothing.
        if (111 == variableId) {
            setCurrentItem((int) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentItem(int ViewModelCurrentItem) {
        this.mCurrentItem = ViewModelCurrentItem;
        synchronized(this) {
            // Bit 0 is in the drawable mask 0x5 but not in the listener mask 0x6, so changing the
            // item leaves the listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        // requestRebind schedules executeBindings for later rather than running it here.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 1 is in mask 0x6 only, so a new listener does not re-resolve the drawables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means any setter call after this
        // point sets new bits and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentItem = mCurrentItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelCurrentItem1 = false;
        boolean viewModelCurrentItemEq0 = false;
        android.graphics.drawable.Drawable mboundView4mboundView4AndroidDrawableTvMindmapVipFocusedMboundView4AndroidDrawableTvMindmapVipUnfocused = null;
        java.lang.Boolean androidDatabindingXMLCommonsEmptyBundleViewModelCurrentItem1 = false;
        android.graphics.drawable.Drawable mboundView2mboundView2AndroidDrawableTvMindmapVipFocusedMboundView2AndroidDrawableTvMindmapVipUnfocused = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Example: item 1 makes this true and the next false, so slot 4 gets the first
                // drawable and slot 2 the second; a value such as 2 leaves both images on the
                // second drawable.
                viewModelCurrentItem1 = (viewModelCurrentItem) == (1);
                viewModelCurrentItemEq0 = (viewModelCurrentItem) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelCurrentItem1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelCurrentItemEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the option view at index 4 is highlighted for item 1, the one at index 2 for item 0
                androidDatabindingXMLCommonsEmptyBundleViewModelCurrentItem1 = Boolean.valueOf(viewModelCurrentItem1);
                mboundView4mboundView4AndroidDrawableTvMindmapVipFocusedMboundView4AndroidDrawableTvMindmapVipUnfocused = DrawableResolver.getDrawable(mboundView4.getContext(), androidDatabindingXMLCommonsEmptyBundleViewModelCurrentItem1 ? 2131233304 : 2131232885);
                androidDatabindingXMLCommonsEmptyBundleViewModelCurrentItem1 = Boolean.valueOf(viewModelCurrentItemEq0);
                mboundView2mboundView2AndroidDrawableTvMindmapVipFocusedMboundView2AndroidDrawableTvMindmapVipUnfocused = DrawableResolver.getDrawable(mboundView2.getContext(), androidDatabindingXMLCommonsEmptyBundleViewModelCurrentItem1 ? 2131233304 : 2131232885);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener goes to all four views, so it has to tell them apart by the View
            // it receives; a null listener removes the click handling from all of them.
            this.llyNo.setOnClickListener(onClickListener);
            this.llyYes.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Drawables resolved above are applied through ImageBindingAdapter, and only when bit
            // 0 or the full-rebind bit was set.
            ImageBindingAdapter.setImageDrawable(this.mboundView2, mboundView2mboundView2AndroidDrawableTvMindmapVipFocusedMboundView2AndroidDrawableTvMindmapVipUnfocused);
            ImageBindingAdapter.setImageDrawable(this.mboundView4, mboundView4mboundView4AndroidDrawableTvMindmapVipFocusedMboundView4AndroidDrawableTvMindmapVipUnfocused);
        }
    }
    // bit 0: currentItem, bit 1: onClickListener, bit 2: full rebind; bits 3-6 record the chosen drawables
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
