/*
 * Binds the friend library add-book screen to a click listener, a FriendLibraryAddBookViewModel
 * and four values the model exposes. Two are observable items, addButton and messageDialog, and
 * two are LiveData, stateData and pagingListLiveData. Each has its own observer slot, 0 to 3, and
 * dirty bit, 0x1 to 0x8; the listener is 0x10, the model 0x20 and a full rebind 0x40. Setters and
 * observers record changes as bits, and executeBindings reads only the changed values and pushes
 * them into the buttons, the refresh layout and the state view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblazo.R;
import com.oblazo.ui.library.viewmodel.FriendLibraryAddBookViewModel;

import unnamed.ContentType;
import unnamed.MessageItemModel;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;

/**
 * The friend library's add-book screen: the screen's click listener on its back, save and book-shop views, and
 * the view model's load state, retry entity and empty message on the state view and its paging state on the
 * refresh layout (whose refresh and load-more listeners the screen sets itself).
 */
public class ActivityFriendLibraryAddBookBindingImpl extends ActivityFriendLibraryAddBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views known only by id take slots 6 to 14 of the 15-slot binding array, after the
        // bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.llySearch, 8);
        sViewsWithIds.put(R.id.imgSearch, 9);
        sViewsWithIds.put(R.id.edit_text, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.rv_books, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFriendLibraryAddBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFriendLibraryAddBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.oblazo.base.widget.MultiStateView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSave.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.stateView.setTag(null);
        this.tvBookShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so the first pass binds every view.
                mDirtyFlags = 0x40L;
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
        // Id 292 goes to the listener and 501 to the view model. Any other id returns false.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((FriendLibraryAddBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x10 is matched only by the listener mask 0x50, so a new listener causes no model
            // reads.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FriendLibraryAddBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five model masks, so a new model re-reads all four values and moves
            // every observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases 0 and 2 are observable items registered through updateRegistration. Cases
                // 1 and 3 are LiveData registered through updateLiveDataRegistration.
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only a change reported with field id 0 marks the bit. A notification for one property
        // under another id returns false and causes no rebind.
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
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass
            // schedule their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        FriendLibraryAddBookViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataValue = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;

        // 0x6f is every bit except the listener's 0x10, so a listener-only change skips all four
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is 0x40, 0x20 and 0x1: a full rebind, a new model or a change to the add-button
            // item.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.addButton
                viewModelErrorUIEntity = ((viewModel != null) ? viewModel.getAddButton() : null);
                // Points observer 0 at the add-button item, or at nothing when there is no model.
                // The item is handed to the state view as its error entity below.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.stateData
                viewModelContentLiveData = ((viewModel != null) ? viewModel.getStateData() : null);
                // Observer slot 1. The content type stays null when either the model or its
                // LiveData is missing.
                updateLiveDataRegistration(1, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.messageDialog
                viewModelEmptyUIEntity = ((viewModel != null) ? viewModel.getMessageDialog() : null);
                // Observer slot 2. The message-dialog item becomes the state view's empty entity
                // below.
                updateRegistration(2, viewModelEmptyUIEntity);
            }
            // For example, a new paging value sets only 0x8. The masks 0x6f and 0x68 match and the
            // others do not, so only the refresh layout is updated.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.pagingListLiveData
                viewModelPagingListLiveData = ((viewModel != null) ? viewModel.getPagingListLiveData() : null);
                updateLiveDataRegistration(3, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // 0x50 is a full rebind or a new listener; a null listener clears clicks on all three
        // views.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnSave.setOnClickListener(onClickListener);
            this.imgBack.setOnClickListener(onClickListener);
            this.tvBookShop.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The paging value goes through as null when the model or its LiveData is missing.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the same 0x62 mask as the read, so the content type set here is always the one
            // just read.
            this.stateView.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The add-button item read under bit 0x1 is set as the error entity.
            this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The message-dialog item read under bit 0x4 is set as the empty entity.
            this.stateView.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addButton
        flag 1 (0x2L): viewModel.stateData
        flag 2 (0x4L): viewModel.messageDialog
        flag 3 (0x8L): viewModel.pagingListLiveData
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
