/*
 * Binds the friend-library screen's views to a click listener, a museum entity and a view model,
 * turning their values into text, colors, drawables, visibility, selection and adapter state. Each
 * setter and each observed LiveData or StatusItem sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * whose masks match. Every mask includes 0x100, the bit invalidateAll sets, so a full invalidation
 * recomputes everything. The five observed sources are tracked by local field ids 0 to 4, and
 * onFieldChange maps those same ids back to their dirty bits.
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

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.circle.viewmodel.CircleFriendLibraryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.StatusItem;
import unnamed.FriendLibraryPageEntity;
import unnamed.CloudBookEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.PagingListLiveData;
import unnamed.PageQuery;
import unnamed.RefreshLayoutKt;
import unnamed.StringCodec;

public class FragmentCircleFriendLibraryBindingImpl extends FragmentCircleFriendLibraryBinding {

    /**
     * No included layouts, so mapBindings only has to resolve views by tag and by the id table
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids that are bound without expressions, mapped to their binding index
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The keys are view resource ids and the values are the binding slots 13 to 18, which the
        // private constructor casts to the app bar, image, layouts and text views that have no
        // expressions.
        sViewsWithIds.put(2131361902, 13);
        sViewsWithIds.put(2131363265, 14);
        sViewsWithIds.put(2131364532, 15);
        sViewsWithIds.put(2131364531, 16);
        sViewsWithIds.put(2131363097, 17);
        sViewsWithIds.put(2131363263, 18);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the base class exposes no field for it.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Allocates 19 slots: 0 is the root, 1 to 12 are views found through their binding tags, and
     * 13 to 18 come from sViewsWithIds.
     */
    public FragmentCircleFriendLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCircleFriendLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and must match the observer ids 0 to 4 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (MultiStateView) bindings[1]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // again once the views are resolved.
        this.clMuseumBanner.setTag(null);
        this.contentStateView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvMuseumAction.setTag(null);
        this.tvMuseumId.setTag(null);
        this.tvMuseumStatus.setTag(null);
        this.tvMuseumTitle.setTag(null);
        this.tvOnlyOpen.setTag(null);
        this.tvTabFollow.setTag(null);
        this.tvTabHot.setTag(null);
        this.tvTabNew.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass sees every field already assigned and
        // fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits set before, including the all-ones field initializer, with the
                // single full-invalidate bit that every mask below tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the setters, so a bit set on another thread is either
        // seen here or still pending for the next check.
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
        // These ids match the ones each setter passes to notifyPropertyChanged, and each one
        // routes the untyped value to its typed setter, where a wrong type fails the cast.
        if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (258 == variableId) {
            setMuseumInfo((CloudBookEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((CircleFriendLibraryViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit so that a binding pass started by
        // requestRebind reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x20 is read in executeBindings only through mask 0x120, which rebinds the listeners
            // on the five clickable views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setMuseumInfo(CloudBookEntity MuseumInfo) {
        this.mMuseumInfo = MuseumInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CircleFriendLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and an id outside 0 to 4 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlyOpen((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTabType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlyOpen(MutableLiveData<Boolean> ViewModelOnlyOpen, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole value, marks the source dirty; any other
            // field id returns false, so no rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTabType(MutableLiveData<String> ViewModelTabType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are being updated sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass uses one consistent set of
        // variables.
        View.OnClickListener onClickListener = mOnClickListener;
        CloudBookEntity museumInfo = mMuseumInfo;
        CircleFriendLibraryViewModel viewModel = mViewModel;

        // 0x140 is museumInfo (0x40) or a full invalidate (0x100), and every museum-derived value
        // below is guarded by this mask.
        long museumInfoDirty = dirtyFlags & 0x140L;
        boolean hasMuseumInfo;
        Integer museumInfoStatus;
        int museumStatusColor;
        Drawable museumStatusDrawable;
        boolean museumStatusOpen;
        if (museumInfoDirty != 0) {
            hasMuseumInfo = museumInfo != null;
            if (museumInfoDirty != 0) {
                // These bits act only inside this pass: 0x40000 permits reading the id, 0x400000
                // reading isPublic and 0x40000000 the status check further down.
                if (hasMuseumInfo) {
                    dirtyFlags |= 0x40000L | 0x400000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x200000L | 0x20000000L;
                }
            }
            if (museumInfo != null) {
                museumInfoStatus = museumInfo.getStatus();
            } else {
                museumInfoStatus = null;
            }
            // safeUnbox turns a null status into 0, so only a status of exactly 1 counts as open;
            // null or 2 pick the second color and drawable.
            museumStatusOpen = ViewDataBinding.safeUnbox(museumInfoStatus) == 1;
            if ((dirtyFlags & 0x140L) != 0) {
                if (museumStatusOpen) {
                    dirtyFlags |= 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L;
                }
            }
            // Color and drawable use museumStatusOpen before the hasMuseumStatus check later on,
            // which is consistent because a null status already unboxed to 0 here.
            museumStatusColor = ViewDataBinding.getColorFromResource(tvMuseumStatus, museumStatusOpen ? 2131100117 : 2131100062);
            museumStatusDrawable = unnamed.DrawableResolver.getDrawable(tvMuseumStatus.getContext(), museumStatusOpen ? 2131232543 : 2131232544);
        } else {
            museumInfoStatus = null;
            museumStatusOpen = false;
            museumStatusColor = 0;
            museumStatusDrawable = null;
            hasMuseumInfo = false;
        }

        ContentType viewModelContentLiveData;
        StatusItem viewModelErrorUIEntity;
        BaseBindingAdapter<FriendLibraryPageEntity, ItemFriendLibrarySquareBinding> viewModelAdapter;
        PageQuery viewModelPagingListLiveDataValue;
        boolean tabNewSelected;
        boolean tabHotSelected;
        boolean tabFollowSelected;
        Drawable onlyOpenDrawable;
        // 0x19f covers the five observed sources, the view model bit and the full invalidate bit,
        // so this block is skipped when only the listener or museumInfo changed.
        if ((dirtyFlags & 0x19fL) != 0) {
            // The adapter is not observed, so it is fetched again only when the view model itself
            // is replaced or on a full invalidation.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            } else {
                viewModelAdapter = null;
            }
            long onlyOpenDirty = dirtyFlags & 0x181L;
            if (onlyOpenDirty != 0) {
                LiveData<Boolean> viewModelOnlyOpen;
                if (viewModel != null) {
                    viewModelOnlyOpen = viewModel.getChecked();
                } else {
                    viewModelOnlyOpen = null;
                }
                // Moves the observer for slot 0 to the current checked LiveData; with a null view
                // model it passes null and no LiveData is observed in that slot.
                updateLiveDataRegistration(0, viewModelOnlyOpen);
                // A null LiveData or a null value unboxes to false, which selects the second
                // drawable.
                boolean onlyOpenChecked = ViewDataBinding.safeUnbox(viewModelOnlyOpen != null ? viewModelOnlyOpen.getValue() : null);
                if (onlyOpenDirty != 0) {
                    dirtyFlags |= onlyOpenChecked ? 0x1000000L : 0x800000L;
                }
                if (onlyOpenChecked) {
                    onlyOpenDrawable = unnamed.DrawableResolver.getDrawable(tvOnlyOpen.getContext(), 2131232135);
                } else {
                    onlyOpenDrawable = unnamed.DrawableResolver.getDrawable(tvOnlyOpen.getContext(), 2131232134);
                }
            } else {
                onlyOpenDrawable = null;
            }
            // The StatusItem is registered with updateRegistration rather than the LiveData
            // variant, so its changes arrive through onFieldChange as local field 1.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                } else {
                    viewModelErrorUIEntity = null;
                }
                updateRegistration(1, viewModelErrorUIEntity);
            } else {
                viewModelErrorUIEntity = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<ContentType> viewModelContentState;
                if (viewModel != null) {
                    viewModelContentState = viewModel.getStateData();
                } else {
                    viewModelContentState = null;
                }
                updateLiveDataRegistration(2, viewModelContentState);
                if (viewModelContentState != null) {
                    viewModelContentLiveData = viewModelContentState.getValue();
                } else {
                    viewModelContentLiveData = null;
                }
            } else {
                viewModelContentLiveData = null;
            }
            // The paging value is passed on as is, null included, to the refresh layout helper at
            // the end of this method.
            if ((dirtyFlags & 0x188L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                } else {
                    viewModelPagingListLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                } else {
                    viewModelPagingListLiveDataValue = null;
                }
            } else {
                viewModelPagingListLiveDataValue = null;
            }
            // The tab type comes from the view model's keyword LiveData and drives the selected
            // state of the three tab views.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelTabType;
                if (viewModel != null) {
                    viewModelTabType = viewModel.getKeyword();
                } else {
                    viewModelTabType = null;
                }
                updateLiveDataRegistration(4, viewModelTabType);
                String viewModelTabTypeValue;
                if (viewModelTabType != null) {
                    viewModelTabTypeValue = viewModelTabType.getValue();
                } else {
                    viewModelTabTypeValue = null;
                }
                // Each tab is selected when the keyword equals its own decoded constant, so at
                // most one of the three can match a given keyword if the constants differ.
                tabFollowSelected = StringCodec.decode("", "").equals(viewModelTabTypeValue);
                tabNewSelected = StringCodec.decode("", "").equals(viewModelTabTypeValue);
                tabHotSelected = StringCodec.decode("", "").equals(viewModelTabTypeValue);
            } else {
                tabHotSelected = false;
                tabNewSelected = false;
                tabFollowSelected = false;
            }
        } else {
            tabHotSelected = false;
            tabFollowSelected = false;
            tabNewSelected = false;
            viewModelContentLiveData = null;
            viewModelPagingListLiveDataValue = null;
            viewModelErrorUIEntity = null;
            onlyOpenDrawable = null;
            viewModelAdapter = null;
        }

        // A status counts as present only if museumInfo was non-null in this pass (bit 0x40000000)
        // and its status value is non-null.
        boolean hasMuseumStatus = (dirtyFlags & 0x40000000L) != 0 && museumInfoStatus != null;
        boolean museumInfoIsOpen;
        // isPublic is read only when museumInfo was non-null (bit 0x400000), otherwise it stays
        // false.
        if ((dirtyFlags & 0x400000L) != 0 && museumInfo != null) {
            museumInfoIsOpen = museumInfo.getIsPublic();
        } else {
            museumInfoIsOpen = false;
        }
        Long museumInfoId;
        boolean hasMuseumInfoId;
        if ((dirtyFlags & 0x40000L) != 0) {
            if (museumInfo != null) {
                museumInfoId = museumInfo.getId();
            } else {
                museumInfoId = null;
            }
            hasMuseumInfoId = museumInfoId != null;
        } else {
            museumInfoId = null;
            hasMuseumInfoId = false;
        }

        long museumInfoOpenDirty = dirtyFlags & 0x140L;
        int museumInfoVisibility;
        String museumActionText;
        String museumTitleText;
        // Without museumInfo the id, public and status flags are forced to false, so a cleared
        // museum hides the id and status views and shows the second title and action strings.
        if (museumInfoOpenDirty != 0) {
            if (!hasMuseumInfo) {
                hasMuseumInfoId = false;
            }
            if (!hasMuseumInfo) {
                museumInfoIsOpen = false;
            }
            if (!hasMuseumInfo) {
                hasMuseumStatus = false;
            }
            // Bit 0x100000 is the only one of these that is read again; it decides whether the id
            // text gets built below.
            if (museumInfoOpenDirty != 0) {
                if (hasMuseumInfoId) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if (museumInfoIsOpen) {
                    dirtyFlags |= 0x400L | 0x10000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x8000L | 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= hasMuseumStatus ? 0x100000000L : 0x80000000L;
            }
            // Example: museumInfo with isPublic true, id 42 and status 1 gives the first action
            // and title strings, VISIBLE for the id and status views, the open status text, and id
            // text made of the decoded prefix followed by 42.
            museumActionText = tvMuseumAction.getResources().getString(museumInfoIsOpen ? 2131822442 : 2131822438);
            if (museumInfoIsOpen) {
                museumTitleText = tvMuseumTitle.getResources().getString(2131822443);
            } else {
                museumTitleText = tvMuseumTitle.getResources().getString(2131822433);
            }
            // Both the id view and the status view take this visibility, so a museum that is not
            // public hides them both.
            museumInfoVisibility = museumInfoIsOpen ? View.VISIBLE : View.GONE;
        } else {
            museumInfoVisibility = 0;
            museumTitleText = null;
            museumActionText = null;
            hasMuseumStatus = false;
            hasMuseumInfoId = false;
        }

        String museumIdText;
        // The id is read again from museumInfo when it is non-null, and the text is the decoded
        // prefix with the number appended.
        if ((dirtyFlags & 0x100000L) != 0) {
            Long id = museumInfo != null ? museumInfo.getId() : museumInfoId;
            museumIdText = StringCodec.decode("", "") + id;
        } else {
            museumIdText = null;
        }

        long museumStatusDirty = dirtyFlags & 0x140L;
        String museumStatusText;
        if (museumStatusDirty != 0) {
            // The status text falls back to the second string when there is no museum or no
            // status, whatever museumStatusOpen was before.
            if (!hasMuseumStatus) {
                museumStatusOpen = false;
            }
            if (museumStatusDirty != 0) {
                dirtyFlags |= museumStatusOpen ? 0x4000000L : 0x2000000L;
            }
            museumStatusText = tvMuseumStatus.getResources().getString(museumStatusOpen ? 2131822444 : 2131822432);
        } else {
            museumStatusText = null;
        }

        // When the museum block ran but no id was found, the id text becomes empty, so the view is
        // cleared instead of keeping an earlier id.
        long museumBindDirty = dirtyFlags & 0x140L;
        if (museumBindDirty != 0) {
            if (!hasMuseumInfoId) {
                museumIdText = "";
            }
        } else {
            museumIdText = null;
        }

        // The banner background is a fixed resource, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            unnamed.ViewBackgroundBindingAdapter.setBackgroundRes(this.clMuseumBanner, 2131232733);
        }
        // One listener serves all five views, so the handler has to tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x120L) != 0) {
            this.clMuseumBanner.setOnClickListener(onClickListener);
            this.tvOnlyOpen.setOnClickListener(onClickListener);
            this.tvTabFollow.setOnClickListener(onClickListener);
            this.tvTabHot.setOnClickListener(onClickListener);
            this.tvTabNew.setOnClickListener(onClickListener);
        }
        // Content type and error entity are set in separate steps so that each one is updated only
        // when its own source or the view model changed.
        if ((dirtyFlags & 0x184L) != 0) {
            this.contentStateView.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.contentStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // With a null view model this sets a null adapter, which detaches any list the view held
        // before.
        if ((dirtyFlags & 0x180L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Updates the refresh layout from the current paging value, which is null when the
            // view model or its LiveData is null.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        // All museum views are written together under one mask, so text, color, visibility and
        // drawable always come from the same museumInfo.
        if (museumBindDirty != 0) {
            unnamed.TextBindingAdapter.setText(this.tvMuseumAction, museumActionText);
            unnamed.TextBindingAdapter.setText(this.tvMuseumId, museumIdText);
            this.tvMuseumId.setVisibility(museumInfoVisibility);
            unnamed.TextBindingAdapter.setText(this.tvMuseumStatus, museumStatusText);
            this.tvMuseumStatus.setTextColor(museumStatusColor);
            this.tvMuseumStatus.setVisibility(museumInfoVisibility);
            unnamed.TextBindingAdapter.setCompoundDrawable(this.tvMuseumStatus, museumStatusDrawable);
            unnamed.TextBindingAdapter.setText(this.tvMuseumTitle, museumTitleText);
        }
        // Only the compound drawable of the only-open toggle reflects its checked state.
        if ((dirtyFlags & 0x181L) != 0) {
            unnamed.TextBindingAdapter.setCompoundDrawable(this.tvOnlyOpen, onlyOpenDrawable);
        }
        // Tab selection is rewritten for all three tabs at once, so the old selection is cleared
        // when the keyword changes.
        if ((dirtyFlags & 0x190L) != 0) {
            unnamed.ViewUtils2.setSelected(this.tvTabFollow, tabFollowSelected);
            unnamed.ViewUtils2.setSelected(this.tvTabHot, tabHotSelected);
            unnamed.ViewUtils2.setSelected(this.tvTabNew, tabNewSelected);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, leaving 0x100
     * as the first pending state.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
