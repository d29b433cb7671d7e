/*
 * Keeps the certificate list screen's views in step with a CertificateListViewModel. Setting the
 * view model, or a change in one of its observed values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and reads only the view
 * model values whose masks match. It re-registers the observed LiveData and objects under local
 * field ids 0 to 4, then pushes the results into the header image, user name, count text, state
 * view and RecyclerView. The flag mapping at the end of the class gives the meaning of each bit,
 * and bit 8 forces a full refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.StatusItem;
import unnamed.ContentType;
import unnamed.MultiTypeAdapter;

public class ActivityCertificateListBindingImpl extends ActivityCertificateListBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each view found by id; slots 0 to 5 are not listed here
     * and are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.cly_user, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.iv_certificate, 9);
        sViewsWithIds.put(R.id.ll_certificate, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView4;

    public ActivityCertificateListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects 11 views into an array indexed by slot, which the private constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, ids 0 to 4, matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's binding tags from these views once their slots are filled, so the
        // tags no longer sit on the views.
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.oblazo.base.widget.MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.tvNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first bind; this replaces the field's all-ones start value with just bit
        // 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough for a full bind, because every mask in executeBindings
                // includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags are checked, since this layout includes no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 501 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not set.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.CertificateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.oblazo.ui.reading.viewmodel.CertificateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of every mask in executeBindings, so a new view model, even null,
            // makes all of its values be reread.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a local field id registered in executeBindings; returning true makes
        // the base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelCertificateListNum((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Field id 0 marks a change to the whole object, which sets this value's own dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertificateListNum(MutableLiveData<java.lang.Integer> ViewModelCertificateListNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCertificateListNumGet = 0;
        androidx.lifecycle.LiveData<ContentType> viewModelStateData = null;
        ContentType viewModelContentLiveData = null;
        java.lang.String viewModelUserLiveDataValueNickname = null;
        MultiTypeAdapter viewModelAdapter = null;
        java.lang.String viewModelUserLiveDataValueAvatar = null;
        java.lang.String viewModelCertificateListNumGetJAVA_LangInteger0 = null;
        com.oblazo.ui.reading.viewmodel.CertificateListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCertificateListNum = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataValue_ = null;
        java.lang.Integer viewModelCertificateListNumGet1 = null;
        StatusItem viewModelRetryButton = null;

        // 0x1ff covers all nine bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x121 is bits 0, 5 and 8: the retry button itself, the view model, or a full
                // refresh.
                if ((dirtyFlags & 0x121L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.retryButton
                            viewModelRetryButton = viewModel.getRetryButton();
                    }
                    // Registers even when the value is null, which drops the watch on any earlier
                    // retry button.
                    updateRegistration(0, viewModelRetryButton);
                }
                if ((dirtyFlags & 0x122L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateData
                            viewModelStateData = viewModel.getStateData();
                        }
                        // Observing stateData under field 1 means a new state value sets bit 1 and
                        // reruns this branch.
                        updateLiveDataRegistration(1, viewModelStateData);


                    if (viewModelStateData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveData = viewModelStateData.getValue();
                    }
                }
                // The adapter is not observed, so it is reread only when the view model is
                // replaced or everything is invalidated (0x120 is bits 5 and 8).
                if ((dirtyFlags & 0x120L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                // 0x1f4 is bits 2, 4, 5, 6, 7 and 8, any user-related change.
                if ((dirtyFlags & 0x1f4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUserLiveDataValue = viewModel.getUser();
                        }
                        updateLiveDataRegistration(2, viewModelUserLiveDataValue);


                    if (viewModelUserLiveDataValue != null) {
                        // read viewModel.user.getValue()
                        viewModelUserLiveDataValue_ = viewModelUserLiveDataValue.getValue();
                    }
                    // Watches the current user entity itself under field 4, so avatar or nickname
                    // changes on it reach onChangeViewModelUserLiveDataGetValue.
                    updateRegistration(4, viewModelUserLiveDataValue_);


                    // 0x1b4 leaves out bit 6, so an avatar-only change skips the nickname read.
                    if ((dirtyFlags & 0x1b4L) != 0) {
                        if (viewModelUserLiveDataValue_ != null) {
                            // read viewModel.user.getValue().nickname
                            viewModelUserLiveDataValueNickname = viewModelUserLiveDataValue_.getNickname();
                        }
                    }
                    // 0x174 leaves out bit 7, so a nickname-only change skips the avatar read.
                    if ((dirtyFlags & 0x174L) != 0) {
                        if (viewModelUserLiveDataValue_ != null) {
                            // read viewModel.user.getValue().avatar
                            viewModelUserLiveDataValueAvatar = viewModelUserLiveDataValue_.getAvatar();
                        }
                    }
                }
                if ((dirtyFlags & 0x128L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.certificateListNum
                            viewModelCertificateListNum = viewModel.getCertificateListNum();
                        }
                        updateLiveDataRegistration(3, viewModelCertificateListNum);


                    if (viewModelCertificateListNum != null) {
                        // read viewModel.certificateListNum.getValue()
                        viewModelCertificateListNumGet1 = viewModelCertificateListNum.getValue();
                    }

                    // A null count becomes 0, so with no value yet tvNum shows "0" rather than
                    // "null".
                    viewModelCertificateListNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCertificateListNumGet1);


                    // read String.valueOf(viewModel.certificateListNum.getValue())
                    viewModelCertificateListNumGetJAVA_LangInteger0 = (java.lang.String.valueOf(viewModelCertificateListNumGet));
                }
            }
        //            this.imgHead
        if ((dirtyFlags & 0x174L) != 0) {

            // With no user, the avatar is null and that null is still passed to loadImage.
            ViewBindings.loadImage(this.imgHead, viewModelUserLiveDataValueAvatar);
        }
        //            this.mboundView4.setContentType(viewModelContentLiveData)
        if ((dirtyFlags & 0x122L) != 0) {

            // With no view model, stateData or value, a null content type is passed.
            this.mboundView4.setContentType(viewModelContentLiveData);
        }
        //            this.mboundView4.setErrorUIEntity(viewModelRetryButton)
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView4.setErrorUIEntity(viewModelRetryButton);
        }
        //            this.recycler.setAdapter(viewModelAdapter)
        if ((dirtyFlags & 0x120L) != 0) {

            // Replacing the view model swaps the RecyclerView's adapter; a null view model passes
            // a null adapter.
            this.recycler.setAdapter(viewModelAdapter);
        }
        //            this.tvNum, viewModelCertificateListNumGetJAVA_LangInteger0
        if ((dirtyFlags & 0x128L) != 0) {

            TextBindingAdapter.setText(this.tvNum, viewModelCertificateListNumGetJAVA_LangInteger0);
        }
        //            this.tvUserName, viewModelUserLiveDataValueNickname
        if ((dirtyFlags & 0x1b4L) != 0) {

            // With no user, a null nickname is passed to setText.
            TextBindingAdapter.setText(this.tvUserName, viewModelUserLiveDataValueNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.retryButton
        flag 1 (0x2L): viewModel.stateData
        flag 2 (0x4L): viewModel.user
        flag 3 (0x8L): viewModel.certificateListNum
        flag 4 (0x10L): viewModel.user.getValue()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.user.getValue().avatar
        flag 7 (0x80L): viewModel.user.getValue().nickname
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
