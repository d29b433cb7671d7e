/*
 * Binds the book classify screen's layout to a BookClassifyViewModel, a click listener and a
 * TitleBarNavigationEntity, pushes LiveData values into the views, and sends pull-to-refresh and
 * load-more gestures back to the view model. Setters and observed changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * view-model values whose bits are set, re-registers observers on the LiveData it reads, and
 * applies each result to its views. The included navigation bar binding is invalidated, configured
 * and executed alongside this one.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.BookClassifyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.BookBindingAdapters;
import unnamed.ClassifyItem;
import unnamed.ContentType;
import unnamed.StatusItem;
import unnamed.PlayerStateEvent;
import unnamed.LoadMoreCallback;
import unnamed.TitleBarNavigationEntity;
import unnamed.PagingListAdapter;
import unnamed.PagingListLiveData;
import unnamed.PageQuery;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

/**
 * Acts as its own listener for the two gesture callbacks built in the constructor, so refresh and
 * load-more events arrive in the _internalCallback methods at the end.
 */
public class ActivityBookClassifyBindingImpl extends ActivityBookClassifyBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    /**
     * Describes the single include: the view in root slot 0 holds an included layout whose binding
     * fills slot 11 of the 13-entry bindings array, which is why bindings[11] is cast to
     * NavigationBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot; view_third lands in slot
     * 12 and becomes the LinearLayout handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    private final MultiStateView mboundView4;
    /**
     * Views with no public field that only receive bound values: slot 4 gets content type and
     * error state, 7 and 8 get the adapter extend values, 9 shares 8's visibility, and 10 shows
     * the order.
     */
    private final ImageView mboundView9;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // listeners
    private final OnRefreshListener mCallback273;
    /**
     * Both gesture callbacks are created once and attached only on a full invalidation pass, so
     * they outlive any change of view model.
     */
    private final OnLoadMoreListener mCallback272;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {StringDecoder.decode("", "")},
                new int[] {11},
                new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.view_third, 12);
    }

    /**
     * mapBindings walks the inflated root and collects the 13 views by slot before the private
     * constructor wires them.
     */
    public ActivityBookClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBookClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per observable slot that onFieldChange can report, ids 0
        // to 8.
        super(bindingComponent, root, 9
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (NavigationBarBinding) bindings[11]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, now that
        // each one has been found.
        this.imgMode.setTag(null);
        this.imgSearch.setTag(null);
        this.imgShop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included navigation bar as a child binding so it is tied to this binding.
        setContainedBinding(this.navigationBar);
        this.recyclerBook.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new LoadMoreCallback(this, 2);
        // Each callback gets this binding as its listener and a source id, 1 for refresh and 2 for
        // load more; the callback methods below receive a sourceId and do not read it.
        mCallback272 = new RefreshCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every apply mask in executeBindings, so this forces a full pass. The
                // other bits are 0x1 bigMode, 0x2 navigation entity, 0x4 content type, 0x8 error
                // entity, 0x10 navigation bar, 0x20 and 0x80 the two adapter extends, 0x40 paging
                // state, 0x100 order, 0x200 click listener and 0x400 view model.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included navigation bar also counts, because executeBindings runs it
        // too.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a generic variable id to the typed setter; returning false tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity navigationEntity) {
        // Unlike the other setters, this one registers the entity as observed slot 1, so later
        // changes inside the entity also set bit 0x2 through onChangeNavigationEntity; passing a
        // new entity moves the registration off the old one.
        updateRegistration(1, navigationEntity);
        this.mNavigationEntity = navigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BookClassifyViewModel ViewModel) {
        // The view model itself is not observed; its LiveData are registered one by one in
        // executeBindings, so swapping it (bit 0x400) re-reads all of them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner, otherwise its LiveData expressions would not
        // be observed.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // handler sets its own dirty bit and returns true so a rebind follows, while an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBigMode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelClassifyContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelClassifyErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGroupAdapterExtend((MutableLiveData<Object>) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 7 :
                return onChangeViewModelSecondGroupAdapterExtend((MutableLiveData<Object>) object, fieldId);
            case 8 :
                return onChangeViewModelOrder((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBigMode(MutableLiveData<Boolean> ViewModelBigMode, int fieldId) {
        // Only fieldId 0, a change to the observed object as a whole, sets the bit; any other id
        // returns false and schedules nothing. The handlers below repeat this with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity navigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClassifyContentLiveData(MutableLiveData<ContentType> ViewModelClassifyContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClassifyErrorUIEntity(StatusItem ViewModelClassifyErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationBar(NavigationBarBinding navigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupAdapterExtend(MutableLiveData<Object> ViewModelGroupAdapterExtend, int fieldId) {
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

    private boolean onChangeViewModelSecondGroupAdapterExtend(MutableLiveData<Object> ViewModelSecondGroupAdapterExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrder(MutableLiveData<Integer> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set even
        // if a setter runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        BookClassifyViewModel viewModel = mViewModel;
        Drawable viewModelBigModeDrawable = null;
        ContentType viewModelClassifyContentLiveData = null;
        PagingListAdapter<PlayerStateEvent> viewModelBookAdapter = null;
        StatusItem viewModelClassifyErrorUIEntity = null;
        PageQuery viewModelPagingListLiveData = null;
        Object viewModelSecondGroupAdapterExtend = null;
        int viewModelSecondGroupAdapterExtendVisibility = 0;
        int viewModelOrder = 0;
        Object viewModelGroupAdapterExtend = null;


        // 0xded covers every bit whose value comes from the view model (0x1, 0x4, 0x8, 0x20, 0x40,
        // 0x80, 0x100) plus 0x400 and 0x800, so a change to only the click listener or navigation
        // entity skips all view-model reads.
        if ((dirtyFlags & 0xdedL) != 0) {

                // Each mask below also includes 0x400 and 0x800, so a new view model or a full
                // invalidation re-reads every value.
                if ((dirtyFlags & 0xc01L) != 0) {

                        // read viewModel.getBigMode()
                        LiveData<Boolean> viewModelBigMode = null;
                        if (viewModel != null) {
                            viewModelBigMode = viewModel.getBigMode();
                        }
                        // Re-registering before reading moves the observer to the LiveData of the
                        // current view model; with a null view model it registers null and drops
                        // the old observer.
                        updateLiveDataRegistration(0, viewModelBigMode);

                        // read viewModel.bigMode.getValue()
                        boolean viewModelBigModeJavaLangBooleanBoolean1 = ViewDataBinding.safeUnbox(viewModelBigMode != null ? viewModelBigMode.getValue() : null);
                     if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelBigModeJavaLangBooleanBoolean1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // safeUnbox turns a missing view model or a null value into false, so a
                        // null bigMode picks the second drawable id, and only true picks the
                        // first.
                        viewModelBigModeDrawable = AppCompatResources.getDrawable(imgMode.getContext(), viewModelBigModeJavaLangBooleanBoolean1 ? 2131232864 : 2131232870);
                }


                if ((dirtyFlags & 0xc04L) != 0) {

                        // read viewModel.getClassifyContentLiveData()
                        LiveData<ContentType> viewModelClassifyContentLiveData2 = null;
                        if (viewModel != null) {
                            viewModelClassifyContentLiveData2 = viewModel.getClassifyContentLiveData();
                        }
                        // Registered as slot 2, so a new content type sets 0x4; the value stays
                        // null when the view model or its LiveData is null.
                        updateLiveDataRegistration(2, viewModelClassifyContentLiveData2);
                        if (viewModelClassifyContentLiveData2 != null) {
                            // read viewModel.classifyContentLiveData.getValue()
                            viewModelClassifyContentLiveData = viewModelClassifyContentLiveData2.getValue();
                        }
                }


                // The book adapter comes from a plain getter and is not observed, so it is
                // refreshed only when the view model changes or on a full pass; with no view model
                // it stays null.
                if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                        viewModelBookAdapter = viewModel.getBookAdapter();
                }


                if ((dirtyFlags & 0xc08L) != 0) {

                        // read viewModel.classifyErrorUIEntity
                        if (viewModel != null) {
                            viewModelClassifyErrorUIEntity = viewModel.getClassifyErrorUIEntity();
                        }
                        // The error entity is an observable object rather than LiveData, so it
                        // uses updateRegistration and its own changes set 0x8.
                        updateRegistration(3, viewModelClassifyErrorUIEntity);
                }


                if ((dirtyFlags & 0xc40L) != 0) {

                        // read viewModel.getPagingListLiveData()
                        PagingListLiveData<PageQuery> viewModelPagingListLiveData2 = null;
                        if (viewModel != null) {
                            viewModelPagingListLiveData2 = viewModel.getPagingListLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelPagingListLiveData2);
                        if (viewModelPagingListLiveData2 != null) {
                            // applyRefreshStateCompat below receives null whenever the view model
                            // or this LiveData is absent.
                            viewModelPagingListLiveData = viewModelPagingListLiveData2.getValue();
                        }
                }


                if ((dirtyFlags & 0xc80L) != 0) {

                        // read viewModel.secondGroupAdapter
                        BaseBindingAdapter<ClassifyItem, ItemClassifyRichSecondBinding> viewModelSecondGroupAdapter = null;
                        if (viewModel != null) {
                            viewModelSecondGroupAdapter = viewModel.getSecondGroupAdapter();
                        }

                        // read viewModel.secondGroupAdapter.extend
                        LiveData<Object> viewModelSecondGroupAdapterExtend2 = null;
                        // Either the adapter or its extend LiveData may be null; in both cases the
                        // extend value stays null, which gives visibility 8 (View.GONE) below,
                        // while any non-null value gives 0 (View.VISIBLE).
                        if (viewModelSecondGroupAdapter != null) {
                            viewModelSecondGroupAdapterExtend2 = viewModelSecondGroupAdapter.getExtend();
                        }
                        updateLiveDataRegistration(7, viewModelSecondGroupAdapterExtend2);


                        if (viewModelSecondGroupAdapterExtend2 != null) {
                            viewModelSecondGroupAdapterExtend = viewModelSecondGroupAdapterExtend2.getValue();
                        }

                        // read viewModel.secondGroupAdapter.extend.getValue() == null
                        boolean viewModelSecondGroupAdapterExtendJavaLangObjectNull1 = (viewModelSecondGroupAdapterExtend) == (null);
                     if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelSecondGroupAdapterExtendJavaLangObjectNull1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // hidden while nothing is selected in the second group
                        viewModelSecondGroupAdapterExtendVisibility = ((viewModelSecondGroupAdapterExtendJavaLangObjectNull1) ? (8) : (0));
                }


                if ((dirtyFlags & 0xd00L) != 0) {

                        // read viewModel.getOrder()
                        LiveData<Integer> viewModelOrder2 = null;
                        if (viewModel != null) {
                            viewModelOrder2 = viewModel.getOrder();
                        }
                        updateLiveDataRegistration(8, viewModelOrder2);
                        // A null order, or no view model, unboxes to 0, so bindOrder then receives
                        // 0.
                        viewModelOrder = ViewDataBinding.safeUnbox(viewModelOrder2 != null ? viewModelOrder2.getValue() : null);
                }


                if ((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel.groupAdapter
                        BaseBindingAdapter<ClassifyItem, ItemBookClassifyGroupBinding> viewModelGroupAdapter = null;
                        if (viewModel != null) {
                            viewModelGroupAdapter = viewModel.getGroupAdapter();
                        }

                        // read viewModel.groupAdapter.extend
                        LiveData<Object> viewModelGroupAdapterExtend2 = null;
                        if (viewModelGroupAdapter != null) {
                            // Unlike the second group, the first group's extend value only feeds
                            // bindExtend and never changes any visibility.
                            viewModelGroupAdapterExtend2 = viewModelGroupAdapter.getExtend();
                        }
                        updateLiveDataRegistration(5, viewModelGroupAdapterExtend2);


                        if (viewModelGroupAdapterExtend2 != null) {
                            viewModelGroupAdapterExtend = viewModelGroupAdapterExtend2.getValue();
                        }
                }

        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {
            // All three header buttons share one listener, reapplied when it changes (0x200) or on
            // a full pass; a null listener removes theirs.
            this.imgMode.setOnClickListener(onClickListener);
            this.imgSearch.setOnClickListener(onClickListener);
            this.imgShop.setOnClickListener(onClickListener);
        }
        // Uses the same mask as the read above, so the drawable computed in this pass is the one
        // set.
        if ((dirtyFlags & 0xc01L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgMode, viewModelBigModeDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BookBindingAdapters.bindOrder(this.mboundView10, viewModelOrder);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Content type and error entity are applied to the MultiStateView under separate bits,
            // so either can update without the other.
            this.mboundView4.setContentType(viewModelClassifyContentLiveData);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView4.setErrorUIEntity(viewModelClassifyErrorUIEntity);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BookBindingAdapters.bindExtend(this.mboundView7, viewModelGroupAdapterExtend);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            BookBindingAdapters.bindExtend(this.mboundView8, viewModelSecondGroupAdapterExtend);
            this.mboundView8.setVisibility(viewModelSecondGroupAdapterExtendVisibility);
            this.mboundView9.setVisibility(viewModelSecondGroupAdapterExtendVisibility);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The entity goes to the included binding, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Passing null detaches any previous adapter once the view model is cleared.
            this.recyclerBook.setAdapter(viewModelBookAdapter);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only under 0x800, that is on the constructor's first pass or after
            // invalidateAll, because the callback objects never change.
            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, mCallback272);
            RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, mCallback273);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveData);
        }
        // Runs the included navigation bar's pending bindings last, after its entity was set
        // above.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout refreshLayout) {
        // Reads the field at event time, so a gesture after the view model is replaced reaches the
        // new one, and with no view model load more does nothing.
        BaseListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadDefault();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads through loadData, whereas load more above calls loadDefault; a
        // null view model makes it a no-op.
        BaseListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadData();
        }
    }
}
