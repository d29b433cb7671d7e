/*
 * Binds a donation book-rank share screen to a DonationShareViewModel. It finds the layout's views
 * once, then copies fields of the ranking entity held in the view model's user-rank LiveData into
 * an avatar image and several text views. Setting the view model, a change to that LiveData, or a
 * full invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the object lock and rewrites only the views those bits cover.
 * The LiveData is observed as local field 0, so its updates reach the dirty flags through
 * onFieldChange.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DonationViewBinder;

public class FragmentShareDonationBookRankBindingImpl extends FragmentShareDonationBookRankBinding  {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 8 to 15 are views found by
     * id, while slots 0 to 7 are the views whose tags the constructor clears and whose content
     * this class writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cly_screenshot, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.content_bg_cl, 10);
        sViewsWithIds.put(R.id.view_line2, 11);
        sViewsWithIds.put(R.id.cly_root, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.iv_download_qr_core, 14);
        sViewsWithIds.put(R.id.iv_book_rank_bg, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view with no public field of its own: mboundView2 gets
     * school name with entry year, 3 the ranking, 4 and 5 the school and user counts, 6 a fixed
     * HTML string.
     */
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

    /**
     * mapBindings walks the root and fills a 16-slot array, enough for the highest slot 15, which
     * the private constructor then unpacks by index.
     */
    public FragmentShareDonationBookRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, matching the single LiveData
     * registered as id 0 in executeBindings; each cast index must match the slot set by
     * sViewsWithIds or the layout tags, or the cast fails.
     */
    private FragmentShareDonationBookRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tag mapBindings used to locate this view, so the tag no longer carries
        // binding data.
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
        this.tvName.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough: executeBindings tests 0x7 for the entity views,
                // which includes 0x4, and tests 0x4 for the fixed text, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock pairs with executeBindings
            // reading and zeroing the same field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 501 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a wrong type under 501 throws ClassCastException at the
        // cast.
        if (501 == variableId) {
            setViewModel((DonationShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DonationShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; 0x2 falls inside the 0x7 mask, so every entity view
            // is refreshed from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's bindable properties that the view model changed before
        // the rebind is requested.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user-rank LiveData registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDonationUserRankEntity((androidx.lifecycle.MutableLiveData<com.oblazo.ui.share.entities.DonationUserRankEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDonationUserRankEntity(androidx.lifecycle.MutableLiveData<com.oblazo.ui.share.entities.DonationUserRankEntity> ViewModelDonationUserRankEntity, int fieldId) {
        // Field id 0 reports that the whole value changed; setting 0x1 and returning true leads to
        // a rebind of the entity views, while other field ids change nothing.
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
        // Copying then zeroing under the lock means bits set by another thread after this point
        // stay in mDirtyFlags for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.share.entities.DonationUserRankEntity viewModelDonationUserRankEntity = null;
        java.lang.String viewModelDonationUserRankEntitySchoolNameAndViewModelDonationUserRankEntityGetId = null;
        java.lang.String viewModelDonationUserRankEntityAvatarAndViewModelDonationUserRankEntityGetId = null;
        int viewModelDonationUserRankEntityTotalUserCntAndViewModelDonationUserRankEntityGetId = 0;
        com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel = mViewModel;
        java.lang.String viewModelDonationUserRankEntityEntryYearAndViewModelDonationUserRankEntityGetId = null;
        int viewModelDonationUserRankEntityTotalSchoolCntAndViewModelDonationUserRankEntityGetId = 0;
        java.lang.String viewModelDonationUserRankEntityUserNameAndViewModelDonationUserRankEntityGetId = null;
        java.lang.String viewModelDonationUserRankEntityUserRankingGetZeroViewModelDonationUserRankEntityGetInt = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.share.entities.DonationUserRankEntity> viewModelUserRankLiveData = null;
        int viewModelDonationUserRankEntityUserRanking = 0;

        // Every null link in the chain leaves the defaults in place: null strings and zero counts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userRankLiveData
                    viewModelUserRankLiveData = viewModel.getUserRankLiveData();
                }
                // Registers even when the LiveData is null, which drops the observer on a LiveData
                // registered earlier; a non-null LiveData then routes its value changes back
                // through onFieldChange.
                updateLiveDataRegistration(0, viewModelUserRankLiveData);


                if (viewModelUserRankLiveData != null) {
                    // read viewModel.userRankLiveData.value
                    viewModelDonationUserRankEntity = viewModelUserRankLiveData.getValue();
                }


                // With no entity every field keeps its default, so the ranking text below becomes
                // "0" from String.valueOf; a ranking of 12 becomes "12".
                if (viewModelDonationUserRankEntity != null) {
                    // read viewModel.userRankLiveData.value.schoolName
                    viewModelDonationUserRankEntitySchoolNameAndViewModelDonationUserRankEntityGetId = viewModelDonationUserRankEntity.getSchoolName();
                    // read viewModel.userRankLiveData.value.userRanking
                    viewModelDonationUserRankEntityUserRanking = viewModelDonationUserRankEntity.getUserRanking();
                    // read viewModel.userRankLiveData.value.avatar
                    viewModelDonationUserRankEntityAvatarAndViewModelDonationUserRankEntityGetId = viewModelDonationUserRankEntity.getAvatar();
                    // read viewModel.userRankLiveData.value.totalUserCnt
                    viewModelDonationUserRankEntityTotalUserCntAndViewModelDonationUserRankEntityGetId = viewModelDonationUserRankEntity.getTotalUserCnt();
                    // read viewModel.userRankLiveData.value.entryYear
                    viewModelDonationUserRankEntityEntryYearAndViewModelDonationUserRankEntityGetId = viewModelDonationUserRankEntity.getEntryYear();
                    // read viewModel.userRankLiveData.value.totalSchoolCnt
                    viewModelDonationUserRankEntityTotalSchoolCntAndViewModelDonationUserRankEntityGetId = viewModelDonationUserRankEntity.getTotalSchoolCnt();
                    // read viewModel.userRankLiveData.value.userName
                    viewModelDonationUserRankEntityUserNameAndViewModelDonationUserRankEntityGetId = viewModelDonationUserRankEntity.getUserName();
                }


                // read String.valueOf(viewModel.userRankLiveData.value.userRanking)
                viewModelDonationUserRankEntityUserRankingGetZeroViewModelDonationUserRankEntityGetInt = java.lang.String.valueOf(viewModelDonationUserRankEntityUserRanking);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // These helpers receive null strings and zero counts when there is no entity, since
            // the reads above were skipped.
            DonationViewBinder.setImageOrPlaceholder(this.ivPersonalHead, viewModelDonationUserRankEntityAvatarAndViewModelDonationUserRankEntityGetId, 2131232463);
            // School name and entry year go to a single helper, so the two share one text view.
            DonationViewBinder.setFormattedText(this.mboundView2, viewModelDonationUserRankEntitySchoolNameAndViewModelDonationUserRankEntityGetId, viewModelDonationUserRankEntityEntryYearAndViewModelDonationUserRankEntityGetId);
            unnamed.TextBindingAdapter.setText(this.mboundView3, viewModelDonationUserRankEntityUserRankingGetZeroViewModelDonationUserRankEntityGetInt);
            // Both counts use the same helper, each paired with its own integer constant, one for
            // the school count and one for the user count.
            unnamed.PriceTextBinder.setHtmlNumber(this.mboundView4, viewModelDonationUserRankEntityTotalSchoolCntAndViewModelDonationUserRankEntityGetId, 2131821469);
            unnamed.PriceTextBinder.setHtmlNumber(this.mboundView5, viewModelDonationUserRankEntityTotalUserCntAndViewModelDonationUserRankEntityGetId, 2131821467);
            DonationViewBinder.setTextOrDefault(this.tvName, viewModelDonationUserRankEntityUserNameAndViewModelDonationUserRankEntityGetId);
        }
        // Only invalidateAll sets 0x4, so this fixed text is parsed and set once per full
        // invalidation, not on view model or data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Html.fromHtml turns the markup in the string resource into styled text before it is
            // set.
            unnamed.TextBindingAdapter.setText(this.mboundView6, android.text.Html.fromHtml(mboundView6.getResources().getString(2131820707)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userRankLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
