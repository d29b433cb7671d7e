/*
 * Fills an invite-school share card from the view model's invite-school LiveData and wires six
 * click targets back to that view model. setViewModel and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots those bits, reads the entity's avatar, name and
 * three counts, and writes them to their views. Click listeners and a static HTML line use no
 * data, so they are attached only on a full invalidation. Each listener carries a number from 1 to
 * 6 that _internalCallbackOnClick switches on to pass a fixed resource id to setAmount.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.share.entities.InviteSchoolEntity;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.lifecycle.MutableLiveData;
import unnamed.DonationViewBinder;
import unnamed.PriceTextBinder;
import unnamed.PositionClickListener;

public class FragmentShareInviteSchoolBindingImpl extends FragmentShareInviteSchoolBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take bindings slots 13 to 24, found by id
        // inside the 25-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362231, 13);
        sViewsWithIds.put(2131362298, 14);
        sViewsWithIds.put(2131362981, 15);
        sViewsWithIds.put(2131362299, 16);
        sViewsWithIds.put(2131365054, 17);
        sViewsWithIds.put(2131365394, 18);
        sViewsWithIds.put(2131362226, 19);
        sViewsWithIds.put(2131364419, 20);
        sViewsWithIds.put(2131363002, 21);
        sViewsWithIds.put(2131363488, 22);
        sViewsWithIds.put(2131362711, 23);
        sViewsWithIds.put(2131362373, 24);
    }
    /**
     * Starts with every bit set. Bit 0x1 marks a new invite-school value, 0x2 the view model and
     * 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Made once in the constructor and attached in executeBindings. They read mViewModel only when
     * clicked, so changing the view model needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentShareInviteSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShareInviteSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0, which holds the invite-school LiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (View) bindings[24]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[15]
            , (ImageView) bindings[21]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[22]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivPersonalHead.setTag(null);
        this.llyLocal.setTag(null);
        this.llyQq.setTag(null);
        this.llySina.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback45 = new PositionClickListener(this, 6);
        this.mCallback43 = new PositionClickListener(this, 4);
        this.mCallback42 = new PositionClickListener(this, 3);
        this.mCallback40 = new PositionClickListener(this, 1);
        this.mCallback44 = new PositionClickListener(this, 5);
        this.mCallback41 = new PositionClickListener(this, 2);
        // The first pass therefore fills the data views and also attaches the listeners and the
        // HTML text.
        invalidateAll();
    }

    /**
     * 0x4 alone suffices because the 0x7 data mask includes it and it is the only bit that
     * attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 501 is known here; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.share.viewModel.DonationShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch the new view model's LiveData and move the slot-0 observer
     * onto it.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.share.viewModel.DonationShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteSchoolEntity((MutableLiveData<InviteSchoolEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a new LiveData value. Setting 0x1 and returning true lets the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelInviteSchoolEntity(MutableLiveData<InviteSchoolEntity> ViewModelInviteSchoolEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-pass for a following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DonationShareViewModel viewModel = mViewModel;
        java.lang.String viewModelInviteSchoolLiveDataGetValueGetValueGetAvatar = null;
        int viewModelInviteSchoolLiveDataGetValueGetValueGetTotalSchoolCnt = 0;
        LiveData<InviteSchoolEntity> viewModelInviteSchoolLiveData = null;
        int viewModelInviteSchoolLiveDataGetValueGetValueGetTotalUserCnt = 0;
        int viewModelInviteSchoolLiveDataGetValueGetValueGetTotalCopyCnt = 0;
        InviteSchoolEntity viewModelInviteSchoolLiveDataGetValueGetValue = null;
        java.lang.String viewModelInviteSchoolLiveDataGetValueGetValueGetUserName = null;

        // Any of the three bits re-reads the entity, since the data views depend only on it.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.getInviteSchoolLiveData() : null
                    viewModelInviteSchoolLiveData = (((viewModel) != (null)) ? (viewModel.getInviteSchoolLiveData()) : (null));
                    // Moves the observer to this LiveData, or drops it when the view model is
                    // null, so later posted values reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelInviteSchoolLiveData);

                    // read viewModel.getInviteSchoolLiveData() != null ? viewModel.getInviteSchoolLiveData().getValue() : null
                    viewModelInviteSchoolLiveDataGetValueGetValue = (((viewModelInviteSchoolLiveData) != (null)) ? (viewModelInviteSchoolLiveData.getValue()) : (null));

                // With no entity, the avatar and name stay null and the three counts 0, and these
                // values are passed to the adapters as they are.
                if (viewModelInviteSchoolLiveDataGetValueGetValue != null) {
                    viewModelInviteSchoolLiveDataGetValueGetValueGetAvatar = viewModelInviteSchoolLiveDataGetValueGetValue.getAvatar();
                    viewModelInviteSchoolLiveDataGetValueGetValueGetTotalSchoolCnt = viewModelInviteSchoolLiveDataGetValueGetValue.getTotalSchoolCnt();
                    viewModelInviteSchoolLiveDataGetValueGetValueGetTotalCopyCnt = viewModelInviteSchoolLiveDataGetValueGetValue.getTotalCopyCnt();
                    viewModelInviteSchoolLiveDataGetValueGetValueGetTotalUserCnt = viewModelInviteSchoolLiveDataGetValueGetValue.getTotalUserCnt();
                    viewModelInviteSchoolLiveDataGetValueGetValueGetUserName = viewModelInviteSchoolLiveDataGetValueGetValue.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            DonationViewBinder.setImageOrPlaceholder(this.ivPersonalHead, viewModelInviteSchoolLiveDataGetValueGetValueGetAvatar, 2131232463);
            PriceTextBinder.setIntegerText(this.mboundView3, viewModelInviteSchoolLiveDataGetValueGetValueGetTotalCopyCnt);
            PriceTextBinder.setIntegerText(this.mboundView4, viewModelInviteSchoolLiveDataGetValueGetValueGetTotalSchoolCnt);
            PriceTextBinder.setIntegerText(this.mboundView5, viewModelInviteSchoolLiveDataGetValueGetValueGetTotalUserCnt);
            DonationViewBinder.setTextOrDefault(this.tvName, viewModelInviteSchoolLiveDataGetValueGetValueGetUserName);
        }
        // Listeners and the HTML line depend on no data, so only a full invalidation sets them; a
        // new view model or entity leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llyLocal.setOnClickListener(this.mCallback44);
            this.llyQq.setOnClickListener(this.mCallback42);
            this.llySina.setOnClickListener(this.mCallback43);
            this.llyWechat.setOnClickListener(this.mCallback40);
            this.llyWechatCircle.setOnClickListener(this.mCallback41);
            TextViewBindingAdapter.setText(this.mboundView6, Html.fromHtml(mboundView6.getResources().getString(2131820707)));
            this.tvCancel.setOnClickListener(this.mCallback45);
        }
    }

    /**
     * Called when one of the six listeners fires, with its number as sourceId. A null view model
     * makes the click do nothing, and a number outside 1 to 6 matches no case. Example: tapping
     * llyQq passes 3, so setAmount receives the id in case 3.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        DonationShareViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        // each share target passes its view id to the view model
        switch(sourceId) {
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setAmount(2131363512);
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setAmount(2131363513);
                }
                break;
            }
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setAmount(2131363465);
                }
                break;
            }
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setAmount(2131363497);
                }
                break;
            }
            case 5: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setAmount(2131363442);
                }
                break;
            }
            case 6: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setAmount(2131364311);
                }
                break;
            }
        }
    }
}
