/*
 * Binds a school donation-rank card to a DonationShareViewModel and a nullable Boolean flag.
 * Setters and LiveData updates set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits, derives display values and writes only the views whose inputs changed.
 * When the flag is true, the rank, count and two labels come from the school's figures and one set
 * of string resources. When it is false or null, they come from the user's donate times and love
 * rank and another set. The school-rank LiveData is watched as local field 0, so each value it
 * posts comes back through onFieldChange.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.share.entities.DonationSchoolRankEntity;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.lifecycle.MutableLiveData;
import unnamed.DonationViewBinder;
import unnamed.PriceTextBinder;

public class FragmentShareDonationSchoolBindingImpl extends FragmentShareDonationSchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no binding expression the bindings slots 11 to 18, so
        // mapBindings can place them by id alongside the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362231, 11);
        sViewsWithIds.put(2131365183, 12);
        sViewsWithIds.put(2131362298, 13);
        sViewsWithIds.put(2131365394, 14);
        sViewsWithIds.put(2131362226, 15);
        sViewsWithIds.put(2131364419, 16);
        sViewsWithIds.put(2131363002, 17);
        sViewsWithIds.put(2131363165, 18);
    }
    /**
     * Starts with every bit set. Bit 0x1 marks a new school-rank value, 0x2 the Boolean flag, 0x4
     * the view model and 0x8 a full invalidation; branch bits from 0x10 up are added only to the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills a 19-slot array (indices 0 to 18) that the private constructor reads by
     * index, so these slot numbers must agree with sViewsWithIds and the layout's tags.
     */
    public FragmentShareDonationSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShareDonationSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (ImageView) bindings[14]
            );
        this.ivPersonalHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvShareName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to just 0x8 rather than OR-ing it in. 0x8 lies inside the 0xf, 0xa and 0xd
     * group masks and alone triggers the HTML text, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until the next executeBindings clears mDirtyFlags.
     */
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
     * Id 122 goes to the flag and 501 to the view model. Any other id returns false so the caller
     * knows this layout does not declare it, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setDonationBookRank((java.lang.Boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.share.viewModel.DonationShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x2, so the next pass recomputes the mode-dependent views and skips the
     * entity-only ones. A null flag is accepted and later unboxes to false.
     */
    @Override
    public void setDonationBookRank(@Nullable java.lang.Boolean DonationBookRank) {
        this.mDonationBookRank = DonationBookRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass fetch the school-rank LiveData again and move the slot-0
     * observer onto it.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.share.viewModel.DonationShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDonationSchoolRankEntity((MutableLiveData<DonationSchoolRankEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports fieldId 0 for a new value. Setting 0x1 and returning true lets the base
     * class schedule a rebind that re-reads the value.
     */
    private boolean onChangeViewModelDonationSchoolRankEntity(MutableLiveData<DonationSchoolRankEntity> ViewModelDonationSchoolRankEntity, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean donationBookRank = mDonationBookRank;
        DonationShareViewModel viewModel = mViewModel;
        boolean donationBookRankBooleanUnbox = false;
        String mboundView7Text = null;
        String mboundView4Text = null;
        int mboundView6Format = 0;
        LiveData<DonationSchoolRankEntity> viewModelSchoolRankLiveData = null;
        DonationSchoolRankEntity viewModelSchoolRankLiveDataGetValue = null;
        String viewModelSchoolRankLiveDataGetValueGetSchoolName = null;
        String viewModelSchoolRankLiveDataGetValueGetUserName = null;
        int viewModelSchoolRankLiveDataGetValueGetTotalCopyCnt = 0;
        String viewModelSchoolRankLiveDataGetValueGetSchoolLogo = null;
        String viewModelSchoolRankLiveDataGetValueGetCreateTime = null;
        boolean viewModelSchoolRankLiveDataGetValueGetSchoolNameEmpty = false;
        String tvShareNameText = null;
        String mboundView2Text = null;
        int viewModelSchoolRankLiveDataGetValueGetSchoolDonateCnt = 0;
        String viewModelSchoolRankLiveDataGetValueGetPosition = null;
        String viewModelSchoolRankLiveDataGetValueGetLoveRank = null;
        int viewModelSchoolRankLiveDataGetValueGetDonateTimes = 0;
        int mboundView6Count = 0;
        String mboundView3Text = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // read donationBookRank.booleanUnbox()
                    donationBookRankBooleanUnbox = ViewDataBinding.safeUnbox(donationBookRank);
                // Records the chosen mode on the local flags. True adds 0x20 and 0x8000, so the
                // school donate count and position are read below; false adds 0x10 and 0x4000 for
                // donate times and love rank. Example: a null flag unboxes to false, so
                // getDonateTimes and getLoveRank are read.
                if((dirtyFlags & 0xfL) != 0) {
                    if(donationBookRankBooleanUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(donationBookRankBooleanUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // These two labels depend only on the flag, so they are rebuilt only for bit 0x2
                // or 0x8.
                if((dirtyFlags & 0xaL) != 0) {
                    mboundView7Text = mboundView7.getResources().getString(donationBookRankBooleanUnbox ? 2131820702 : 2131820700);
                    mboundView4Text = ((donationBookRankBooleanUnbox) ? (mboundView4.getResources().getString(2131820701)) : (mboundView4.getResources().getString(2131820699)));
                }
                    // format resource for the donation count
                    mboundView6Format = ((donationBookRankBooleanUnbox) ? (2131821478) : (2131821467));
            }
        // Entity values are recomputed for a new LiveData value, a new view model or a full
        // invalidation, but not for a flag-only change.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.getSchoolRankLiveData() : null
                    viewModelSchoolRankLiveData = (((viewModel) != (null)) ? (viewModel.getSchoolRankLiveData()) : (null));
                    // Moves the slot-0 observer to this LiveData, or drops it when the view model
                    // is null.
                    updateLiveDataRegistration(0, viewModelSchoolRankLiveData);

                    // read viewModel.getSchoolRankLiveData() != null ? viewModel.getSchoolRankLiveData().getValue() : null
                    viewModelSchoolRankLiveDataGetValue = (((viewModelSchoolRankLiveData) != (null)) ? (viewModelSchoolRankLiveData.getValue()) : (null));

                // With no view model, LiveData or value, these stay null and 0 and are passed on
                // as such.
                if (viewModelSchoolRankLiveDataGetValue != null) {
                    viewModelSchoolRankLiveDataGetValueGetSchoolName = viewModelSchoolRankLiveDataGetValue.getSchoolName();
                    viewModelSchoolRankLiveDataGetValueGetUserName = viewModelSchoolRankLiveDataGetValue.getUserName();
                    viewModelSchoolRankLiveDataGetValueGetTotalCopyCnt = viewModelSchoolRankLiveDataGetValue.getTotalCopyCnt();
                    viewModelSchoolRankLiveDataGetValueGetSchoolLogo = viewModelSchoolRankLiveDataGetValue.getSchoolLogo();
                    viewModelSchoolRankLiveDataGetValueGetCreateTime = viewModelSchoolRankLiveDataGetValue.getCreateTime();
                }

                    // read TextUtils.isEmpty(viewModel.getSchoolRankLiveData().getValue().getSchoolName())
                    viewModelSchoolRankLiveDataGetValueGetSchoolNameEmpty = TextUtils.isEmpty(viewModelSchoolRankLiveDataGetValueGetSchoolName);
                    tvShareNameText = tvShareName.getResources().getString(2131820704, viewModelSchoolRankLiveDataGetValueGetUserName, viewModelSchoolRankLiveDataGetValueGetCreateTime);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSchoolRankLiveDataGetValueGetSchoolNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        // TextUtils.isEmpty treats null as empty, so a missing entity also gets the fallback
        // label.
        if ((dirtyFlags & 0xdL) != 0) {
                // fall back to a default label when the school name is empty
                mboundView2Text = ((viewModelSchoolRankLiveDataGetValueGetSchoolNameEmpty) ? (mboundView2.getResources().getString(2131820709)) : (viewModelSchoolRankLiveDataGetValueGetSchoolName));
        }

        // 0xc030 is the union of the four branch bits tested below, so this runs whenever the mode
        // block ran. It fetches the LiveData again because a flag-only change skipped the 0xd
        // block and left the local null.
        if((dirtyFlags & 0xc030L) != 0) {
                if (viewModel != null) {
                    viewModelSchoolRankLiveData = viewModel.getSchoolRankLiveData();
                }
                updateLiveDataRegistration(0, viewModelSchoolRankLiveData);
                if (viewModelSchoolRankLiveData != null) {
                    viewModelSchoolRankLiveDataGetValue = viewModelSchoolRankLiveData.getValue();
                }
                if (((dirtyFlags & 0x20L) != 0) && viewModelSchoolRankLiveDataGetValue != null) {
                    viewModelSchoolRankLiveDataGetValueGetSchoolDonateCnt = viewModelSchoolRankLiveDataGetValue.getSchoolDonateCnt();
                }
                // Ranks are shown as text: position 3 becomes "3", and a missing entity becomes
                // "0".
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read String.valueOf(viewModel.getSchoolRankLiveData().getValue().getPosition())
                    viewModelSchoolRankLiveDataGetValueGetPosition = java.lang.String.valueOf(((viewModelSchoolRankLiveDataGetValue) != (null)) ? (viewModelSchoolRankLiveDataGetValue.getPosition()) : (0));
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read String.valueOf(viewModel.getSchoolRankLiveData().getValue().getLoveRank())
                    viewModelSchoolRankLiveDataGetValueGetLoveRank = java.lang.String.valueOf(((viewModelSchoolRankLiveDataGetValue) != (null)) ? (viewModelSchoolRankLiveDataGetValue.getLoveRank()) : (0));
                }
                if (((dirtyFlags & 0x10L) != 0) && viewModelSchoolRankLiveDataGetValue != null) {
                    viewModelSchoolRankLiveDataGetValueGetDonateTimes = viewModelSchoolRankLiveDataGetValue.getDonateTimes();
                }
        }

        // The chosen side was filled above because its branch bit was set in this same pass. True
        // shows the school donate count and position; false shows donate times and love rank.
        if ((dirtyFlags & 0xfL) != 0) {

            if(donationBookRankBooleanUnbox) {
                    mboundView6Count = viewModelSchoolRankLiveDataGetValueGetSchoolDonateCnt;
                    mboundView3Text = viewModelSchoolRankLiveDataGetValueGetPosition;
            }
            else {
                    mboundView6Count = viewModelSchoolRankLiveDataGetValueGetDonateTimes;
                    mboundView3Text = viewModelSchoolRankLiveDataGetValueGetLoveRank;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar call also passes a drawable resource, and the copy-count call a string
            // resource, for those adapters to use.
            DonationViewBinder.setImageOrPlaceholder(this.ivPersonalHead, viewModelSchoolRankLiveDataGetValueGetSchoolLogo, 2131232584);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            PriceTextBinder.setCountWithDefault(this.mboundView5, viewModelSchoolRankLiveDataGetValueGetTotalCopyCnt, 2131821469);
            DonationViewBinder.setTextOrDefault(this.tvName, viewModelSchoolRankLiveDataGetValueGetUserName);
            TextViewBindingAdapter.setText(this.tvShareName, tvShareNameText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            // Count and format resource both follow the mode, so a mode switch changes the number
            // and its wording together.
            PriceTextBinder.setCountWithDefault(this.mboundView6, mboundView6Count, mboundView6Format);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
        // This text has no data inputs, so it is parsed from its HTML string resource only on a
        // full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, Html.fromHtml(mboundView9.getResources().getString(2131820707)));
        }
    }
}
