/*
 * Keeps a certificate dialog in step with a CertificateDetailViewModel and a click listener, using
 * a bitmask of dirty flags. Setters and the onFieldChange handlers only set bits and ask for a
 * rebind. executeBindings later copies and clears the mask, then reads the certificate entity and
 * the user LiveData from the view model. It pushes the book cover, name, certificate number,
 * content and nickname into the views. One listener is attached to the six lly layouts and
 * tvCancel, and the flag mapping at the end of the class names each bit.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;

/**
 * Fills the view fields declared on DialogShareCerificateBinding and drives them from the assigned
 * view model and listener.
 */
public class DialogShareCerificateBindingImpl extends DialogShareCerificateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 13 to 24 are views that no
     * expression here binds. The lower slots hold the root and the bound views, whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362129, 13);
        sViewsWithIds.put(2131363201, 14);
        sViewsWithIds.put(2131365183, 15);
        sViewsWithIds.put(2131362958, 16);
        sViewsWithIds.put(2131363415, 17);
        sViewsWithIds.put(2131363967, 18);
        sViewsWithIds.put(2131362833, 19);
        sViewsWithIds.put(2131364678, 20);
        sViewsWithIds.put(2131363488, 21);
        sViewsWithIds.put(2131362711, 22);
        sViewsWithIds.put(2131363490, 23);
        sViewsWithIds.put(2131362373, 24);
    }
    /**
     * Root RelativeLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 25-slot array (indices 0 to 24), which the private
     * constructor unpacks by index.
     */
    public DialogShareCerificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogShareCerificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the registration slots 0, 1 and 2
        // used in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivBook.setTag(null);
        this.llyCommunity.setTag(null);
        this.llyLocal.setTag(null);
        this.llyQq.setTag(null);
        this.llySina.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCertNo.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickName.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask tested in executeBindings (0x77,
                // 0x51, 0x48, 0x76) contains it, so every branch runs. Assigning instead of OR-ing
                // drops the finer bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read happens under the same lock the
            // setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 292 selects the listener and 501 the view model; any other id returns false so the
        // caller knows nothing was applied.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.CertificateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is raised, so the next pass, which reads
        // mOnClickListener, sees the new value. Bit 0x8 matches only the 0x48 mask, so only the
        // listeners are reattached.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reading.viewmodel.CertificateDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in both 0x51 and 0x76, so a new view model refreshes the certificate
            // views and the nickname but leaves the listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the entity field, 1 for the user
        // LiveData and 2 for the user value. Returning true tells the base class that a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.oblazo.ui.reading.model.entity.CertificateEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.oblazo.ui.reading.model.entity.CertificateEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the entity dirty; other ids on this
        // field are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // A whole-object change sets 0x4 and fieldId 277 sets 0x20. Both bits fall only in the
        // 0x76 mask, so either one refreshes just the nickname text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set raises bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserLiveDataValueNicknameTvNickNameResourcesGetString2131821177NicknameViewModelUserLiveDataValueNickname = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int isRichMediaViewModelEntityGet = 0;
        long viewModelEntityGetCertificateId = 0;
        com.oblazo.ui.reading.model.entity.CertificateEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetBookName = null;
        java.lang.String stringValueOfViewModelEntityGetCertificateId = null;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = null;
        java.lang.String viewModelEntityGetBookCover = null;
        com.oblazo.ui.reading.viewmodel.CertificateDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.oblazo.ui.reading.model.entity.CertificateEntity> viewModelEntity = null;
        java.lang.String viewModelUserLiveDataValueNickname = null;

        // 0x77 groups every bit that needs a read from the view model, so a listener-only change
        // (0x8) skips straight to the listener branch.
        if ((dirtyFlags & 0x77L) != 0) {


                // Example: after setViewModel, dirtyFlags is 0x10, and 0x10 & 0x51 = 0x10, which
                // is non-zero, so the entity is read again.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.getCertificate();
                        }
                        // This runs even when viewModelEntity is null, so slot 0 always tracks the
                        // current field, and its changes reach onFieldChange with id 0.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.getValue()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no entity, the id stays 0, the name and cover stay null and
                        // isRichMedia stays 0. These defaults are still pushed to the views below.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.getValue().certificateId
                            viewModelEntityGetCertificateId = viewModelEntityGet.getCertificateId();
                            // read viewModel.entity.getValue().bookName
                            viewModelEntityGetBookName = viewModelEntityGet.getBookName();
                            // read viewModel.entity.getValue().isRichMedia
                            isRichMediaViewModelEntityGet = viewModelEntityGet.isRichMedia();
                            // read viewModel.entity.getValue().bookCover
                            viewModelEntityGetBookCover = viewModelEntityGet.getBookCover();
                        }


                        // This is formatted outside the null check, so a missing entity still
                        // yields text, built from the default id 0.
                        stringValueOfViewModelEntityGetCertificateId = tvCertNo.getResources().getString(2131821170, viewModelEntityGetCertificateId);
                }
                // 0x76 covers the user LiveData, the user value, the nickname, the view model and
                // a full rebind.
                if ((dirtyFlags & 0x76L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUserLiveData = viewModel.getUser();
                        }
                        // The LiveData sits in slot 1 and its current value in slot 2. A change to
                        // the LiveData and a change inside the same user object both come back
                        // through onFieldChange.
                        updateLiveDataRegistration(1, viewModelUserLiveData);


                        if (viewModelUserLiveData != null) {
                            // read viewModel.user.getValue()
                            viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                        }
                        updateRegistration(2, viewModelUserLiveDataGetValue);


                        if (viewModelUserLiveDataGetValue != null) {
                            // read viewModel.user.getValue().nickname
                            viewModelUserLiveDataValueNickname = viewModelUserLiveDataGetValue.getNickname();
                        }


                        // Formats the nickname into a string resource; this also runs when the
                        // user or the nickname is null.
                        viewModelUserLiveDataValueNicknameTvNickNameResourcesGetString2131821177NicknameViewModelUserLiveDataValueNickname = tvNickName.getResources().getString(2131821177, viewModelUserLiveDataValueNickname);
                }
        }
        // The mask is the same as the entity-read branch above, so every local used here was
        // filled in this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            this.ivBook.setBookCover(viewModelEntityGetBookCover);
            this.ivBook.setShowRichMedia(isRichMediaViewModelEntityGet);
            BookBindingAdapters.setTextWithPrefix(this.tvBookName, viewModelEntityGetBookName);
            TextBindingAdapter.setText(this.tvCertNo, stringValueOfViewModelEntityGetCertificateId);
            // Passes the entity object itself, possibly null, together with false.
            CoReadingAttrAdapterKt.setIsCompleteCertificate(this.tvContent, viewModelEntityGet, false);
        }
        // Runs when the listener was set (0x8) or on a full rebind (0x40); the same instance,
        // possibly null, goes to all seven views.
        if ((dirtyFlags & 0x48L) != 0) {

            this.llyCommunity.setOnClickListener(onClickListener);
            this.llyLocal.setOnClickListener(onClickListener);
            this.llyQq.setOnClickListener(onClickListener);
            this.llySina.setOnClickListener(onClickListener);
            this.llyWechat.setOnClickListener(onClickListener);
            this.llyWechatCircle.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
        }
        // The mask is the same as the user-read branch, so the formatted nickname was computed in
        // this pass.
        if ((dirtyFlags & 0x76L) != 0) {

            TextBindingAdapter.setText(this.tvNickName, viewModelUserLiveDataValueNicknameTvNickNameResourcesGetString2131821177NicknameViewModelUserLiveDataValueNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.user.getValue()
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.user.getValue().nickname
        flag 6 (0x40L): null
    flag mapping end*/
}
