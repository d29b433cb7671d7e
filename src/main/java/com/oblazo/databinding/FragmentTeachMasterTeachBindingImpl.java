/*
 * Binds a TeachMasterTeachViewModel to the master-teach screen. It drives two RecyclerView
 * adapters, a MultiStateView's status and content type, the refresh layout's header, footer and
 * paging state, a category-driven list visibility, and the VIP-dependent visibility of an
 * ImageView and a LinearLayout. Changed inputs are recorded as bits in mDirtyFlags, set by
 * setViewModel and by onFieldChange for six observed slots. executeBindings takes a snapshot of
 * the mask, reads again only the affected view-model values, registers observers on them again,
 * and pushes the results to the views. Refresh and load-more events come back through two callback
 * objects, which call loadData or loadDefault on the current view model when one is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;

/**
 * Implements both listener interfaces so the callback objects built in the constructor, each given
 * this, can route events to _internalCallbackOnRefresh and _internalCallbackOnLoadMore.
 */
public class FragmentTeachMasterTeachBindingImpl extends FragmentTeachMasterTeachBinding implements unnamed.LoadMoreCallback.Listener, unnamed.RefreshCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_new_customer is registered by id, at index 7; it is reachable as tvNewCustomer
        // but no expression targets it, so executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_customer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final unnamed.ViewAttachListener mCallback297;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback296;

    private long mDirtyFlags = -1L;

    public FragmentTeachMasterTeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the mapped view array: indices 0 to 6 hold the tagged views and index
        // 7 holds the id-only TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTeachMasterTeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed slots, 0 to 5, matching onFieldChange's cases; the array
        // puts the refresh layout at 4, rvClass at 2, rvMasterTeach at 5 and the TextView at 7.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.oblazo.base.widget.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvClass.setTag(null);
        this.rvMasterTeach.setTag(null);
        setRootTag(root);
        // listeners
        mCallback297 = new unnamed.LoadMoreCallback(this, 2);
        mCallback296 = new unnamed.RefreshCallback(this, 1);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass,
        // opened by bit 0x100, installs them on the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask executeBindings tests (0x140, 0x141, 0x142,
                // 0x1e4, 0x148, 0x150 and 0x100), so one complete pass follows.
                mDirtyFlags = 0x100L;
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
        // 501 is the variable id of the view model
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.looking.viewmodel.TeachMasterTeachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings; slot 2 is the user
        // LiveData and slot 5 is the UserEntity it held at the last pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 4 :
                return onChangeViewModelTalentCatEntity((androidx.lifecycle.MutableLiveData<unnamed.ApiResponse<unnamed.PageResult<unnamed.CourseCategory, java.lang.Object>>>) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        // fieldId 0 is the all-properties id; here it means the status item as a whole changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        // A new user (fieldId 0) sets 0x4 and a change to property 502 sets 0x80; both bits lie
        // inside 0x1e4, so either one refreshes the VIP visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTalentCatEntity(androidx.lifecycle.MutableLiveData<unnamed.ApiResponse<unnamed.PageResult<unnamed.CourseCategory, java.lang.Object>>> ViewModelTalentCatEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // The entity is observed in its own slot, so a property change on the current UserEntity
        // refreshes visibility even when the LiveData still holds the same object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.looking.viewmodel.TeachMasterTeachViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the bare 0x100 one, so a new view model refreshes
            // all values but leaves the refresh header and footer as they were installed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a bit set afterward by another
            // thread survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BaseBindingAdapter<unnamed.CourseCategory, com.oblazo.databinding.ItemMasterClassBinding> viewModelClassAdapter = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUser = null;
        com.oblazo.ui.looking.viewmodel.TeachMasterTeachViewModel viewModel = mViewModel;
        unnamed.BaseBindingAdapter<unnamed.CourseInfo, com.oblazo.databinding.ItemMasterTeachBinding> viewModelMasterTeachAdapter = null;
        int userEntitySetVipViewVISIBLEViewGONE = 0;
        long viewModelUserDirtyFlags = 0;
        boolean userEntityVipIsZero = false;
        unnamed.ContentType viewModelContentLiveDataValue = null;
        androidx.lifecycle.LiveData<unnamed.ApiResponse<unnamed.PageResult<unnamed.CourseCategory, java.lang.Object>>> viewModelTalentCat = null;
        int userEntityVip = 0;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        unnamed.PageQuery viewModelPagingDataValue = null;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveData = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingData = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = null;
        unnamed.ApiResponse<unnamed.PageResult<unnamed.CourseCategory, java.lang.Object>> viewModelTalentCatValue = null;

        // The adapters have no observed slot; they are read again only for a new view model (0x40)
        // or a full invalidation (0x100).
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.masterTeachAdapter
                    viewModelMasterTeachAdapter = viewModel.getTeachAdapter();
                    // read viewModel.classAdapter
                    viewModelClassAdapter = viewModel.getClassAdapter();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getStatusItem();
                }
                // Registering null when there is no view model removes the observer from the
                // previous status item in slot 0.
                updateRegistration(0, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x142L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(1, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.value
                    viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                }
        }
        // Kept in its own variable because the branch below tests it again; 0x1e4 covers the user
        // LiveData (0x4), UserEntity (0x20), view model (0x40), property 502 (0x80) and
        // invalidate-all (0x100).
        viewModelUserDirtyFlags = dirtyFlags & 0x1e4L;
        if (viewModelUserDirtyFlags != 0) {


                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(2, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.userLiveData.getValue()
                    viewModelUserLiveDataGetValue = viewModelUser.getValue();
                }
                // The current UserEntity is registered in slot 5 so its own property changes feed
                // back through onChangeViewModelUserLiveDataGetValue.
                updateRegistration(5, viewModelUserLiveDataGetValue);



                // With no view model, no user LiveData or no value, vip stays at its default 0;
                // for example, a null user gives 0 == 0, which is true, and the views become
                // VISIBLE.
                if (viewModelUserLiveDataGetValue != null) {
                    // read viewModel.userLiveData.getValue().vip
                    userEntityVip = viewModelUserLiveDataGetValue.getVip();
                }


                // read (viewModel.userLiveData.getValue().vip == 0)
                userEntityVipIsZero = (userEntityVip) == (0);
            if((viewModelUserDirtyFlags) != 0) {
                if(userEntityVipIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (viewModel.userLiveData.getValue().vip == 0) ? View.VISIBLE : View.GONE
            userEntitySetVipViewVISIBLEViewGONE = ((userEntityVipIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x148L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingData = viewModel.getPagingListLiveData();
                }
                // Slot 3 observes the paging LiveData so each new PageQuery it holds reaches
                // applyRefreshStateCompat below.
                updateLiveDataRegistration(3, viewModelPagingData);


                if (viewModelPagingData != null) {
                    // read viewModel.pagingListLiveData.value
                    viewModelPagingDataValue = viewModelPagingData.getValue();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {


                if (viewModel != null) {
                    // read viewModel.talentCatEntity
                    viewModelTalentCat = viewModel.getCategoryResult();
                }
                // Slot 4 watches the category response; its current value, which may be null,
                // decides rvClass's visibility through bindListVisibility.
                updateLiveDataRegistration(4, viewModelTalentCat);


                if (viewModelTalentCat != null) {
                    // read viewModel.talentCatEntity.value
                    viewModelTalentCatValue = viewModelTalentCat.getValue();
                }
        }
        // Uses the same mask as viewModelUserDirtyFlags, so the visibility value is always the one
        // computed above whenever this branch runs.
        if ((dirtyFlags & 0x1e4L) != 0) {

            this.mboundView1.setVisibility(userEntitySetVipViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(userEntitySetVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView3.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView3.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Only full invalidation reaches here, so the header and footer listeners are set on the
        // first pass and after any later invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback296);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback297);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Receives null when there is no view model or the paging LiveData has no value yet.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingDataValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            unnamed.CourseBindingAdapters.bindListVisibility(this.rvClass, viewModelTalentCatValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Both adapters are set together under 0x140, even when the view model returns the
            // same adapter instances as before.
            this.rvClass.setAdapter(viewModelClassAdapter);
            this.rvMasterTeach.setAdapter(viewModelMasterTeachAdapter);
        }
    }
    /**
     * Called through the load-more callback; it reads mViewModel at call time, so an event that
     * arrives while no model is set does nothing, and the model is used through its
     * BaseListViewModel type.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadDefault();
        }
    }
    /**
     * Refresh handler: it calls loadData on the current view model, with the same null check as
     * the load-more handler, and ignores both of its arguments.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.userLiveData
        flag 3 (0x8L): viewModel.pagingListLiveData
        flag 4 (0x10L): viewModel.talentCatEntity
        flag 5 (0x20L): viewModel.userLiveData.getValue()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): a bound property of viewModel.userLiveData.getValue()
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.userLiveData.getValue().vip != 0
        flag 10 (0x400L): viewModel.userLiveData.getValue().vip == 0
    flag mapping end*/
}
