/*
 * Implements the binding declared above: it maps nine views, clears the tags on the two it binds
 * and stores the three variables. Its only bound expression loads a fixed drawable into imgSign on
 * full invalidation, and the variable setters just store their values.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageLoadKt;
import unnamed.TitleBarNavigationEntity;

public class DiscoverFragmentBindingImpl extends com.oblazo.databinding.DiscoverFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views found by id fill indices 2 to 8 of the bindings array; indices 0 and 1 are
        // clyDiscover and imgSign, whose tags are cleared below.
        sViewsWithIds.put(2131362832, 2);
        sViewsWithIds.put(2131362851, 3);
        sViewsWithIds.put(2131365007, 4);
        sViewsWithIds.put(2131364769, 5);
        sViewsWithIds.put(2131365131, 6);
        sViewsWithIds.put(2131363691, 7);
        sViewsWithIds.put(2131365399, 8);
    }
    private long mDirtyFlags = -1L;

    public DiscoverFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, matching indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscoverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which onFieldChange maps to the navigation entity. The
        // argument order follows the parent's parameters, not index order; imgSign, for example,
        // comes from index 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.oblazo.base.view.BaseViewPage) bindings[8]
            );
        this.clyDiscover.setTag(null);
        this.imgSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings checks, so this queues the imgSign image
                // load.
                mDirtyFlags = 0x8L;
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
        // Known ids route to typed setters; any other id returns false and nothing is stored.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.main.viewmodel.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Each of the three setters only stores its value: none sets a dirty bit or requests a
        // rebind, and executeBindings reads none of them.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.main.viewmodel.DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Sets bit 0x1 and returns true for fieldId 0; any other field id returns false.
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
        // Takes and clears the flags under the lock; only bit 0x8 leads to view work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Loads a fixed drawable resource into imgSign through the ImageLoadKt adapter.
            ImageLoadKt.loadResourceAlt(this.imgSign, 2131232054);
        }
    }

}
