/*
 * Keeps the comment list views in step with CommentListViewModel. Each observed LiveData or
 * observable on the model owns one bit in mDirtyFlags. Change callbacks set that bit and request a
 * rebind, and executeBindings then reads only the model fields whose bits are set before pushing
 * the results to the views. The sort tabs, the pull to refresh header and the load more footer are
 * wired once, on the first full pass, to listener objects built around this binding. The
 * _internalCallback methods forward events to the current model and do nothing while it is null.
 * The order of work is: setViewModel or a field change, then requestRebind, then executeBindings.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.comment.CommentSendView;
import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.ui.comment.viewmodel.CommentListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.PositionClickListener;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshCallback;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.TitleBarNavigationEntity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Implements the three callback listener interfaces so that this one instance can be the target of
 * every click, refresh and load more listener it creates.
 */
public class AllCommentForBookActivityBindingImpl extends AllCommentForBookActivityBinding implements PositionClickListener.ClickCallback, RefreshCallback.Listener, LoadMoreCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id. Each entry maps a view id to its slot in
     * the bindings array, here slots 10 to 15, which follow the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362163, 10);
        sViewsWithIds.put(2131364358, 11);
        sViewsWithIds.put(2131364360, 12);
        sViewsWithIds.put(2131362974, 13);
        sViewsWithIds.put(2131363967, 14);
        sViewsWithIds.put(2131363359, 15);
    }
    // views
    @NonNull
    private final MultiStateView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback186;
    @Nullable
    private final OnLoadMoreListener mCallback187;
    @Nullable
    private final OnRefreshListener mCallback188;
    /**
     * Each listener is created once in the constructor and holds this binding plus a source id, so
     * the same objects are reinstalled on every full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback184;
    @Nullable
    private final View.OnClickListener mCallback185;

    /**
     * mapBindings walks the inflated tree into an array of 16 slots, placing tagged views by their
     * tag index and the views listed in sViewsWithIds by their id.
     */
    public AllCommentForBookActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AllCommentForBookActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed model fields, matching localFieldId 0 to 6 in onFieldChange
        // and the registration slots used in executeBindings. Slot 0 is the root, and slot 4 is a
        // MultiStateView that has no public field.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (CommentSendView) bindings[9]
            , (View) bindings[7]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (View) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // The tags used to map these views are cleared once the views are held in fields;
        // setRootTag then stores this binding on the root view.
        this.clyRoot.setTag(null);
        this.commentSendView.setTag(null);
        this.divider.setTag(null);
        this.mboundView4 = (MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvHot.setTag(null);
        this.tvMine.setTag(null);
        this.tvNew.setTag(null);
        this.tvPublishComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new PositionClickListener(this, 3);
        mCallback187 = new RefreshCallback(this, 4);
        mCallback188 = new LoadMoreCallback(this, 5);
        mCallback184 = new PositionClickListener(this, 1);
        mCallback185 = new PositionClickListener(this, 2);
        // Forces a first full pass so that the listeners are installed and every model field is
        // read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full refresh bit. Each view update block in executeBindings tests a
                // mask that includes it, so one pass recomputes every view; plain assignment is
                // enough because this bit already covers all the others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any change, including the pending first pass, has not yet been applied
        // by executeBindings.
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
        // Any other id leaves both fields untouched and returns false, telling the caller that
        // this layout has no such variable.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setViewModel(@Nullable CommentListViewModel ViewModel) {
        // Bit 0x80 marks the model itself as changed. Every mask that reads a model field contains
        // 0x80, so a new model re-reads all its fields and moves the observers onto its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding as an Observable, then schedules executeBindings.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings. Each
        // handler sets one dirty bit, 0x1 for slot 0 up to 0x40 for slot 6, and returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeedComment((PagingListLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderBy((PagingListLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelRefType((PagingListLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 5 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeedComment(PagingListLiveData<Boolean> ViewModelSeedComment, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData changes arrive; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBy(PagingListLiveData<Integer> ViewModelOrderBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefType(PagingListLiveData<Integer> ViewModelRefType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered with updateRegistration rather than updateLiveDataRegistration, so its
     * changes arrive through the StatusItem observable callbacks.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that a concurrent setViewModel cannot swap it in
        // the middle of a pass.
        CommentListViewModel viewModel = mViewModel;
        boolean viewModelOrderByEq2 = false;
        Drawable tvMineBackground = null;
        Integer viewModelRefTypeGetValue = null;
        BaseBindingAdapter<CommentEntity, ItemBookCommentBinding> viewModelAdapter = null;
        StatusItem viewModelErrorUIEntity = null;
        boolean viewModelSeedCommentGetValue = false;
        Drawable tvHotBackground = null;
        ContentType viewModelContentLiveDataGetValue = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        float recyclerDimension = 0;
        int viewModelRefTypeEq1Visibility = 0;
        boolean viewModelOrderByEq0 = false;
        boolean viewModelOrderByEq1 = false;
        PagingListLiveData<Integer> viewModelRefType = null;
        Drawable tvNewBackground = null;
        boolean viewModelRefTypeNotEq1 = false;
        boolean viewModelSeedCommentAndRefTypeNotEq1 = false;
        int commentSendViewVisibility = 0;

        // 0x1fb covers every model bit plus the full refresh bit. 0x4, the navigation entity, is
        // left out because no view here depends on it. Bits from 0x200 upward are set only on the
        // local copy, to record which branch each condition took, and they never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // 0x189 stands for seedComment, refType, the model or a full pass, because the send
            // view's visibility depends on both seedComment and refType.
            if ((dirtyFlags & 0x189L) != 0) {

                    PagingListLiveData<Boolean> viewModelSeedComment = null;
                    if (viewModel != null) {
                        // read viewModel.seedComment
                        viewModelSeedComment = viewModel.getSeedComment();
                    }
                    // Moves the slot 0 observer onto the current seedComment LiveData and away
                    // from any previous one, or clears it when the model is null.
                    updateLiveDataRegistration(0, viewModelSeedComment);

                    Boolean viewModelSeedCommentValue = null;
                    if (viewModelSeedComment != null) {
                        viewModelSeedCommentValue = viewModelSeedComment.getValue();
                    }
                    // safeUnbox turns a null value into false, so an unset seedComment hides the
                    // send view.
                    viewModelSeedCommentGetValue = ViewDataBinding.safeUnbox(viewModelSeedCommentValue);
                if((dirtyFlags & 0x189L) != 0) {
                    if(viewModelSeedCommentGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    PagingListLiveData<Integer> viewModelOrderBy = null;
                    if (viewModel != null) {
                        // read viewModel.orderBy
                        viewModelOrderBy = viewModel.getOrderBy();
                    }
                    updateLiveDataRegistration(1, viewModelOrderBy);

                    Integer viewModelOrderByGetValue = null;
                    if (viewModelOrderBy != null) {
                        viewModelOrderByGetValue = viewModelOrderBy.getValue();
                    }
                    // A null orderBy unboxes to 0, which selects tvNew. For example, orderBy 1
                    // makes only viewModelOrderByEq1 true, so tvHot gets the highlight drawable
                    // while tvNew and tvMine get null backgrounds.
                    int viewModelOrderByValue = ViewDataBinding.safeUnbox(viewModelOrderByGetValue);

                    viewModelOrderByEq2 = viewModelOrderByValue == 2;
                    viewModelOrderByEq1 = viewModelOrderByValue == 1;
                    viewModelOrderByEq0 = viewModelOrderByValue == 0;
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelOrderByEq2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelOrderByEq1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelOrderByEq0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // only the selected sort option gets the highlight background
                    tvMineBackground = viewModelOrderByEq2 ? AppCompatResources.getDrawable(tvMine.getContext(), 2131231651) : null;
                    tvHotBackground = viewModelOrderByEq1 ? AppCompatResources.getDrawable(tvHot.getContext(), 2131231651) : null;
                    tvNewBackground = viewModelOrderByEq0 ? AppCompatResources.getDrawable(tvNew.getContext(), 2131231651) : null;
            }
            // refType drives three views at once. When it equals 1, the divider and
            // tvPublishComment are VISIBLE and the recycler's bottom margin uses the first
            // dimension; any other value, including null, hides both views and uses the second
            // dimension.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refType
                        viewModelRefType = viewModel.getRefType();
                    }
                    updateLiveDataRegistration(3, viewModelRefType);

                    if (viewModelRefType != null) {
                        viewModelRefTypeGetValue = viewModelRefType.getValue();
                    }
                    boolean viewModelRefTypeEq1 = ViewDataBinding.safeUnbox(viewModelRefTypeGetValue) == 1;
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelRefTypeEq1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    recyclerDimension = viewModelRefTypeEq1 ? (recycler.getResources().getDimension(2131165459)) : (recycler.getResources().getDimension(2131165817));
                    viewModelRefTypeEq1Visibility = ((viewModelRefTypeEq1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    updateRegistration(4, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // The model's state data is read as a raw LiveData and its value is cast to
                    // ContentType, so a value of any other type throws ClassCastException here.
                    LiveData viewModelContentLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(5, viewModelContentLiveData);

                    if (viewModelContentLiveData != null) {
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
            // The current PageQuery is handed to applyRefreshStateCompat below; null is passed
            // through when the model or the value is absent.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelPagingListLiveData);

                    if (viewModelPagingListLiveData != null) {
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
        }

        // refType is only read here when seedComment is true
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    viewModelRefType = viewModel.getRefType();
                }
                updateLiveDataRegistration(3, viewModelRefType);

                if (viewModelRefType != null) {
                    viewModelRefTypeGetValue = viewModelRefType.getValue();
                }
                viewModelRefTypeNotEq1 = ViewDataBinding.safeUnbox(viewModelRefTypeGetValue) != 1;
        }
        // Worked values: seedComment true with refType 2 makes the send view VISIBLE. seedComment
        // true with refType 1, or seedComment false with any refType, makes it GONE, because
        // viewModelRefTypeNotEq1 stays false unless the 0x100000 branch ran.
        if ((dirtyFlags & 0x189L) != 0) {

                viewModelSeedCommentAndRefTypeNotEq1 = ((viewModelSeedCommentGetValue) ? (viewModelRefTypeNotEq1) : (false));
            if((dirtyFlags & 0x189L) != 0) {
                if(viewModelSeedCommentAndRefTypeNotEq1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                commentSendViewVisibility = ((viewModelSeedCommentAndRefTypeNotEq1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x189L) != 0) {
            this.commentSendView.setVisibility(commentSendViewVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.divider.setVisibility(viewModelRefTypeEq1Visibility);
            unnamed.ViewUtils2.setBottomMargin(this.recycler, recyclerDimension);
            this.tvPublishComment.setVisibility(viewModelRefTypeEq1Visibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // mboundView4 is the MultiStateView in slot 4. Content type and error entity are
            // pushed in separate blocks, so either can change without the other being set again.
            this.mboundView4.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView4.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The adapter is set again only when the model changes or on a full pass; the adapter
            // object comes from the model and is not observed.
            this.recycler.setAdapter(viewModelAdapter);
        }
        // Only a full pass, such as the one from the constructor's invalidateAll, installs these
        // listeners. Their callbacks read mViewModel when they fire, so replacing the model later
        // needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback187);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback188);
            this.tvHot.setOnClickListener(mCallback184);
            this.tvMine.setOnClickListener(mCallback186);
            this.tvNew.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Each tab gets both its background and its selected state from the same comparison,
            // so exactly one of the three tabs is selected for orderBy 0, 1 or 2 and none is
            // selected for any other value.
            ViewBindingAdapter.setBackground(this.tvHot, tvHotBackground);
            unnamed.ViewUtils2.setSelectedState(this.tvHot, viewModelOrderByEq1);
            ViewBindingAdapter.setBackground(this.tvMine, tvMineBackground);
            unnamed.ViewUtils2.setSelectedState(this.tvMine, viewModelOrderByEq2);
            ViewBindingAdapter.setBackground(this.tvNew, tvNewBackground);
            unnamed.ViewUtils2.setSelectedState(this.tvNew, viewModelOrderByEq0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CommentListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 (tvHot) sends sort 1, 2 (tvNew) sends 0 and 3 (tvMine) sends 2, matching the
        // orderBy values that highlight each tab. Clicks that arrive while no model is set are
        // dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortSelected(1, callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortSelected(0, callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortSelected(2, callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        CommentListViewModel viewModel1 = mViewModel;



        // Pull to refresh reloads through loadData; with a null model the gesture calls nothing.
        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {
            viewModel1.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Load more goes through the BaseListViewModel type and calls loadDefault on the same
        // model instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
