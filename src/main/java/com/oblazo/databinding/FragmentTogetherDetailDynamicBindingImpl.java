/*
 * Binds the together-detail dynamic screen: the root MultiStateView receives a content state and a
 * click-action entity from TogetherDynamicViewModel, and the RecyclerView gets the view model's
 * adapter. The "see all" TextView is only located, never bound. Bits in mDirtyFlags record what
 * changed: 0x1 for the click action, 0x2 for the state LiveData, 0x4 for the view model and 0x8
 * for full invalidation. executeBindings consumes the bits and refreshes only the affected views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.TogetherDynamicViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;

public class FragmentTogetherDetailDynamicBindingImpl extends FragmentTogetherDetailDynamicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_see_all has no binding expression, so it is found by id into slot 2 and its tag is
        // left as is.
        sViewsWithIds.put(R.id.tv_see_all, 2);
    }
    // views
    private final MultiStateView mboundView0;

    public FragmentTogetherDetailDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root at 0, the recycler at 1 and the "see all" TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentTogetherDetailDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the click action and the state LiveData.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views have their tags cleared; tvSeeAll was found by id.
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings, so it alone forces a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TogetherDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TogetherDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x4 is in every mask, so a new view model refreshes the adapter and both watched
                // values.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the click action and slot 1 the state LiveData, matching the
                // registration calls in executeBindings.
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only whole-object changes (BR._all) set a bit and cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem viewModelErrorUIEntity = null;
        LiveData viewModelContentLiveData = null;
        BaseBindingAdapter viewModelAdapter = null;
        TogetherDynamicViewModel viewModel = mViewModel;
        ContentType contentType = null;

        // For example, a new click-action object sets 0x1: only the 0xd test matches, so just
        // setErrorUIEntity runs, while the adapter and content state stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickAction
                    viewModelErrorUIEntity = viewModel.getClickAction();
                }
                // The value read from getClickAction is watched in slot 0, and later passed to the
                // root view's setErrorUIEntity. When it is null, the watcher is dropped.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Watching the LiveData in slot 1 means each new value triggers a rebind.
                updateLiveDataRegistration(1, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // If the view model or LiveData is null, contentType stays null, and null is
                    // still applied.
                    contentType = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setContentType(contentType);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter is not watched. It is replaced only when the view model changes or
            // everything is invalidated.
            this.recycler.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
