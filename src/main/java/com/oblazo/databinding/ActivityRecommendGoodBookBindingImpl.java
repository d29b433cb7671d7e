/*
 * Implements the good-book binding as a holder of values. The four setters only store their
 * arguments: they mark no dirty bits, observe nothing and request no rebind. executeBindings just
 * clears the flags, so no variable reaches a view, though the values can be read back through the
 * getters. onFieldChange still maps slots 0 and 1 to handlers that set 0x1 and 0x2 on whole-object
 * changes.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecommendGoodBookBindingImpl extends ActivityRecommendGoodBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id. The single binding slot is the
        // FrameLayout root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityRecommendGoodBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendGoodBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        this.fragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns true for the four declared variable ids. For any other id it changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.oblazo.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.oblazo.BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.discover.richmedia.viewmodel.RecommendGoodBookViewModel) variable);
        }
        else if (com.oblazo.BR.navigationEntity == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (com.oblazo.BR.appLiveData == variableId) {
            setAppLiveData((unnamed.UserDashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. Nothing is registered or rebound, so later changes inside the object
     * are not observed through this setter.
     */
    @Override
    public void setAppLiveData(@Nullable unnamed.UserDashboard AppLiveData) {
        this.mAppLiveData = AppLiveData;
    }
    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.richmedia.viewmodel.RecommendGoodBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeAppLiveData((unnamed.UserDashboard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppLiveData(unnamed.UserDashboard AppLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Has nothing to write to the views. It only resets the flags, so hasPendingBindings reports
     * false after a pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
