/*
 * Binds the background-image high-score layout to a HighScoreWithBgViewModel through a dirty-flag
 * bit set. setViewModel and observer callbacks OR bits into mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears the bits under the lock, re-reads the matching
 * view-model properties and re-registers observers on what it read. It then updates the state
 * view, the book list and the refresh layout. The refresh and load-more callbacks call into the
 * current view model, while the navigation entity is only stored.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.HighScoreWithBgViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.BaseBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityHighScoreWithBgBindingImpl extends ActivityHighScoreWithBgBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 7, which the
        // constructor hands to the base fields; no layouts are included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    private final MultiStateView mboundView1;
    // listeners

	private final ViewAttachListener viewAttachListener;
	private final OnRefreshListener onRefreshListener;

    public ActivityHighScoreWithBgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 2 are tagged bound views, and 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHighScoreWithBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, ids 0 to 3, as dispatched in onFieldChange; the refresh
        // layout sits in slot 0.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (Toolbar) bindings[5]
            , (CollapsingToolbarLayout) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerBook.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners

		viewAttachListener = new RefreshCallback(this, 1);

        // sourceIds 1 and 2 come back to the callbacks, which ignore them.
        onRefreshListener = new LoadMoreCallback(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone drives a full pass, because every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child binding, only this binding's own flags count.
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
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HighScoreWithBgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HighScoreWithBgViewModel ViewModel) {
        // The view model itself is not observed; executeBindings registers the objects read from
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change on id n sets bit 1 << n; for example, id 3 maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Any change other than BR._all is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter viewModelBookAdapter = null;
        PagingListLiveData<PageQuery> viewModelDefaultState = null;
        ContentType viewModelContentLiveDataGet = null;
        PageQuery viewModelDefaultStateGet = null;
        StatusItem viewModelErrorUIEntity = null;
        LiveData viewModelContentLiveData = null;
        HighScoreWithBgViewModel viewModel = mViewModel;

        // 0x3e excludes only 0x1, so a pass caused by that bit alone reads no view-model property.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: a stateData update sets 0x8, and of the inner masks only 0x38 matches, so
            // only the content type is re-read and pushed to the state view.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookAdapter
                        viewModelBookAdapter = viewModel.getBookAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.defaultState
                            viewModelDefaultState = viewModel.getDefaultState();
                        }

                        // Keeps local field 1 on the current defaultState, so its updates set 0x2
                        // and re-run both this block and the refresh-state update.
                        updateLiveDataRegistration(1, viewModelDefaultState);


                        if (viewModelDefaultState != null) {
                            // read viewModel.defaultState.getValue()
                            viewModelDefaultStateGet = viewModelDefaultState.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageState
                        viewModelErrorUIEntity = viewModel.getMessageState();
                    }

                        // Local field 2 observes the object from getMessageState; its whole-object
                        // changes set 0x4.
                        updateRegistration(2, viewModelErrorUIEntity);


            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }

                        updateLiveDataRegistration(3, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model, the locals stay null and null is pushed to the views.
            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclerBook.setAdapter(viewModelBookAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

			// Installed only on full passes, since both listener fields are final.
			RefreshLayoutKt.setRefreshHeader(this.smartRefresh, viewAttachListener);
			RefreshLayoutKt.setRefreshFooter(this.smartRefresh, onRefreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gets null when the view model or its state value is missing.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateGet);
        }
    }
    // callback impls

	@Override
	public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;

            // Read at call time; the call is skipped while no view model is set.
            BaseListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.loadDefault();
            }
	}

	@Override
	public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator callbackArg_0) {
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;

            BaseListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.loadData();
            }
	}

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Only stores the entity for getNavigationEntity; no dirty bit is set and no rebind is
        // requested.
        this.mNavigationEntity = NavigationEntity;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.pagingListLiveData
        flag 2 (0x4L): viewModel.messageState
        flag 3 (0x8L): viewModel.stateData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
