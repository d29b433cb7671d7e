/*
 * Concrete binding for the cloud-book empty view that tracks pending work in the 64-bit mask
 * mDirtyFlags. Setters and observer callbacks OR bits into the mask while holding the instance
 * lock. executeBindings then swaps the mask to zero and pushes only the affected values into the
 * views. The entity is observed in slot 0 and its view model's paging LiveData in slot 1, so a
 * change to either schedules another pass. The refresh callback mCallback1 routes events back to
 * _internalCallbackOnRefresh, which asks the entity's view model to load data.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.SearchResultBookInfo;
import unnamed.ContentViewModel;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;

/**
 * Implementing the listener lets mCallback1 call back into this binding's
 * _internalCallbackOnRefresh.
 */
public class EmptyViewCloudBookBindingImpl extends EmptyViewCloudBookBinding implements unnamed.RefreshCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view is found through its binding tag; there are no
        // includes and no views referenced only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final OnRefreshListener mCallback1;

    public EmptyViewCloudBookBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed by their tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyViewCloudBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root refresh layout, 1 and 2 are the text views and 3 is the recycler
        // view. The count 2 reserves observer slots for the entity and its paging LiveData.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views are captured; setRootTag then records this
        // binding on the root so a later bind call on the same view finds it.
        this.refreshLayout.setTag(null);
        this.rvRecommend.setTag(null);
        this.tvFreeClassicBooks.setTag(null);
        this.tvHotRecommend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so 0x80
                // & 0xa1 = 0x80 and each block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87, 148 and 135 select the three variables. Any other id returns false so the caller
        // knows this layout lacks that variable. The boolean casts unbox, so a null value for 87
        // or 148 throws NullPointerException.
        if (87 == variableId) {
            setCloudSpace((boolean) variable);
        }
        else if (148 == variableId) {
            setFilterAll((boolean) variable);
        }
        else if (135 == variableId) {
            setEntity((ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloudSpace(boolean CloudSpace) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.mCloudSpace = CloudSpace;
    }

    @Override
    public void setFilterAll(boolean FilterAll) {
        this.mFilterAll = FilterAll;
    }

    @Override
    public void setEntity(@Nullable ContentViewModel Entity) {
        // Moves the slot-0 observer onto the new entity, or drops it for null, so the entity's
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new entity refreshes every
            // dependent view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 135 changed.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true asks the base class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ContentViewModel) object, fieldId);
            case 1 :
                return onChangeEntityViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed and sets the entity bit. Ids 501, 129 and 421 set
     * 0x10, 0x20 and 0x40. Any other property returns false and causes no rebind.
     */
    private boolean onChangeEntity(ContentViewModel Entity, int fieldId) {
        // whole entity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.viewModel
        else if (fieldId == 501) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // entity.emptyClickListener
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // entity.showHotRecommend
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityViewModelPagingListLiveData(PagingListLiveData<PageQuery> EntityViewModelPagingListLiveData, int fieldId) {
        // A LiveData observer reports a new value as fieldId 0, which sets 0x2.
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
        // Taking and zeroing the mask under the lock means flags raised during this pass land in
        // the fresh mDirtyFlags and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentViewModel entity = mEntity;
        BaseBindingAdapter<SearchResultBookInfo, ViewDataBinding> entityViewModelAdapter = null;
        BraravikListViewModel entityViewModel = null;
        int entityShowHotRecommendViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener entityEmptyClickListener = null;
        PagingListLiveData<PageQuery> entityViewModelListBinding = null;
        PageQuery entityViewModelListBindingGetValue = null;
        boolean entityShowHotRecommend = false;

        // 0xf3 covers bits 0, 1, 4, 5, 6 and 7. If none is set, the entity is not read at all.
        if ((dirtyFlags & 0xf3L) != 0) {


            // 0xa1 covers the entity, its click listener and full rebind. A null entity yields a
            // null listener.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read entity.emptyClickListener
                    entityEmptyClickListener = ((entity != null) ? entity.getOnSettingsClickListener() : null);
            }
            // 0x93 covers the entity, the paging LiveData, the view model and full rebind. The
            // view model is cast to BraravikListViewModel, so any other type throws
            // ClassCastException.
            if ((dirtyFlags & 0x93L) != 0) {

                    // read entity.viewModel
                    entityViewModel = ((entity != null) ? (BraravikListViewModel) entity.getViewModel() : null);


                    // read entity.viewModel.listBinding
                    entityViewModelListBinding = ((entityViewModel != null) ? entityViewModel.getPagingListLiveData() : null);
                    // Registering on each pass moves the slot-1 observer to the current view
                    // model's LiveData and detaches the previous one; a null value removes the
                    // observer.
                    updateLiveDataRegistration(1, entityViewModelListBinding);
                    // read entity.viewModel.listBinding.getValue()
                    entityViewModelListBindingGetValue = ((entityViewModelListBinding != null) ? entityViewModelListBinding.getValue() : null);
                // 0x91 leaves out 0x2, so a new paging value alone does not re-read or reset the
                // adapter.
                if ((dirtyFlags & 0x91L) != 0) {

                        // read entity.viewModel.adapter
                        entityViewModelAdapter = ((entityViewModel != null) ? entityViewModel.getListBinding() : null);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read entity.showHotRecommend
                    entityShowHotRecommend = ((entity != null) ? entity.getHasItems2() : false);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(entityShowHotRecommend) {
                            // Records the chosen branch in the local copy of the flags only;
                            // mDirtyFlags is unaffected.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read entity.showHotRecommend ? View.VISIBLE : View.GONE
                    entityShowHotRecommendViewVISIBLEViewGONE = ((entityShowHotRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null listener clears any click listener on the text.
            this.tvFreeClassicBooks.setOnClickListener(entityEmptyClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full rebind, so the footer is installed with mCallback1 once per
            // invalidateAll.
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback1);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Example: if only a new paging value arrived, dirtyFlags is 0x2 and 0x2 & 0x91 = 0,
            // so the adapter is left alone.
            this.rvRecommend.setAdapter(entityViewModelAdapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both views take the same value, so the recommendation list and its header appear and
            // disappear together.
            this.rvRecommend.setVisibility(entityShowHotRecommendViewVISIBLEViewGONE);
            this.tvHotRecommend.setVisibility(entityShowHotRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // The paging value may be null when there is no entity, no view model or no value yet;
            // it is passed through unchanged.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, entityViewModelListBindingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(final int index, final LayoutConfigurator layoutConfigurator) {
        // localize variables for thread safety
        ContentViewModel entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity != null ? entity.viewModel : null
        BaseListViewModel entityViewModel = null;



        // index and layoutConfigurator are ignored. mEntity is read once into a local, and the
        // view model, cast to BaseListViewModel, is reloaded only when both it and the entity are
        // non-null; otherwise the event does nothing.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {


            entityViewModel = (BaseListViewModel) entity.getViewModel();
        }


        if (entityJavaLangObjectNull) {


            entityJavaLangObjectNull = (entityViewModel) != (null);
            if (entityJavaLangObjectNull) {




                entityViewModel.loadData();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.viewModel.listBinding
        flag 4 (0x10L): entity.viewModel
        flag 5 (0x20L): entity.emptyClickListener
        flag 6 (0x40L): entity.showHotRecommend
        flag 7 (0x80L): null
        flag 8 (0x100L): entity.showHotRecommend ? View.VISIBLE : View.GONE
        flag 9 (0x200L): entity.showHotRecommend ? View.VISIBLE : View.GONE
    flag mapping end*/
}
