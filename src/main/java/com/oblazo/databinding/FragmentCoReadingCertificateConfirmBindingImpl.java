/*
 * Binds a certificate-confirmation screen: a certificate entity feeds a book cover view, a
 * prefixed book title and a content text, and a view model's user LiveData feeds a formatted
 * nickname line. Setters store a variable, raise its bit in mDirtyFlags and request a rebind.
 * LiveData and observable-object changes arrive through onFieldChange and raise further bits.
 * executeBindings later snapshots and clears those bits, reads only the inputs whose masks match,
 * and pushes the results into the views. Setters, observers and the bind pass all share one long,
 * so every write to it happens inside synchronized(this).
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.base.BaseViewModel;
import com.oblazo.ui.reading.model.entity.CertificateEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.BookBindingAdapters;

public class FragmentCoReadingCertificateConfirmBindingImpl extends FragmentCoReadingCertificateConfirmBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These view ids give the unbound views indexes 5 to 12 in the bindings array; indexes 0
        // to 4 are the tagged views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362129, 5);
        sViewsWithIds.put(2131363201, 6);
        sViewsWithIds.put(2131365183, 7);
        sViewsWithIds.put(2131362958, 8);
        sViewsWithIds.put(2131364316, 9);
        sViewsWithIds.put(2131364317, 10);
        sViewsWithIds.put(2131361994, 11);
        sViewsWithIds.put(2131365035, 12);
    }
    // views
    private final NestedScrollView mboundView0;

    public FragmentCoReadingCertificateConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots, matching indexes 0 to 12 used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCoReadingCertificateConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of local observable slots: slot 0 watches the user
        // LiveData and slot 1 watches the UserEntity it holds.
        super(bindingComponent, root, 2
            , (Space) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (DefaultBookCoverView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            );
        // Each bound view now sits in its array slot, so the tags the layout used to mark it are
        // cleared.
        this.ivBook.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 falls inside both masks 0x48 and 0x73, so one
                // pass rebuilds the certificate views and the nickname.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (54 == variableId) {
            setBookName((String) variable);
        }
        else if (74 == variableId) {
            setCertificateEntity((CertificateEntity) variable);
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
    public void setBookName(String bookName) {
        this.mBookName = bookName;
    }

    @Override
    public void setCertificateEntity(CertificateEntity certificateEntity) {
        this.mCertificateEntity = certificateEntity;
        synchronized(this) {
            // 0x8 lies only in mask 0x48, so a new entity refreshes cover, title and content but
            // leaves the nickname alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 lies only in mask 0x73. A new view model re-reads its user LiveData and moves
            // the observer registrations without touching the certificate views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true reports that the change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step matters: a change arriving while
            // views are updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificateEntity certificateEntity = mCertificateEntity;
        BaseViewModel viewModel = mViewModel;
        int isRichMedia = 0;
        java.lang.String userLiveDataGetValueNickname = null;
        java.lang.String userLiveDataGetValueGetString = null;
        java.lang.String bookCover = null;
        java.lang.String bookName = null;

        // Example: after setCertificateEntity only 0x8 is set. 0x8 & 0x48 is nonzero and 0x8 &
        // 0x73 is zero, so only this block and its matching view updates run.
        if ((dirtyFlags & 0x48L) != 0) {

                // A null entity leaves cover and name null and the rich-media value 0, and those
                // values are still pushed to the views below.
                if (certificateEntity != null) {
                    // read certificateEntity.bookCover
                    bookCover = certificateEntity.getBookCover();
                    // read certificateEntity.bookName
                    bookName = certificateEntity.getBookName();
                    // read certificateEntity.isRichMedia
                    isRichMedia = certificateEntity.isRichMedia();
                }
        }
        if ((dirtyFlags & 0x73L) != 0) {

                // read viewModel.userLiveData
                LiveData<UserEntity> viewModelUserLiveData = null;
                UserEntity viewModelUserLiveDataGetValue = null;
                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUser();
                }

                // Registering on every matching pass makes slot 0 follow the current LiveData; a
                // null value, as with a null view model, drops the old observer.
                updateLiveDataRegistration(0, viewModelUserLiveData);

                if (viewModelUserLiveData != null) {
                    // read viewModel.userLiveData.getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }

                // Slot 1 follows whatever UserEntity the LiveData holds now, so property changes
                // on a replaced user no longer reach this binding.
                updateRegistration(1, viewModelUserLiveDataGetValue);

                if(viewModelUserLiveDataGetValue != null) {
                    // read viewModel.userLiveData.getValue().nickname
                    userLiveDataGetValueNickname = viewModelUserLiveDataGetValue.getNickname();
                }

                // read tvNickName.getResources().getString(..., viewModel.userLiveData.getValue().getNickname())
                userLiveDataGetValueGetString = tvNickName.getResources().getString(2131821177, userLiveDataGetValueNickname);
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivBook.setBookCover(bookCover);
            this.ivBook.setShowRichMedia(isRichMedia);
            BookBindingAdapters.setTextWithPrefix(this.tvBookName, bookName);
            CoReadingAttrAdapterKt.setIsCompleteCertificate(this.tvContent, certificateEntity, false);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            TextBindingAdapter.setNickname(this.tvNickName, userLiveDataGetValueGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userLiveData
        flag 1 (0x2L): viewModel.userLiveData.getValue()
        flag 3 (0x8L): certificateEntity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.userLiveData.getValue().nickname
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
