/*
 * Connects the add-tag dialog views to a PublishTagViewModel, so the confirm button's enabled
 * state and text colour follow a LiveData<Boolean> from the view model. setVariable routes
 * variable ids to setters. setViewModel marks bit 0x4 and requests a rebind, and a change in the
 * observed LiveData reaches onFieldChange, which marks bit 0x1. executeBindings then takes the
 * flags, reads the LiveData, registers it in observer slot 0 and applies the unboxed value to
 * tvConfirm. The two listener variables are only stored and never affect the views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.discover.publish.viewmodel.PublishTagViewModel;

import unnamed.ViewAttachListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DialogPublishAddTagBindingImpl extends DialogPublishAddTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 2 to 5; slot 0 is the root and slot 1 is the
        // tagged confirm button.
        sViewsWithIds.put(2131362779, 2);
        sViewsWithIds.put(2131365183, 3);
        sViewsWithIds.put(2131362414, 4);
        sViewsWithIds.put(2131364593, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogPublishAddTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPublishAddTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the view model's LiveData.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag mapBindings used to find the confirm button, the only view with a binding
        // expression.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; together with 0x4 (view model) and 0x1 (LiveData
                // value) it makes up the 0x15 mask tested in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the three checked here returns false, which tells the caller this
        // binding has no such variable.
        if (296 == variableId) {
            setOnLoadMoreListener((ViewAttachListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((PublishTagViewModel) variable);
        }
        else if (297 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model variable changed, separately from
        // the rebind requested next.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the LiveData registered in executeBindings; changes reported for any other
            // slot are ignored.
            return onChangeViewModelEnable((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnable(MutableLiveData<Boolean> ViewModelEnable, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value and marks bit 0x1.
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
        PublishTagViewModel viewModel = mViewModel;
        Boolean viewModelEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet = false;
        int viewModelEnableGetAndroidColorWhiteViewModelEnableGetAndroidColorGrayDef949595rstr = 0;
        LiveData<Boolean> viewModelEnable = null;

        // 0x15 joins the three inputs; for example, after construction and setViewModel the flags
        // are 0x14, and 0x14 & 0x15 = 0x14, so the branch runs.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading11
                    viewModelEnable = viewModel.getCannotDragHorizontal();
                }
                // Registering in slot 0 replaces any LiveData observed for an earlier view model;
                // with a null view model it registers null and stops observing.
                updateLiveDataRegistration(0, viewModelEnable);


                if (viewModelEnable != null) {
                    viewModelEnableGet = viewModelEnable.getValue();
                }


                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData leaves the button disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet = ViewDataBinding.safeUnbox(viewModelEnableGet);
            // mark which colour branch was taken
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A true value reads the colour at resource id 2131100129, and false reads
                // R.color.white, both resolved through tvConfirm's resources.
                viewModelEnableGetAndroidColorWhiteViewModelEnableGetAndroidColorGrayDef949595rstr = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet) ? (ViewDataBinding.getColorFromResource(tvConfirm, 2131100129)) : (ViewDataBinding.getColorFromResource(tvConfirm, R.color.white)));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs whenever any of the three bits was set, even if the boolean itself did not
            // change since the last pass.
            this.tvConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet);
            this.tvConfirm.setTextColor(viewModelEnableGetAndroidColorWhiteViewModelEnableGetAndroidColorGrayDef949595rstr);
        }
    }

    @Override
    public void setOnLoadMoreListener(@Nullable ViewAttachListener OnLoadMoreListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested and
        // executeBindings never reads it.
        this.mOnLoadMoreListener = OnLoadMoreListener;
    }

    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        // Same as the load-more listener: stored only, with no effect on the views.
        this.mOnRefreshListener = OnRefreshListener;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
