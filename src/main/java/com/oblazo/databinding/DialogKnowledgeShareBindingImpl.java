/*
 * Fills the knowledge-share dialog from four variables and from the user data behind the view
 * model. The avatar and nickname come from the view model's user LiveData, the energy view gets
 * the brain energy entity, the share description is built from the total energy, and one click
 * listener goes to six views. Setters and observer callbacks only set bits in a shared dirty mask
 * under the object's lock and request a rebind. executeBindings then snapshots and clears the mask
 * and updates just the views whose bits are set. Three observable sources are registered by local
 * field id: 0 for the user LiveData, 1 for the entity and 2 for the current user value.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.BaseViewModel;
import com.oblazo.ui.knowledge.entities.BrainEnergyEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DrawableCenterTextView;
import com.oblazo.widget.KnowledgeEnergyView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;

public class DialogKnowledgeShareBindingImpl extends DialogKnowledgeShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363637, 11);
        sViewsWithIds.put(2131362237, 12);
        sViewsWithIds.put(2131364613, 13);
        sViewsWithIds.put(2131365043, 14);
        sViewsWithIds.put(2131365183, 15);
        sViewsWithIds.put(2131363136, 16);
        sViewsWithIds.put(2131362240, 17);
        // Slots 11 to 18 hold views found by id. Slots 1 to 10 are the views whose tags the
        // constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.line, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogKnowledgeShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots in all: root 0, tagged views 1 to 10 and id-mapped views 11 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogKnowledgeShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three registration slots used by the entity setter and
        // executeBindings.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[16]
            , (KnowledgeEnergyView) bindings[4]
            , (View) bindings[18]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (DrawableCenterTextView) bindings[9]
            , (TextView) bindings[2]
            , (DrawableCenterTextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (DrawableCenterTextView) bindings[8]
            , (TextView) bindings[15]
            , (DrawableCenterTextView) bindings[5]
            , (DrawableCenterTextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.knowledgeMain.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLocal.setTag(null);
        this.tvNickName.setTag(null);
        this.tvQq.setTag(null);
        this.tvShareDesc.setTag(null);
        this.tvSina.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWechatCircle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask that executeBindings tests (0x102, 0x108, 0x110,
                // 0x165, 0x1a5 and 0x1e5), so one invalidation refreshes every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to setters: 473 to total energy, 234 to listener, 67 to entity and
        // 501 to view model. Unknown ids return false, and a null passed with id 473 throws when
        // it is unboxed to int.
        if (473 == variableId) {
            setTotalEnergy((int) variable);
        }
        else if (234 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setBrainEnergyEntity((BrainEnergyEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrainEnergyEntity(@Nullable BrainEnergyEntity BrainEnergyEntity) {
        // Moves observation from any previous entity to this one under local field 1. Later
        // changes inside the entity then arrive at onChangeBrainEnergyEntity and set bit 0x2
        // again.
        updateRegistration(1, BrainEnergyEntity);
        this.mBrainEnergyEntity = BrainEnergyEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Bit 0x10 drives only the six setOnClickListener calls.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setTotalEnergy(int TotalEnergy) {
        // Bit 0x8 triggers only the share description rebuild.
        this.mTotalEnergy = TotalEnergy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Bit 0x20 is in mask 0x1e5, so the next pass re-reads the user LiveData from the new view
        // model and moves the observers to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 for the user LiveData, 1 for the entity
        // and 2 for the current user. Returning true tells the library the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 1 :
                return onChangeBrainEnergyEntity((BrainEnergyEntity) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is reported for a change of the whole object, here a new value posted to
            // the LiveData. It sets bit 0x1 so the user is read again.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBrainEnergyEntity(BrainEnergyEntity BrainEnergyEntity, int fieldId) {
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
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field 37 sets 0x40, which appears only in mask 0x165, so it reloads the avatar
            // without touching the nickname. Field 277 sets 0x80, which appears only in 0x1a5, so
            // it refreshes the nickname alone. Any other field id returns false and causes no
            // rebind.
            case 37: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 277: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int totalEnergy = mTotalEnergy;
        View.OnClickListener listener = mListener;
        BrainEnergyEntity brainEnergyEntity = mBrainEnergyEntity;
        BaseViewModel viewModel = mViewModel;
        Spanned shareDescAndroidTextHtmlFromHtmlTvShareDescGetResourcesGetStringIdTotalEnergy = null;
        LiveData<UserEntity> viewModelUserLiveData = null;
        UserEntity viewModelUserLiveDataGetValue = null;
        String nicknameJavaLangStringEmpty = null;
        String avatarJavaLangStringEmpty = null;

        // Runs on a total energy change (0x8) or full invalidation (0x100). The int fills the
        // string resource's format placeholder, so a total of 120 is written into the text before
        // the HTML is parsed.
        if ((dirtyFlags & 0x108L) != 0) {
                // share text with the total energy filled in
                shareDescAndroidTextHtmlFromHtmlTvShareDescGetResourcesGetStringIdTotalEnergy = Html.fromHtml(tvShareDesc.getResources().getString(2131822203, totalEnergy));
        }
        // Mask 0x1e5 is the union of the nickname and avatar masks, so the user is fetched when
        // either might change. A null view model, or a LiveData with no value, leaves both strings
        // null.
        if ((dirtyFlags & 0x1e5L) != 0) {

                // read viewModel.user
                viewModelUserLiveData = ((viewModel != null) ? viewModel.getUser() : null);

                // Re-registering on each pass moves the observer to whatever LiveData the current
                // view model returns, and passing null drops the old registration.
                updateLiveDataRegistration(0, viewModelUserLiveData);

                // read viewModel.user.getValue()
                viewModelUserLiveDataGetValue = ((viewModelUserLiveData != null) ? viewModelUserLiveData.getValue() : null);

                // Observing the user object itself lets changes to its fields reach
                // onChangeViewModelUserLiveDataGetValue without a new LiveData value.
                updateRegistration(2, viewModelUserLiveDataGetValue);

                // Worked example: a change to field 277 leaves dirtyFlags at 0x80. 0x80 & 0x1e5
                // enters the outer block and 0x80 & 0x1a5 reads the nickname, while 0x80 & 0x165
                // is 0, so the avatar read is skipped.
                if ((dirtyFlags & 0x1a5L) != 0) {

                        if (viewModelUserLiveDataGetValue != null) {
                            // read viewModel.user.getValue().nickname
                            nicknameJavaLangStringEmpty = viewModelUserLiveDataGetValue.getNickname();
                        }
                }
                if ((dirtyFlags & 0x165L) != 0) {

                        if (viewModelUserLiveDataGetValue != null) {
                            // read viewModel.user.getValue().avatar
                            avatarJavaLangStringEmpty = viewModelUserLiveDataGetValue.getAvatar();
                        }
                }
        }
        if ((dirtyFlags & 0x165L) != 0) {
                // Receives null when the view model, LiveData or user is missing, as well as a new
                // avatar value.
                ViewBindings.loadImage(this.ivAvatar, avatarJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // Pushes the entity into the custom view on an entity change or full invalidation;
                // a null entity is passed through unchanged.
                this.knowledgeMain.setBrainEnergyEntity(brainEnergyEntity);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The same listener instance goes on the cancel view and all five share options.
            this.tvCancel.setOnClickListener(listener);
            this.tvLocal.setOnClickListener(listener);
            this.tvQq.setOnClickListener(listener);
            this.tvSina.setOnClickListener(listener);
            this.tvWechat.setOnClickListener(listener);
            this.tvWechatCircle.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x1a5L) != 0) {
            // Runs only for nickname-related bits, so an avatar-only change (0x40) leaves this
            // text untouched.
            TextBindingAdapter.setText(this.tvNickName, nicknameJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextBindingAdapter.setText(this.tvShareDesc, shareDescAndroidTextHtmlFromHtmlTvShareDescGetResourcesGetStringIdTotalEnergy);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
