/*
 * Binds the chat screen. It maps the inflated views, watches the view model's error entity,
 * content-state LiveData and paging LiveData, and pushes their values into the state view, the
 * recycler and the refresh layout. Setters and observer callbacks only OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. A pull to refresh comes back through
 * _internalCallbackOnRefresh, which asks the current view model to load more.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.im.viewmodel.IMViewModel;
import com.huawei.hms.ads.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.MessageAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;

public class ActivityImBindingImpl extends ActivityImBinding implements RefreshCallback.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still get a slot in the bindings array.
        // These ids map to slots 10 to 15, which the constructor passes on as navigationBar,
        // rlyAttention, tvClose, clyBottom, divider and edInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363625, 10);
        sViewsWithIds.put(2131363832, 11);
        sViewsWithIds.put(2131364353, 12);
        sViewsWithIds.put(2131362152, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(2131362414, 15);
    }
    // pending changes, one bit per observed field and variable
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final MultiStateView stateView;
    private final OnRefreshListener refreshFooterListener;

    public ActivityImBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 as the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching local field ids 0, 1 and 2 in
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[13]
            , (View) bindings[14]
            , (EditText) bindings[15]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[11]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        // mapBindings found these views by their tags, so each tag is reset to null once its view
        // has been cast into a field. Views that only carry ids are not touched.
        this.imgClose.setTag(null);
        this.imgSend.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView = (MultiStateView) bindings[7];
        this.stateView.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvAttention.setTag(null);
        this.tvChatName.setTag(null);
        this.tvOperation.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for that root finds
        // this instance.
        setRootTag(root);
        // listeners
        this.refreshFooterListener = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask tested in executeBindings contains
                // it. The first pass therefore sets every listener and every value. Assigning
                // instead of ORing loses nothing, because 0x20 alone already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, meaning a change has been reported but
            // executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and these ids must match the ones the setters pass
     * to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
     * wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((IMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls only within mask 0x28, so a new listener reaches the six clickable views
     * without rereading anything from the view model.
     */
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32, 0x30 and 0x34. A new view model therefore refetches all
     * three observed sources, moves their observers and resets the adapter. It is not in 0x28, so
     * the click listeners stay as they are.
     */
    public void setViewModel(IMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, sets bit 0x1. Other field ids return false
     * and the error entity is not pushed again.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0x32, which rereads the content value into the state view.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only mask 0x34, which updates the refresh state of the refresh layout.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // listener name: OnRefreshListener#onRefresh
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout callbackArg_0) {
        // mViewModel is read when the gesture happens rather than when the listener was built, so
        // a view model set later is used. With none set, the refresh does nothing.
        IMViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadMore();
        }
    }

    @Override
    public void executeBindings() {
        // The bits are 0x1 error entity, 0x2 content LiveData, 0x4 paging LiveData, 0x8 click
        // listener, 0x10 view model and 0x20 full rebind. They are copied and cleared under one
        // lock, so a change that arrives during this pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        IMViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataValue = null;
        MessageAdapter viewModelMessageAdapter = null;
        PageQuery viewModelPagingListLiveDataValue = null;

        // 0x37 is the union of the view-model masks below. For example, a paging change alone
        // gives flags 0x4: 0x4 & 0x37 is nonzero, while 0x4 & 0x31, 0x32 and 0x30 are all zero, so
        // only the paging branch runs.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getErrorUIEntity()
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // This runs even when viewModel is null, so the previous entity stops being
                // observed. Registering under the same slot replaces whatever was there.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getContentLiveData()
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Slot 1 observes the LiveData through the binding's lifecycle owner. The value
                // passed on is null when there is no view model or no LiveData.
                updateLiveDataRegistration(1, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // read viewModel.getContentLiveData().getValue()
                    viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            // The adapter has no observer, so it is reread only on a view model change or a full
            // rebind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.getMessageAdapter()
                viewModelMessageAdapter = viewModel.getMessageAdapter();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getPagingListLiveData()
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(2, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    // read viewModel.getPagingListLiveData().getValue()
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // Mask 0x28 matches a new listener or a full rebind, and the same listener instance goes
        // on all six views.
        if ((dirtyFlags & 0x28L) != 0) {
            this.imgClose.setOnClickListener(onClickListener);
            this.imgSend.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.tvAttention.setOnClickListener(onClickListener);
            this.tvChatName.setOnClickListener(onClickListener);
            this.tvOperation.setOnClickListener(onClickListener);
        }
        // Null values from a missing view model or LiveData are passed through to the state view
        // as well.
        if ((dirtyFlags & 0x32L) != 0) {
            this.stateView.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recycler.setAdapter(viewModelMessageAdapter);
        }
        // The refresh listener instance never changes, so attaching it on a full rebind is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, this.refreshFooterListener);
        }
        // Pushes the latest paging value, which may be null, whenever the paging LiveData or the
        // view model changes.
        if ((dirtyFlags & 0x34L) != 0) {
            RefreshLayoutKt.setRefreshState(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
    }
}
