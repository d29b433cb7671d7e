/*
 * Binds a certificate-preview screen: it maps the inflated layout's views, holds three bound
 * variables (a navigation entity, a click listener and a CertificatePreviewViewModel), and pushes
 * their values into the views. Each setter or observed change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then snapshots and clears those bits and recomputes only the
 * view values whose masks match. The view model's LiveData and observable members are registered
 * into local field slots, so their changes come back through onFieldChange, which maps each slot
 * to its dirty bit. The included navigation bar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.reading.model.entity.CertificateEntity;
import com.oblazo.ui.reading.viewmodel.CertificatePreviewViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.BookBindingAdapters;
import unnamed.ContentType;
import unnamed.ReadingProgress;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCertificatePreviewBindingImpl extends ActivityCertificatePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the binding array passed to mapBindings; slot 0 is the root
        // ConstraintLayout, and the setIncludes call below nests the navigation bar layout inside
        // it and stores its binding at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")}
            , new int[] {13}
            , new int[] {R.layout.navigation_bar});
        // Views located by their resource id go into slots 14 to 18, after the tagged slots and
        // the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 14);
        sViewsWithIds.put(R.id.clyBody, 15);
        sViewsWithIds.put(R.id.ivAbout, 16);
        sViewsWithIds.put(R.id.recommendLabel, 17);
        sViewsWithIds.put(R.id.lyoutNotAvailable, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400, the
     * bit that every top-level mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-slot array, which the private constructor
     * then casts into typed view fields.
     */
    public ActivityCertificatePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCertificatePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange;
        // the casts are positional, so slot numbers here, in sIncludes and in sViewsWithIds have
        // to stay in step with the superclass parameter order.
        super(bindingComponent, root, 7
            , (android.widget.Space) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (NavigationBarBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        // Links the included navigation bar binding to this one, so its rebind requests are
        // handled through this parent's rebind.
        setContainedBinding(this.navigationBar);
        this.rlNotAvailable.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCertNo.setTag(null);
        this.tvCondition.setTag(null);
        this.tvContent.setTag(null);
        this.tvIsUpToStandard.setTag(null);
        this.tvNext.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x400 alone passes every mask that
        // executeBindings tests, so any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The child's dirty state is kept separately and is only flushed by executeBindingsOn at
        // the end of executeBindings, so it must be invalidated as well.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included navigation bar still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false and the value is
        // ignored, while a value of the wrong type throws ClassCastException at the cast.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.CertificatePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 observes the entity itself, so a later whole-object change reaches
        // onChangeNavigationEntity and sets 0x2 again; the only mask reading 0x2 is 0x402, which
        // updates the navigation bar.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed; bit 0x80 only affects mask 0x480, which reattaches it to
        // tvNext.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reading.viewmodel.CertificatePreviewViewModel ViewModel) {
        // The view model itself is not registered; its bit 0x100 is in every view-model mask
        // (0x501, 0x504, 0x508, 0x760), so executeBindings re-reads and re-registers each of its
        // members.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so any LiveData it binds is observed under
        // the same lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // entity LiveData, 1 navigation entity, 2 error entity, 3 content LiveData, 4 navigation
        // bar, 5 user LiveData, 6 the user value. Returning true means a dirty bit was set; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((MutableLiveData<ReadingProgress>) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 4 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(MutableLiveData<ReadingProgress> ViewModelEntity, int fieldId) {
        // Only field id 0, the whole value changing, marks the entity dirty; any other property id
        // is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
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
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Property id 277 of the user entity sets its own bit 0x200, which only mask 0x760
            // contains, so that change recomputes just the nickname text without touching the
            // reading-progress views.
            case 277: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock lets setters that run during binding set
        // fresh bits, which trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        CertificatePreviewViewModel viewModel = mViewModel;
        ReadingProgress viewModelEntityGetValue = null;
        boolean viewModelEntityUpToStandard = false;
        boolean viewModelEntityAvailable = false;
        java.lang.String titleText = null;
        int rlNotAvailableVisibility = 0;
        int certificateShowRichMedia = 0;
        boolean hasCertNo = false;
        long certificateCertNo = 0;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGetValue = null;
        java.lang.String certificateBookCover = null;
        java.lang.String certificateBookName = null;
        CertificateEntity viewModelEntityCertificate = null;
        java.lang.String conditionText = null;
        java.lang.String nickNameText = null;

        // 0x76d joins every bit whose view values come from the view model; changes only to the
        // navigation entity (0x2), navigation bar (0x10) or click listener (0x80) skip this block.
        if ((dirtyFlags & 0x76dL) != 0) {
            // 0x501 means invalidate-all, a new view model or a change in the entity LiveData.
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData viewModelEntity = null;
                int finishedCount = 0;
                int requiredCount = 0;

                if (viewModel != null) {
                    viewModelEntity = viewModel.getEntity();
                }
                // Points observation slot 0 at the current LiveData; with a null view model this
                // passes null, dropping the observer left from an earlier view model.
                updateLiveDataRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGetValue = (ReadingProgress) viewModelEntity.getValue();
                }

                // With no progress value the flags stay false, both counts stay 0 and the
                // certificate stays null, so the screen falls into its not-available state.
                if (viewModelEntityGetValue != null) {
                    viewModelEntityUpToStandard = viewModelEntityGetValue.isUpToStandard();
                    viewModelEntityAvailable = viewModelEntityGetValue.isAvailable();
                    finishedCount = viewModelEntityGetValue.getFinishedCount();
                    viewModelEntityCertificate = viewModelEntityGetValue.getCertificate();
                    requiredCount = viewModelEntityGetValue.getRequiredCount();
                }
                // Records each branch outcome in bits above 0x400 so later code can test it by
                // flag; 0x1000 (up to standard) is read again when deciding
                // showCompleteCertificate.
                if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModelEntityUpToStandard) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModelEntityAvailable) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }

                // The title picks one of two string resources by availability.
                titleText = tvTitle.getResources().getString(viewModelEntityAvailable ? 2131821271 : 2131821273);
                // Example: a null progress value gives available false, so rlNotAvailable becomes
                // VISIBLE; an available progress hides it with GONE.
                rlNotAvailableVisibility = viewModelEntityAvailable ? View.GONE : View.VISIBLE;
                // finishedCount and requiredCount are passed as format arguments, for example (3,
                // 10), and both are 0 when there is no progress value.
                conditionText = tvCondition.getResources().getString(2131821262, finishedCount, requiredCount);

                // Without a certificate, certNo stays 0, the cover and name stay null and
                // showRichMedia stays 0.
                if (viewModelEntityCertificate != null) {
                    certificateCertNo = viewModelEntityCertificate.getCertNo();
                    certificateBookCover = viewModelEntityCertificate.getBookCover();
                    certificateBookName = viewModelEntityCertificate.getBookName();
                    certificateShowRichMedia = viewModelEntityCertificate.getShowRichMedia();
                }

                // A certificate number of 0, including the no-certificate case, counts as having
                // none; bit 0x4000 then lets certNoText be formatted only when a number exists.
                hasCertNo = certificateCertNo != 0;
                if ((dirtyFlags & 0x501L) != 0) {
                    if (hasCertNo) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x504 re-reads the error entity on invalidate-all, a new view model, or a change to
            // that entity.
            if ((dirtyFlags & 0x504L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // The error entity is an observable object rather than LiveData, so it uses
                // updateRegistration; its whole-object changes set 0x4.
                updateRegistration(2, viewModelErrorUIEntity);
            }
            // 0x508 covers the content LiveData, whose current value feeds only the multi-state
            // view.
            if ((dirtyFlags & 0x508L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getContentLiveData();
                }
                updateLiveDataRegistration(3, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            // 0x760 covers the user LiveData, the user value and its property 277, so any of these
            // recomputes the nickname text.
            if ((dirtyFlags & 0x760L) != 0) {
                LiveData<UserEntity> viewModelUserLiveData = null;
                UserEntity viewModelUserLiveDataGetValue = null;
                if (viewModel != null) {
                    viewModelUserLiveData = viewModel.getUserLiveData();
                }
                updateLiveDataRegistration(5, viewModelUserLiveData);

                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // Observing the current user value as well as its LiveData means property changes
                // inside the same UserEntity also rebind, not only new values posted to the
                // LiveData.
                updateRegistration(6, viewModelUserLiveDataGetValue);

                java.lang.String nickname = viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getNickname() : null;
                // A missing user or nickname still formats the string, with null passed as the
                // argument.
                nickNameText = tvNickName.getResources().getString(2131821177, nickname);
            }
        }

        java.lang.String certNoText = null;
        // Example: certNo 12345 sets 0x4000 and formats that number; certNo 0 sets 0x2000 instead,
        // certNoText stays null and the fixed fallback resource is used below.
        if ((dirtyFlags & 0x4000L) != 0) {
            certNoText = tvCertNo.getResources().getString(2131821170, certificateCertNo);
        }
        boolean showCompleteCertificate = false;
        // showCompleteCertificate takes the availability only when 0x1000 (up to standard) was
        // set; otherwise it stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            showCompleteCertificate = viewModelEntityAvailable;
        }

        java.lang.String certNoDisplayText = null;
        int nickNameVisibility = 0;
        if ((dirtyFlags & 0x501L) != 0) {
            // only shown as complete when the entity is up to standard
            if (!viewModelEntityUpToStandard) {
                showCompleteCertificate = false;
            }
            // With no certificate number, a fixed string resource replaces the formatted one.
            certNoDisplayText = hasCertNo ? certNoText : tvCertNo.getResources().getString(2131821171);
            if ((dirtyFlags & 0x501L) != 0) {
                dirtyFlags |= showCompleteCertificate ? 0x100000L : 0x80000L;
            }
            // Example: up to standard and available gives true, hiding tvNickName; every other
            // combination leaves it VISIBLE.
            nickNameVisibility = showCompleteCertificate ? View.GONE : View.VISIBLE;
        }
        else {
            // Outside a progress rebind no view reads this value, since every view it drives is
            // written only under the same 0x501 mask.
            showCompleteCertificate = false;
        }

        // Every view fed by the reading progress is written together under 0x501, so any entity
        // change refreshes all of them even when only one field differs.
        if ((dirtyFlags & 0x501L) != 0) {
            this.ivBook.setBookCover(certificateBookCover);
            this.ivBook.setShowRichMedia(certificateShowRichMedia);
            // These adapters receive the whole progress object, which is null when the view model
            // or its value is missing.
            CoReadingAttrAdapterKt.setCertificateGrantStatus(this.mboundView9, viewModelEntityGetValue);
            this.rlNotAvailable.setVisibility(rlNotAvailableVisibility);
            BookBindingAdapters.setText(this.tvBookName, certificateBookName);
            TextBindingAdapter.setText(this.tvCertNo, certNoDisplayText);
            TextBindingAdapter.setText(this.tvCondition, conditionText);
            CoReadingAttrAdapterKt.setIsCompleteCertificate(this.tvContent, viewModelEntityCertificate, showCompleteCertificate);
            CoReadingAttrAdapterKt.setCertificateComplianceStatus(this.tvIsUpToStandard, viewModelEntityGetValue);
            CoReadingAttrAdapterKt.setCertificateComplianceStatusNext(this.tvNext, viewModelEntityGetValue);
            this.tvNickName.setVisibility(nickNameVisibility);
            TextBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Content type and error entity drive the same MultiStateView but are updated
        // independently, each only when its own bit, the view model bit or invalidate-all is set.
        if ((dirtyFlags & 0x508L) != 0) {
            this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // The navigation entity is handed to the included binding, which does its own view updates
        // when executeBindingsOn runs it.
        if ((dirtyFlags & 0x402L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Only tvNext receives the listener; a null listener clears the previous one.
            this.tvNext.setOnClickListener(onClickListener);
        }
        // Nickname text is written under 0x760 while its visibility is written under 0x501, so a
        // user change alone does not re-evaluate visibility.
        if ((dirtyFlags & 0x760L) != 0) {
            TextBindingAdapter.setText(this.tvNickName, nickNameText);
        }
        // The included binding is executed last, in the same pass, so values handed to it above
        // show up together with this layout's.
        executeBindingsOn(navigationBar);
    }

}
