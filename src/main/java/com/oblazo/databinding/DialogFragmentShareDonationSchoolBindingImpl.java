/*
 * Binds a share dialog's views to a DonationShareViewModel and a nullable Boolean flag, and sends
 * clicks on six views back to the view model. Setters and the LiveData observer only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose inputs changed, and pushes them through the binding adapters.
 * The flag picks which entity fields, strings and format resources fill the rank and count views.
 * The view model's school rank LiveData, registered as local field 0, supplies the entity. Click
 * listeners are attached on the full rebind that the constructor's invalidateAll schedules.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.share.entities.DonationSchoolRankEntity;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.DonationViewBinder;
import unnamed.PriceTextBinder;
import unnamed.PositionClickListener;

/**
 * Implements PositionClickListener.ClickCallback so one method, _internalCallbackOnClick, serves
 * all six click listeners, which are told apart by the integer each listener is built with.
 */
public class DialogFragmentShareDonationSchoolBindingImpl extends DialogFragmentShareDonationSchoolBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 27 of the bindings array so mapBindings can find views that
     * have ids but no binding expressions; the static block fills it once per class load.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    static {
        sViewsWithIds.put(2131362231, 17);
        sViewsWithIds.put(2131365183, 18);
        sViewsWithIds.put(2131362298, 19);
        sViewsWithIds.put(2131365394, 20);
        sViewsWithIds.put(2131362226, 21);
        sViewsWithIds.put(2131364419, 22);
        sViewsWithIds.put(2131363002, 23);
        sViewsWithIds.put(2131363165, 24);
        sViewsWithIds.put(2131363488, 25);
        sViewsWithIds.put(2131362711, 26);
        sViewsWithIds.put(2131362373, 27);
    }

    /**
     * mapBindings walks the root's view tree into a 28-element array (slots 0 to 27), using
     * sViewsWithIds for the id-only views, and then hands the array to the private constructor.
     */
    public DialogFragmentShareDonationSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DialogFragmentShareDonationSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of local observable fields; only field 0, the school
        // rank LiveData, is ever registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            );
        // The views are now held in fields, so the tags that marked them for mapping are cleared.
        this.ivPersonalHead.setTag(null);
        this.llyLocal.setTag(null);
        this.llyQq.setTag(null);
        this.llySina.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        // Views that have binding expressions but no public field are kept privately as
        // mboundViewN, where N is their slot in bindings.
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
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvShareName.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback253 = new PositionClickListener(this, 3);
        mCallback254 = new PositionClickListener(this, 4);
        mCallback255 = new PositionClickListener(this, 5);
        mCallback251 = new PositionClickListener(this, 1);
        mCallback256 = new PositionClickListener(this, 6);
        mCallback252 = new PositionClickListener(this, 2);
        // This must come last: it sets the full-rebind bit 0x8 and schedules executeBindings,
        // which attaches the listeners created just above.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it, which replaces the all-ones starting value of mDirtyFlags;
     * 0x8 alone is enough because every input group tested in executeBindings (0xf, 0xd, 0xa, 0x8)
     * contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; with sIncludes null there are no child
     * bindings to check.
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
     * Routes a variable by its binding id, which is the same id the matching setter passes to
     * notifyPropertyChanged; any other id is ignored and reported with false, and an object of the
     * wrong type for a known id fails the cast.
     */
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
     * Stores the flag and marks bit 0x2, which feeds both the rank and count values (group 0xf)
     * and the two label texts (group 0xa); a null flag is later read as false by safeUnbox.
     */
    public void setDonationBookRank(@Nullable java.lang.Boolean DonationBookRank) {
        this.mDonationBookRank = DonationBookRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, part of group 0xd, so the next pass re-reads getSchoolRankLiveData and moves
     * the LiveData registration to this view model; with null, the registration is dropped and the
     * entity is treated as absent.
     */
    public void setViewModel(@Nullable com.oblazo.ui.share.viewModel.DonationShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; local field 0 is the only one, and any other id
     * returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDonationSchoolRankEntity((MutableLiveData<DonationSchoolRankEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDonationSchoolRankEntity(MutableLiveData<DonationSchoolRankEntity> ViewModelDonationSchoolRankEntity, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; that bit is in
        // groups 0xf and 0xd, so both the school fields and the rank and count values are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: derive values from the flag, read the entity from the LiveData, then
     * write only the views whose groups were dirty. Bits 0x10 and above are never set by setters;
     * they are added here to record which side of a flag test was taken, so later steps read only
     * the entity fields that side shows.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean donationBookRank = mDonationBookRank;
        com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel = mViewModel;
        boolean donationBookRankUnboxed;
        java.lang.String rankLabel;
        java.lang.String countLabel;
        int countFormatRes;

        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag shows the false variant.
            donationBookRankUnboxed = ViewDataBinding.safeUnbox(donationBookRank);
            // select the branch flags for the values that depend on donationBookRank
            if ((dirtyFlags & 0xfL) != 0) {
                // True adds 0x20 and 0x8000, which later select getSchoolDonateCnt and
                // getPosition; false adds 0x10 and 0x4000, which select getLoveRank and
                // getDonateTimes.
                if (donationBookRankUnboxed) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x8000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (donationBookRankUnboxed) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                }
            }
            // The labels depend only on the flag, so they are rebuilt only when the flag changed
            // or on a full rebind; on a LiveData-only change they stay null and their writes at
            // the end are skipped.
            if ((dirtyFlags & 0xaL) != 0) {
                rankLabel = mboundView7.getResources().getString(donationBookRankUnboxed ? 2131820702 : 2131820700);
                countLabel = donationBookRankUnboxed ? mboundView4.getResources().getString(2131820701)
                        : mboundView4.getResources().getString(2131820699);
            }
            else {
                countLabel = null;
                rankLabel = null;
            }
            // This format resource pairs with the number chosen for mboundView6: the first for the
            // school donate count, the second for the love rank.
            countFormatRes = donationBookRankUnboxed ? 2131821478 : 2131821467;
        }
        else {
            donationBookRankUnboxed = false;
            countLabel = null;
            rankLabel = null;
            countFormatRes = 0;
        }

        LiveData<DonationSchoolRankEntity> viewModelSchoolRankLiveData;
        DonationSchoolRankEntity viewModelSchoolRankLiveDataGetValue;
        java.lang.String schoolName;
        boolean schoolNameEmpty;
        java.lang.String title;
        java.lang.String name;
        int schoolTotalDonate;
        java.lang.String logo;
        // Group 0xd covers the LiveData value, the view model and a full rebind; a flag-only
        // change (0x2) does not reach here, so the school texts keep their values.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelSchoolRankLiveData = viewModel.getSchoolRankLiveData();
            }
            else {
                viewModelSchoolRankLiveData = null;
            }
            // Registering as local field 0 makes onFieldChange fire on later value changes;
            // passing null, when there is no view model or LiveData, drops the earlier
            // registration.
            updateLiveDataRegistration(0, viewModelSchoolRankLiveData);
            if (viewModelSchoolRankLiveData != null) {
                viewModelSchoolRankLiveDataGetValue = (DonationSchoolRankEntity) viewModelSchoolRankLiveData.getValue();
            }
            else {
                viewModelSchoolRankLiveDataGetValue = null;
            }
            java.lang.String createTime;
            // A missing entity yields nulls and zero, so the writes below still run, with empty
            // values.
            if (viewModelSchoolRankLiveDataGetValue != null) {
                schoolName = viewModelSchoolRankLiveDataGetValue.getSchoolName();
                name = viewModelSchoolRankLiveDataGetValue.getUserName();
                schoolTotalDonate = viewModelSchoolRankLiveDataGetValue.getTotalCopyCnt();
                logo = viewModelSchoolRankLiveDataGetValue.getSchoolLogo();
                createTime = viewModelSchoolRankLiveDataGetValue.getCreateTime();
            }
            else {
                schoolName = null;
                name = null;
                schoolTotalDonate = 0;
                logo = null;
                createTime = null;
            }
            schoolNameEmpty = TextUtils.isEmpty(schoolName);
            title = tvShareName.getResources().getString(2131820704, name, createTime);
            if ((dirtyFlags & 0xdL) != 0) {
                // Records which side of the empty-name test was taken; the schoolTitle expression
                // below reads schoolNameEmpty directly.
                dirtyFlags |= schoolNameEmpty ? 0x80L : 0x40L;
            }
        }
        else {
            title = null;
            name = null;
            schoolTotalDonate = 0;
            logo = null;
            viewModelSchoolRankLiveData = null;
            viewModelSchoolRankLiveDataGetValue = null;
            schoolName = null;
            schoolNameEmpty = false;
        }
        long schoolFlags = dirtyFlags & 0xdL;
        // Falls back to a fixed string when the school name is null or empty: schoolName "" shows
        // the fallback, while "A" shows A.
        java.lang.String schoolTitle = schoolFlags != 0
                ? schoolNameEmpty ? mboundView2.getResources().getString(2131820709) : schoolName
                : null;

        int schoolOverDonateCount;
        java.lang.String position;
        java.lang.String personalDonate;
        int loveRanking;
        // 0xc030 is the union of the four entity-field branch bits; because stage one always adds
        // one side whenever 0xf is dirty, this block runs exactly when the rank values must be
        // rebuilt.
        if ((dirtyFlags & 0xc030L) != 0) {
            if (viewModel != null) {
                viewModelSchoolRankLiveData = viewModel.getSchoolRankLiveData();
            }
            // Repeats the fetch and registration so this block has the entity even when group 0xd
            // was not dirty; with a null view model it keeps the reference from the block above,
            // which may be null.
            updateLiveDataRegistration(0, viewModelSchoolRankLiveData);
            if (viewModelSchoolRankLiveData != null) {
                viewModelSchoolRankLiveDataGetValue = (DonationSchoolRankEntity) viewModelSchoolRankLiveData.getValue();
            }
            // Each entity field is read only on the flag side that shows it, and the other side
            // stays 0 or null. For example, with the flag true, schoolDonateCnt 12 and position 3,
            // this gives schoolOverDonateCount 12 and position "3", while personalDonate stays
            // null and loveRanking stays 0.
            schoolOverDonateCount = (dirtyFlags & 0x20L) != 0 && viewModelSchoolRankLiveDataGetValue != null
                    ? viewModelSchoolRankLiveDataGetValue.getSchoolDonateCnt() : 0;
            position = (dirtyFlags & 0x8000L) != 0
                    ? java.lang.String.valueOf(viewModelSchoolRankLiveDataGetValue != null ? viewModelSchoolRankLiveDataGetValue.getPosition() : 0)
                    : null;
            personalDonate = (dirtyFlags & 0x4000L) != 0
                    ? java.lang.String.valueOf(viewModelSchoolRankLiveDataGetValue != null ? viewModelSchoolRankLiveDataGetValue.getDonateTimes() : 0)
                    : null;
            if ((dirtyFlags & 0x10L) != 0 && viewModelSchoolRankLiveDataGetValue != null) {
                loveRanking = viewModelSchoolRankLiveDataGetValue.getLoveRank();
            }
            else {
                loveRanking = 0;
            }
        }
        else {
            schoolOverDonateCount = 0;
            position = null;
            personalDonate = null;
            loveRanking = 0;
        }

        // Merges both sides into the shown values. With the flag true, the school donate count and
        // position replace loveRanking and personalDonate, so in the example mboundView3 shows "3"
        // and mboundView6 shows 12 through the first format resource. With the flag false, they
        // keep getDonateTimes and getLoveRank.
        long rankFlags = dirtyFlags & 0xfL;
        if (rankFlags != 0) {
            if (donationBookRankUnboxed) {
                loveRanking = schoolOverDonateCount;
            }
            if (donationBookRankUnboxed) {
                personalDonate = position;
            }
        }
        else {
            loveRanking = 0;
            personalDonate = null;
        }

        // The logo, school name, total, user name and title are written only when group 0xd was
        // dirty, so a flag-only change leaves them as they were.
        if (schoolFlags != 0) {
            DonationViewBinder.setImageOrPlaceholder(this.ivPersonalHead, logo, 2131232584);
            TextBindingAdapter.setText(this.mboundView2, schoolTitle);
            PriceTextBinder.setHtmlNumber(this.mboundView5, schoolTotalDonate, 2131821469);
            DonationViewBinder.setTextOrDefault(this.tvName, name);
            TextBindingAdapter.setText(this.tvShareName, title);
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners and the fixed HTML text are set
        // once per full rebind, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llyLocal.setOnClickListener(mCallback255);
            this.llyQq.setOnClickListener(mCallback253);
            this.llySina.setOnClickListener(mCallback254);
            this.llyWechat.setOnClickListener(mCallback251);
            this.llyWechatCircle.setOnClickListener(mCallback252);
            // Html.fromHtml turns the string resource's markup into styled text before it is set.
            TextBindingAdapter.setText(this.mboundView9, Html.fromHtml(this.mboundView9.getResources().getString(2131820707)));
            this.tvCancel.setOnClickListener(mCallback256);
        }
        if (rankFlags != 0) {
            TextBindingAdapter.setText(this.mboundView3, personalDonate);
            PriceTextBinder.setHtmlNumber(this.mboundView6, loveRanking, countFormatRes);
        }
        // Skipped when only the LiveData changed: the labels were left null in that case, and
        // writing them would blank the views.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.mboundView4, countLabel);
            TextBindingAdapter.setText(this.mboundView7, rankLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the views wired in executeBindings: 1 llyWechat, 2 llyWechatCircle, 3
        // llyQq, 4 llySina, 5 llyLocal, 6 tvCancel. Each case passes its own fixed integer to
        // setAmount.
        switch(sourceId) {
            case 1: {
                // The view model is read into a local once, so the null check and the call see the
                // same reference; clicks made before setViewModel do nothing.
                com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel = mViewModel;
                if((viewModel) != (null)) {
                    viewModel.setAmount(2131363512);
                }
                break;
            }
            case 2: {
                com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel = mViewModel;
                if((viewModel) != (null)) {
                    viewModel.setAmount(2131363513);
                }
                break;
            }
            case 3: {
                com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel = mViewModel;
                if((viewModel) != (null)) {
                    viewModel.setAmount(2131363465);
                }
                break;
            }
            case 4: {
                com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel = mViewModel;
                if((viewModel) != (null)) {
                    viewModel.setAmount(2131363497);
                }
                break;
            }
            case 5: {
                com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel = mViewModel;
                if((viewModel) != (null)) {
                    viewModel.setAmount(2131363442);
                }
                break;
            }
            case 6: {
                com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel = mViewModel;
                if((viewModel) != (null)) {
                    viewModel.setAmount(2131364311);
                }
                break;
            }
            default:
                // Ids outside 1 to 6 are ignored; the constructor creates listeners only for 1 to
                // 6.
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
