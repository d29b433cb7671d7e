/*
 * Fills the donation-book share layout from a DonationShareViewModel's user-rank LiveData: avatar,
 * school with entry year, four counts and the user name. It also sets one fixed HTML text. A
 * dirty-flag word uses bit 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for a full
 * invalidate. executeBindings takes and clears the bits under a lock, then writes only the views
 * they cover. Unlike the achievement binding, it attaches no click listeners.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.share.entities.DonationUserRankEntity;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.DonationViewBinder;
import unnamed.PriceTextBinder;

public class FragmentShareDonationBookBindingImpl extends FragmentShareDonationBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so bindings count as pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    static {
        sIncludes = null;

        // View ids map to slots 9 to 16, after the eight slots 0 to 7 of expression-bound views
        // and slot 8 of ivPersonalHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362231, 9);
        sViewsWithIds.put(2131365183, 10);
        sViewsWithIds.put(2131362298, 11);
        sViewsWithIds.put(2131365394, 12);
        sViewsWithIds.put(2131362226, 13);
        sViewsWithIds.put(2131364419, 14);
        sViewsWithIds.put(2131363002, 15);
        sViewsWithIds.put(2131363165, 16);
    }

    public FragmentShareDonationBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 to 8 come from tagged views in the layout, and 9 to 16 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentShareDonationBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 8 becomes
        // ivPersonalHead, slot 1 becomes tvName and slot 10 becomes tvTitle.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[12]
        );
        this.ivPersonalHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which still satisfies the 0x7 test, so the first pass writes both the
            // data views and the HTML text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 501 is accepted, the same id that setViewModel announces. Other ids return
        // false.
        if (501 == variableId) {
            setViewModel((DonationShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DonationShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the user-rank LiveData registered in executeBindings. No other slot exists.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDonationUserRankEntity((MutableLiveData<DonationUserRankEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDonationUserRankEntity(MutableLiveData<DonationUserRankEntity> ViewModelDonationUserRankEntity, int fieldId) {
        // Field id 0 marks the data dirty with 0x1. Other ids leave the flags alone and report no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen atomically, so changes made during the view writes are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserRankLiveDataGetValueGetAvatar = null;
        int viewModelUserRankLiveDataGetValueGetBorrow = 0;
        int viewModelUserRankLiveDataGetValueGetDonateCnt = 0;
        String viewModelUserRankLiveDataGetValueGetEntryYear = null;
        int viewModelUserRankLiveDataGetValueGetDonateTimes = 0;
        int viewModelUserRankLiveDataGetValueGetTotalSchoolCnt = 0;
        DonationUserRankEntity viewModelUserRankLiveDataGetValue = null;
        LiveData viewModelUserRankLiveData = null;
        String viewModelUserRankLiveDataGetValueGetUserName = null;
        String viewModelUserRankLiveDataGetValueGetSchoolName = null;
        // viewModel
        DonationShareViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelUserRankLiveData = viewModel.getUserRankLiveData();
            }

            // Runs even for a null LiveData, so a replaced or cleared view model stops the old
            // observation.
            updateLiveDataRegistration(0, viewModelUserRankLiveData);

            if (viewModelUserRankLiveData != null) {
                viewModelUserRankLiveDataGetValue = (DonationUserRankEntity) viewModelUserRankLiveData.getValue();
            }

            // With no entity, the strings stay null and the four counts stay 0. For example, each
            // setHtmlNumber call then receives 0 with its string resource.
            if ((viewModelUserRankLiveDataGetValue) != (null)) {
                viewModelUserRankLiveDataGetValueGetSchoolName = viewModelUserRankLiveDataGetValue.getSchoolName();
                viewModelUserRankLiveDataGetValueGetDonateTimes = viewModelUserRankLiveDataGetValue.getDonateTimes();
                viewModelUserRankLiveDataGetValueGetDonateCnt = viewModelUserRankLiveDataGetValue.getDonateCnt();
                viewModelUserRankLiveDataGetValueGetAvatar = viewModelUserRankLiveDataGetValue.getAvatar();
                viewModelUserRankLiveDataGetValueGetEntryYear = viewModelUserRankLiveDataGetValue.getEntryYear();
                viewModelUserRankLiveDataGetValueGetBorrow = viewModelUserRankLiveDataGetValue.getBorrow();
                viewModelUserRankLiveDataGetValueGetTotalSchoolCnt = viewModelUserRankLiveDataGetValue.getTotalSchoolCnt();
                viewModelUserRankLiveDataGetValueGetUserName = viewModelUserRankLiveDataGetValue.getUserName();
            }
        }

        // Every data view is rewritten whenever any of the three bits is set, even if only one
        // input changed.
        if ((dirtyFlags & 0x7L) != 0) {
            DonationViewBinder.setImageOrPlaceholder(this.ivPersonalHead, viewModelUserRankLiveDataGetValueGetAvatar, 2131232463);
            // School name and entry year are passed together and combined by DonationViewBinder.
            DonationViewBinder.setFormattedText(this.mboundView2, viewModelUserRankLiveDataGetValueGetSchoolName, viewModelUserRankLiveDataGetValueGetEntryYear);
            PriceTextBinder.setHtmlNumber(this.mboundView3, viewModelUserRankLiveDataGetValueGetDonateTimes, 2131821466);
            PriceTextBinder.setHtmlNumber(this.mboundView4, viewModelUserRankLiveDataGetValueGetDonateCnt, 2131821471);
            PriceTextBinder.setHtmlNumber(this.mboundView5, viewModelUserRankLiveDataGetValueGetBorrow, 2131821151);
            PriceTextBinder.setHtmlNumber(this.mboundView6, viewModelUserRankLiveDataGetValueGetTotalSchoolCnt, 2131821470);
            DonationViewBinder.setTextOrDefault(this.tvName, viewModelUserRankLiveDataGetValueGetUserName);
        }
        // Only a full invalidate rebuilds this text. It depends on a string resource, not on the
        // view model.
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapter.setText(this.mboundView7, Html.fromHtml(mboundView7.getResources().getString(2131820707)));
        }
    }
}
