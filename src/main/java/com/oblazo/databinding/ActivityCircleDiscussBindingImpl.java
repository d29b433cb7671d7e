/*
 * Binds the circle discussion screen's views to a CircleDiscussViewModel, a title-bar navigation
 * entity and a click listener, and passes the view model and listener into two included layouts: a
 * header binding and a comment-operate binding. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the view-model values whose bits are set, and re-registers observers on the
 * LiveData and observable objects it reads. It pushes the derived texts, visibilities, images and
 * listeners onto the views, then runs both included bindings. Bit 0x1000 is part of every
 * top-level mask, so invalidateAll forces a full pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.circle.viewmodel.CircleDiscussViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.StatusItem;
import unnamed.BookBindingAdapters;
import unnamed.DynamicPost;
import unnamed.ContentType;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityCircleDiscussBindingImpl extends ActivityCircleDiscussBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the two included layouts: the root (index 0) includes one layout bound into
        // slot 8, and the view at index 6 includes one bound into slot 7; 12 is the total slot
        // count that is also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {2131558730});
        sIncludes.setIncludes(6,
            new String[] {StringDecoder.decode("", "")},
            new int[] {7},
            new int[] {2131558473});
        // Views that have ids but no binding expressions, mapped to slots 9, 10 and 11 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362248, 9);
        sViewsWithIds.put(2131361904, 10);
        sViewsWithIds.put(2131362571, 11);
    }
    // views
    private final FrameLayout mboundView0;
    @Nullable
    private final CommentOperateViewBinding mboundView01;
    @Nullable
    private final MultiStateView mboundView5;

    public ActivityCircleDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 12-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching cases 0 to 7 of onFieldChange;
        // slots 1 to 4, 6, 7 and 9 to 11 fill the base class's view fields.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[11]
            , (ActivityCircleDiscussHeaderBinding) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.headerView);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.imgBack.setTag(null);
        this.ivCoverBg.setTag(null);
        this.llyHead.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommentOperateViewBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (MultiStateView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCircleTitle.setTag(null);
        this.tvTitleJoin.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view gets its first values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x1000 alone satisfies
                // every top-level mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so their views are fully rebound when
        // executeBindingsOn runs them at the end of executeBindings.
        headerView.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (261 == variableId) {
                setNavigationEntity((TitleBarNavigationEntity) variable);
            }
            else if (292 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
            }
            else if (501 == variableId) {
                setViewModel((CircleDiscussViewModel) variable);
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
        // Registers the entity as an observable in local slot 4, so later whole-object changes
        // reach onChangeNavigationEntity and set the same 0x10 bit that this setter sets.
        updateRegistration(4, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x100 drives only the block in executeBindings that hands this listener to the
            // header, cover, title, join button and comment bar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CircleDiscussViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask that reads the view model, so swapping the view
            // model re-reads all of its LiveData and values and re-points the header binding.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscussEntity((MutableLiveData<DynamicPost>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscussEntityDynamicEntity((DynamicEntity) object, fieldId);
            case 2 :
                return onChangeHeaderView((ActivityCircleDiscussHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGetDetailSuccess((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 5 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 6 :
                return onChangeViewModelDiscussEntityGetValue((DynamicPost) object, fieldId);
            case 7 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscussEntity(MutableLiveData<DynamicPost> ViewModelDiscussEntity, int fieldId) {
        // Field id 0 marks a whole-object change, here a new LiveData value, and sets 0x1. Field
        // 152 sets 0x800, which only the join masks (0x1c41, 0x1c43) include, so it refreshes the
        // join button but not the cover or title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscussEntityDynamicEntity(DynamicEntity ViewModelDiscussEntityDynamicEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(ActivityCircleDiscussHeaderBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDetailSuccess(MutableLiveData<Boolean> ViewModelGetDetailSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscussEntityGetValue(DynamicPost ViewModelDiscussEntityGetValue, int fieldId) {
        // The post itself is observed. A whole-object change sets 0x40, field 152 sets 0x800 like
        // the LiveData handler, and field 126 sets 0x2, the dynamic-entity bit, so the comment
        // bar's entity is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        CircleDiscussViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or its post is null: no
        // circle name, cover or dynamic entity, and join status 0.
        View.OnClickListener navigationEntityGetOnBackClickListener = null;
        String viewModelDiscussEntityCircleName = null;
        String viewModelDiscussEntityCircleCover = null;
        DynamicEntity viewModelDiscussEntityDynamicEntity = null;
        boolean viewModelDiscussEntityGetValueNotNull = false;
        int viewModelDiscussEntityJoinStatus = 0;
        boolean viewModelDiscussEntityJoined = false;
        String tvTitleJoinText = null;
        int commentOperateVisibility = 0;
        StatusItem viewModelErrorUIEntity = null;
        ContentType contentLiveDataGetValue = null;
        boolean viewModelShowCircleInfo = false;
        boolean showJoin = false;
        int circleInfoVisibility = 0;
        int tvTitleJoinVisibility = 0;

        // A null navigation entity leaves the listener null, which clears the back button's click
        // listener below.
        if ((dirtyFlags & 0x1010L) != 0 && navigationEntity != null) {
            navigationEntityGetOnBackClickListener = navigationEntity.getOnBackClickListener();
        }

        // 0x1ceb is the union of all view-model masks below, so this block is skipped when only
        // the click or navigation bits changed.
        if ((dirtyFlags & 0x1cebL) != 0) {

            if ((dirtyFlags & 0x1c43L) != 0) {
                LiveData viewModelDiscussEntity = null;
                if (viewModel != null) {
                    viewModelDiscussEntity = viewModel.getDiscussDetail();
                }
                // Re-registering on every pass makes slot 0 follow whichever LiveData the current
                // view model returns.
                updateLiveDataRegistration(0, viewModelDiscussEntity);

                DynamicPost viewModelDiscussEntityGetValue = null;
                if (viewModelDiscussEntity != null) {
                    viewModelDiscussEntityGetValue = (DynamicPost) viewModelDiscussEntity.getValue();
                }
                // The post is registered in slot 6 so changes inside it are observed, not just
                // replacement of the LiveData value.
                updateRegistration(6, viewModelDiscussEntityGetValue);

                if ((dirtyFlags & 0x1441L) != 0 && viewModelDiscussEntityGetValue != null) {
                    viewModelDiscussEntityCircleName = viewModelDiscussEntityGetValue.getCircleName();
                    viewModelDiscussEntityCircleCover = viewModelDiscussEntityGetValue.getCircleAvatar();
                }
                if ((dirtyFlags & 0x1443L) != 0) {
                    if (viewModelDiscussEntityGetValue != null) {
                        viewModelDiscussEntityDynamicEntity = viewModelDiscussEntityGetValue.getDynamicEntity();
                    }
                    updateRegistration(1, viewModelDiscussEntityDynamicEntity);
                }
                if ((dirtyFlags & 0x1c41L) != 0) {
                    // Bits 0x2000/0x4000 (null or non-null post) and 0x200000/0x400000
                    // (circle-info branch) live only within this pass and decide which later
                    // lookups run.
                    viewModelDiscussEntityGetValueNotNull = viewModelDiscussEntityGetValue != null;
                    if (viewModelDiscussEntityGetValueNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if ((dirtyFlags & 0x1441L) != 0) {
                        if (viewModelDiscussEntityGetValueNotNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    if (viewModelDiscussEntityGetValue != null) {
                        viewModelDiscussEntityJoinStatus = viewModelDiscussEntityGetValue.isFollow();
                    }
                    // join status 1 means the circle is already joined
                    viewModelDiscussEntityJoined = viewModelDiscussEntityJoinStatus == 1;
                    if ((dirtyFlags & 0x1c41L) != 0) {
                        dirtyFlags |= viewModelDiscussEntityJoined ? 0x10000L : 0x8000L;
                    }
                    // Example: isFollow() returning 1 picks the first string and marks the button
                    // selected below; a return of 0, any other value, or a null post picks the
                    // second string.
                    tvTitleJoinText = this.tvTitleJoin.getResources().getString(viewModelDiscussEntityJoined ? 2131820674 : 2131822904);
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                LiveData viewModelGetDetailSuccess = null;
                if (viewModel != null) {
                    viewModelGetDetailSuccess = viewModel.getLoaded();
                }
                updateLiveDataRegistration(3, viewModelGetDetailSuccess);

                // safeUnbox turns a null LiveData or a null value into false. Example: getLoaded()
                // holding TRUE gives VISIBLE, while null or FALSE keeps the comment bar GONE.
                boolean viewModelGetDetailSuccessGetValue = ViewDataBinding.safeUnbox(viewModelGetDetailSuccess != null ? (Boolean) viewModelGetDetailSuccess.getValue() : null);
                dirtyFlags |= viewModelGetDetailSuccessGetValue ? 0x100000L : 0x80000L;
                commentOperateVisibility = viewModelGetDetailSuccessGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // The error entity is observed in slot 5, so changes inside it reach the
                // multi-state view without a new view model.
                updateRegistration(5, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                LiveData contentLiveData = null;
                if (viewModel != null) {
                    contentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(7, contentLiveData);

                if (contentLiveData != null) {
                    contentLiveDataGetValue = (ContentType) contentLiveData.getValue();
                }
            }
        }

        // showJoin starts true only for a non-null post with join status 0, because 0x4000 was set
        // above exactly when the post was non-null.
        if ((dirtyFlags & 0x4000L) != 0 && viewModelDiscussEntityJoinStatus == 0) {
            showJoin = true;
        }
        if ((dirtyFlags & 0x400000L) != 0 && viewModel != null) {
            viewModelShowCircleInfo = viewModel.getFlag();
        }
        if ((dirtyFlags & 0x1c41L) != 0) {
            if (!viewModelDiscussEntityGetValueNotNull) {
                showJoin = false;
            }
            dirtyFlags |= showJoin ? 0x1000000L : 0x800000L;
        }
        else {
            showJoin = false;
        }
        // The cover and title are VISIBLE only when the post is non-null and getFlag() is true; in
        // every other case both are GONE.
        if ((dirtyFlags & 0x1441L) != 0) {
            boolean showCircleInfo = viewModelDiscussEntityGetValueNotNull ? viewModelShowCircleInfo : false;
            dirtyFlags |= showCircleInfo ? 0x40000L : 0x20000L;
            circleInfoVisibility = showCircleInfo ? View.VISIBLE : View.GONE;
        }
        // getFlag is read again here because the earlier read needs the 0x1441 mask, which is
        // clear when, for example, only bit 0x800 changed.
        if ((dirtyFlags & 0x1000000L) != 0 && viewModel != null) {
            viewModelShowCircleInfo = viewModel.getFlag();
        }
        // The join button is VISIBLE only for a non-null post with join status 0 and getFlag()
        // true. Example: status 0 with the flag true gives VISIBLE, while status 1 or the flag
        // false gives GONE.
        if ((dirtyFlags & 0x1c41L) != 0) {
            if (!showJoin) {
                viewModelShowCircleInfo = false;
            }
            dirtyFlags |= viewModelShowCircleInfo ? 0x4000000L : 0x2000000L;
            tvTitleJoinVisibility = viewModelShowCircleInfo ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1100L) != 0) {
            // The same listener instance receives clicks from all five of these views.
            this.headerView.setOnClickListener(onClickListener);
            this.ivCoverBg.setOnClickListener(onClickListener);
            this.mboundView01.setOnClickListener(onClickListener);
            this.tvCircleTitle.setOnClickListener(onClickListener);
            this.tvTitleJoin.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.headerView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.imgBack.setOnClickListener(navigationEntityGetOnBackClickListener);
        }
        if ((dirtyFlags & 0x1441L) != 0) {
            this.ivCoverBg.setVisibility(circleInfoVisibility);
            // The cover URL, which may be null, is loaded with a corner radius read from a
            // dimension resource.
            BookBindingAdapters.loadImageRounded(this.ivCoverBg, viewModelDiscussEntityCircleCover, this.ivCoverBg.getResources().getDimension(2131165770));
            TextBindingAdapter.setText(this.tvCircleTitle, viewModelDiscussEntityCircleName);
            this.tvCircleTitle.setVisibility(circleInfoVisibility);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // Visibility is set on the included layout's root view, because the included binding
            // is not itself a View.
            this.mboundView01.getRoot().setVisibility(commentOperateVisibility);
        }
        if ((dirtyFlags & 0x1443L) != 0) {
            this.mboundView01.setDynamicEntity(viewModelDiscussEntityDynamicEntity);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            this.mboundView5.setContentType(contentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            this.mboundView5.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x1c41L) != 0) {
            TextBindingAdapter.setText(this.tvTitleJoin, tvTitleJoinText);
            this.tvTitleJoin.setVisibility(tvTitleJoinVisibility);
            this.tvTitleJoin.setSelected(viewModelDiscussEntityJoined);
        }
        // The included bindings run last, after receiving the listener, view model and entity
        // above, so they bind current values in this same pass.
        executeBindingsOn(headerView);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
