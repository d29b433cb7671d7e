/*
 * Keeps a layout's views in step with a library-info entity, an app-params entity, a click
 * listener and a view model whose LiveData supply a user and a second library-info entity. Each
 * setter and each observed change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the flags under the object lock and recomputes only
 * the view values whose masks share a bit with the snapshot. The entity fills three rows of up to
 * three covers each, plus counts and empty labels; the user fills avatar, name and owner-time
 * text; the app params fill the share text.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.library.entity.LibraryInfoEntity;
import com.oblazo.ui.my.mine.viewmodel.InviteOpenCloudViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.huawei.hms.ads.base.R;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.BookBindingAdapters;
import unnamed.AppParamsEntity;
import unnamed.ViewUtils2;

/**
 * Binding for one layout that holds 43 view slots, with five observed sources identified by local
 * field ids 0 to 4.
 */
public class DialogInviteOpenCloudBindingImpl extends DialogInviteOpenCloudBinding  {

    /**
     * No included sub-layouts are mapped, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 28 to 42 for views that are found by id and carry no
     * expressions; slots 0 to 27 belong to views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the array index that the super constructor call below
        // reads from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362235, 28);
        sViewsWithIds.put(2131362237, 29);
        sViewsWithIds.put(2131364268, 30);
        sViewsWithIds.put(2131363279, 31);
        sViewsWithIds.put(2131362069, 32);
        sViewsWithIds.put(2131361964, 33);
        sViewsWithIds.put(2131362115, 34);
        sViewsWithIds.put(2131361967, 35);
        sViewsWithIds.put(2131362090, 36);
        sViewsWithIds.put(2131361966, 37);
        sViewsWithIds.put(2131364644, 38);
        sViewsWithIds.put(2131362833, 39);
        sViewsWithIds.put(2131363488, 40);
        sViewsWithIds.put(2131363490, 41);
        sViewsWithIds.put(R.id.divider, 42);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root's child text view at slot 5 has no public field of its own, so it is kept here to
     * receive the view-model library total.
     */
    @NonNull
    private final TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Overflow word for branch bits that do not fit in mDirtyFlags, such as the choices for the
     * second and first buy-book covers; invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Maps all 43 slots from the root view and hands the resulting array to the private
     * constructor.
     */
    public DialogInviteOpenCloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the typed fields of the base class, clears view tags, stores the two
     * views it keeps itself, then forces a first full bind.
     */
    private DialogInviteOpenCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many local observers to reserve, matching the
        // localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[22]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[23]
            );
        // Tags on bound views are cleared after mapping, so they no longer hold the values used to
        // find them in the layout.
        this.imgAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.ivCoverThree.setTag(null);
        this.ivCoverTwo.setTag(null);
        this.ivListenCover.setTag(null);
        this.ivListenCoverThree.setTag(null);
        this.ivListenCoverTwo.setTag(null);
        this.ivUploadCover.setTag(null);
        this.ivUploadCoverThree.setTag(null);
        this.ivUploadCoverTwo.setTag(null);
        // Slot 0 is the root layout; it is kept as a field so its tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookEmpty.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDownload.setTag(null);
        this.tvListenBookEmpty.setTag(null);
        this.tvListenBookNum.setTag(null);
        this.tvLocal.setTag(null);
        this.tvName.setTag(null);
        this.tvOwnerTime.setTag(null);
        this.tvQq.setTag(null);
        this.tvShareContent.setTag(null);
        this.tvSina.setTag(null);
        this.tvUploadBookEmpty.setTag(null);
        this.tvUploadBookNum.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWechatCircle.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the view.
        setRootTag(root);
        // Without this first invalidation nothing would be drawn until a variable is set, because
        // the -1 start value is overwritten here.
        invalidateAll();
    }

    /**
     * Marks every input as changed in a single step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is contained in every mask tested in executeBindings, so one bit is
                // enough to force all view updates; assigning instead of OR-ing also drops any
                // branch bits left over.
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either dirty word is non-zero; both are read under the same lock that
     * setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching typed setter; an unknown id leaves all state
     * untouched and returns false, so the caller can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 225 is the library-info entity; a wrong type passed here fails at the cast rather
        // than later.
        if (225 == variableId) {
            setLibraryInfoEntity((LibraryInfoEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setAppParamsEntity((AppParamsEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.mine.viewmodel.InviteOpenCloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other setters, this one registers an observer on the new value, so later property
     * changes on it reach onFieldChange with localFieldId 0.
     */
    @Override
    public void setLibraryInfoEntity(@Nullable LibraryInfoEntity LibraryInfoEntity) {
        // Registration comes before the assignment, so the old object stops notifying this binding
        // before the field changes; passing null just drops the observer.
        updateRegistration(0, LibraryInfoEntity);
        this.mLibraryInfoEntity = LibraryInfoEntity;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x1001, which rebuilds all cover rows, counts and empty labels.
            mDirtyFlags |= 0x1L;
        }
        // Lets bindings that observe this binding hear that the variable changed; the actual view
        // work waits for the scheduled rebind.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed, only stored; bit 0x20 reaches views only through mask
        // 0x1020.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setAppParamsEntity(@Nullable AppParamsEntity AppParamsEntity) {
        // Bit 0x40 feeds mask 0x1040, which recomputes only the share text.
        this.mAppParamsEntity = AppParamsEntity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.mine.viewmodel.InviteOpenCloudViewModel ViewModel) {
        // Bit 0x80 is part of the view-model masks 0x1086 and 0x1f98, so swapping the view model
        // re-reads and re-registers both of its LiveData sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Entry point for change callbacks from observers registered under ids 0 to 4; returning true
     * tells the base class that a bit was set and a rebind is due.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLibraryInfoEntity((LibraryInfoEntity) object, fieldId);
            case 1 :
                return onChangeViewModelLibraryInfoEntityGetValue((LibraryInfoEntity) object, fieldId);
            case 2 :
                return onChangeViewModelLibraryInfoEntity((MutableLiveData<LibraryInfoEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, so the entity's full section is marked dirty; any
     * single-property change is ignored here.
     */
    private boolean onChangeLibraryInfoEntity(LibraryInfoEntity LibraryInfoEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Value held by the view model's library LiveData; bit 0x2 recomputes only the total shown in
     * the slot-5 text view.
     */
    private boolean onChangeViewModelLibraryInfoEntityGetValue(LibraryInfoEntity ViewModelLibraryInfoEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData itself emitted a new value; bit 0x4 also leads to re-reading the value and
     * moving registration 1 to it.
     */
    private boolean onChangeViewModelLibraryInfoEntity(MutableLiveData<LibraryInfoEntity> ViewModelLibraryInfoEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole change, property 227 on the user LiveData maps to 0x100, the same bit used
     * for the user value's property 227.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each user property id maps to its own bit, so only the views depending on it are redone:
     * 0x100 for the name, 0x200 and 0x400 for owner-time text (mask 0x1698), 0x800 for the avatar
     * (mask 0x1898).
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every view value first into locals, then pushes values to views in a final block,
     * each guarded by the same mask that decided whether it was computed.
     */
    @Override
    public void executeBindings() {
        // Locals start at zero so a snapshot can be taken under the lock and the stored flags
        // cleared; changes arriving during this pass set fresh bits and trigger the next pass.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied once, so a setter running mid-pass cannot mix old and new values
        // within one bind.
        LibraryInfoEntity libraryInfoEntity = mLibraryInfoEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        AppParamsEntity appParamsEntity = mAppParamsEntity;
        InviteOpenCloudViewModel viewModel = mViewModel;
        // All defaults describe the empty case: zero counts, null lists and null cover urls, which
        // later hide every cover and show the empty labels.
        int uploadBookNum = 0;
        int bookNum = 0;
        int listenBookNum = 0;
        List<String> uploadBookCovers = null;
        List<String> listenBookCovers = null;
        List<String> bookCovers = null;
        String uploadBookNumString = null;
        String bookNumString = null;
        String listenBookNumString = null;
        boolean hasUploadBooks = false;
        boolean hasBooks = false;
        boolean hasListenBooks = false;
        int uploadCoversSize = 0;
        int listenCoversSize = 0;
        int bookCoversSize = 0;
        boolean uploadCoversNone = false;
        boolean uploadCoversBelowTwo = false;
        boolean hasFirstUploadCover = false;
        boolean hasSecondUploadCover = false;
        boolean hasThirdUploadCover = false;
        boolean listenCoversNone = false;
        boolean listenCoversBelowTwo = false;
        boolean hasFirstListenCover = false;
        boolean hasSecondListenCover = false;
        boolean hasThirdListenCover = false;
        boolean bookCoversNone = false;
        boolean bookCoversBelowTwo = false;
        boolean hasFirstBookCover = false;
        boolean hasSecondBookCover = false;
        boolean hasThirdBookCover = false;
        int uploadBookEmptyVisibility = 0;
        int bookEmptyVisibility = 0;
        int listenBookEmptyVisibility = 0;
        int uploadCoverVisibility = 0;
        int uploadCoverTwoVisibility = 0;
        int uploadCoverThreeVisibility = 0;
        int listenCoverVisibility = 0;
        int listenCoverTwoVisibility = 0;
        int listenCoverThreeVisibility = 0;
        int coverVisibility = 0;
        int coverTwoVisibility = 0;
        int coverThreeVisibility = 0;
        float uploadCoverMargin = 0.0f;
        float uploadCoverTwoMargin = 0.0f;
        float listenCoverMargin = 0.0f;
        float listenCoverTwoMargin = 0.0f;
        float coverMargin = 0.0f;
        float coverTwoMargin = 0.0f;
        String uploadCover = null;
        String uploadCoverTwo = null;
        String uploadCoverThree = null;
        String listenCover = null;
        String listenCoverTwo = null;
        String listenCoverThree = null;
        String cover = null;
        String coverTwo = null;
        String coverThree = null;
        Spanned shareContent = null;
        String viewModelLibraryTotalString = null;
        LiveData<UserEntity> viewModelUserLiveData = null;
        UserEntity viewModelUserLiveDataGetValue = null;
        String userAvatar = null;
        String userLibraryName = null;
        boolean userLibraryNameEmpty = false;
        boolean userEntityNull = false;
        boolean openStatusZero = false;
        String nameText = null;
        String ownerTime = null;
        String ownerTimeText = null;

        // Runs when the entity was set or changed, or on full invalidation; a null entity leaves
        // counts at 0 and lists null.
        if ((dirtyFlags & 0x1001L) != 0) {
            if (libraryInfoEntity != null) {
                // read libraryInfoEntity counts and cover lists
                uploadBookNum = libraryInfoEntity.getBookUploadNum();
                uploadBookCovers = libraryInfoEntity.getBookUploadCovers();
                bookNum = libraryInfoEntity.getBuyBookNum();
                listenBookCovers = libraryInfoEntity.getCourseCovers();
                listenBookNum = libraryInfoEntity.getCourseNum();
                bookCovers = libraryInfoEntity.getBuyBookCovers();
            }
            // Counts are turned into strings here even when zero, so the count views show "0"
            // rather than staying blank.
            uploadBookNumString = String.valueOf(uploadBookNum);
            hasUploadBooks = uploadBookNum > 0;
            hasBooks = bookNum > 0;
            bookNumString = String.valueOf(bookNum);
            listenBookNumString = String.valueOf(listenBookNum);
            hasListenBooks = listenBookNum > 0;
            // the upper dirty bits record which branch each condition took
            if((dirtyFlags & 0x1001L) != 0) {
                if(hasUploadBooks) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(hasBooks) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(hasListenBooks) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // A null cover list counts as size 0, the same as an empty list.
            if (uploadBookCovers != null) {
                uploadCoversSize = uploadBookCovers.size();
            }
            if (listenBookCovers != null) {
                listenCoversSize = listenBookCovers.size();
            }
            if (bookCovers != null) {
                bookCoversSize = bookCovers.size();
            }
            // The empty label is shown exactly when its count is 0, independent of how many cover
            // urls the list holds.
            uploadBookEmptyVisibility = hasUploadBooks ? View.GONE : View.VISIBLE;
            bookEmptyVisibility = hasBooks ? View.GONE : View.VISIBLE;
            listenBookEmptyVisibility = hasListenBooks ? View.GONE : View.VISIBLE;
            // Each size yields five flags: none (<1), first (>0), second (>1), below two (<2),
            // third (>2); for example a size of 2 gives first and second true, third false, none
            // false and below two false.
            uploadCoversNone = uploadCoversSize < 1;
            hasThirdUploadCover = uploadCoversSize > 2;
            uploadCoversBelowTwo = uploadCoversSize < 2;
            hasFirstUploadCover = uploadCoversSize > 0;
            hasSecondUploadCover = uploadCoversSize > 1;
            hasSecondListenCover = listenCoversSize > 1;
            listenCoversNone = listenCoversSize < 1;
            hasFirstListenCover = listenCoversSize > 0;
            hasThirdListenCover = listenCoversSize > 2;
            listenCoversBelowTwo = listenCoversSize < 2;
            hasFirstBookCover = bookCoversSize > 0;
            hasThirdBookCover = bookCoversSize > 2;
            bookCoversNone = bookCoversSize < 1;
            hasSecondBookCover = bookCoversSize > 1;
            bookCoversBelowTwo = bookCoversSize < 2;
            if((dirtyFlags & 0x1001L) != 0) {
                // With no upload covers, bit 0x100000 is recorded; this choice also selects the
                // first cover's right margin at the step further on.
                if(uploadCoversNone) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                // A third cover also records bit 0x100 in the overflow word, as this word holds
                // branch bits that do not fit in the first.
                if(hasThirdUploadCover) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags_1 |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(uploadCoversBelowTwo) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                // Bit 0x1000000000 set here is the one tested later before reading upload cover
                // index 0.
                if(hasFirstUploadCover) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                // Overflow bit 0x4 set here gates reading upload cover index 1.
                if(hasSecondUploadCover) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags_1 |= 0x2L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(hasSecondListenCover) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(listenCoversNone) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                // Bit 0x4000000 gates reading listen cover index 0; bit 0x1000000 from the
                // second-cover branch is not needed for that fetch.
                if(hasFirstListenCover) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(hasThirdListenCover) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(listenCoversBelowTwo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                // Overflow bit 0x10 gates reading buy-book cover index 0.
                if(hasFirstBookCover) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags_1 |= 0x8L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                // Bit 0x4000 gates reading buy-book cover index 2.
                if(hasThirdBookCover) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(bookCoversNone) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                // Overflow bit 0x1 gates reading buy-book cover index 1.
                if(hasSecondBookCover) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(bookCoversBelowTwo) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
            // Upload and listen rows share one margin rule: the first cover takes one dimension
            // resource when the list is empty and another otherwise, and the second cover switches
            // on having fewer than two items; for example two covers give the non-empty margin for
            // both.
            uploadCoverMargin = uploadCoversNone ? this.ivUploadCover.getResources().getDimension(2131165472) : this.ivUploadCover.getResources().getDimension(2131165798);
            // Visibility follows list size alone: covers beyond the list's length are GONE, so one
            // cover leaves only the first image shown.
            uploadCoverThreeVisibility = hasThirdUploadCover ? View.VISIBLE : View.GONE;
            uploadCoverTwoMargin = uploadCoversBelowTwo ? this.ivUploadCoverTwo.getResources().getDimension(2131165472) : this.ivUploadCoverTwo.getResources().getDimension(2131165770);
            uploadCoverVisibility = hasFirstUploadCover ? View.VISIBLE : View.GONE;
            uploadCoverTwoVisibility = hasSecondUploadCover ? View.VISIBLE : View.GONE;
            listenCoverTwoVisibility = hasSecondListenCover ? View.VISIBLE : View.GONE;
            listenCoverMargin = listenCoversNone ? this.ivListenCover.getResources().getDimension(2131165472) : this.ivListenCover.getResources().getDimension(2131165798);
            listenCoverVisibility = hasFirstListenCover ? View.VISIBLE : View.GONE;
            listenCoverThreeVisibility = hasThirdListenCover ? View.VISIBLE : View.GONE;
            listenCoverTwoMargin = listenCoversBelowTwo ? this.ivListenCoverTwo.getResources().getDimension(2131165472) : this.ivListenCoverTwo.getResources().getDimension(2131165770);
            coverVisibility = hasFirstBookCover ? View.VISIBLE : View.GONE;
            coverThreeVisibility = hasThirdBookCover ? View.VISIBLE : View.GONE;
            // The buy-book row uses its own set of dimension resources but the same rule of empty
            // versus non-empty and fewer than two.
            coverMargin = bookCoversNone ? this.ivCover.getResources().getDimension(2131165483) : this.ivCover.getResources().getDimension(2131165829);
            coverTwoVisibility = hasSecondBookCover ? View.VISIBLE : View.GONE;
            // Same choice as the line above it, made by passing the selected resource id into a
            // single getDimension call.
            coverTwoMargin = this.ivCoverTwo.getResources().getDimension(bookCoversBelowTwo ? 2131165483 : 2131165816);
        }
        // A null app-params entity falls back to a share count of 0, and the string resource is
        // still formatted and parsed as HTML.
        if ((dirtyFlags & 0x1040L) != 0) {
            int shareCount = 0;
            if (appParamsEntity != null) {
                // read appParamsEntity.shareCount
                shareCount = appParamsEntity.getShareCount();
            }
            // The count is formatted into the string resource first, and the result is then parsed
            // so its HTML markup becomes styled spans.
            shareContent = Html.fromHtml(tvShareContent.getResources().getString(2131822630, shareCount));
        }
        // Mask 0x1f9e covers every view-model-related bit; the inner masks split it into the
        // library total and the user-derived texts.
        if ((dirtyFlags & 0x1f9eL) != 0) {
            if ((dirtyFlags & 0x1086L) != 0) {
                LiveData<LibraryInfoEntity> viewModelLibraryInfoEntity = null;
                if (viewModel != null) {
                    // read viewModel.libraryInfoEntity
                    viewModelLibraryInfoEntity = viewModel.getLibraryInfo();
                }
                // Observes the current LiveData under id 2 and moves off any earlier one; a null
                // LiveData drops the observation.
                updateLiveDataRegistration(2, viewModelLibraryInfoEntity);
                LibraryInfoEntity viewModelLibraryInfoEntityGetValue = null;
                if (viewModelLibraryInfoEntity != null) {
                    viewModelLibraryInfoEntityGetValue = viewModelLibraryInfoEntity.getValue();
                }
                // The LiveData's current value is observed separately under id 1, so property
                // changes inside that value also reach this binding.
                updateRegistration(1, viewModelLibraryInfoEntityGetValue);
                // A missing value shows "0" instead of leaving the text empty.
                viewModelLibraryTotalString = String.valueOf(viewModelLibraryInfoEntityGetValue != null ? viewModelLibraryInfoEntityGetValue.getTotal() : 0);
            }
            if ((dirtyFlags & 0x1f98L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUser();
                }
                // The user LiveData and its value are observed under ids 3 and 4, mirroring the
                // library-info pair above.
                updateLiveDataRegistration(3, viewModelUserLiveData);
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                updateRegistration(4, viewModelUserLiveDataGetValue);
                // The avatar is read only when the user source or property 37 changed; otherwise
                // userAvatar stays null but is also not applied.
                if ((dirtyFlags & 0x1898L) != 0 && viewModelUserLiveDataGetValue != null) {
                    userAvatar = viewModelUserLiveDataGetValue.getAvatar();
                }
                if ((dirtyFlags & 0x1198L) != 0) {
                    if (viewModelUserLiveDataGetValue != null) {
                        userLibraryName = viewModelUserLiveDataGetValue.getLibraryName();
                    }
                    // TextUtils.isEmpty is true for both null and "", so a missing user or a blank
                    // library name falls back to the app name later.
                    userLibraryNameEmpty = TextUtils.isEmpty(userLibraryName);
                    if((dirtyFlags & 0x1198L) != 0) {
                        if(userLibraryNameEmpty) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1698L) != 0) {
                    // A null user decides the owner-time text on its own, bypassing the
                    // open-status check.
                    userEntityNull = viewModelUserLiveDataGetValue == null;
                    if((dirtyFlags & 0x1698L) != 0) {
                        if(userEntityNull) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                // Bit 0x8000000000 marks that a user is present, which enables the
                                // open-status check further down.
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
            }
        }
        // Cover urls are read only when the matching branch bit says the list is long enough;
        // getFromList also yields null for a null list or an index out of range.
        if ((dirtyFlags_1 & 0x1L) != 0 && bookCovers != null) {
            coverTwo = ViewDataBinding.getFromList(bookCovers, 1);
        }
        if ((dirtyFlags & 0x1000000000L) != 0 && uploadBookCovers != null) {
            uploadCover = ViewDataBinding.getFromList(uploadBookCovers, 0);
        }
        if ((dirtyFlags & 0x4000000000L) != 0 && listenBookCovers != null) {
            listenCoverTwo = ViewDataBinding.getFromList(listenBookCovers, 1);
        }
        if ((dirtyFlags & 0x40000000000000L) != 0 && listenBookCovers != null) {
            listenCoverThree = ViewDataBinding.getFromList(listenBookCovers, 2);
        }
        if ((dirtyFlags_1 & 0x10L) != 0 && bookCovers != null) {
            cover = ViewDataBinding.getFromList(bookCovers, 0);
        }
        if ((dirtyFlags_1 & 0x4L) != 0 && uploadBookCovers != null) {
            uploadCoverTwo = ViewDataBinding.getFromList(uploadBookCovers, 1);
        }
        if ((dirtyFlags & 0x4000000L) != 0 && listenBookCovers != null) {
            listenCover = ViewDataBinding.getFromList(listenBookCovers, 0);
        }
        if ((dirtyFlags & 0x1198L) != 0) {
            // Example: a library name of "" shows the app name string resource; any non-empty name
            // is shown as is.
            nameText = userLibraryNameEmpty ? tvName.getResources().getString(com.qq.e.R.string.app_name) : userLibraryName;
        }
        if ((dirtyFlags & 0x4000L) != 0 && bookCovers != null) {
            coverThree = ViewDataBinding.getFromList(bookCovers, 2);
        }
        if ((dirtyFlags & 0x40000L) != 0 && uploadBookCovers != null) {
            uploadCoverThree = ViewDataBinding.getFromList(uploadBookCovers, 2);
        }
        // The user is read and registered again here so the open-status check has the value even
        // though the earlier block may not have run on this flag combination.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                viewModelUserLiveData = viewModel.getUser();
            }
            updateLiveDataRegistration(3, viewModelUserLiveData);
            if (viewModelUserLiveData != null) {
                viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
            }
            updateRegistration(4, viewModelUserLiveDataGetValue);
            // read viewModel.userLiveData.getValue().openStatus == 0
            openStatusZero = (viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getOpenStatus() : 0) == 0;
            if((dirtyFlags & 0x8000000000L) != 0) {
                if(openStatusZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Clears urls for covers beyond the list length so stale values from an unrelated branch
        // cannot reach the images; when the entity is not dirty, all are null and the apply block
        // below is skipped anyway.
        if ((dirtyFlags & 0x1001L) != 0) {
            if (!hasThirdBookCover) {
                coverThree = null;
            }
            if (!hasThirdUploadCover) {
                uploadCoverThree = null;
            }
            if (!hasFirstListenCover) {
                listenCover = null;
            }
            if (!hasFirstUploadCover) {
                uploadCover = null;
            }
            if (!hasSecondListenCover) {
                listenCoverTwo = null;
            }
            if (!hasThirdListenCover) {
                listenCoverThree = null;
            }
            if (!hasSecondBookCover) {
                coverTwo = null;
            }
            if (!hasSecondUploadCover) {
                uploadCoverTwo = null;
            }
            if (!hasFirstBookCover) {
                cover = null;
            }
        }
        else {
            coverThree = null;
            listenCoverThree = null;
            uploadCoverThree = null;
            listenCover = null;
            uploadCoverTwo = null;
            cover = null;
            listenCoverTwo = null;
            uploadCover = null;
            coverTwo = null;
        }
        // Bit 0x8000 means a user with non-zero open status: the owner-time text is a string
        // resource formatted with possessDay, defaulting to 0.
        if ((dirtyFlags & 0x8000L) != 0) {
            int possessDay = 0;
            if (viewModelUserLiveDataGetValue != null) {
                possessDay = viewModelUserLiveDataGetValue.getPossessDay();
            }
            ownerTime = tvOwnerTime.getResources().getString(2131822235, possessDay);
        }
        // With open status 0 a fixed string replaces the formatted one; without a present user,
        // ownerTime is null and the user-null text below applies.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (openStatusZero) {
                ownerTime = tvOwnerTime.getResources().getString(2131822237);
            }
        }
        else {
            ownerTime = null;
        }
        if ((dirtyFlags & 0x1698L) != 0) {
            // Example: a null user shows one fixed string, while a user with open status 3 and
            // possessDay 12 shows the format string filled with 12.
            ownerTimeText = userEntityNull ? tvOwnerTime.getResources().getString(2131822236) : ownerTime;
        }
        // batch finished
        if ((dirtyFlags & 0x1898L) != 0) {
            // Applies the avatar on user-source changes, property 37 or a new view model; a null
            // url is passed through unchanged.
            BookBindingAdapters.loadAvatar(this.imgAvatar, userAvatar);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Each cover image gets visibility, then right margin where the row has one, then a
            // rounded image load whose radius is a dimension resource shared by its row.
            this.ivCover.setVisibility(coverVisibility);
            ViewUtils2.setRightMargin(this.ivCover, coverMargin);
            BookBindingAdapters.loadImageRounded(this.ivCover, cover, this.ivCover.getResources().getDimension(2131165688));
            this.ivCoverThree.setVisibility(coverThreeVisibility);
            BookBindingAdapters.loadImageRounded(this.ivCoverThree, coverThree, this.ivCoverThree.getResources().getDimension(2131165688));
            this.ivCoverTwo.setVisibility(coverTwoVisibility);
            ViewUtils2.setRightMargin(this.ivCoverTwo, coverTwoMargin);
            BookBindingAdapters.loadImageRounded(this.ivCoverTwo, coverTwo, this.ivCoverTwo.getResources().getDimension(2131165688));
            this.ivListenCover.setVisibility(listenCoverVisibility);
            ViewUtils2.setRightMargin(this.ivListenCover, listenCoverMargin);
            // Listen and upload rows use one corner-radius resource, while the buy-book row uses
            // another.
            BookBindingAdapters.loadImageRounded(this.ivListenCover, listenCover, this.ivListenCover.getResources().getDimension(2131165459));
            this.ivListenCoverThree.setVisibility(listenCoverThreeVisibility);
            BookBindingAdapters.loadImageRounded(this.ivListenCoverThree, listenCoverThree, this.ivListenCoverThree.getResources().getDimension(2131165459));
            this.ivListenCoverTwo.setVisibility(listenCoverTwoVisibility);
            ViewUtils2.setRightMargin(this.ivListenCoverTwo, listenCoverTwoMargin);
            BookBindingAdapters.loadImageRounded(this.ivListenCoverTwo, listenCoverTwo, this.ivListenCoverTwo.getResources().getDimension(2131165459));
            this.ivUploadCover.setVisibility(uploadCoverVisibility);
            ViewUtils2.setRightMargin(this.ivUploadCover, uploadCoverMargin);
            BookBindingAdapters.loadImageRounded(this.ivUploadCover, uploadCover, this.ivUploadCover.getResources().getDimension(2131165459));
            this.ivUploadCoverThree.setVisibility(uploadCoverThreeVisibility);
            BookBindingAdapters.loadImageRounded(this.ivUploadCoverThree, uploadCoverThree, this.ivUploadCoverThree.getResources().getDimension(2131165459));
            this.ivUploadCoverTwo.setVisibility(uploadCoverTwoVisibility);
            ViewUtils2.setRightMargin(this.ivUploadCoverTwo, uploadCoverTwoMargin);
            BookBindingAdapters.loadImageRounded(this.ivUploadCoverTwo, uploadCoverTwo, this.ivUploadCoverTwo.getResources().getDimension(2131165459));
            // Counts and empty labels are set in the same block as the covers, so the row layout
            // and its labels always change together.
            this.tvBookEmpty.setVisibility(bookEmptyVisibility);
            TextBindingAdapter.setText(this.tvBookNum, bookNumString);
            this.tvListenBookEmpty.setVisibility(listenBookEmptyVisibility);
            TextBindingAdapter.setText(this.tvListenBookNum, listenBookNumString);
            this.tvUploadBookEmpty.setVisibility(uploadBookEmptyVisibility);
            TextBindingAdapter.setText(this.tvUploadBookNum, uploadBookNumString);
        }
        if ((dirtyFlags & 0x1086L) != 0) {
            // Applied when the view model or its library LiveData or value changed.
            TextBindingAdapter.setText(this.mboundView5, viewModelLibraryTotalString);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // One listener serves cancel and all five share targets, so it must tell the views
            // apart itself; a null listener clears the handlers.
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvLocal.setOnClickListener(onClickListener);
            this.tvQq.setOnClickListener(onClickListener);
            this.tvSina.setOnClickListener(onClickListener);
            this.tvWechat.setOnClickListener(onClickListener);
            this.tvWechatCircle.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // This text depends on no variable, so it is set only on full invalidation, which
            // happens once at construction unless invalidateAll is called again.
            TextBindingAdapter.setText(this.tvDownload, Html.fromHtml(this.tvDownload.getResources().getString(2131821666)));
        }
        if ((dirtyFlags & 0x1198L) != 0) {
            // Updated only for name-related bits, so avatar or open-status changes leave the name
            // untouched.
            TextBindingAdapter.setText(this.tvName, nameText);
        }
        if ((dirtyFlags & 0x1698L) != 0) {
            // Covers both the user-null text and the open-status texts computed above.
            TextBindingAdapter.setText(this.tvOwnerTime, ownerTimeText);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Set only when the app params changed or on full invalidation, matching where
            // shareContent was computed.
            TextBindingAdapter.setText(this.tvShareContent, shareContent);
        }
    }
}
