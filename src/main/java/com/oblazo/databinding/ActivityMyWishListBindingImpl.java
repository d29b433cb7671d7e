/*
 * Binds a wish-list screen layout to a MyWishListViewModel, a manager flag, a navigation entity
 * and a shared click listener. It also wires pull-to-refresh and load-more callbacks back into the
 * view model. Setters and observed objects record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under a lock, reads only the view
 * model values whose bits are set, and pushes them into the views. Eight observable slots (the
 * navigation entity, the included navigation bar and six view model objects) feed onFieldChange,
 * which maps each slot to one bit, and the included navigation bar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.MyWishListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.MessageItemModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;
import unnamed.ViewUtils2;
import unnamed.MultiTypeAdapter;

public class ActivityMyWishListBindingImpl extends ActivityMyWishListBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: the root view (binding index 0) holds an included layout
        // stored at binding index 12, which the constructor casts to NavigationBarBinding. 13 is
        // the total number of binding slots and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[] {StringDecoder.decode("", "")}
                , new int[] {12}
                , new int[] {2131559895});
        // Null means no extra views are collected by id, so every bound view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView4;
    /**
     * The views at binding indexes 4 and 5 have no field in the base class, so this class keeps
     * them itself. Index 4 receives the refresh callbacks and paging state, and index 5 receives
     * the content, empty and error state.
     */
    @NonNull
    private final MultiStateView mboundView5;
    /**
     * Both callback objects are built once in the constructor with this binding as their listener;
     * this class implements both listener interfaces.
     */
    private final ViewAttachListener mCallback614;
    private final OnRefreshListener mCallback615;

    /**
     * mapBindings walks the root view tree and fills a 13-slot array using the include table, and
     * the private constructor then unpacks that array.
     */
    public ActivityMyWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, matching cases 0 to 7 in
     * onFieldChange. Each cast reads a fixed slot of the bindings array, so the slot order must
     * match the layout.
     */
    private ActivityMyWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (NavigationBarBinding) bindings[12]
            , (SwipeRecyclerView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Tags are reset to null once the views have been located through them.
        this.clyBottom.setTag(null);
        this.clySelectBook.setTag(null);
        this.imgEdit.setTag(null);
        this.imgSelectAll.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView4 = (SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MultiStateView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included navigation bar binding to this one; case 3 of onFieldChange expects
        // this NavigationBarBinding type.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.tvAddWishlist.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvDelete.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback614 = new RefreshCallback(this, 1);
        // The refresh callback is handed to the layout as its header listener and the load-more
        // callback as its footer listener in executeBindings.
        mCallback615 = new LoadMoreCallback(this, 2);
        // Marks everything dirty with bit 0x800, so the first executeBindings applies every value
        // and installs the refresh callbacks.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: bit 0x800 alone means rebind everything, because every
     * mask tested in executeBindings contains it. The navigation bar is invalidated as well before
     * a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or if the included navigation bar
     * reports its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 242 manager, 261 navigation entity, 292 click
     * listener and 501 view model. Any other id changes nothing and returns false, while a value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setManager((java.lang.Boolean) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((MyWishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The included navigation bar gets the same lifecycle owner, so its LiveData observation
     * follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed in slot localFieldId changes. The slots match the
     * registration calls: 0 navigation entity, 1 error entity, 2 content state, 3 navigation bar,
     * 4 empty entity, 5 selected count, 6 select-all and 7 paging state. Unknown slots return
     * false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 5 :
                return onChangeViewModelSeletedNum((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectAll((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, by ORing its own bit (0x1
     * here) into mDirtyFlags and returning true. Any other field id returns false and sets
     * nothing.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, tested by the 0xc02 mask in executeBindings.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, tested by the 0xc04 mask; this LiveData comes from getStateData().
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, which belongs to the included navigation bar.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, tested by the 0xc10 mask.
     */
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the count text and the enabled state, colors and backgrounds of the three
     * action buttons.
     */
    private boolean onChangeViewModelSeletedNum(MutableLiveData<java.lang.Integer> ViewModelSeletedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, which drives the select-all icon.
     */
    private boolean onChangeViewModelSelectAll(MutableLiveData<java.lang.Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, which drives the refresh layout's paging state.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value and ORs in its own bit (manager 0x100, navigation entity 0x1,
     * click listener 0x200, view model 0x400). It then notifies the property id and requests a
     * rebind; the views change only when executeBindings runs later.
     */
    @Override
    public void setManager(@Nullable java.lang.Boolean Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity in slot 0 so that its own change notifications set bit 0x1; a new
        // entity replaces the earlier registration.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyWishListViewModel ViewModel) {
        // The view model itself is not observed. Its LiveData and entities are registered in
        // executeBindings whenever bit 0x400 is set, so observation follows the current view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean manager = mManager;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        MyWishListViewModel viewModel = mViewModel;
        int managerViewVISIBLEViewGONE = 0;
        int managerViewGONEViewVISIBLE = 0;
        MultiTypeAdapter viewModelWishAdapter = null;
        StatusItem viewModelErrorUIEntity = null;
        MutableLiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        MutableLiveData<java.lang.Integer> viewModelSeletedNum = null;
        java.lang.Integer viewModelSeletedNumGetValue = null;
        boolean viewModelSeletedNumInt0 = false;
        String tvBookNumText = null;
        int tvShareTextColor = 0;
        Drawable tvDeleteBackground = null;
        int tvDeleteTextColor = 0;
        Drawable tvShareBackground = null;
        int tvAddWishlistTextColor = 0;
        Drawable tvAddWishlistBackground = null;
        MutableLiveData<java.lang.Boolean> viewModelSelectAll = null;
        boolean viewModelSelectAllGetValue = false;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;

        // Runs for the manager bit or a full rebind. safeUnbox turns a null manager into false;
        // for example, null gives normal mode, with the bottom bar and count GONE and the edit and
        // share icons VISIBLE.
        if ((dirtyFlags & 0x900L) != 0) {
                // read safeUnbox(manager)
                boolean safeUnboxManager = ViewDataBinding.safeUnbox(manager);
            if((dirtyFlags & 0x900L) != 0) {
                if(safeUnboxManager) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read manager ? View.VISIBLE : View.GONE
                managerViewVISIBLEViewGONE = ((safeUnboxManager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read manager ? View.GONE : View.VISIBLE
                managerViewGONEViewVISIBLE = ((safeUnboxManager) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xcf6 joins the view model bit 0x400, the full-rebind bit 0x800 and the six view model
        // object bits, and each sub-block below narrows the test to its own bit.
        if ((dirtyFlags & 0xcf6L) != 0) {

                if ((dirtyFlags & 0xc00L) != 0) {
                        // With a null view model every value stays null or false and is still
                        // applied later, which clears the adapter and the states.
                        if (viewModel != null) {
                            // read ViewModel.WishAdapter
                            viewModelWishAdapter = viewModel.getWishAdapter();
                        }
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.ErrorUIEntity
                            viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                        }
                    // Registering again on each pass moves the slot 1 observer to the entity the
                    // view model holds now; a null entity leaves the slot unobserved.
                    updateRegistration(1, viewModelErrorUIEntity);
                }

                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                    // The LiveData is observed through the lifecycle owner, and its current value
                    // is read right away for this pass.
                    updateLiveDataRegistration(2, viewModelContentLiveData);

                        if (viewModelContentLiveData != null) {
                            // read ViewModel.contentLiveData.getValue()
                            viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                        }
                }

                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.emptyUIEntity
                            viewModelEmptyUIEntity = viewModel.getEmptyUIEntity();
                        }
                    updateRegistration(4, viewModelEmptyUIEntity);
                }
            if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.SeletedNum
                        viewModelSeletedNum = viewModel.getSelectedCountLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelSeletedNum);

                    if (viewModelSeletedNum != null) {
                        // read ViewModel.SeletedNum.getValue()
                        viewModelSeletedNumGetValue = viewModelSeletedNum.getValue();
                    }

                // A null count unboxes to 0. For example, 3 selected items make
                // viewModelSeletedNumInt0 true, which enables the share, delete and add buttons
                // with the first resource of each pair below. A count of 0 or null gives false and
                // the disabled look.
                int safeUnboxViewModelSeletedNumGetValue = ViewDataBinding.safeUnbox(viewModelSeletedNumGetValue);
                // The format argument is the boxed Integer, which can still be null here, whereas
                // the comparison below uses the unboxed value.
                tvBookNumText = tvBookNum.getResources().getString(2131822310, viewModelSeletedNumGetValue);
                // read ViewModel.SeletedNum.getValue() > 0
                viewModelSeletedNumInt0 = safeUnboxViewModelSeletedNumGetValue > 0;
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewModelSeletedNumInt0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                // Each choice picks one color or drawable for the enabled state and another for
                // the disabled state. tvShare and tvAddWishlist use the same color pair and the
                // same drawable pair.
                tvShareTextColor = ((viewModelSeletedNumInt0) ? (getColorFromResource(tvShare, 2131100019)) : (getColorFromResource(tvShare, 2131099928)));
                tvDeleteBackground = ((viewModelSeletedNumInt0) ? (AppCompatResources.getDrawable(tvDelete.getContext(), 2131231383)) : (AppCompatResources.getDrawable(tvDelete.getContext(), 2131231435)));
                tvDeleteTextColor = ((viewModelSeletedNumInt0) ? (getColorFromResource(tvDelete, R.color.white)) : (getColorFromResource(tvDelete, 2131099928)));
                tvShareBackground = ((viewModelSeletedNumInt0) ? (AppCompatResources.getDrawable(tvShare.getContext(), 2131231400)) : (AppCompatResources.getDrawable(tvShare.getContext(), 2131231443)));
                tvAddWishlistTextColor = ((viewModelSeletedNumInt0) ? (getColorFromResource(tvAddWishlist, 2131100019)) : (getColorFromResource(tvAddWishlist, 2131099928)));
                tvAddWishlistBackground = AppCompatResources.getDrawable(tvAddWishlist.getContext(), viewModelSeletedNumInt0 ? 2131231400 : 2131231443);
            }

                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.SelectAll
                            viewModelSelectAll = viewModel.getSelectAllLiveData();
                        }
                    // A null LiveData or a null value gives false.
                    updateLiveDataRegistration(6, viewModelSelectAll);

                    // read safeUnbox(ViewModel.SelectAll.getValue())
                    viewModelSelectAllGetValue = ViewDataBinding.safeUnbox(viewModelSelectAll != null ? viewModelSelectAll.getValue() : null);
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.pagingListLiveData
                            viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                        }
                    // Slot 7 follows the paging LiveData, and its current query value, possibly
                    // null, is applied to the refresh layout below.
                    updateLiveDataRegistration(7, viewModelPagingListLiveData);

                        if (viewModelPagingListLiveData != null) {
                            // read ViewModel.pagingListLiveData.getValue()
                            viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                        }
                }
        }
        // Sets the select-all icon's selection state, which is false when there is no view model.
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewUtils2.setSelectedState(this.imgSelectAll, viewModelSelectAllGetValue);
        }
        // Manager mode shows the bottom bar and count and hides the edit and share icons, and
        // normal mode does the reverse.
        if ((dirtyFlags & 0x900L) != 0) {
            this.clyBottom.setVisibility(managerViewVISIBLEViewGONE);
            this.imgEdit.setVisibility(managerViewGONEViewVISIBLE);
            this.imgShare.setVisibility(managerViewGONEViewVISIBLE);
            this.tvBookNum.setVisibility(managerViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, first from the constructor. The callback objects never
        // change, so installing them on each invalidateAll is enough.
        if ((dirtyFlags & 0x800L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.mboundView4, (ViewAttachListener)mCallback614);
            RefreshLayoutKt.setRefreshFooter(this.mboundView4, (OnRefreshListener)mCallback615);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.mboundView4, viewModelPagingListLiveDataGetValue);
        }
        // The multi-state view's content, empty and error entities are each updated only when
        // their own bit, the view model bit or the full bit is set.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView5.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView5.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView5.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // The entity goes straight into the included bar, and that binding's executeBindingsOn
        // call at the end applies it.
        if ((dirtyFlags & 0x801L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // The same listener receives clicks from all six views, and a null listener clears it on
        // all six.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.imgEdit.setOnClickListener(onClickListener);
            this.imgSelectAll.setOnClickListener(onClickListener);
            this.imgShare.setOnClickListener(onClickListener);
            this.tvAddWishlist.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The adapter is replaced only when the view model changes or on a full rebind; no
            // view model sets a null adapter.
            this.recycler.setAdapter(viewModelWishAdapter);
        }
        // Applies all values derived from the selected count together, so each button's enabled
        // flag, text color and background come from the same count.
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAddWishlist, tvAddWishlistBackground);
            this.tvAddWishlist.setEnabled(viewModelSeletedNumInt0);
            this.tvAddWishlist.setTextColor(tvAddWishlistTextColor);
            TextViewBindingAdapter.setText(this.tvBookNum, tvBookNumText);
            ViewBindingAdapter.setBackground(this.tvDelete, tvDeleteBackground);
            this.tvDelete.setEnabled(viewModelSeletedNumInt0);
            this.tvDelete.setTextColor(tvDeleteTextColor);
            ViewBindingAdapter.setBackground(this.tvShare, tvShareBackground);
            this.tvShare.setEnabled(viewModelSeletedNumInt0);
            this.tvShare.setTextColor(tvShareTextColor);
        }
        // Runs the included navigation bar's pending bindings after this binding's own values are
        // in place.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        BaseListViewModel viewModel = mViewModel;
        // mViewModel is copied to a local first, so a concurrent setViewModel cannot change it
        // between the null check and the call. With no view model the refresh does nothing;
        // otherwise it calls loadData().
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel != null
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    /**
     * Load-more follows the same local-copy and null-check pattern but calls loadDefault().
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel != null
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x800
     * before the first bind.
     */
    private  long mDirtyFlags = -1L;
}
