/*
 * Binds the invite-friend dialog views to three variables: a click listener, an app-params entity
 * and a view model whose user LiveData is observed. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. The observers on the LiveData (slot 0) and on its UserEntity
 * (slot 1) set bits through onFieldChange in the same way. executeBindings takes and clears those
 * bits under the instance lock, then recomputes only the texts, avatar and listeners whose mask
 * overlaps them. mDirtyFlags is the only state shared between setters, observer callbacks and the
 * binding pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.ads.base.R;

/**
 * The view fields and the mOnClickListener, mAppParamEntity and mViewModel variables written here
 * come from the superclass; this class adds the dirty-bit bookkeeping and the binding pass.
 */
public class DialogInviteFriendBindingImpl extends DialogInviteFriendBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots 10 to 18 of the bindings array, for views that
     * mapBindings finds by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One bit per entry in the flag mapping at the end of the class. The -1 start value is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362235, 10);
        sViewsWithIds.put(2131364733, 11);
        sViewsWithIds.put(2131362847, 12);
        sViewsWithIds.put(2131365178, 13);
        sViewsWithIds.put(2131362833, 14);
        sViewsWithIds.put(2131363488, 15);
        sViewsWithIds.put(2131362711, 16);
        sViewsWithIds.put(2131363490, 17);
        sViewsWithIds.put(R.id.divider, 18);
    }

    public DialogInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, covering slots 0 to 18: tagged views in 0 to 9
        // and the id-mapped views in 10 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two observer slots used in executeBindings:
        // 0 for the LiveData and 1 for the user object. Each argument is cast from a fixed slot,
        // so the order must match the superclass constructor.
        super(bindingComponent, root, 2
                , (com.oblazo.base.widget.RoundConstraintLayout) bindings[10], (android.view.View) bindings[18],
                (android.widget.LinearLayout) bindings[16], (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[12],
                (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (android.widget.LinearLayout) bindings[17],
                (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[13]);
        // Clears the binding tags that mapBindings used to locate these views, so they carry no
        // leftover tag.
        this.imgHead.setTag(null);
        this.llyLocal.setTag(null);
        this.llyQq.setTag(null);
        this.llySina.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first binding pass fill every view, not just the ones touched by a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 appears in every mask tested in executeBindings (0x88,
            // 0xf3, 0xd3, 0xb3, 0x84), so one pass rewrites all bound views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including straight after construction and before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id leaves variableSet false, which
        // tells the caller that this layout has no such variable.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setAppParamEntity((unnamed.AppParamsEntity) variable);
        } else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.mine.viewmodel.InviteFriendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the bit is set, so a pass that sees the bit reads the new
        // listener. 0x4 only meets the 0x84 mask, so only the six click listeners are reassigned.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setAppParamEntity(@Nullable unnamed.AppParamsEntity AppParamEntity) {
        // 0x8 only meets the 0x88 mask, so only the tvContent text is reformatted.
        this.mAppParamEntity = AppParamEntity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.mine.viewmodel.InviteFriendViewModel ViewModel) {
        // 0x10 meets 0xf3, 0xd3 and 0xb3. A new view model therefore re-reads the user LiveData,
        // moves both observer registrations and rebinds the avatar and nickname.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 is its current value.
        // Returning true tells the base class the change matters and a rebind is scheduled; false
        // ignores it.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 1:
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, is handled. Any other id returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // Example: fieldId 277 sets 0x40. Since 0x40 & 0xd3 is nonzero but 0x40 & 0xb3 is zero,
        // the nickname is rebound and the avatar is not reloaded. Id 37 does the reverse through
        // 0x20, and id 0 sets 0x2, which is in both masks.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 37: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 277: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step. A setter that runs during the
            // pass then sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        unnamed.AppParamsEntity appParamEntity = mAppParamEntity;
        java.lang.String stringValueOfAppParamEntityCount = null;
        com.oblazo.base.BaseViewModel viewModel = mViewModel;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = null;
        java.lang.String viewModelUserLiveDataGetValueAvatar = null;
        java.lang.String viewModelUserLiveDataGetValueNickname = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppParamEntityCount = 0;

        // 0x88 is appParamEntity (0x8) or a full invalidate (0x80). Example: a null entity gives a
        // count of 0, and the string is still formatted with 0 rather than being skipped.
        if ((dirtyFlags & 0x88L) != 0) {
                    // read appParamEntity.count
                    androidxDatabindingViewDataBindingSafeUnboxAppParamEntityCount = appParamEntity != null ? appParamEntity.getInviteCount() : 0;
                    // format the content text with appParamEntity.count
                    stringValueOfAppParamEntityCount = tvContent.getResources().getString(2131822102, androidxDatabindingViewDataBindingSafeUnboxAppParamEntityCount);
        }
        // 0xf3 covers the view model, the LiveData, the user object, its two watched properties
        // and a full invalidate. A listener change (0x4) or an entity change (0x8) alone skips
        // this block.
        if ((dirtyFlags & 0xf3L) != 0) {

                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUser();
                }
                // Runs on every pass in this block, even with a null LiveData. Registering null in
                // slot 0 drops the observer on the previous view model's LiveData, and a new
                // LiveData is observed in its place.
                updateLiveDataRegistration(0, viewModelUserLiveData);

                // read viewModel.userLiveData != null
                if (viewModelUserLiveData != null) {
                    // read viewModel.userLiveData.getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // Slot 1 follows whichever UserEntity is current. Its property changes then arrive
                // through onFieldChange with localFieldId 1.
                updateRegistration(1, viewModelUserLiveDataGetValue);

            // 0xd3 leaves out 0x20, so an avatar-only change never recomputes the nickname.
            if ((dirtyFlags & 0xd3L) != 0) {
                    // read viewModel.userLiveData.getValue().nickname
                    viewModelUserLiveDataGetValueNickname = viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getNickname() : null;
            }
            // 0xb3 leaves out 0x40, so a nickname-only change never recomputes the avatar.
            if ((dirtyFlags & 0xb3L) != 0) {
                    // read viewModel.userLiveData.getValue().avatar
                    viewModelUserLiveDataGetValueAvatar = viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getAvatar() : null;
            }
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            // With no view model, LiveData or user, the avatar is null and null is passed on to
            // loadImage.
            unnamed.ImageBindingAdapter.loadImage(this.imgHead, viewModelUserLiveDataGetValueAvatar);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // One listener is shared by all six views, so a null listener clears every one of them
            // at once.
            this.llyLocal.setOnClickListener(onClickListener);
            this.llyQq.setOnClickListener(onClickListener);
            this.llySina.setOnClickListener(onClickListener);
            this.llyWechat.setOnClickListener(onClickListener);
            this.llyWechatCircle.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            // A missing user leaves the nickname null, and null is passed on to setText.
            unnamed.TextBindingAdapter.setText(this.mboundView2, viewModelUserLiveDataGetValueNickname);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Uses the same 0x88 mask as the computation above, so the string is always fresh
            // whenever it is written.
            unnamed.TextBindingAdapter.setText(this.tvContent, stringValueOfAppParamEntityCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userLiveData
        flag 1 (0x2L): viewModel.userLiveData.getValue()
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): appParamEntity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.userLiveData.getValue().avatar
        flag 6 (0x40L): viewModel.userLiveData.getValue().nickname
        flag 7 (0x80L): null
    */

}
