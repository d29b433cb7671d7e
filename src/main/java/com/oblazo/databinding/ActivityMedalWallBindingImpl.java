/*
 * Binds the medal wall screen's views to a navigation entity and a MedalWallViewModel, with one
 * dirty-flag bitmask as the state shared by the setters, the change handlers and the rebind pass.
 * Setters and onFieldChange only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the object lock, reads only the values whose bits are set, and
 * re-registers observers on the view model's LiveData and entities. It then pushes the results
 * into the title bar, avatar, name, medal count, state view, list and refresh layout. Refresh and
 * load-more gestures come back through two callback objects and are forwarded to the current view
 * model.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.MultiItemAdapter;
import unnamed.ItemTypeProvider;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can report
 * back into _internalCallbackOnRefresh and _internalCallbackOnLoadMore on this binding.
 */
public class ActivityMedalWallBindingImpl extends ActivityMedalWallBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so hasPendingBindings has only this binding's own flags
        // to check.
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 8 to 10 here, after
        // the tagged views in slots 0 to 7. mapBindings uses this table to place them in the array
        // the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final MultiStateView mboundView6;
    // smartRefresh callbacks
    @Nullable
    private final OnRefreshListener mCallback287;
    /**
     * Both callback fields are created once in the constructor and reused, so the refresh layout
     * keeps receiving the same instances across rebinds.
     */
    @Nullable
    private final ViewAttachListener mCallback286;

    /**
     * mapBindings walks the inflated hierarchy under root and fills an 11-slot array, indexed by
     * layout tag or by the sViewsWithIds table, which the private constructor then unpacks.
     */
    public ActivityMedalWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMedalWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable local slots, matching the ids 0 to 6 that
        // onFieldChange dispatches on. The casts follow the slot numbers assigned by mapBindings.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout placed on these views to locate them, now that each one is
        // held in a field.
        this.imgBack.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView6 = (com.oblazo.base.widget.MultiStateView) bindings[6];
        this.mboundView6.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvMedalNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback287 = new LoadMoreCallback(this, 2);
        // Source ids 1 and 2 come back to the listener methods as sourceId; neither method below
        // branches on it.
        mCallback286 = new RefreshCallback(this, 1);
        // Sets the full-setup bit so the first executeBindings applies every expression, including
        // the one-time header, footer and back icon setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block in executeBindings includes 0x400 in its
                // mask, so this bit alone makes the next pass rebind everything and also run the
                // one-time setup gated on exactly 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit 0x400, means a rebind is still owed. Reading
            // under the lock pairs with the locked writes in the setters and change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by layout-level binding code. Variable id 261 goes to setNavigationEntity
     * and 501 to setViewModel, and any other id returns false as not handled. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity as local slot 0, replacing any earlier object on that slot, so its
        // property changes arrive through onFieldChange case 0.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x1 drives the back listener block and the title text and visibility block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel ViewModel) {
        // The view model itself is not observed; its LiveData and entities are registered on slots
        // 1 to 6 during executeBindings. Bit 0x80 is in every view-model mask, so the next pass
        // re-reads all of them from the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // this class. Returning true tells the framework a rebind is needed, and false means the
        // change affects nothing shown.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelUserEntity((MutableLiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelLightMedalCnt((PagingListLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUserEntityGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which also refreshes the back listener. Property id 464 sets
     * only 0x100, which is in the title mask 0x501 but not the back-listener mask 0x401, so only
     * the title text and visibility are redone.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications count for the error entity; a change to a single property
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 37 sets 0x200, which is in the avatar mask 0x6a2 but not the nickname mask 0x4a2,
     * so that change reloads only the avatar image. A whole-object change sets 0x20 and refreshes
     * both the avatar and the name.
     */
    private boolean onChangeViewModelUserEntityGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserEntityGetValue, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightMedalCnt(PagingListLiveData<java.lang.Integer> ViewModelLightMedalCnt, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the userEntity LiveData emits. Bit 0x2 makes executeBindings read the new value
     * and move the slot 5 observer onto it.
     */
    private boolean onChangeViewModelUserEntity(MutableLiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserEntity, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == com.oblazo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means any change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent pair of objects, even if a setter runs
        // at the same time.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel viewModel = mViewModel;
        int navigationEntityTitleIsEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener navigationEntityOnBackClickListener = null;
        java.lang.String navigationEntityTitle = null;
        ContentType viewModelContentLiveDataGetValue = null;
        MultiItemAdapter<ItemTypeProvider> viewModelMedalWallAdapter = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        StatusItem viewModelErrorUIEntity = null;
        java.lang.String viewModelUserEntityAvatar = null;
        java.lang.String viewModelUserEntityNickname = null;
        java.lang.String viewModelLightMedalCntString = null;

        // 0x501 is 0x400 | 0x100 | 0x1, so title data is read on full setup, when a new navigation
        // entity is set, or when its property 464 changes.
        if ((dirtyFlags & 0x501L) != 0) {


                // read navigationEntity.onBackClickListener
                if ((dirtyFlags & 0x401L) != 0) {
                        if (navigationEntity != null) {
                            navigationEntityOnBackClickListener = navigationEntity.getOnBackClickListener();
                        }
                }
            if (navigationEntity != null) {
                // read navigationEntity.title
                navigationEntityTitle = navigationEntity.getTitle();
            }

                // read TextUtils.isEmpty(navigationEntity.title)
                boolean navigationEntityTitleIsEmpty = TextUtils.isEmpty(navigationEntityTitle);
            if((dirtyFlags & 0x501L) != 0) {
                if(navigationEntityTitleIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(navigationEntity.title) ? View.GONE : View.VISIBLE
                navigationEntityTitleIsEmptyViewGONEViewVISIBLE = ((navigationEntityTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6fe combines every bit tied to the view model, so this whole section is skipped when
        // only navigation data changed.
        if ((dirtyFlags & 0x6feL) != 0) {

            // Entered on full setup, on a new view model (0x80), when the LiveData emits (0x2), or
            // when the user entity changes as a whole (0x20) or in property 37 (0x200).
            if ((dirtyFlags & 0x6a2L) != 0) {

                // read viewModel.userEntity
                LiveData viewModelUserEntity = null;
                if (viewModel != null) {
                    viewModelUserEntity = viewModel.getUserList();
                }
                // Re-registering slot 1 moves the observer to the current view model's LiveData;
                // passing null drops the old registration.
                updateLiveDataRegistration(1, viewModelUserEntity);

                // read viewModel.userEntity.getValue()
                UserEntity viewModelUserEntityGetValue = null;
                if (viewModelUserEntity != null) {
                    viewModelUserEntityGetValue = (UserEntity) viewModelUserEntity.getValue();
                }
                // The emitted UserEntity is itself observed on slot 5, so changes inside it reach
                // onChangeViewModelUserEntityGetValue without the LiveData emitting again.
                updateRegistration(5, viewModelUserEntityGetValue);

                if (viewModelUserEntityGetValue != null) {
                    viewModelUserEntityAvatar = viewModelUserEntityGetValue.getAvatar();
                }
                // Skipped when only 0x200 is set, which leaves the nickname null. The tvName block
                // below uses the same mask, so it does not run in that case either.
                if ((dirtyFlags & 0x4a2L) != 0 && viewModelUserEntityGetValue != null) {
                    viewModelUserEntityNickname = viewModelUserEntityGetValue.getNickname();
                }
            }
            // The error entity is observed as a plain object on slot 2, so only its own change
            // notifications, a new view model or full setup refresh it.
            if ((dirtyFlags & 0x484L) != 0) {

                // read viewModel.errorUIEntity
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x488L) != 0) {

                // read viewModel.contentLiveData
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                // read viewModel.lightMedalCnt
                PagingListLiveData<java.lang.Integer> viewModelLightMedalCnt = null;
                if (viewModel != null) {
                    viewModelLightMedalCnt = viewModel.getMedalCount();
                }
                updateLiveDataRegistration(4, viewModelLightMedalCnt);
                // safeUnbox turns a missing LiveData or a null value into 0, so the count reads
                // "0" instead of "null". A value of 12 becomes "12".
                viewModelLightMedalCntString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelLightMedalCnt != null ? viewModelLightMedalCnt.getValue() : null));
            }
            // The adapter is read without any observation, so it is re-read only on full setup or
            // when a new view model is set (0x480).
            if ((dirtyFlags & 0x480L) != 0 && viewModel != null) {

                // read viewModel.medalWallAdapter
                viewModelMedalWallAdapter = viewModel.getMedalWallAdapter();
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                // read viewModel.pagingListLiveData
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Slot 6 watches the paging LiveData; its current value is handed to
                // applyRefreshStateCompat further down.
                updateLiveDataRegistration(6, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x401L) != 0) {

            this.imgBack.setOnClickListener(navigationEntityOnBackClickListener);
        }
        // Runs only when 0x400 is set, which happens on the first pass or after invalidateAll. The
        // back icon is resolved from a fixed drawable resource, and the refresh header and footer
        // receive the two callbacks built in the constructor.
        if ((dirtyFlags & 0x400L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgBack, DrawableResolver.resolve(this.imgBack.getContext(), 2131233505));
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback286);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback287);
        }
        if ((dirtyFlags & 0x6a2L) != 0) {

            ImageViewBindingAdapter.setImageUri(this.ivHead, viewModelUserEntityAvatar);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // The state view gets the content type and the error entity under separate masks, so
            // either one can change without resetting the other.
            this.mboundView6.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.mboundView6.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.recycler.setAdapter(viewModelMedalWallAdapter);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            TextViewBindingAdapter.setText(this.tvMedalNum, viewModelLightMedalCntString);
        }
        if ((dirtyFlags & 0x4a2L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelUserEntityNickname);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, navigationEntityTitle);
            this.tvTitle.setVisibility(navigationEntityTitleIsEmptyViewGONEViewVISIBLE);
        }
    }

    /**
     * Called back through the refresh callback. mViewModel is copied to a local so the null check
     * and the call use the same instance. With no view model set, the gesture does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // modViewModelNotNull
        boolean modViewModelNotNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        modViewModelNotNull = (viewModel) != (null);
        if (modViewModelNotNull) {




            viewModel.loadData();
        }
    }
    /**
     * Load-more gestures follow the same pattern but call loadDefault on the current view model.
     * With no view model set, the gesture is ignored.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // modViewModelNotNull
        boolean modViewModelNotNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        modViewModelNotNull = (viewModel) != (null);
        if (modViewModelNotNull) {




            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
