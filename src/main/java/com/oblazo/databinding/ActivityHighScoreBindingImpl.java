/*
 * Binds the high-score screen to a HighScoreViewModel and a TitleBarNavigationEntity, using a bit
 * set of dirty flags that records which inputs changed. Setters and observer callbacks (through
 * onFieldChange) OR bits into mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears the bits under the instance lock and re-reads only the view-model properties whose masks
 * match. It then re-registers observers on the objects it read and pushes the values into the
 * state view, the recycler, the refresh layout and the included navigation bar. The two refresh
 * callbacks send pull-to-refresh and load-more gestures back to the current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.HighScoreViewModel;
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
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityHighScoreBindingImpl extends ActivityHighScoreBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0, the root, contains the included navigation_bar layout, which
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {R.layout.navigation_bar});
        // Null because no view here is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * State container in slot 2 that receives the content type and the error entity.
     */
    private final MultiStateView mboundView2;
    // listeners

	private final OnRefreshListener onRefreshListener;
	/**
	 * Both listeners are created once in the constructor and are handed to the refresh layout only
	 * on a pass where the full-invalidate bit 0x40 is set.
	 */
	private final ViewAttachListener viewAttachListener;

    public ActivityHighScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 5-element array indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHighScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of local observable fields, ids 0 to 4, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that let data binding find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included navigation bar as a child binding of this one.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners

		onRefreshListener = new LoadMoreCallback(this, 2);

		// The numbers 1 and 2 are the sourceId values each callback passes back; the callback
		// bodies below ignore them.
		viewAttachListener = new RefreshCallback(this, 1);

        // Replaces the all-ones initial flags with the single 0x40 bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // The included bar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the child also counts, since it is executed at the end of this binding's
        // pass.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids other than navigationEntity and viewModel.
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HighScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity as local field 1, so its later whole-object changes arrive in
        // onFieldChange case 1 and set the same 0x2 bit.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(HighScoreViewModel ViewModel) {
        // The view model itself is not observed; only the LiveData and status objects read from it
        // in executeBindings are registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and
        // each case maps it to one dirty bit; returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to one named
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter viewModelBookAdapter = null;
        PagingListLiveData<PageQuery> viewModelDefaultState = null;
        ContentType viewModelContentLiveDataGet = null;
        StatusItem viewModelLoadMoreClick = null;
        // Fields are copied to locals once, so the whole pass sees one view model and one entity.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        PageQuery viewModelDefaultStateGet = null;
        LiveData viewModelContentLiveData = null;
        HighScoreViewModel viewModel = mViewModel;

        // 0x7c covers the view-model bits 0x4 to 0x20 plus 0x40, so a pass caused only by 0x1 or
        // 0x2 reads no view-model property.
        if ((dirtyFlags & 0x7cL) != 0) {


            // Example: setViewModel sets 0x20, which matches 0x60, 0x64, 0x68 and 0x70, so the
            // adapter and all three observed values are re-read, while 0x42 and 0x40 miss and the
            // navigation entity and refresh listeners are left alone.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookAdapter
                        viewModelBookAdapter = viewModel.getBookAdapter();
                    }
            }
            // 0x64 fires on a defaultState change (0x4), a new view model (0x20) or a full pass
            // (0x40).
            if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.defaultState
                            viewModelDefaultState = viewModel.getDefaultState();
                        }

                        // Re-pointed on each matching pass so observation follows the current
                        // object; with no view model, null is passed and the getValue read below
                        // is skipped.
                        updateLiveDataRegistration(2, viewModelDefaultState);


                        if (viewModelDefaultState != null) {
                            // read viewModel.defaultState.getValue()
                            viewModelDefaultStateGet = viewModelDefaultState.getValue();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadMoreClick
                            viewModelLoadMoreClick = viewModel.getLoadMoreClick();
                        }

                        // Local field 3 observes the object returned by getLoadMoreClick; its
                        // whole-object changes set 0x8, which matches 0x68 and re-runs this block.
                        updateRegistration(3, viewModelLoadMoreClick);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }

                        // Local field 4 follows getStateData; its updates set 0x10, which among
                        // the inner masks matches only 0x70, so only the content type is re-read
                        // and pushed.
                        updateLiveDataRegistration(4, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Values are pushed after all reads; a null view model leaves these locals null, so
            // null reaches the views.
            this.mboundView2.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setErrorUIEntity(viewModelLoadMoreClick);
        }
        // 0x42 fires on a new navigation entity (0x2) or a full pass; the included bar binds the
        // entity in executeBindingsOn below.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recycler.setAdapter(viewModelBookAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

			// Set only on full passes, since both listener fields are final and never change after
			// construction.
			RefreshLayoutKt.setRefreshHeader(this.smartRefresh, viewAttachListener);
			RefreshLayoutKt.setRefreshFooter(this.smartRefresh, onRefreshListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when there is no view model or when the state LiveData holds no value
            // yet.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateGet);
        }
        // Runs the child's pending bindings after the entity was set on it, so both update in the
        // same pass.
        executeBindingsOn(navigationBar);
    }
    // callback impls

	@Override
	public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator callbackArg_0) {
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;

            // Read at call time, so a view model set after the listener was installed is still
            // used; nothing happens while it is null.
            BaseListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.loadData();
            }
	}

	@Override
	public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;

            // Same null check as the refresh path, but this path calls loadDefault.
            BaseListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.loadDefault();
            }
	}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
