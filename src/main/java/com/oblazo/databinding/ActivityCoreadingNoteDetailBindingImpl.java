/*
 * Binds a note detail layout to a TogetherReadingNoteDetailViewModel. It wires in a navigation
 * entity, a click listener and three included bindings (navigation bar, header and comment bar),
 * plus a MultiStateView. Setters store a variable, set a bit in mDirtyFlags and request a rebind,
 * and onFieldChange sets bits when an observed object or LiveData reports a change.
 * executeBindings then reads and clears those bits, re-reads only the view model data they cover,
 * and pushes values to the views and child bindings. mDirtyFlags is guarded by synchronizing on
 * this, and the children are invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ReviewShareSource;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

@SuppressWarnings("unchecked")
public class ActivityCoreadingNoteDetailBindingImpl extends ActivityCoreadingNoteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Each setIncludes call names the parent slot, the slot the
        // included binding fills and the included layout's id: slot 1 holds slot 5
        // (navigationBar), slot 3 holds slot 7 (commentOperateView) and slot 4 holds slot 6 (the
        // header binding).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{StringDecoder.decode("", "")}, new int[]{5}, new int[]{2131559895});
        sIncludes.setIncludes(3, new String[]{StringDecoder.decode("", "")}, new int[]{7}, new int[]{2131558731});
        sIncludes.setIncludes(4, new String[]{StringDecoder.decode("", "")}, new int[]{6}, new int[]{2131558486});
        // Views found only by their id go to fixed slots: the app bar to slot 8 and the
        // FrameLayout passed to the base class to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361904, 8);
        sViewsWithIds.put(2131362571, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final MultiStateView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Header binding included inside mboundView4; executeBindings hands it the click listener and
     * the view model.
     */
    @NonNull
    private final ActivityCoreadingNodeDetailHeaderBinding mboundView41;

    public ActivityCoreadingNoteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array from the two tables above;
        // the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCoreadingNoteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local field ids, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.oblazo.databinding.CommentReadingOperateViewBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
            );
        // Attaching each included binding as contained lets its changes reach this binding;
        // navigationBar and the header are attached the same way below.
        setContainedBinding(this.commentOperateView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.mboundView0.setTag((String) null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag((String) null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag((String) null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag((String) null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag((String) null);
        this.mboundView41 = (com.oblazo.databinding.ActivityCoreadingNodeDetailHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Running invalidateAll here makes the first executeBindings push every value.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x800, so this single bit forces
                // each block to run; it replaces the current bits rather than ORing into them.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so they also rebind fully.
        navigationBar.invalidateAll();
        mboundView41.invalidateAll();
        commentOperateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any of the three children counts; the children are checked
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (commentOperateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; an unknown id returns false, telling the caller the
        // variable does not belong to this layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (296 == variableId) {
            setOnLoadMoreListener((ViewAttachListener) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((TogetherReadingNoteDetailViewModel) variable);
        }
        else if (297 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity under local field 1, so a later change reported by it reaches
        // onChangeNavigationEntity, which sets the same 0x2 bit.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // 0x2 only triggers the 0x802 block, which passes the entity to navigationBar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnLoadMoreListener(@Nullable ViewAttachListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
    }
    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x100 matches only the 0x900 mask, so a new listener reaches the comment bar and
            // header without re-reading the view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TogetherReadingNoteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask (0xa08, 0xa14, 0xa20, 0xa00). A new view model
            // therefore re-reads its status, note and state data, and is passed to the header.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child, so LiveData observation in all of them follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        commentOperateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under. Slots 1 to 5 come from
        // the registration calls in this class, and 0 and 6 are the navigation bar and comment bar
        // bindings. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelDynamicNoteEntityGetValue((ReviewShareSource) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelDynamicNoteEntity((MutableLiveData<ReviewShareSource>) object, fieldId);
            case 5 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 6 :
                return onChangeCommentOperateView((CommentReadingOperateViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0, which reports the object as changed as a whole, is handled; any other id
        // returns false and causes no rebind.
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
    private boolean onChangeViewModelDynamicNoteEntityGetValue(ReviewShareSource ViewModelDynamicNoteEntityGetValue, int fieldId) {
        // 0x4 is in the 0xa14 mask, so a change inside the current note re-reads it and passes it
        // to the comment bar.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 reruns the 0xa08 block, which re-reads the detail status for the
                // MultiStateView.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicNoteEntity(MutableLiveData<ReviewShareSource> ViewModelDynamicNoteEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // A new value in noteData sets 0x10, which also falls under the 0xa14 mask.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x20 reruns the 0xa20 block, which re-reads stateData's value as the content
                // type.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentOperateView(CommentReadingOperateViewBinding CommentOperateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x40 is in none of the masks in executeBindings, so it only causes a pass; the
                // comment bar then runs its own bindings at the end of that pass.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // sets bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        TogetherReadingNoteDetailViewModel viewModel = mViewModel;
        StatusItem viewModelDetailStatus = null;
        LiveData<ReviewShareSource> viewModelDynamicNoteEntity = null;
        ReviewShareSource viewModelDynamicNoteEntityGetValue = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;

        // 0xa3c is the union of the three view-model masks below; when none of them is set, the
        // view model is not read.
        if ((dirtyFlags & 0xa3cL) != 0) {



            if ((dirtyFlags & 0xa08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.detailStatus
                            viewModelDetailStatus = viewModel.getDetailStatus();
                        }
                        // Re-registering slot 3 on each pass moves observation to the current
                        // status object, or drops it when the value is null.
                        updateRegistration(3, viewModelDetailStatus);
            }
            if ((dirtyFlags & 0xa14L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noteData
                            viewModelDynamicNoteEntity = viewModel.getNoteData();
                        }
                        // The LiveData is observed in slot 4 and its current value is read next; a
                        // null view model or null LiveData leaves the value null.
                        updateLiveDataRegistration(4, viewModelDynamicNoteEntity);


                        if (viewModelDynamicNoteEntity != null) {
                            // read viewModel.noteData.getValue()
                            viewModelDynamicNoteEntityGetValue = viewModelDynamicNoteEntity.getValue();
                        }
                        // The note value itself is also observed in slot 2, so both a new value
                        // and a change inside it rerun this block.
                        updateRegistration(2, viewModelDynamicNoteEntityGetValue);
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        // Only the LiveData in slot 5 is observed; the ContentType value read from
                        // it is not registered.
                        updateLiveDataRegistration(5, viewModelContentLiveData);


                        if (viewModelContentLiveData != null) {
                            // read viewModel.stateData.getValue()
                            viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                        }
            }
        }
        // Example: a new noteData value sets 0x10, and 0x10 & 0xa14 is non-zero. The block above
        // therefore read the new value, and this block passes it, possibly null, to the comment
        // bar.
        if ((dirtyFlags & 0xa14L) != 0) {

            this.commentOperateView.setDynamicEntity(viewModelDynamicNoteEntityGetValue);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.commentOperateView.setOnClickListener(onClickListener);
            this.mboundView41.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // A null view model or null stateData passes a null content type.
            this.mboundView2.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.mboundView2.setErrorUIEntity(viewModelDetailStatus);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The header gets the view model again only on a new view model or a full invalidate.
            this.mboundView41.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Each child runs its pending bindings after receiving this pass's values.
        executeBindingsOn(navigationBar);
        executeBindingsOn(mboundView41);
        executeBindingsOn(commentOperateView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
