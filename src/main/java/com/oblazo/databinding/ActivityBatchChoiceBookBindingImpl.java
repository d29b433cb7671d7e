/*
 * Binds the batch book-choice layout to a BatchChoiceBookViewModel and a TitleBarNavigationEntity.
 * The view model's content LiveData sets the MultiStateView's content type, its book adapter fills
 * the RecyclerView, and the entity is forwarded to the included navigation bar. Setters and
 * observer callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, updates the views they cover, then runs the navigation bar's
 * pending bindings. The bottom bar, icon and text views are found by id and exposed, but nothing
 * here binds them.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.oblazo.ui.cloud.viewmodel.BatchChoiceBookViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityBatchChoiceBookBindingImpl extends ActivityBatchChoiceBookBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight array entries: the root includes the navigation_bar layout, whose binding is
        // stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {3},
            new int[] {com.oblazo.R.layout.navigation_bar});
        // These four views have no binding expressions, so they are found by id and stored at
        // indices 4 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.cly_bottom, 4);
        sViewsWithIds.put(com.oblazo.R.id.iv_choice, 5);
        sViewsWithIds.put(com.oblazo.R.id.tv_total_num, 6);
        sViewsWithIds.put(com.oblazo.R.id.tv_next, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.oblazo.base.widget.MultiStateView mboundView1;

    public ActivityBatchChoiceBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBatchChoiceBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (NavigationBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so the first bind sees every view assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1c, 0x18, 0x12), so this bit
                // alone forces a full rebind.
                mDirtyFlags = 0x10L;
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
        // Pending work is either this binding's own dirty bits or the included navigation bar's.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to return false.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.cloud.viewmodel.BatchChoiceBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the navigation bar's LiveData observes the same lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 observes the entity, so its changes call onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BatchChoiceBookViewModel ViewModel) {
        // The view model is not observed; only its content LiveData is registered, during
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x1c and 0x18, so a new view model refreshes both the
            // adapter and the content type.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler marked a bit, which tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false.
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
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.cloud.viewmodel.BatchChoiceBookViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelBookAdapter = null;
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataValue = null;

        // 0x1c covers a content change (0x4), a new view model (0x8) and a full bind (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                // The adapter is not observed, so a content-only change skips it and leaves the
                // RecyclerView's adapter in place.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.bookAdapter
                        viewModelBookAdapter = viewModel.getBookAdapter();
                    }
                }


                // read viewModel.contentLiveData
                viewModelContentLiveData = (viewModel != null) ? viewModel.getContentLiveData() : null;

                // Moves the slot 2 observer onto the current view model's LiveData, or clears it
                // when there is no view model.
                updateLiveDataRegistration(2, viewModelContentLiveData);
                if(viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {
            // For example, a content change sets 0x4: 0x1c matches and the content type is
            // updated, while 0x18 does not match and the adapter is left alone.
            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        // 0x12 fires for an entity change or a full bind.
        if ((dirtyFlags & 0x12L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(viewModelBookAdapter);
        }
        // Runs the included navigation bar's pending bindings after its entity has been set.
        executeBindingsOn(navigationBar);
    }
    /**
     * The field starts with all bits set, and the constructor's invalidateAll then narrows it to
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
