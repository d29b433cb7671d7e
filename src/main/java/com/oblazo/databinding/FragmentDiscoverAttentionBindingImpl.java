/*
 * Binds the discover-attention fragment layout to a DiscoverAttentionViewModel and decides which
 * of four included sub-layouts to show from the current user and the topic count. Changes arrive
 * through onFieldChange or setViewModel, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads just the view-model values they cover, and applies
 * visibility, adapters, state and listeners to the views. Included bindings share this binding's
 * lifecycle owner and are flushed at the end of each pass. Pull-to-refresh and load-more gestures
 * come back through the two callback methods into the view model.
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
import com.oblazo.ui.discover.main.viewmodel.DiscoverAttentionViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.ContentType;
import unnamed.StatusItem;
import unnamed.ItemAdapter;
import unnamed.LoadMoreCallback;
import unnamed.RefreshCallback;
import unnamed.PageQuery;
import unnamed.RefreshLayoutKt;
import unnamed.StringCipher;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements both callback listener interfaces so that the refresh and load-more callback objects
 * built in the constructor can call back into this binding.
 */
public class FragmentDiscoverAttentionBindingImpl extends FragmentDiscoverAttentionBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all. Slot 2, the LinearLayout, hosts four included
        // layouts placed in slots 5 to 8 in the order the layout resources are listed: unlogin,
        // unattention, attention header and recommend.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            2, new String[] {StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")},
            new int[] {5, 6, 7, 8},
            new int[] {com.oblazo.discover.R.layout.fragment_discover_attention_unlogin,
                com.oblazo.discover.R.layout.fragment_discover_attention_unattention,
                com.oblazo.discover.R.layout.fragment_discover_attention_header,
                com.oblazo.discover.R.layout.view_attention_recommend});
        // Two views are found by resource id rather than by tag and stored in slots 9 and 10. The
        // constructor passes them to the superclass as the app bar and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361902, 9);
        sViewsWithIds.put(2131364772, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The included unlogin layout in slot 5, shown only when there is no positive user id.
     */
    @Nullable
    private final FragmentDiscoverAttentionUnloginBinding mboundView21;
    /**
     * The included recommend layout in slot 8, shown when logged out or when a logged-in user has
     * no attentions.
     */
    @Nullable
    private final ViewAttentionRecommendBinding mboundView22;
    @NonNull
    private final MultiStateView mboundView3;
    // listeners
    @Nullable
    private final OnRefreshListener mCallback348;
    @Nullable
    private final OnLoadMoreListener mCallback347;

    public FragmentDiscoverAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 11-entry array by slot, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7, the same ids that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (FragmentDiscoverAttentionHeaderBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (FragmentDiscoverAttentionUnattentionBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed by mapBindings to locate slots, so they are cleared once each
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (FragmentDiscoverAttentionUnloginBinding) bindings[5];
        // Registers each included binding as a child of this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ViewAttentionRecommendBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setContainedBinding(this.unattentionHeader);
        setContainedBinding(this.attentionHeader);
        setRootTag(root);
        // listeners
        mCallback348 = new LoadMoreCallback(this, 2);
        mCallback347 = new RefreshCallback(this, 1);
        // Marks everything for a first full binding pass; no view-model value is read until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit. Assigning it instead of OR-ing discards finer
                // bits, since a full pass recomputes every value anyway.
                mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated too, so a full rebind of this layout also refreshes
        // every sub-layout.
        mboundView21.invalidateAll();
        unattentionHeader.invalidateAll();
        attentionHeader.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any of the four included bindings still has changes
        // that have not been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (unattentionHeader.hasPendingBindings()) {
            return true;
        }
        if (attentionHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (501 == variableId) {
            setViewModel((DiscoverAttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscoverAttentionViewModel ViewModel) {
        // Only stores the model and sets bit 0x100; the getters run later in executeBindings. A
        // null model is accepted and leads to null or default values on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to every included binding so that their LiveData observers follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        unattentionHeader.setLifecycleOwner(lifecycleOwner);
        attentionHeader.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the object registered under that slot in executeBindings or the
        // constructor. Each handler turns a relevant change into a dirty bit and returns true so
        // that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAttentionHeader((FragmentDiscoverAttentionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTopicAdapterSize((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeUnattentionHeader((FragmentDiscoverAttentionUnattentionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((LiveData<PageQuery>) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttentionHeader(FragmentDiscoverAttentionHeaderBinding AttentionHeader, int fieldId) {
        // fieldId 0 means the whole observed object changed, as opposed to one property of it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicAdapterSize(MutableLiveData<Integer> ViewModelTopicAdapterSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnattentionHeader(FragmentDiscoverAttentionUnattentionBinding UnattentionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        // Besides whole-value changes, property ids 489 and 33 of the user map to bits 0x200 and
        // 0x400, which are part of the visibility masks 0xfa0 and 0xfa2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(LiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // Uses the same mapping as onChangeViewModelUserLiveData, but for the UserEntity value
        // registered as field 7, so property changes on the current user also recompute
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverAttentionViewModel viewModel = mViewModel;
        // 8 is View.GONE. The visibility values below use 0 for VISIBLE and 8 for GONE.
        int viewGone = 8;
        boolean hasTopics = true;
        StatusItem errorUIEntity;
        ContentType contentType;
        ItemAdapter itemAdapter;
        UserEntity userEntity;
        boolean hasUserId;
        boolean noUserId;
        int unloginVisibility;
        PageQuery pagingState;
        boolean hasItems;

        // 0xff6 covers every bit that needs a view-model read. Bits 0x1 and 0x8, changes inside
        // the two included headers, select no read in this method.
        if ((dirtyFlags & 0xff6L) != 0) {
            // 0x904 means full rebind, new view model or changed errorUIEntity. Registering again
            // keeps field 2 watching the current error object.
            if ((dirtyFlags & 0x904L) != 0) {
                // read viewModel.errorUIEntity
                errorUIEntity = viewModel != null ? viewModel.getErrorUIEntity() : null;
                updateRegistration(2, errorUIEntity);
            } else {
                errorUIEntity = null;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                // read viewModel.contentLiveData.getValue()
                LiveData viewModelContentLiveData = viewModel != null ? viewModel.getStateData() : null;
                updateLiveDataRegistration(4, viewModelContentLiveData);
                // A null view model or LiveData leaves contentType null, and that null is still
                // passed to the MultiStateView.
                contentType = viewModelContentLiveData != null ? (ContentType) viewModelContentLiveData.getValue() : null;
            } else {
                contentType = null;
            }
            if ((dirtyFlags & 0x900L) != 0) {
                // read viewModel.itemAdapter.getItemCount() > 0
                itemAdapter = viewModel != null ? viewModel.getAdapter() : null;
                // The adapter itself is not observed, so hasItems, which enables load-more, is
                // recomputed only when the view model is set or on a full rebind.
                hasItems = (itemAdapter != null ? itemAdapter.getItemCount() : 0) > 0;
            } else {
                itemAdapter = null;
                hasItems = false;
            }
            if ((dirtyFlags & 0xfa2L) != 0) {
                // read viewModel.userLiveData.getValue()
                LiveData<UserEntity> viewModelUserLiveData = viewModel != null ? viewModel.getUser() : null;
                updateLiveDataRegistration(5, viewModelUserLiveData);
                userEntity = viewModelUserLiveData != null ? viewModelUserLiveData.getValue() : null;
                updateRegistration(7, userEntity);
                // A missing user counts as user id 0, so a null LiveData value and a non-positive
                // id are both treated as logged out.
                long userId = userEntity != null ? userEntity.getUserId() : 0L;
                hasUserId = userId > 0L;
                if ((dirtyFlags & 0xfa0L) != 0) {
                    // Bits from 0x1000 upward are never set by onFieldChange or setViewModel. They
                    // record which branch was taken so that later steps of this pass know which
                    // derived values apply.
                    dirtyFlags |= hasUserId ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xfa2L) != 0) {
                    if (hasUserId) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                long userFlags = dirtyFlags & 0xfa0L;
                if (userFlags != 0) {
                    noUserId = userId <= 0L;
                    if (userFlags != 0) {
                        dirtyFlags |= noUserId ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0xba0L) != 0) {
                        dirtyFlags |= noUserId ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0xba0L) != 0) {
                        // The unlogin layout is VISIBLE when there is no positive user id and GONE
                        // otherwise.
                        unloginVisibility = noUserId ? 0 : 8;
                    } else {
                        unloginVisibility = 0;
                    }
                } else {
                    noUserId = false;
                    unloginVisibility = 0;
                }
            } else {
                userEntity = null;
                hasUserId = false;
                noUserId = false;
                unloginVisibility = 0;
            }
            if ((dirtyFlags & 0x940L) != 0) {
                // read viewModel.pagingListLiveData.getValue()
                LiveData<PageQuery> viewModelPagingListLiveData = viewModel != null ? viewModel.getPagingListLiveData() : null;
                updateLiveDataRegistration(6, viewModelPagingListLiveData);
                pagingState = viewModelPagingListLiveData != null ? viewModelPagingListLiveData.getValue() : null;
            } else {
                pagingState = null;
            }
        } else {
            errorUIEntity = null;
            contentType = null;
            itemAdapter = null;
            pagingState = null;
            hasItems = false;
            userEntity = null;
            hasUserId = false;
            noUserId = false;
            unloginVisibility = 0;
        }

        boolean showRecommend;
        boolean showAttentionHeader;
        // 0x8000 and 0x800000 are set only on the logged-in branch, so attentionsCnt matters only
        // for a user with a positive id; a logged-out user leaves both results false here.
        if ((dirtyFlags & 0x848000L) != 0) {
            // read viewModel.userLiveData.getValue().getAttentionsCnt()
            int attentionsCnt = userEntity != null ? userEntity.getAttentionsCnt() : 0;
            // For example, user id 42 with attentionsCnt 0 gives showRecommend true and
            // showAttentionHeader false, while attentionsCnt 3 gives the reverse.
            showRecommend = (dirtyFlags & 0x48000L) != 0 && attentionsCnt <= 0;
            showAttentionHeader = (dirtyFlags & 0x800000L) != 0 && attentionsCnt > 0;
        } else {
            showAttentionHeader = false;
            showRecommend = false;
        }

        long userVisibilityFlags = dirtyFlags & 0xfa0L;
        int unattentionVisibility;
        int recommendVisibility;
        if (userVisibilityFlags != 0) {
            // the unattention header needs a user without attentions
            boolean showUnattention = hasUserId ? showRecommend : false;
            if (noUserId) {
                showRecommend = true;
            }
            if (userVisibilityFlags != 0) {
                dirtyFlags |= showUnattention ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xfa0L) != 0) {
                dirtyFlags |= showRecommend ? 0x2000L : 0x1000L;
            }
            unattentionVisibility = showUnattention ? 0 : 8;
            recommendVisibility = showRecommend ? 0 : 8;
        } else {
            unattentionVisibility = 0;
            recommendVisibility = 0;
        }

        // The attention header is possible only with a positive user id. Bit 0x2000000 records
        // that it is still possible and triggers the topic-count read below.
        long attentionFlags = dirtyFlags & 0xfa2L;
        if (attentionFlags != 0) {
            if (!hasUserId) {
                showAttentionHeader = false;
            }
            if (attentionFlags != 0) {
                if (showAttentionHeader) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            showAttentionHeader = false;
        }

        // The topic-count LiveData is registered as field 1 only on this branch. A null value
        // unboxes to 0 and counts as no topics.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read viewModel.topicAdapterSize.getValue() > 0
            LiveData viewModelTopicAdapterSize = viewModel != null ? viewModel.getTopicCount() : null;
            updateLiveDataRegistration(1, viewModelTopicAdapterSize);
            if (ViewDataBinding.safeUnbox(viewModelTopicAdapterSize != null ? (Integer) viewModelTopicAdapterSize.getValue() : null) <= 0) {
                hasTopics = false;
            }
        } else {
            hasTopics = false;
        }

        long headerFlags = dirtyFlags & 0xfa2L;
        int attentionHeaderVisibility;
        if (headerFlags != 0) {
            if (!showAttentionHeader) {
                hasTopics = false;
            }
            if (headerFlags != 0) {
                dirtyFlags |= hasTopics ? 0x20000L : 0x10000L;
            }
            // For example, user id 42 with attentionsCnt 3 and topic count 5 gives VISIBLE. A
            // topic count of 0, attentionsCnt 0 or a logged-out user gives GONE.
            attentionHeaderVisibility = hasTopics ? 0 : viewGone;
        } else {
            attentionHeaderVisibility = 0;
        }

        if ((dirtyFlags & 0xfa2L) != 0) {
            this.attentionHeader.getRoot().setVisibility(attentionHeaderVisibility);
        }
        // The view model is passed down and the main adapter swapped only when the view model
        // itself was set or on a full rebind.
        if ((dirtyFlags & 0x900L) != 0) {
            this.attentionHeader.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.recycler.setAdapter(itemAdapter);
            RefreshLayoutKt.setLoadMoreEnabled(this.smartRefresh, hasItems);
            this.unattentionHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xba0L) != 0) {
            this.mboundView21.getRoot().setVisibility(unloginVisibility);
        }
        if ((dirtyFlags & 0xfa0L) != 0) {
            this.mboundView22.getRoot().setVisibility(recommendVisibility);
            this.unattentionHeader.getRoot().setVisibility(unattentionVisibility);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            this.mboundView3.setContentType(contentType);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            this.mboundView3.setErrorUIEntity(errorUIEntity);
        }
        // Listeners are attached only on a full rebind, since the callback objects are created
        // once and never replaced.
        if ((dirtyFlags & 0x800L) != 0) {
            RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, this.mCallback347);
            RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, this.mCallback348);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            // Applies the current paging value to the refresh layout whenever it changes; a null
            // value is passed through as it is.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, pagingState);
        }
        // Runs the pending bindings of each included layout within this pass instead of leaving
        // them to a separate one.
        executeBindingsOn(mboundView21);
        executeBindingsOn(unattentionHeader);
        executeBindingsOn(attentionHeader);
        executeBindingsOn(mboundView22);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // The refresh gesture reloads through loadData and is ignored while no view model is
        // bound.
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // The load-more gesture calls loadDefault and is likewise skipped without a view model.
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefault();
        }
    }
    // one bit per observed field or evaluated branch; 0x800 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
