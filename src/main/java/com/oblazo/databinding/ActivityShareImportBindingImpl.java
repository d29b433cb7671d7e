/*
 * Binds the share-import screen: a ShareImportModel supplies the icon resource shown in
 * ivImportBook, and a title-bar entity is forwarded to the included navigation bar. Setters and
 * change callbacks only set dirty bits and request a rebind. executeBindings then takes and clears
 * the mask and updates each view only when its bits match. Bit 0x1 is the navigation bar slot, 0x2
 * the entity, 0x4 the view model and 0x8 a full invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.ShareImportModel;

import unnamed.ImageLoadKt;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

@SuppressWarnings("unchecked")
public class ActivityShareImportBindingImpl extends ActivityShareImportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots; the included bar sits at index 2, and the six views listed
        // below are found by id only, at indexes 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {2},
            new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStr1, 3);
        sViewsWithIds.put(R.id.ivImg1, 4);
        sViewsWithIds.put(R.id.tvStr2, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.ivImg2, 7);
        sViewsWithIds.put(R.id.tvStr3, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShareImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1, the navigation bar and the entity,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.ivImportBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // invalidateAll is called last because it touches navigationBar and requests a rebind, and
        // both need the fields above assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks in executeBindings, so the first pass loads the
                // icon and pushes the entity even when neither setter has been called.
                mDirtyFlags = 0x8L;
        }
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((ShareImportModel) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ShareImportModel ViewModel) {
        // The model is not registered as an observable, so a change inside it reaches the view
        // only when setViewModel is called again or everything is invalidated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 routes property changes on the entity to onChangeNavigationEntity, which sets 0x2
        // again.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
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
            // Zeroing the mask under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareImportModel viewModel = mViewModel;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        int viewModelIconRes = 0;

        // Mask 0xc matches a new model or a full invalidation; with no model, iconRes stays 0 and
        // that 0 is still passed to the image loader.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageLoadKt.loadResourceAlt(this.ivImportBook, viewModelIconRes);
        }
        // Mask 0xa matches a new or changed entity or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the bar's pending bindings after its entity has been set in this pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
