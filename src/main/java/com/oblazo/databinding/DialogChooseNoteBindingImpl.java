/*
 * Binds a ChooseNoteViewModel to the note-choosing dialog, which has a MultiStateView root, a
 * SmartRefreshLayout and a MaxHeightRecyclerView. Setting the view model, or a change in either of
 * its two observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. The
 * refresh layout's header and footer callbacks are built with this object as their listener, and
 * the two listener methods forward to the view model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reader.viewmode.ChooseNoteViewModel;
import com.oblazo.widget.MaxHeightRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PagingListLiveData;
import unnamed.PageQuery;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.ViewAttachListener;

/**
 * Implementing both listener interfaces lets the constructor pass this instance to RefreshCallback
 * and LoadMoreCallback; neither listener method reads its sourceId argument.
 */
public class DialogChooseNoteBindingImpl extends DialogChooseNoteBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * Null because the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so all three bound views are found through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MultiStateView mboundView0;
    @NonNull
    private final MaxHeightRecyclerView mboundView2;
    // listeners
    @Nullable
    private final ViewAttachListener mCallback404;
    /**
     * Like mCallback404, this is created once in the constructor and handed to the refresh layout
     * on each full rebind.
     */
    @Nullable
    private final OnRefreshListener mCallback405;

    // bit 0: contentLiveData, bit 1: pagingListLiveData, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public DialogChooseNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, and the casts in the private constructor fix its
        // order: 0 is the MultiStateView root, 1 is the SmartRefreshLayout and 2 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChooseNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of local observed fields, matching slots 0 and 1 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (MultiStateView) bindings[0];
        // The tag was only needed by mapBindings to find this view, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaxHeightRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback404 = new RefreshCallback(this, 1);
        mCallback405 = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 3 alone is enough: every mask in
                // executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0b1000;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 is the id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false to tell the caller this layout has no such variable.
        if (501 == variableId) {
            setViewModel((ChooseNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next executeBindings re-read the adapter and both LiveData from the
            // new view model, moving the observers to the new LiveData instances.
            mDirtyFlags |= 0b100;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , @NonNull LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, the refresh event does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , @NonNull LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // This follows the same pattern as the refresh path, but the footer's event ends in
        // loadDefault instead of loadData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getStateData() and 1
        // for getDefaultState(). Returning true marks the binding dirty and leads to a rebind,
        // while false leaves it untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving while the views
            // update sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ChooseNoteViewModel viewModel = mViewModel;
        // viewModel.contentLiveData.getValue()
        ContentType viewModelContentLiveDataGet = null;
        // viewModel.pagingListLiveData.getValue()
        PageQuery viewModelPagingListLiveDataGet = null;
        // viewModel.contentLiveData
        LiveData viewModelContentLiveData = null;
        // adapter
        BaseBindingAdapter adapter = null;
        // viewModel.pagingListLiveData
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;



        if ((dirtyFlags & 0b1111) != 0) {



                // The adapter depends only on the view model (bit 2) or a full rebind (bit 3), so
                // LiveData emissions never reset it.
                if ((dirtyFlags & 0b1100) != 0) {
                        // read viewModel.adapter
                        adapter = null;
                        if (viewModel != null) {
                            // read viewModel.adapter
                            adapter = viewModel.getAdapter();
                        }
                    }
                if ((dirtyFlags & 0b1101) != 0) {


                        // read viewModel.contentLiveData
                        viewModelContentLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }

                        // Registering slot 0 with the current LiveData moves the observer off any
                        // previous one; with a null view model, null is registered and nothing is
                        // observed.
                        updateLiveDataRegistration(0, viewModelContentLiveData);


                        if (viewModelContentLiveData != null) {
                            // read viewModel.contentLiveData.getValue()
                            viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                        }
                    }
                if ((dirtyFlags & 0b1110) != 0) {


                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.pagingListLiveData
                            viewModelPagingListLiveData = viewModel.getDefaultState();
                        }

                        updateLiveDataRegistration(1, viewModelPagingListLiveData);


                        if (viewModelPagingListLiveData != null) {
                            // read viewModel.pagingListLiveData.getValue()
                            viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                        }
                    }
            }
        // For example, if only the paging LiveData emits, dirtyFlags is 0b10. Both 0b10 & 0b1101
        // and 0b10 & 0b1100 are 0, so the content type and adapter are left alone and only
        // applyRefreshStateCompat runs.
        if ((dirtyFlags & 0b1101) != 0) {

            // A null content type is passed on when there is no view model or the LiveData holds
            // no value.
            this.mboundView0.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0b1100) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
        // The header and footer are wired only on a full rebind, after construction or
        // invalidateAll, since the two callbacks never change.
        if ((dirtyFlags & 0b1000) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback404);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback405);
        }
        if ((dirtyFlags & 0b1110) != 0) {

            // This receives null when the view model or its paging value is missing.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGet);
        }
    }
}
