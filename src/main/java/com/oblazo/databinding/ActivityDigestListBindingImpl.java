/*
 * Concrete binding for the digest list screen. It captures the inflated view tree, observes the
 * view model's LiveData and observable values, and pushes them into the views. Each source owns
 * one bit in mDirtyFlags. Setters and onFieldChange set bits under the instance lock and request a
 * rebind, and executeBindings takes and clears the bits, recomputes only the expressions whose
 * mask meets them, then writes the views. The included navigation bar binding is kept in step:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.discover.digest.viewmodel.DigestListViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ItemTypeProvider;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MultiTypeAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ActivityDigestListBindingImpl extends ActivityDigestListBinding {

    /**
     * Describes the navigation bar layout included under the root. It is filled once in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expression but are still exposed as fields, located by resource
     * id and not by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and the MultiStateView receive bound values but have no public field, so they are
     * held privately.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    // each bit marks a binding expression that has to be re-evaluated
    private long mDirtyFlags = -1L;

    static {
        // 11 is the size of the bindings array, matching the count passed to mapBindings and the
        // highest slot, 10, read in the constructor.
        sIncludes = new IncludedLayouts(11);
        // Slot 0, the root, includes the navigation bar layout, whose binding lands in slot 8; the
        // constructor casts that slot to DailyDigestNavigationBarBinding.
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{8}, new int[]{R.layout.daily_digest_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        // imgShare and tvShare take slots 9 and 10, after every tagged view.
        sViewsWithIds.put(R.id.imgShare, 9);
        sViewsWithIds.put(R.id.tvShare, 10);
    }

    public ActivityDigestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of 11 entries indexed by
        // slot; the private constructor picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDigestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 in onFieldChange. Each
        // slot index must match the position of its view parameter in the base constructor.
        super(bindingComponent, root, 7, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[7], (ImageView) bindings[9], (DailyDigestNavigationBarBinding) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[4], (ViewPager2) bindings[2]);
        // The tags used to locate bound views are cleared once the views are captured.
        this.clBottom.setTag(null);
        this.clyShare.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);

        this.setContainedBinding(this.navigationBar);
        this.tvLike.setTag(null);
        this.tvMakeSameDigest.setTag(null);
        this.tvTotalNum.setTag(null);
        this.viewPager.setTag(null);

        // Marks the root view with this binding so later lookups from the root find it.
        this.setRootTag(root);
        // Sets every bit and schedules the first pass, so the views show initial values even
        // before any setter runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 belongs to every mask tested in executeBindings, so the next pass recomputes
            // and rewrites every expression. The field starts at -1L, which has every bit set as
            // well.
            mDirtyFlags = 2048L;
        }

        // The included binding keeps its own flags and must be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included navigation bar counts too, even when this binding's own
        // flags are clear.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result tells the framework to schedule a rebind, and unknown slots return false and
        // change nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectDynamicEntity((MutableLiveData<DynamicEntity>) object, fieldId);
            case 1:
                return onChangeViewModelSelectDynamicEntityGetValue((DynamicEntity) object, fieldId);
            case 2:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3:
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4:
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 5:
                return onChangeNavigationBar((DailyDigestNavigationBarBinding) object, fieldId);
            case 6:
                return onChangeViewModelTotalNum((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectDynamicEntity(MutableLiveData<DynamicEntity> ViewModelSelectDynamicEntity, int fieldId) {
        // fieldId 0 means the LiveData value changed as a whole. Id 334 sets 0x200 instead, which
        // lies in mask 0xb03 but not 0xd03, so only the praise drawable and the selected state are
        // redone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 334) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectDynamicEntityGetValue(DynamicEntity ViewModelSelectDynamicEntityGetValue, int fieldId) {
        // These are changes inside the entity itself. fieldId 0 dirties everything derived from
        // it. Id 334 sets 0x200, which reaches only the praise block, and id 231 sets 0x400, which
        // reaches only the like count block; both also pass the outer 0xf03 check.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 334) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == 231) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Bit 0x4 occurs only in mask 0x804, so just the navigation bar's entity is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Bit 0x8 reaches only mask 0x908, which re-reads the status holder and hands it to the
        // MultiStateView.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // Bit 0x10 reaches mask 0x910, which drives the content type of the MultiStateView.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationBar(DailyDigestNavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalNum(MutableLiveData<Integer> ViewModelTotalNum, int fieldId) {
        // Bit 0x40 reaches mask 0x940, which drives the total count text and its visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData-backed expressions are observed only while a lifecycle owner is set, so the
        // owner is passed to the included binding as well. Without it, the navigation bar's own
        // LiveData would not update its views.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectDynamicEntityGetValuePraise = false;
        // The flags are copied and cleared under the lock. A change that arrives during the rest
        // of the pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Drawable tvLikeRViewdrawableIcLighthousePraiseDefaultRViewdrawableIcLighthousePraise = null;
        // The variables are read once into locals, so the whole pass works on one snapshot even if
        // a setter runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;

        StatusItem viewModelErrorUIEntity = null;
        MultiTypeAdapter<ItemTypeProvider> viewModelTotalCount16384AndroidxRecyclerviewWidgetRecyclerViewAdapterGetValue = null;
        java.lang.Integer viewModelTotalCountGetValue = null;
        int viewModelTotalCountGetValue1 = 0;
        boolean viewModelTotalCountGetValue2 = false;

        java.lang.String viewModelSelectDynamicEntityGetValueLikeCnt = null;
        java.lang.String tvTotalNumResourcesGetString2131823544ViewModelTotalCountGetValue = null;
        View.OnClickListener onClickListener = mOnClickListener;
        ContentType viewModelContentLiveDataGetValue = null;
        DigestListViewModel viewModel = mViewModel;
        int viewModelSelectDynamicEntityVisibilityViewVISIBLEVisibilityViewGONE0 = 0;

        // 0xf5b gathers every bit that feeds a view model expression (0x1, 0x2, 0x8, 0x10, 0x40
        // and 0x100 to 0x800). A pass started only by the listener or the navigation entity skips
        // this block.
        if ((dirtyFlags & 0xf5bL) != 0) {
            if ((dirtyFlags & 0xf03L) != 0) {
                // Registering again on each evaluation moves the observer when the view model or
                // its LiveData is replaced. A null view model registers null, which drops the
                // earlier registration.
                androidx.lifecycle.LiveData viewModelSelectDynamicEntityLiveData = (viewModel != null) ? viewModel.getEntityLiveData() : null;
                updateLiveDataRegistration(0, viewModelSelectDynamicEntityLiveData);
                DynamicEntity value = (viewModelSelectDynamicEntityLiveData != null) ? (DynamicEntity) viewModelSelectDynamicEntityLiveData.getValue() : null;
                // The entity itself is observed in slot 1, so property changes inside it reach
                // onChangeViewModelSelectDynamicEntityGetValue.
                updateRegistration(1, value);

                boolean viewModelSelectDynamicEntityVisibilityViewGONE = false;
                int viewModelSelectDynamicEntityVisibilityViewVISIBLEVisibilityViewGONE = 0;

                if ((dirtyFlags & 0x903L) != 0) {

                    viewModelSelectDynamicEntityVisibilityViewGONE = value == null;
                    if ((dirtyFlags & 0x903L) != 0) {
                        if (viewModelSelectDynamicEntityVisibilityViewGONE) {
                            // These high bits only record which branch was taken. They live in the
                            // local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }


                    // A missing entity hides the bottom bar with View.INVISIBLE, which keeps its
                    // space; a present entity makes it VISIBLE.
                    viewModelSelectDynamicEntityVisibilityViewVISIBLEVisibilityViewGONE = viewModelSelectDynamicEntityVisibilityViewGONE ? View.INVISIBLE : View.VISIBLE;
                }

                boolean viewModelSelectDynamicEntityGetValuePraise1 = false;
                int viewModelSelectDynamicEntityGetValuePraise = 0;


                if ((dirtyFlags & 0xb03L) != 0) {

                    if (value != null) {
                        // A null entity leaves praise at 0, so it counts as not praised.
                        viewModelSelectDynamicEntityGetValuePraise = value.getPraise();
                    }


                    // Only the exact value 1 counts as praised. For example, a praise of 2 selects
                    // the same drawable as 0.
                    viewModelSelectDynamicEntityGetValuePraise1 = viewModelSelectDynamicEntityGetValuePraise == 1;
                    if ((dirtyFlags & 0xb03L) != 0) {
                        if (viewModelSelectDynamicEntityGetValuePraise1) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectDynamicEntityGetValuePraise = viewModelSelectDynamicEntityGetValuePraise1;
                    // One boolean chooses between two drawable resource ids and also drives the
                    // selected state set below, so the icon and the selection of tvLike always
                    // match.
                    tvLikeRViewdrawableIcLighthousePraiseDefaultRViewdrawableIcLighthousePraise = DrawableResolver.getDrawable(tvLike.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSelectDynamicEntityGetValuePraise ? 2131232479 : 2131232478);
                }


                if ((dirtyFlags & 0xd03L) != 0) {

                    // With no entity the count is 0 and not stale text; for example, a null value
                    // yields the string form of 0.
                    viewModelSelectDynamicEntityGetValueLikeCnt = java.lang.String.valueOf(value != null ? value.getLikeCnt() : 0);

                }
                // The value is copied out so it survives this block. If only the praise or like
                // count bits were set, it stays 0, but the clBottom write is then skipped because
                // mask 0x903 does not match.
                viewModelSelectDynamicEntityVisibilityViewVISIBLEVisibilityViewGONE0 = viewModelSelectDynamicEntityVisibilityViewVISIBLEVisibilityViewGONE;
            }


            if ((dirtyFlags & 0x908L) != 0) {

                viewModelErrorUIEntity = (viewModel != null) ? viewModel.getStatusHolder() : null;
                // The status holder is observed as an observable object in slot 3.
                updateRegistration(3, viewModelErrorUIEntity);

            }


            if ((dirtyFlags & 0x910L) != 0) {

                androidx.lifecycle.LiveData viewModelContentLiveData = (viewModel != null) ? viewModel.getStateData() : null;
                // Observed in slot 4. Its current value becomes the MultiStateView content type.
                updateLiveDataRegistration(4, viewModelContentLiveData);

                viewModelContentLiveDataGetValue = (viewModelContentLiveData != null) ? (ContentType) viewModelContentLiveData.getValue() : null;

            }


            if ((dirtyFlags & 0x900L) != 0) {

                // Nothing observes the adapter, so it is read again only when the view model
                // changes or on full invalidation.
                viewModelTotalCount16384AndroidxRecyclerviewWidgetRecyclerViewAdapterGetValue = (viewModel != null) ? viewModel.getAdapter() : null;

            }


            if ((dirtyFlags & 0x940L) != 0) {

                androidx.lifecycle.LiveData viewModelTotalCount = (viewModel != null) ? viewModel.getTotalCountLive() : null;
                // Observed in slot 6.
                updateLiveDataRegistration(6, viewModelTotalCount);

                viewModelTotalCountGetValue = (viewModelTotalCount != null) ? (java.lang.Integer) viewModelTotalCount.getValue() : null;


                // A null count hides tvTotalNum with View.INVISIBLE. A non-null count shows it and
                // sets 0x10000, the only condition under which the text below is formatted.
                viewModelTotalCountGetValue2 = viewModelTotalCountGetValue == null;
                if ((dirtyFlags & 0x940L) != 0) {
                    if (viewModelTotalCountGetValue2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                viewModelTotalCountGetValue1 = viewModelTotalCountGetValue2 ? View.INVISIBLE : View.VISIBLE;
            }
        }

        java.lang.String tvTotalNumResourcesGetString = null;
        // Formatting runs only when a count exists, so the format call never gets null. For
        // example, a count of 12 goes in as the single format argument of the string resource.
        if ((dirtyFlags & 0x10000L) != 0) {

            tvTotalNumResourcesGetString = tvTotalNum.getResources().getString(2131823544, viewModelTotalCountGetValue);
        }


        if ((dirtyFlags & 0x940L) != 0) {


            // A null count takes the literal branch instead of the formatted text.
            tvTotalNumResourcesGetString2131823544ViewModelTotalCountGetValue = viewModelTotalCountGetValue2 ? "" : tvTotalNumResourcesGetString;
        }

        // From here on, a view is written only when its mask meets the snapshot, so views whose
        // sources did not change are left alone.
        if ((dirtyFlags & 0x903L) != 0) {

            this.clBottom.setVisibility(viewModelSelectDynamicEntityVisibilityViewVISIBLEVisibilityViewGONE0);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // One listener serves the share container, the like text and the make-same text; a
            // null listener clears all three.
            this.clyShare.setOnClickListener(onClickListener);
            this.tvLike.setOnClickListener(onClickListener);
            this.tvMakeSameDigest.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        // The status holder and the content type are written under separate masks, so a change to
        // one does not reset the other.
        if ((dirtyFlags & 0x908L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // The entity is handed to the included binding, which runs its own setter and rebind.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xb03L) != 0) {

            // The drawable and the selected state share mask 0xb03, so they are always written
            // together.
            TextBindingAdapter.setDrawable(this.tvLike, tvLikeRViewdrawableIcLighthousePraiseDefaultRViewdrawableIcLighthousePraise);
            ViewUtils2.setSelectedState(this.tvLike, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectDynamicEntityGetValuePraise);
        }
        if ((dirtyFlags & 0xd03L) != 0) {

            TextBindingAdapter.setText(this.tvLike, viewModelSelectDynamicEntityGetValueLikeCnt);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            this.tvTotalNum.setVisibility(viewModelTotalCountGetValue1);
            TextBindingAdapter.setText(this.tvTotalNum, tvTotalNumResourcesGetString2131823544ViewModelTotalCountGetValue);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Runs only on a view model change or full invalidation; a null view model passes a
            // null adapter.
            this.viewPager.setAdapter(viewModelTotalCount16384AndroidxRecyclerviewWidgetRecyclerViewAdapterGetValue);
        }


        // Runs the included binding's pending work in the same pass, after this binding's own
        // writes.
        executeBindingsOn(navigationBar);
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the new entity in slot 2 and drops the old one, so later changes inside it set
        // bit 0x4 through onChangeNavigationEntity.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding about the new variable;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener is only stored, not observed. Bit 0x80 occurs only in mask 0x880.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DigestListViewModel ViewModel) {
        // Only bit 0x100 is set. Every view model mask contains it, so all view model expressions
        // are re-read and their registrations move to the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 261, 292 and 501 are the only ones accepted, each routed to its typed setter. Any
        // other id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (501 == variableId) {
            setViewModel((DigestListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
