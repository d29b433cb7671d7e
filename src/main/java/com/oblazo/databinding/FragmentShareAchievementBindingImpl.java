/*
 * Binds a DonationShareViewModel's achievement LiveData to the share-achievement layout, and
 * routes taps on six share rows back to the view model. A dirty-flag word is shared by all
 * methods. Bit 0x1 means the LiveData changed, 0x2 means the view model was replaced, and 0x4
 * means a full invalidate. Setters and change callbacks set bits and call requestRebind.
 * executeBindings then takes and clears the bits under the lock and writes only the views those
 * bits cover. Each click listener carries a fixed id that _internalCallbackOnClick switches on.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.share.entities.DonationAchievementEntity;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.DonationViewBinder;
import unnamed.PositionClickListener;

/**
 * Implementing ClickCallback lets every PositionClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own id.
 */
public class FragmentShareAchievementBindingImpl extends FragmentShareAchievementBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of the six listeners is created once in the constructor and attached in executeBindings
     * only when bit 0x4 is dirty.
     */
    private final View.OnClickListener mCallbackWechatCircle;
    private final View.OnClickListener mCallbackSina;
    private final View.OnClickListener mCallbackCancel;
    private final View.OnClickListener mCallbackWechat;
    private final View.OnClickListener mCallbackQq;
    private final View.OnClickListener mCallbackLocal;
    /**
     * Starts as -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
     * runs. After construction only the low three bits are used.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362231, 16);
        sViewsWithIds.put(2131362298, 17);
        sViewsWithIds.put(2131365394, 18);
        sViewsWithIds.put(2131362226, 19);
        sViewsWithIds.put(2131364419, 20);
        sViewsWithIds.put(2131363002, 21);
        sViewsWithIds.put(2131363488, 22);
        sViewsWithIds.put(2131362711, 23);
        sViewsWithIds.put(2131362373, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ConstraintLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FragmentShareAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 covers slots 0 to 15 for views carrying binding expressions and 16 to
        // 24 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentShareAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is used for the achievement
        // LiveData. The casts follow the parent's parameter order, so the slot numbers are not
        // ascending.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.view.View) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[18]
        );
        // Clears the tag mapBindings used to locate each bound view, so the view no longer carries
        // that lookup marker.
        this.ivAchievementCover.setTag(null);
        this.ivPersonalHead.setTag(null);
        this.llyLocal.setTag(null);
        this.llyQq.setTag(null);
        this.llySina.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the library can return it later from that view.
        setRootTag(root);
        // listeners
        mCallbackWechatCircle = new PositionClickListener(this, 2);
        mCallbackSina = new PositionClickListener(this, 4);
        mCallbackCancel = new PositionClickListener(this, 6);
        mCallbackWechat = new PositionClickListener(this, 1);
        mCallbackQq = new PositionClickListener(this, 3);
        mCallbackLocal = new PositionClickListener(this, 5);
        // Forces the first executeBindings to run every branch, including listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone still passes the 0x7 test in executeBindings, so
            // data views are refreshed as well as listeners and static text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. Reading under the same lock as the writers avoids
            // seeing a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 501 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false and nothing is stored.
        if (501 == variableId) {
            setViewModel((DonationShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DonationShareViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by the bit always
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        // Only 0x2 is added. Listeners are not re-attached, because they read mViewModel at click
        // time.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable this binding registers. Changes from any other slot
        // are ignored and return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDonationAchievementEntity((MutableLiveData<DonationAchievementEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDonationAchievementEntity(MutableLiveData<DonationAchievementEntity> ViewModelDonationAchievementEntity, int fieldId) {
        // Only field id 0 marks the data dirty. For example, a LiveData update sets bit 0x1,
        // giving 0x1 & 0x7 != 0 on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // forwards the clicked share target's view id to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read once, so the null check and the call below use the same reference even
        // if setViewModel runs concurrently. Taps before a view model is set do nothing.
        DonationShareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setAmount(2131363512);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setAmount(2131363513);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setAmount(2131363465);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setAmount(2131363497);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setAmount(2131363442);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setAmount(2131364311);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared together under the lock. Any change that arrives
            // while views are being written sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAchievementLiveDataGetValueIsReach = false;
        DonationAchievementEntity viewModelAchievementLiveDataGetValue = null;
        int viewModelAchievementLiveDataGetValueIsReach0Viewandroid = 0;
        LiveData viewModelAchievementLiveData = null;
        String viewModelAchievementLiveDataGetValueGetAvatar = null;
        String viewModelAchievementReachedHint = null;
        // viewModel
        DonationShareViewModel viewModel = mViewModel;
        int viewModelAchievementLiveDataGetValueIsReach8Viewandroid = 0;
        String viewModelAchievementLiveDataGetValueGetReachedTime = null;
        String viewModelAchievementLiveDataGetValueGetUserName = null;

        // Any of the three bits triggers a full recompute of the achievement values. For example,
        // flags 0x2 after setViewModel enters here but skips the 0x4 block below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelAchievementLiveData = viewModel.getAchievementLiveData();
            }
            // This is called even when the LiveData is null. Replacing the view model therefore
            // moves the observation to the new LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, viewModelAchievementLiveData);

            if (viewModelAchievementLiveData != null) {
                viewModelAchievementLiveDataGetValue = (DonationAchievementEntity) viewModelAchievementLiveData.getValue();
            }

            // With no entity, the strings stay null and isReach is false, so the views below show
            // the "not reached" state.
            if ((viewModelAchievementLiveDataGetValue) != (null)) {
                viewModelAchievementLiveDataGetValueIsReach = viewModelAchievementLiveDataGetValue.isReach();
                viewModelAchievementLiveDataGetValueGetReachedTime = viewModelAchievementLiveDataGetValue.getReachedTime();
                viewModelAchievementLiveDataGetValueGetUserName = viewModelAchievementLiveDataGetValue.getUserName();
                viewModelAchievementLiveDataGetValueGetAvatar = viewModelAchievementLiveDataGetValue.getAvatar();
            } else {
                viewModelAchievementLiveDataGetValueIsReach = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelAchievementLiveDataGetValueIsReach) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // When reached, mboundView5 and mboundView8 are VISIBLE and mboundView7 is GONE.
            // Otherwise 5 and 8 are INVISIBLE (still taking up space) and 7 is VISIBLE.
            viewModelAchievementLiveDataGetValueIsReach0Viewandroid = ((viewModelAchievementLiveDataGetValueIsReach) ? (View.VISIBLE) : (View.INVISIBLE));
            viewModelAchievementLiveDataGetValueIsReach8Viewandroid = ((viewModelAchievementLiveDataGetValueIsReach) ? (View.GONE) : (View.VISIBLE));

            // The reached time fills the format argument of the string resource. It may be null
            // when no entity is present.
            viewModelAchievementReachedHint = mboundView5.getResources().getString(2131820681, viewModelAchievementLiveDataGetValueGetReachedTime);
        }

        // All data-driven views are written together, even if only one input changed, because the
        // values were recomputed as a group above.
        if ((dirtyFlags & 0x7L) != 0) {
            DonationViewBinder.setAchievementIcon(this.ivAchievementCover, viewModelAchievementLiveDataGetValue);
            DonationViewBinder.setImageOrPlaceholder(this.ivPersonalHead, viewModelAchievementLiveDataGetValueGetAvatar, 2131232463);
            DonationViewBinder.setAchievementTitle(this.mboundView4, viewModelAchievementLiveDataGetValue);
            TextBindingAdapter.setText(this.mboundView5, viewModelAchievementReachedHint);
            this.mboundView5.setVisibility(viewModelAchievementLiveDataGetValueIsReach0Viewandroid);
            DonationViewBinder.setAchievementDescription(this.mboundView6, viewModelAchievementLiveDataGetValue);
            TextBindingAdapter.setText(this.mboundView7, viewModelAchievementLiveDataGetValueGetReachedTime);
            this.mboundView7.setVisibility(viewModelAchievementLiveDataGetValueIsReach8Viewandroid);
            this.mboundView8.setVisibility(viewModelAchievementLiveDataGetValueIsReach0Viewandroid);
            DonationViewBinder.setTextOrDefault(this.tvName, viewModelAchievementLiveDataGetValueGetUserName);
        }
        // Only a full invalidate reattaches the click listeners and rebuilds the HTML text.
        // Neither depends on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llyLocal.setOnClickListener(mCallbackLocal);
            this.llyQq.setOnClickListener(mCallbackQq);
            this.llySina.setOnClickListener(mCallbackSina);
            this.llyWechat.setOnClickListener(mCallbackWechat);
            this.llyWechatCircle.setOnClickListener(mCallbackWechatCircle);
            // The resource string is parsed as HTML, so its markup becomes styled text in
            // mboundView9.
            TextBindingAdapter.setText(this.mboundView9, Html.fromHtml(mboundView9.getResources().getString(2131820707)));
            this.tvCancel.setOnClickListener(mCallbackCancel);
        }
    }
}
