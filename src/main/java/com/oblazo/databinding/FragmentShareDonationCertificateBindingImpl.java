/*
 * Binds the donation certificate share screen to a DonationShareViewModel. Certificate details
 * from the view model's certificate LiveData fill five text views, and six share-target views get
 * click listeners that report a fixed source id back to this binding. Writes follow the dirty-flag
 * cycle: setViewModel, LiveData updates through onFieldChange and invalidateAll each set bits and
 * request a rebind, and executeBindings snapshots and clears them before updating views. Two extra
 * bits, 0x8 and 0x10, live only in that pass's local copy and choose between a formatted
 * certificate-number string and an empty one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * Implements the click callback so each PositionClickListener built in the constructor, given this
 * binding and a source id, can route clicks into _internalCallbackOnClick.
 */
public class FragmentShareDonationCertificateBindingImpl extends FragmentShareDonationCertificateBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 12 to 23 are views found by id; the 24-slot array's lower slots are the tagged views
     * this class writes or attaches listeners to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cly_screenshot, 12);
        sViewsWithIds.put(R.id.cl_top_bg, 13);
        sViewsWithIds.put(R.id.iv_top_bg, 14);
        sViewsWithIds.put(R.id.content_bg_cl, 15);
        sViewsWithIds.put(R.id.im_seal, 16);
        sViewsWithIds.put(R.id.tv_share_tip, 17);
        sViewsWithIds.put(R.id.cly_root, 18);
        sViewsWithIds.put(R.id.tv_desc, 19);
        sViewsWithIds.put(R.id.iv_download_qr_core, 20);
        sViewsWithIds.put(R.id.llyShare, 21);
        sViewsWithIds.put(R.id.horizontalScrollView, 22);
        sViewsWithIds.put(R.id.divider2, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the certificate-number line, 2 and 3 the subtitle and certificate text
     * built from the entity, 4 the donated-copies text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback530;
    /**
     * Listener field names carry a counter, not the source id; the id each one reports is the
     * second constructor argument, from 1 for mCallback528 to 6 for mCallback533.
     */
    private final android.view.View.OnClickListener mCallback532;
    private final android.view.View.OnClickListener mCallback528;
    private final android.view.View.OnClickListener mCallback533;
    private final android.view.View.OnClickListener mCallback531;
    private final android.view.View.OnClickListener mCallback529;

    public FragmentShareDonationCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the highest index, 23, used for divider2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentShareDonationCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super counts the single observed field, the certificate LiveData
        // registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, which carry listeners or bound
        // text.
        this.llyLocal.setTag(null);
        this.llyQq.setTag(null);
        this.llySina.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new unnamed.PositionClickListener(this, 3);
        mCallback532 = new unnamed.PositionClickListener(this, 5);
        mCallback528 = new unnamed.PositionClickListener(this, 1);
        mCallback533 = new unnamed.PositionClickListener(this, 6);
        mCallback531 = new unnamed.PositionClickListener(this, 4);
        mCallback529 = new unnamed.PositionClickListener(this, 2);
        // Listeners are created before invalidateAll so the first pass, which attaches them under
        // bit 0x4, never sees a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it falls inside every mask executeBindings tests, so
                // every view block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock pairs with executeBindings
            // zeroing the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 501 is accepted; any other id returns false, and a wrong type under 501
        // fails at the cast.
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
            // OR keeps pending bits; 0x2 lies inside the 0x7 mask, so all certificate views are
            // refreshed from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the certificate LiveData registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDonationCertificateEntity((androidx.lifecycle.MutableLiveData<com.oblazo.ui.share.entities.DonationCertificateEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDonationCertificateEntity(androidx.lifecycle.MutableLiveData<com.oblazo.ui.share.entities.DonationCertificateEntity> ViewModelDonationCertificateEntity, int fieldId) {
        // Field id 0 means the whole value changed; setting 0x1 and returning true leads to a
        // rebind, other field ids change nothing.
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
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by another thread during binding wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.share.entities.DonationCertificateEntity viewModelDonationCertificateEntity = null;
        java.lang.String createTime = null;
        java.lang.String viewModelDonationCertificateEntityCertNoAndViewModelDonationCertificateEntityGet = null;
        com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel = mViewModel;
        boolean viewModelDonationCertificateEntityCertNoIsEmpty = false;
        int viewModelDonationCertificateEntityDonateCopyCntAndViewModelDonationCertificateEntityGet = 0;
        androidx.lifecycle.LiveData<com.oblazo.ui.share.entities.DonationCertificateEntity> viewModelCertificateLiveData = null;
        android.text.Spanned formatDocCertNoCertNo = null;

        // A null view model, LiveData or entity leaves createTime and certNo null and the copy
        // count 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.certificateLiveData
                    viewModelCertificateLiveData = viewModel.getCertificateLiveData();
                }
                // Registering null drops the observer on any LiveData registered earlier; a
                // non-null one routes its changes back through onFieldChange.
                updateLiveDataRegistration(0, viewModelCertificateLiveData);


                if (viewModelCertificateLiveData != null) {
                    // read viewModel.certificateLiveData.value
                    viewModelDonationCertificateEntity = viewModelCertificateLiveData.getValue();
                }


                // Only with an entity are the three fields read; the subtitle and certificate
                // helpers below still get the entity itself, possibly null.
                if (viewModelDonationCertificateEntity != null) {
                    // read viewModel.certificateLiveData.value.createTime
                    createTime = viewModelDonationCertificateEntity.getCreateTime();
                    // read viewModel.certificateLiveData.value.certNo
                    viewModelDonationCertificateEntityCertNoAndViewModelDonationCertificateEntityGet = viewModelDonationCertificateEntity.getCertNo();
                    // read viewModel.certificateLiveData.value.donateCopyCnt
                    viewModelDonationCertificateEntityDonateCopyCntAndViewModelDonationCertificateEntityGet = viewModelDonationCertificateEntity.getDonateCopyCnt();
                }

                // read TextUtils.isEmpty(viewModel.certificateLiveData.value.certNo)
                viewModelDonationCertificateEntityCertNoIsEmpty = android.text.TextUtils.isEmpty(viewModelDonationCertificateEntityCertNoAndViewModelDonationCertificateEntityGet);
                // read the donated copies text
                java.lang.String shareBookDonationChooseCopyNumTmpId = mboundView4.getResources().getString(2131821472, viewModelDonationCertificateEntityDonateCopyCntAndViewModelDonationCertificateEntityGet);

                // The empty check sets one branch bit on the local flags only, 0x10 for empty and
                // 0x8 for non-empty; for example certNo null or "" sets 0x10, so the formatted
                // lookup below is skipped.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDonationCertificateEntityCertNoIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The copies string resource is formatted with the count, then parsed as HTML;
                // with no entity the count is 0 and is still formatted in.
                formatDocCertNoCertNo = android.text.Html.fromHtml(shareBookDonationChooseCopyNumTmpId);
        }
        // batch finished

        java.lang.String docCertNoCondition = null;

        // Only the non-empty branch formats the certificate number into its string resource, so a
        // certNo of "A1" is substituted into that string.
        if ((dirtyFlags & 0x8L) != 0) {
            // read the certificate number text
            docCertNoCondition = mboundView1.getResources().getString(2131820695, viewModelDonationCertificateEntityCertNoAndViewModelDonationCertificateEntityGet);
        }

        // When certNo is empty the 0x8 block did not run and the value is still null, so this
        // turns it into "" rather than leaving null.
        if ((dirtyFlags & 0x7L) != 0) {

            // empty certificate number shows no text
            docCertNoCondition = viewModelDonationCertificateEntityCertNoIsEmpty ? "" : docCertNoCondition;
        }
        // Listeners are attached only on full invalidation because they do not depend on the view
        // model; they read it when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llyLocal.setOnClickListener(mCallback532);
            this.llyQq.setOnClickListener(mCallback530);
            this.llySina.setOnClickListener(mCallback531);
            this.llyWechat.setOnClickListener(mCallback528);
            this.llyWechatCircle.setOnClickListener(mCallback529);
            this.tvCancel.setOnClickListener(mCallback533);
        }
        // All five certificate views are rewritten together whenever any of the three low bits was
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.TextBindingAdapter.setText(this.mboundView1, docCertNoCondition);
            unnamed.DonationViewBinder.setCertificateSubtitle(this.mboundView2, viewModelDonationCertificateEntity);
            unnamed.DonationViewBinder.setCertificateText(this.mboundView3, viewModelDonationCertificateEntity);
            unnamed.TextBindingAdapter.setText(this.mboundView4, formatDocCertNoCertNo);
            unnamed.TextBindingAdapter.setText(this.tvTime, createTime);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.share.viewModel.DonationShareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The switch runs on the source id each listener was built with; a click does nothing when
        // no view model is set, and ids outside 1 to 6 fall through every case.
        switch(sourceId) {
            // Source id 1 comes from llyWechat through mCallback528.
            case 1: {
                // viewModel.setAmount(R.id.wechat)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setAmount(R.id.wechat);


                }
                break;
            }
            // Source id 2 comes from llyWechatCircle through mCallback529.
            case 2: {
                // viewModel.setAmount(R.id.wechatCircle)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setAmount(R.id.wechatCircle);


                }
                break;
            }
            // Source id 3 comes from llyQq through mCallback530.
            case 3: {
                // viewModel.setAmount(R.id.qq)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setAmount(R.id.qq);


                }
                break;
            }
            // Source id 4 comes from llySina through mCallback531.
            case 4: {
                // viewModel.setAmount(R.id.sina)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setAmount(R.id.sina);


                }
                break;
            }
            // Source id 5 comes from llyLocal through mCallback532.
            case 5: {
                // viewModel.setAmount(R.id.local)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setAmount(R.id.local);


                }
                break;
            }
            // Source id 6 comes from tvCancel through mCallback533.
            case 6: {
                // viewModel.setAmount(R.id.tvCancel)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setAmount(R.id.tvCancel);


                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certificateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): certificate number is not empty
        flag 4 (0x10L): certificate number is empty
    flag mapping end*/
}
