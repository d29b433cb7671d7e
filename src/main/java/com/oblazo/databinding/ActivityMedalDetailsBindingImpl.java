/*
 * Binds the medal-details screen: a view model, a click listener and a title-bar entity are set on
 * it. Their values are pushed into a state view, a dot list, name, time, description and confirm
 * texts, and an included navigation bar. Each setter or observed change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks match. The view model's LiveData and the values they hold are registered
 * during executeBindings, so the view model must be set before its data can reach the views; later
 * changes to those values arrive through onFieldChange.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.mine.entitys.MedalWallEntity;
import com.oblazo.ui.my.mine.viewmodel.MedalDetailsViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBackgroundBindingAdapter;

public class ActivityMedalDetailsBindingImpl extends ActivityMedalDetailsBinding  {

    /**
     * Describes the one included layout: at root slot 0 a layout is included into binding slot 8,
     * which the constructor casts to the navigation bar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot; the view with
     * tv_medal_describe lands in slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all, the same count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.tv_medal_describe, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final MultiStateView stateView;

    /**
     * mapBindings walks the view tree under root and fills a ten-slot array that the private
     * constructor unpacks by index.
     */
    public ActivityMedalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMedalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 used in
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (NavigationBarBinding) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        // Root and state view are kept here rather than in the parent class; clearing their tags
        // removes the markers mapBindings used to find them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView = (MultiStateView) bindings[1];
        this.stateView.setTag(null);
        // Links the included navigation bar binding to this one as its container.
        setContainedBinding(this.navigationBar);
        this.recyclerDot.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCumulativeBorrow.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2000 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings, so the next pass
                // recomputes every view, not only the changed ones.
                mDirtyFlags = 0x2000L;
        }
        // The included bar is invalidated as well, since its own dirty flags are separate from
        // these.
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
        // Pending work in the included bar also counts, so callers see both bindings as one.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was not taken.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((MedalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity as local field 0, dropping any earlier one, so its property changes
        // reach onFieldChange case 0 and set bit 0x1.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MedalDetailsViewModel ViewModel) {
        // The view model itself is not observed; its LiveData members are registered in
        // executeBindings once bit 0x200 triggers the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Bit 0x100 drives only the click-listener step, which puts the listener on both tvConfirm
        // and viewBg.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the included bar so its LiveData follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered; each handler maps a
        // change to one dirty bit and returns true when that calls for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelMedalEntity((MutableLiveData<MedalWallEntity.MedalInfo>) object, fieldId);
            case 4 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelMedalEntityGetValue((MedalWallEntity.MedalInfo) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // fieldId 0 means the whole object changed; other property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedalEntity(MutableLiveData<MedalWallEntity.MedalInfo> ViewModelMedalEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes 0x10; the bar's own content is refreshed by
     * executeBindingsOn at the end of that method.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedalEntityGetValue(MedalWallEntity.MedalInfo ViewModelMedalEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        MedalDetailsViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGetValue = null;
        MedalWallEntity.MedalInfo viewModelMedalEntityGetValue = null;
        boolean viewModelMedalEntityGetValueLight0 = false;
        String tvConfirmText = null;
        float tvConfirmPadding = 0.0f;
        Drawable tvConfirmDrawableStart = null;
        String viewModelMedalEntityGetValueLightDesc = null;
        String viewModelMedalEntityGetValueMedalName = null;
        BaseBindingAdapter<MedalWallEntity.MedalInfo, ItemDotBinding> viewModelDotAdapter = null;
        int tvConfirmVisibility = 0;

        // 0x3eee covers every bit tied to the view model and its data; bits 0x1, 0x10 and 0x100
        // skip this block.
        if ((dirtyFlags & 0x3eeeL) != 0) {
            if ((dirtyFlags & 0x2202L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // Re-registering slot 1 moves observation to the current status item, or drops it
                // when the view model is null.
                updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x2204L) != 0) {
                LiveData<ContentType> viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getContentLiveData();
                }
                // The LiveData in slot 2 is observed through the lifecycle owner; its current
                // value is read right away for the state view.
                updateLiveDataRegistration(2, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            // 0x2e48 unites the medal masks below: 0x2248 for light-dependent values, 0x2648 for
            // the name and 0x2a48 for the description.
            if ((dirtyFlags & 0x2e48L) != 0) {
                LiveData<MedalWallEntity.MedalInfo> viewModelMedalEntity = null;
                if (viewModel != null) {
                    viewModelMedalEntity = viewModel.getMedalEntity();
                }
                updateLiveDataRegistration(3, viewModelMedalEntity);

                if (viewModelMedalEntity != null) {
                    viewModelMedalEntityGetValue = viewModelMedalEntity.getValue();
                }
                // The medal value itself is observed in slot 6, so property changes on it reach
                // onChangeViewModelMedalEntityGetValue.
                updateRegistration(6, viewModelMedalEntityGetValue);

                if ((dirtyFlags & 0x2648L) != 0) {
                    if (viewModelMedalEntityGetValue != null) {
                        viewModelMedalEntityGetValueMedalName = viewModelMedalEntityGetValue.getMedalName();
                    }
                }
                if ((dirtyFlags & 0x2248L) != 0) {
                    int viewModelMedalEntityGetValueLight = 0;
                    if (viewModelMedalEntityGetValue != null) {
                        // A null medal leaves light at 0, so it is shown as not lit.
                        viewModelMedalEntityGetValueLight = viewModelMedalEntityGetValue.getLight();
                    }

                    // true while the medal is not lit yet
                    viewModelMedalEntityGetValueLight0 = viewModelMedalEntityGetValueLight == 0;
                    boolean viewModelMedalEntityGetValueLightNot0 = viewModelMedalEntityGetValueLight != 0;
                    // Bits 0x4000 to 0x800000 live only in this local copy and are never stored in
                    // mDirtyFlags; of them only 0x10000 is tested later, to build the formatted
                    // light-time text.
                    if ((dirtyFlags & 0x2248L) != 0) {
                        if (viewModelMedalEntityGetValueLight0) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x2248L) != 0) {
                        if (viewModelMedalEntityGetValueLightNot0) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // Example: light 3 gives light0 false and not0 true, so the second string, the
                    // first dimension for both paddings and a start drawable are used; light 0
                    // gives the first string, the second dimension and no drawable.
                    tvConfirmText = tvConfirm.getResources().getString(viewModelMedalEntityGetValueLight0 ? 2131821802 : 2131823299);
                    tvConfirmPadding = viewModelMedalEntityGetValueLightNot0 ? tvConfirm.getResources().getDimension(2131165528) : tvConfirm.getResources().getDimension(2131165744);
                    tvConfirmDrawableStart = viewModelMedalEntityGetValueLightNot0 ? DrawableResolver.getDrawable(tvConfirm.getContext(), 2131232291) : null;
                }
                if ((dirtyFlags & 0x2a48L) != 0) {
                    if (viewModelMedalEntityGetValue != null) {
                        viewModelMedalEntityGetValueLightDesc = viewModelMedalEntityGetValue.getLightDesc();
                    }
                }
            }
            // The dot adapter is fetched only when the view model changed or everything is
            // invalid, since it is not observed.
            if ((dirtyFlags & 0x2200L) != 0) {
                if (viewModel != null) {
                    viewModelDotAdapter = viewModel.getDotAdapter();
                }
            }
            if ((dirtyFlags & 0x32a0L) != 0) {
                LiveData<UserEntity> viewModelUserLiveData = null;
                long viewModelMedalOwnerId = 0;
                if (viewModel != null) {
                    viewModelUserLiveData = viewModel.getUserLiveData();
                    // The owner id is a plain read, refreshed only when a bit in this mask is set.
                    viewModelMedalOwnerId = viewModel.getMedalOwnerId();
                }
                updateLiveDataRegistration(5, viewModelUserLiveData);

                UserEntity viewModelUserLiveDataGetValue = null;
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // The user value is observed in slot 7, so a change of its property 489 alone
                // reruns this owner check.
                updateRegistration(7, viewModelUserLiveDataGetValue);

                long userIdViewModelUserLiveDataGetValueUserId = 0;
                if (viewModelUserLiveDataGetValue != null) {
                    // When the user LiveData holds no value the id stays 0, so the check compares
                    // 0 with the owner id.
                    userIdViewModelUserLiveDataGetValueUserId = viewModelUserLiveDataGetValue.getUserId();
                }
                // the confirm button is only shown to the medal's owner
                boolean isMedalOwner = userIdViewModelUserLiveDataGetValueUserId == viewModelMedalOwnerId;
                if ((dirtyFlags & 0x32a0L) != 0) {
                    if (isMedalOwner) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                tvConfirmVisibility = isMedalOwner ? View.VISIBLE : View.GONE;
            }
        }

        String tvTimeLightTimeText = null;
        // 0x10000 is set above only for a non-zero light, so the time string is formatted with
        // getLightTime() just for a lit medal; for light 0 tvTimeText takes a fixed string
        // instead.
        if ((dirtyFlags & 0x10000L) != 0) {
            String viewModelMedalEntityGetValueLightTime = null;
            if (viewModelMedalEntityGetValue != null) {
                viewModelMedalEntityGetValueLightTime = viewModelMedalEntityGetValue.getLightTime();
            }
            tvTimeLightTimeText = tvTime.getResources().getString(2131823456, viewModelMedalEntityGetValueLightTime);
        }
        String tvTimeText = null;
        if ((dirtyFlags & 0x2248L) != 0) {
            tvTimeText = viewModelMedalEntityGetValueLight0 ? tvTime.getResources().getString(2131822567) : tvTimeLightTimeText;
        }

        // Each step below repeats the mask used to compute its value, so a view changes only when
        // its inputs did.
        if ((dirtyFlags & 0x2204L) != 0) {
                this.stateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
                this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
                this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                this.recyclerDot.setAdapter(viewModelDotAdapter);
        }
        if ((dirtyFlags & 0x2248L) != 0) {
                // Drawable, both paddings and both texts share the 0x2248 mask because all derive
                // from the light value.
                TextBindingAdapter.setDrawableStart(this.tvConfirm, tvConfirmDrawableStart);
                ViewBackgroundBindingAdapter.setPaddingStart(this.tvConfirm, tvConfirmPadding);
                ViewBackgroundBindingAdapter.setPaddingEnd(this.tvConfirm, tvConfirmPadding);
                TextBindingAdapter.setText(this.tvConfirm, tvConfirmText);
                TextBindingAdapter.setText(this.tvTime, tvTimeText);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                // The same listener serves the confirm text and the background view.
                this.tvConfirm.setOnClickListener(onClickListener);
                this.viewBg.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x32a0L) != 0) {
                this.tvConfirm.setVisibility(tvConfirmVisibility);
        }
        if ((dirtyFlags & 0x2a48L) != 0) {
                TextBindingAdapter.setText(this.tvCumulativeBorrow, viewModelMedalEntityGetValueLightDesc);
        }
        if ((dirtyFlags & 0x2648L) != 0) {
                TextBindingAdapter.setText(this.tvName, viewModelMedalEntityGetValueMedalName);
        }
        // The included bar runs its own pending bindings after this layout's views are set.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
