/*
 * Binds the picture-scan screen's two Boolean variables to view visibility: delete controls the
 * delete button and, together with showToolbar, the share and download icons. Setters set a bit in
 * mDirtyFlags (0x1 for delete, 0x2 for showToolbar) and request a rebind; executeBindings takes
 * and clears the bits and sets visibility only on views whose inputs changed. No observable fields
 * are registered, so onFieldChange returns false in every case.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.FixedViewpager;

public class ActivityPictureScanBindingImpl extends ActivityPictureScanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes; the six id-only views are mapped to slots 4 to 9 of the 10
        // slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364101, 4);
        sViewsWithIds.put(2131364508, 5);
        sViewsWithIds.put(2131365399, 6);
        sViewsWithIds.put(2131363418, 7);
        sViewsWithIds.put(2131364833, 8);
        sViewsWithIds.put(2131364381, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPictureScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this binding is observed, which is why onFieldChange has no
        // real cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.oblazo.widget.FixedViewpager) bindings[6]
            );
        // Clears the tags of the three bound views and the root once mapping has found them.
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is in both masks tested in executeBindings (0x7
                // and 0x5), so the first pass sets all three views.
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
        // Maps variable ids to the setters, the same ids they pass to notifyPropertyChanged;
        // unknown ids return false.
        if (116 == variableId) {
            setDelete((Boolean) variable);
        }
        else if (436 == variableId) {
            setShowToolbar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelete(Boolean Delete) {
        // Bit 0x1 is in both masks, so a new delete value updates the delete button and the icons.
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setShowToolbar(Boolean ShowToolbar) {
        // Bit 0x2 is only in the 0x7 mask, so a toolbar change updates the share and download
        // icons but never tvDelete.
        this.mShowToolbar = ShowToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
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
        java.lang.Boolean delete = mDelete;
        java.lang.Boolean showToolbar = mShowToolbar;
        int iconVisibility = 0;
        boolean deleteMode;
        int tvDeleteVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset delete means normal mode.
            deleteMode = androidx.databinding.ViewDataBinding.safeUnbox(delete);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 and 0x10 record the delete branch in the local copy only; 0x8, set
                // outside delete mode, lets showToolbar be read below.
                if(deleteMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= deleteMode ? 0x100L : 0x80L;
            }
            // the delete button is only shown in delete mode
            if ((dirtyFlags & 0x5L) != 0 && !deleteMode) {
                // An unset or false delete hides the button and frees its space; true shows it.
                tvDeleteVisibility = android.view.View.GONE;
            } else {
                tvDeleteVisibility = android.view.View.VISIBLE;
            }
        } else {
            deleteMode = false;
            tvDeleteVisibility = 0;
        }
        boolean hideIcons = true;
        // showToolbar is read only when 0x8 was set, that is outside delete mode; a null value
        // unboxes to false, so an unset toolbar flag counts as hidden.
        boolean toolbarHidden = (dirtyFlags & 0x8L) != 0 ? !androidx.databinding.ViewDataBinding.safeUnbox(showToolbar) : false;
        if ((dirtyFlags & 0x7L) != 0) {
            // share and download are hidden in delete mode or while the toolbar is hidden
            if (!deleteMode) {
                // In delete mode hideIcons stays true. Examples: delete true gives INVISIBLE
                // icons; delete false with showToolbar true gives VISIBLE; delete false with
                // showToolbar false or null gives INVISIBLE.
                hideIcons = toolbarHidden;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideIcons) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (hideIcons) {
                // INVISIBLE keeps the icons' space in the layout; otherwise iconVisibility stays
                // 0, which is View.VISIBLE.
                iconVisibility = android.view.View.INVISIBLE;
            }
        }
        // The icons depend on both variables, so any of the three bits updates them, while
        // tvDelete below depends only on delete or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            this.imgDownload.setVisibility(iconVisibility);
            this.imgShare.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvDelete.setVisibility(tvDeleteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
