/*
 * Concrete binding for the VIP change layout that pushes the title-bar entity into the included
 * navigation bar and fills the privilege text from an HTML string resource. Setters and observer
 * callbacks only OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and runs just the blocks whose bits are set. Bit
 * 0x1 marks a change on the nested navigation binding, 0x2 a new or changed entity, and 0x4 a full
 * invalidation. Invalidation, pending checks, lifecycle owner and execution all recurse into the
 * included binding.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityVipChangeBindingImpl extends ActivityVipChangeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array; the root in slot 0 includes navigation_bar, whose
        // binding fills slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {2}, new int[] {R.layout.navigation_bar});
        // Views with ids fill slots 3 to 7; slot 1, tvPrivilege, is found through its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ed_code, 4);
        sViewsWithIds.put(R.id.img_select, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the navigation bar binding and field 1 the
        // navigation entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.oblazo.widget.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (NavigationBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding, so its changes and rebinds are driven from
        // this one.
        setContainedBinding(this.navigationBar);
        this.tvPrivilege.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its own expressions are recomputed on the next
        // pass.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the include has work, so callers see pending work in either
        // binding.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (261 == variableId) {
                setNavigationEntity((TitleBarNavigationEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Moves the observer for local field 1 from the previous entity to this one, so later
        // property changes reach onChangeNavigationEntity; null just drops the old observer.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only field id 0, the whole-object change, sets the flag; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving during this pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        // 0x6 is the entity bit 0x2 or the full bit 0x4; after setNavigationEntity the flags are
        // 0x2, so 0x2 & 0x6 passes and the entity, possibly null, is pushed, while 0x2 & 0x4 is
        // zero and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The privilege text is a static HTML string resource
                TextBindingAdapter.setHtmlText(this.tvPrivilege, Html.fromHtml(this.tvPrivilege.getResources().getString(2131823840)));
        }
        // Runs the include's pending bindings after its entity was set above, so it shows the new
        // value in this same pass.
        executeBindingsOn(navigationBar);
    }
}
