/*
 * Binds a screen layout to three variables (a click listener, an InviteOpenCloudViewModel and an
 * AppParamsEntity) and to nine observable sources reached through the view model. Setters and
 * change callbacks only set bits in a dirty mask and request a rebind. executeBindings later
 * copies and clears that mask, reads each source whose bits are set, and derives texts,
 * visibilities, margins and image URLs before writing them to the views. The view model supplies
 * countdown strings, an invite status, library counts and cover lists, the user and a record
 * adapter, while the app params supply the reward numbers for the rule and tip texts. Every read
 * or write of the dirty mask outside executeBindings' local copy happens under the binding's own
 * monitor.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.library.entity.LibraryInfoEntity;
import com.oblazo.ui.my.mine.viewmodel.InviteOpenCloudViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qq.e.R;

import java.util.List;

import unnamed.AppParamsEntity;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import unnamed.BookBindingAdapters;
import unnamed.InviteOpenCloudEntity;
import unnamed.TextBindingAdapter;
import unnamed.UserRewardInfo;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;

/**
 * Bit map for mDirtyFlags: 0x1 to 0x100 are the nine observed sources in local-field order (0x1
 * library info value, 0x2 seconds, 0x4 days, 0x8 invite entity, 0x10 library info LiveData, 0x20
 * hours, 0x40 minutes, 0x80 user LiveData, 0x100 user value). 0x200 is the listener, 0x400 the
 * view model and 0x800 the app params. 0x1000 to 0x8000 are user field ids 227, 302, 330 and 37,
 * and 0x10000 means full rebind. Higher bits and the whole second word are set only on the local
 * copies inside executeBindings.
 */
public class ActivityInviteOpenCloudBindingImpl extends ActivityInviteOpenCloudBinding {

    /**
     * No included layouts, so mapBindings resolves only views that sit directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 33 to 55 are filled by looking up
     * these ids, while slots 0 to 32 come from views carrying binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361904, 33);
        sViewsWithIds.put(2131364102, 34);
        sViewsWithIds.put(2131364101, 35);
        sViewsWithIds.put(2131362360, 36);
        sViewsWithIds.put(2131362927, 37);
        sViewsWithIds.put(2131362198, 38);
        sViewsWithIds.put(2131364744, 39);
        sViewsWithIds.put(2131364268, 40);
        sViewsWithIds.put(2131363279, 41);
        sViewsWithIds.put(2131362069, 42);
        sViewsWithIds.put(2131361964, 43);
        sViewsWithIds.put(2131362115, 44);
        sViewsWithIds.put(2131361967, 45);
        sViewsWithIds.put(2131362090, 46);
        sViewsWithIds.put(2131361966, 47);
        sViewsWithIds.put(2131362193, 48);
        sViewsWithIds.put(2131364604, 49);
        sViewsWithIds.put(2131365010, 50);
        sViewsWithIds.put(2131364702, 51);
        sViewsWithIds.put(2131364578, 52);
        sViewsWithIds.put(2131364409, 53);
        sViewsWithIds.put(2131364990, 54);
        sViewsWithIds.put(2131364986, 55);
    }

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final TextView tvTotal;

    /**
     * Both words start with every bit set. The constructor's call to invalidateAll then replaces
     * them with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. Outside executeBindings it is only ever cleared. Inside, its local copy
     * carries branch bits for the cover-index, user-null and list-size decisions that do not fit
     * in the first word.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated root into a 56-slot array, with slot 0 being the root, using
     * binding tags and sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public ActivityInviteOpenCloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private ActivityInviteOpenCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable local fields. It matches cases 0 to 8 in
        // onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 9
                , (AppBarLayout) bindings[33]
                , (TextView) bindings[43]
                , (TextView) bindings[47]
                , (TextView) bindings[45]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[46]
                , (ConstraintLayout) bindings[44]
                , (ConstraintLayout) bindings[48]
                , (ConstraintLayout) bindings[38]
                , (ConstraintLayout) bindings[1]
                , (NestedScrollView) bindings[36]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (View) bindings[37]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[22]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[17]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (TextView) bindings[41]
                , (RecyclerView) bindings[29]
                , (Toolbar) bindings[35]
                , (CollapsingToolbarLayout) bindings[34]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[40]
                , (TextView) bindings[28]
                , (TextView) bindings[53]
                , (TextView) bindings[27]
                , (TextView) bindings[52]
                , (TextView) bindings[23]
                , (TextView) bindings[49]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[26]
                , (TextView) bindings[51]
                , (TextView) bindings[4]
                , (TextView) bindings[39]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[55]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[54]
                , (TextView) bindings[25]
                , (TextView) bindings[50]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
        );
        // Clears the tags left on the bound views by layout mapping before any data is written to
        // them.
        this.clyUser.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgBack.setTag(null);
        this.ivCover.setTag(null);
        this.ivCoverThree.setTag(null);
        this.ivCoverTwo.setTag(null);
        this.ivListenCover.setTag(null);
        this.ivListenCoverThree.setTag(null);
        this.ivListenCoverTwo.setTag(null);
        this.ivUploadCover.setTag(null);
        this.ivUploadCoverThree.setTag(null);
        this.ivUploadCoverTwo.setTag(null);
        // The root and tvTotal are kept in this class's own fields, taken from slots 0 and 7 of
        // the mapped array.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotal = (TextView) bindings[7];
        this.tvTotal.setTag(null);
        this.recyclerInviteRecord.setTag(null);
        this.tvBookEmpty.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvDay.setTag(null);
        this.tvHour.setTag(null);
        this.tvInviteFriend.setTag(null);
        this.tvListenBookEmpty.setTag(null);
        this.tvListenBookNum.setTag(null);
        this.tvMinute.setTag(null);
        this.tvName.setTag(null);
        this.tvOwnerTime.setTag(null);
        this.tvReceiveCoin.setTag(null);
        this.tvRuleOne.setTag(null);
        this.tvRuleThree.setTag(null);
        this.tvRuleTwo.setTag(null);
        this.tvSecond.setTag(null);
        this.tvTipContent.setTag(null);
        this.tvUploadBookEmpty.setTag(null);
        this.tvUploadBookNum.setTag(null);
        // Marks the root view as belonging to this binding, then invalidateAll schedules the first
        // full bind pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10000, which every source and view-group mask in
     * executeBindings includes, so the next pass recomputes and writes every view. The second word
     * is cleared because its bits are rederived during the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports true when either dirty word has a bit set. Both reads use the same lock that the
     * setters, the change handlers and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Dispatches by binding-variable id: 292 goes to the listener, 501 to the view model and 24 to
     * the app params. Any other id returns false, meaning the variable does not belong to this
     * layout. The casts are unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (501 == variableId) {
            setViewModel((InviteOpenCloudViewModel) variable);
        } else if (24 == variableId) {
            setAppParamsEntity((AppParamsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The outer mask 0x1f5ff in executeBindings excludes 0x200. A listener change alone therefore
     * skips every view-model read and only rewires the four clickable views.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * 0x400 appears in every view-model-derived mask, so a new or null view model forces every
     * source to be re-read and re-registered. With null, each derived value falls back to null,
     * zero or false.
     */
    @Override
    public void setViewModel(@Nullable InviteOpenCloudViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Only the reward-text block tests 0x800, so changing app params rebuilds just the coin, rule
     * and tip texts.
     */
    @Override
    public void setAppParamsEntity(@Nullable AppParamsEntity AppParamsEntity) {
        this.mAppParamsEntity = AppParamsEntity;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when the source registered under slot localFieldId reports a change, and routes to
     * the handler that sets that source's dirty bit. A true return tells the base binding that a
     * rebind is needed. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLibraryInfoEntityGetValue((LibraryInfoEntity) object, fieldId);
            case 1:
                return onChangeViewModelSecondLiveData((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelDayLiveData((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelInviteOpenCloudEntity((MutableLiveData<InviteOpenCloudEntity>) object, fieldId);
            case 4:
                return onChangeViewModelLibraryInfoEntity((MutableLiveData<LibraryInfoEntity>) object, fieldId);
            case 5:
                return onChangeViewModelHourLiveData((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelMinuteLiveData((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 8:
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object notification, is tracked for the library info value.
     * Property-level notifications return false and cause no rebind.
     */
    private boolean onChangeViewModelLibraryInfoEntityGetValue(LibraryInfoEntity ViewModelLibraryInfoEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each LiveData slot reacts only to fieldId 0, which is how a LiveData value change is
     * reported. The same pattern repeats for days, invite entity, library info, hours and minutes.
     */
    private boolean onChangeViewModelSecondLiveData(MutableLiveData<String> ViewModelSecondLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDayLiveData(MutableLiveData<String> ViewModelDayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInviteOpenCloudEntity(MutableLiveData<InviteOpenCloudEntity> ViewModelInviteOpenCloudEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLibraryInfoEntity(MutableLiveData<LibraryInfoEntity> ViewModelLibraryInfoEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHourLiveData(MutableLiveData<String> ViewModelHourLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinuteLiveData(MutableLiveData<String> ViewModelMinuteLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Besides a value change (0x80), id 227 sets 0x1000. The user object's own 227 handler sets
     * the same bit, so either route refreshes the library name.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each tracked property id of the user maps to its own bit: 227 to 0x1000 (library name), 302
     * to 0x2000 and 330 to 0x4000 (owner-time text), and 37 to 0x8000 (avatar). Any other id
     * returns false, so unrelated user properties trigger no rebind.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 302) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 330) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty words are copied and zeroed under the lock. A change arriving during the pass
     * therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // The three variables are read once into locals, so the whole pass works on one set of
        // values even if a setter runs meanwhile.
        View.OnClickListener onClickListener = mOnClickListener;
        InviteOpenCloudViewModel viewModel = mViewModel;
        AppParamsEntity appParamsEntity = mAppParamsEntity;

        // These defaults are what the views receive when the view model or a source value is null:
        // zero counts, false flags, View.VISIBLE (0) for the int visibilities and null texts.
        int listenCoversSize = 0;
        boolean listenCoversNotEmpty = false;
        boolean listenCoversMoreThanOne = false;
        boolean listenCoversMoreThanTwo = false;
        boolean bookCoversNotEmpty = false;
        boolean bookCoversMoreThanOne = false;
        boolean bookCoversMoreThanTwo = false;
        boolean uploadCoversNotEmpty = false;
        boolean uploadCoversMoreThanOne = false;
        boolean uploadCoversMoreThanTwo = false;
        LiveData<UserEntity> userLiveData = null;
        UserEntity user = null;
        String libraryName = null;
        boolean libraryNameEmpty = false;
        boolean userNull = false;
        int receiveCoinVisibility = 0;
        int inviteFriendVisibility = 0;
        String secondText = null;
        String dayText = null;
        String hourText = null;
        String minuteText = null;
        String totalText = null;
        String bookNumText = null;
        String uploadNumText = null;
        String listenNumText = null;
        String avatar = null;
        int bookEmptyVisibility = 0;
        int uploadEmptyVisibility = 0;
        int listenEmptyVisibility = 0;
        int coverVisibility = 0;
        int coverTwoVisibility = 0;
        int coverThreeVisibility = 0;
        int listenCoverVisibility = 0;
        int listenCoverTwoVisibility = 0;
        int listenCoverThreeVisibility = 0;
        int uploadCoverVisibility = 0;
        int uploadCoverTwoVisibility = 0;
        int uploadCoverThreeVisibility = 0;
        float coverMargin = 0.0F;
        float coverTwoMargin = 0.0F;
        float listenCoverMargin = 0.0F;
        float listenCoverTwoMargin = 0.0F;
        float uploadCoverMargin = 0.0F;
        float uploadCoverTwoMargin = 0.0F;
        List<String> listenCovers = null;
        List<String> bookCovers = null;
        List<String> uploadCovers = null;
        BaseBindingAdapter<UserEntity, ItemInviteOpenRecordBinding> inviteRecordAdapter = null;

        // 0x1f5ff covers every view-model source bit, the view model itself, the user property
        // bits and the full-rebind bit. It leaves out 0x200 and 0x800, so listener or app-params
        // changes alone skip this whole section.
        if ((dirtyFlags & 0x1f5ffL) != 0L) {
            if ((dirtyFlags & 0x10402L) != 0L) {
                // read viewModel.secondLiveData
                LiveData<String> secondLiveData = viewModel != null ? viewModel.getSeconds() : null;
                // Registering slot 1 on the current LiveData replaces any earlier registration for
                // that slot. After a view model swap, only the new LiveData can mark 0x2 dirty.
                updateLiveDataRegistration(1, secondLiveData);
                secondText = secondLiveData != null ? secondLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x10404L) != 0L) {
                // read viewModel.dayLiveData
                LiveData<String> dayLiveData = viewModel != null ? viewModel.getDays() : null;
                updateLiveDataRegistration(2, dayLiveData);
                dayText = dayLiveData != null ? dayLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x10408L) != 0L) {
                // read viewModel.inviteOpenCloudEntity
                LiveData<InviteOpenCloudEntity> inviteOpenCloudLiveData =
                        viewModel != null ? viewModel.getCloudInfo() : null;
                updateLiveDataRegistration(3, inviteOpenCloudLiveData);
                InviteOpenCloudEntity inviteOpenCloudEntity =
                        inviteOpenCloudLiveData != null ? inviteOpenCloudLiveData.getValue() : null;
                // A missing entity counts as status 0, so only an entity with status 3 shows the
                // receive-coin button. For example, status 1 or null leaves the invite button
                // VISIBLE and receive-coin INVISIBLE, which still keeps its layout space.
                boolean statusThree = (inviteOpenCloudEntity != null ? inviteOpenCloudEntity.getStatus() : 0) == 3;
                if ((dirtyFlags & 0x10408L) != 0L) {
                    if (statusThree) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 4611686018427387904L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 2305843009213693952L;
                    }
                }
                receiveCoinVisibility = statusThree ? View.VISIBLE : View.INVISIBLE;
                inviteFriendVisibility = statusThree ? View.INVISIBLE : View.VISIBLE;
            }
            // This block reruns when the LiveData (0x10) or its current value (0x1) changes. Both
            // swapping the LibraryInfoEntity and a notification from the entity itself therefore
            // refresh counts and covers.
            if ((dirtyFlags & 0x10411L) != 0L) {
                // read viewModel.libraryInfoEntity
                LiveData<LibraryInfoEntity> libraryInfoLiveData =
                        viewModel != null ? viewModel.getLibraryInfo() : null;
                updateLiveDataRegistration(4, libraryInfoLiveData);
                LibraryInfoEntity libraryInfo = libraryInfoLiveData != null ? libraryInfoLiveData.getValue() : null;
                // Registers the entity value in slot 0 so its own change notifications reach
                // onChangeViewModelLibraryInfoEntityGetValue. Passing null clears that slot.
                updateRegistration(0, libraryInfo);
                int bookNum = 0;
                int uploadNum = 0;
                int total = 0;
                int listenNum = 0;
                // With no entity, every count stays 0 and every cover list stays null. Each empty
                // label then shows and each cover ImageView is GONE.
                if (libraryInfo != null) {
                    listenCovers = libraryInfo.getCourseCovers();
                    bookNum = libraryInfo.getBuyBookNum();
                    uploadNum = libraryInfo.getBookUploadNum();
                    bookCovers = libraryInfo.getBuyBookCovers();
                    uploadCovers = libraryInfo.getBookUploadCovers();
                    total = libraryInfo.getTotal();
                    listenNum = libraryInfo.getCourseNum();
                }
                if (listenCovers != null) {
                    listenCoversSize = listenCovers.size();
                }
                // The texts and empty labels come from the entity's number fields, while cover
                // visibility comes from the cover list sizes. A count above zero with an empty
                // cover list therefore hides the empty label yet shows no cover.
                bookNumText = String.valueOf(bookNum);
                boolean hasBooks = bookNum > 0;
                boolean hasUploads = uploadNum > 0;
                uploadNumText = String.valueOf(uploadNum);
                totalText = String.valueOf(total);
                listenNumText = String.valueOf(listenNum);
                boolean hasListens = listenNum > 0;
                if ((dirtyFlags & 0x10411L) != 0L) {
                    dirtyFlags |= hasBooks ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    dirtyFlags |= hasUploads ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    dirtyFlags |= hasListens ? 4398046511104L : 2199023255552L;
                }
                // A null cover list counts as size 0.
                int bookCoversSize = bookCovers != null ? bookCovers.size() : 0;
                int uploadCoversSize = uploadCovers != null ? uploadCovers.size() : 0;
                // Each list yields thresholds at sizes 0, 1 and 2. Cover slot i is shown when the
                // size exceeds i, and the first and second slots pick one of two dimension
                // resources for their right margin depending on whether the next slot is filled.
                boolean listenCoversLessThanTwo = listenCoversSize < 2;
                listenCoversMoreThanTwo = listenCoversSize > 2;
                listenCoversMoreThanOne = listenCoversSize > 1;
                listenCoversNotEmpty = listenCoversSize > 0;
                boolean listenCoversLessThanOne = listenCoversSize < 1;
                bookEmptyVisibility = hasBooks ? View.GONE : View.VISIBLE;
                uploadEmptyVisibility = hasUploads ? View.GONE : View.VISIBLE;
                listenEmptyVisibility = hasListens ? View.GONE : View.VISIBLE;
                boolean bookCoversLessThanTwo = bookCoversSize < 2;
                bookCoversNotEmpty = bookCoversSize > 0;
                bookCoversMoreThanOne = bookCoversSize > 1;
                boolean bookCoversLessThanOne = bookCoversSize < 1;
                bookCoversMoreThanTwo = bookCoversSize > 2;
                uploadCoversMoreThanOne = uploadCoversSize > 1;
                uploadCoversNotEmpty = uploadCoversSize > 0;
                boolean uploadCoversLessThanTwo = uploadCoversSize < 2;
                uploadCoversMoreThanTwo = uploadCoversSize > 2;
                boolean uploadCoversLessThanOne = uploadCoversSize < 1;
                if ((dirtyFlags & 0x10411L) != 0L) {
                    dirtyFlags |= listenCoversLessThanTwo ? 274877906944L : 137438953472L;
                }
                // These branch bits decide which per-index URL reads are allowed after this block.
                // For example, 0x40000000 lets listenCoverThreeUrl read index 2 only when there
                // are more than two course covers.
                if ((dirtyFlags & 0x10411L) != 0L) {
                    if (listenCoversMoreThanTwo) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    if (listenCoversMoreThanOne) {
                        dirtyFlags_1 = dirtyFlags_1 | 4L | 256L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 128L;
                    }
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    if (listenCoversNotEmpty) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    dirtyFlags |= listenCoversLessThanOne ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    dirtyFlags_1 |= bookCoversLessThanTwo ? 16L : 8L;
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    if (bookCoversNotEmpty) {
                        dirtyFlags = dirtyFlags | 0x100000000L | 18014398509481984L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 9007199254740992L;
                    }
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    if (bookCoversMoreThanOne) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 65536L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 32768L;
                    }
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    dirtyFlags |= bookCoversLessThanOne ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    if (bookCoversMoreThanTwo) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 1152921504606846976L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 576460752303423488L;
                    }
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    if (uploadCoversMoreThanOne) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags_1 |= 1024L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags_1 |= 512L;
                    }
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    if (uploadCoversNotEmpty) {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 4096L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags_1 |= 2048L;
                    }
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    dirtyFlags |= uploadCoversLessThanTwo ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    if (uploadCoversMoreThanTwo) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 16384L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 8192L;
                    }
                }
                if ((dirtyFlags & 0x10411L) != 0L) {
                    dirtyFlags |= uploadCoversLessThanOne ? 1099511627776L : 549755813888L;
                }
                // With one course cover, listenCoversLessThanTwo is true, so the second slot takes
                // the first dimension while ivListenCoverTwo itself is GONE. With three covers all
                // three slots show, and the second slot's margin uses the other dimension.
                listenCoverTwoMargin = ivListenCoverTwo.getResources()
                        .getDimension(listenCoversLessThanTwo ? 2131165472 : 2131165770);
                listenCoverThreeVisibility = listenCoversMoreThanTwo ? View.VISIBLE : View.GONE;
                listenCoverTwoVisibility = listenCoversMoreThanOne ? View.VISIBLE : View.GONE;
                listenCoverVisibility = listenCoversNotEmpty ? View.VISIBLE : View.GONE;
                listenCoverMargin = ivListenCover.getResources()
                        .getDimension(listenCoversLessThanOne ? 2131165472 : 2131165798);
                // Example with two book covers: cover and coverTwo are VISIBLE and coverThree is
                // GONE. coverMargin uses the second resource because the size is at least 1, and
                // coverTwoMargin uses the first because the size is below 2. The upload row uses
                // the same two dimension pairs as the course row.
                coverTwoMargin = ivCoverTwo.getResources()
                        .getDimension(bookCoversLessThanTwo ? 2131165483 : 2131165816);
                coverVisibility = bookCoversNotEmpty ? View.VISIBLE : View.GONE;
                coverTwoVisibility = bookCoversMoreThanOne ? View.VISIBLE : View.GONE;
                coverMargin = ivCover.getResources()
                        .getDimension(bookCoversLessThanOne ? 2131165483 : 2131165829);
                coverThreeVisibility = bookCoversMoreThanTwo ? View.VISIBLE : View.GONE;
                uploadCoverTwoVisibility = uploadCoversMoreThanOne ? View.VISIBLE : View.GONE;
                uploadCoverVisibility = uploadCoversNotEmpty ? View.VISIBLE : View.GONE;
                uploadCoverTwoMargin = ivUploadCoverTwo.getResources()
                        .getDimension(uploadCoversLessThanTwo ? 2131165472 : 2131165770);
                uploadCoverThreeVisibility = uploadCoversMoreThanTwo ? View.VISIBLE : View.GONE;
                uploadCoverMargin = ivUploadCover.getResources()
                        .getDimension(uploadCoversLessThanOne ? 2131165472 : 2131165798);
            }
            if ((dirtyFlags & 0x10420L) != 0L) {
                // read viewModel.hourLiveData
                LiveData<String> hourLiveData = viewModel != null ? viewModel.getHours() : null;
                updateLiveDataRegistration(5, hourLiveData);
                hourText = hourLiveData != null ? hourLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x10440L) != 0L) {
                // read viewModel.minuteLiveData
                LiveData<String> minuteLiveData = viewModel != null ? viewModel.getMinutes() : null;
                updateLiveDataRegistration(6, minuteLiveData);
                minuteText = minuteLiveData != null ? minuteLiveData.getValue() : null;
            }
            // 0x1f580 groups the user LiveData and value bits, the four user property bits, the
            // view model and the full rebind. The LiveData and the user object are registered in
            // slots 7 and 8, so both a new user value and its property notifications arrive.
            if ((dirtyFlags & 0x1f580L) != 0L) {
                // read viewModel.userLiveData
                userLiveData = viewModel != null ? viewModel.getUser() : null;
                updateLiveDataRegistration(7, userLiveData);
                user = userLiveData != null ? userLiveData.getValue() : null;
                updateRegistration(8, user);
                // The library-name mask 0x11580 adds field 227 to the user bits. TextUtils.isEmpty
                // treats null and "" alike, so a missing user also counts as empty and leads to
                // the app-name fallback later.
                if ((dirtyFlags & 0x11580L) != 0L) {
                    libraryName = user != null ? user.getLibraryName() : null;
                    libraryNameEmpty = TextUtils.isEmpty(libraryName);
                    if ((dirtyFlags & 0x11580L) != 0L) {
                        dirtyFlags |= libraryNameEmpty ? 70368744177664L : 35184372088832L;
                    }
                }
                // userNull feeds the owner-time text. Its second-word branch bit 0x20 (user
                // present) is what later allows the open-status read.
                if ((dirtyFlags & 0x16580L) != 0L) {
                    userNull = user == null;
                    if ((dirtyFlags & 0x16580L) != 0L) {
                        dirtyFlags_1 |= userNull ? 64L : 32L;
                    }
                }
                // The avatar stays null when the user is null, and loadImage is still called with
                // that null.
                if ((dirtyFlags & 0x18580L) != 0L && user != null) {
                    avatar = user.getAvatar();
                }
            }
            // No observable source supplies the adapter. It is re-read only when the view model or
            // full-rebind bit is set, not on LiveData changes.
            if ((dirtyFlags & 0x10400L) != 0L && viewModel != null) {
                // read viewModel.inviteRecordAdapter
                inviteRecordAdapter = viewModel.getRecordAdapter();
            }
        }

        // The reward texts depend only on the app params, never on the view model.
        Spanned tipContentText = null;
        String receiveCoinText = null;
        String ruleOneText = null;
        String ruleThreeText = null;
        if ((dirtyFlags & 0x10800L) != 0L) {
            UserRewardInfo userRewardInfo = null;
            int inviteCount = 0;
            // Missing params or reward info leave coin, invite count and both rule values at 0 in
            // the formatted strings.
            if (appParamsEntity != null) {
                userRewardInfo = appParamsEntity.getUserRewardInfo();
                inviteCount = appParamsEntity.getInviteCount();
            }
            int coin = 0;
            int ruleFirstValue = 0;
            int ruleSecondValue = 0;
            if (userRewardInfo != null) {
                coin = userRewardInfo.getCoin();
                ruleFirstValue = userRewardInfo.getRuleFirstValue();
                ruleSecondValue = userRewardInfo.getRuleSecondValue();
            }
            receiveCoinText = tvReceiveCoin.getResources().getString(2131823073, coin);
            String tipContent = tvTipContent.getResources().getString(2131822629, coin, inviteCount);
            ruleOneText = tvRuleOne.getResources().getString(2131822098, ruleFirstValue, ruleSecondValue, coin);
            ruleThreeText = tvRuleThree.getResources().getString(2131822099, ruleFirstValue, ruleSecondValue);
            // The tip string is parsed as HTML, so markup in the formatted resource renders as
            // styled text in tvTipContent.
            tipContentText = Html.fromHtml(tipContent);
        }

        // Each per-index URL is read only when the cover block set the branch bit for that index.
        // getFromList itself returns null for a null list or an out-of-range index.
        String listenCoverThreeUrl = (dirtyFlags & 0x40000000L) != 0L && listenCovers != null
                ? ViewDataBinding.getFromList(listenCovers, 2) : null;
        String listenCoverTwoUrl = (dirtyFlags_1 & 4L) != 0L && listenCovers != null
                ? ViewDataBinding.getFromList(listenCovers, 1) : null;
        String coverTwoUrl = (dirtyFlags & 0x100000L) != 0L && bookCovers != null
                ? ViewDataBinding.getFromList(bookCovers, 1) : null;
        String uploadCoverUrl = (dirtyFlags & 0x100000000000000L) != 0L && uploadCovers != null
                ? ViewDataBinding.getFromList(uploadCovers, 0) : null;
        // Outside the library-name mask, libraryName is forced to null. tvName is written only
        // under that same mask, so the null never reaches the view.
        if ((dirtyFlags & 0x11580L) != 0L) {
            // fall back to the app name when the user has no library name
            if (libraryNameEmpty) {
                libraryName = tvName.getResources().getString(R.string.app_name);
            }
        } else {
            libraryName = null;
        }
        String coverThreeUrl = (dirtyFlags & 0x1000000L) != 0L && bookCovers != null
                ? ViewDataBinding.getFromList(bookCovers, 2) : null;
        String listenCoverUrl = (dirtyFlags & 0x1000000000L) != 0L && listenCovers != null
                ? ViewDataBinding.getFromList(listenCovers, 0) : null;

        // Second-word bit 0x20 is set only when the user block ran with a non-null user, and only
        // then is the open status read.
        long openStatusFlags = dirtyFlags_1 & 0x20L;
        boolean notOpened = false;
        if (openStatusFlags != 0L) {
            LiveData<UserEntity> userLiveDataForStatus = viewModel != null ? viewModel.getUser() : userLiveData;
            updateLiveDataRegistration(7, userLiveDataForStatus);
            if (userLiveDataForStatus != null) {
                user = userLiveDataForStatus.getValue();
            }
            updateRegistration(8, user);
            // An open status of 0 marks the user as not opened. The branch bit 0x200000, set in
            // the other case, is what enables the possess-day text below, so this step must run
            // before the owner-time block.
            notOpened = (user != null ? user.getOpenStatus() : 0) == 0;
            if (openStatusFlags != 0L) {
                dirtyFlags |= notOpened ? 4194304L : 2097152L;
            }
        }
        String coverUrl = (dirtyFlags & 0x40000000000000L) != 0L && bookCovers != null
                ? ViewDataBinding.getFromList(bookCovers, 0) : null;
        String uploadCoverTwoUrl = (dirtyFlags_1 & 0x400L) != 0L && uploadCovers != null
                ? ViewDataBinding.getFromList(uploadCovers, 1) : null;
        String uploadCoverThreeUrl = (dirtyFlags_1 & 0x4000L) != 0L && uploadCovers != null
                ? ViewDataBinding.getFromList(uploadCovers, 2) : null;

        // Each URL is kept only when its slot's size check passed, matching the visibility chosen
        // for that ImageView.
        long coverFlags = dirtyFlags & 0x10411L;
        if (coverFlags != 0L) {
            if (!bookCoversMoreThanOne) {
                coverTwoUrl = null;
            }
            if (!bookCoversMoreThanTwo) {
                coverThreeUrl = null;
            }
            if (!listenCoversMoreThanTwo) {
                listenCoverThreeUrl = null;
            }
            if (!listenCoversNotEmpty) {
                listenCoverUrl = null;
            }
            if (!bookCoversNotEmpty) {
                coverUrl = null;
            }
            if (!listenCoversMoreThanOne) {
                listenCoverTwoUrl = null;
            }
            if (!uploadCoversMoreThanOne) {
                uploadCoverTwoUrl = null;
            }
            if (!uploadCoversNotEmpty) {
                uploadCoverUrl = null;
            }
            if (!uploadCoversMoreThanTwo) {
                uploadCoverThreeUrl = null;
            }
        }

        // The owner-time text has three outcomes. No user gives one fixed string, and a user with
        // open status 0 gives another. Any other user gets a string formatted with possessDay; for
        // example, open status 1 and possessDay 12 formats the resource with 12.
        String ownerTimeText = null;
        if ((dirtyFlags & 0x200000L) != 0L) {
            int possessDay = user != null ? user.getPossessDay() : 0;
            ownerTimeText = tvOwnerTime.getResources().getString(2131822235, possessDay);
        }
        // When the open-status read did not run, ownerTimeText is discarded. That includes the
        // null-user case, which the userNull branch below handles instead.
        if (openStatusFlags != 0L) {
            if (notOpened) {
                ownerTimeText = tvOwnerTime.getResources().getString(2131822237);
            }
        } else {
            ownerTimeText = null;
        }
        long ownerTimeFlags = dirtyFlags & 0x16580L;
        // Owner time is written only under mask 0x16580, which adds fields 302 and 330 to the user
        // bits.
        String ownerTime = ownerTimeFlags != 0L
                ? (userNull ? tvOwnerTime.getResources().getString(2131822236) : ownerTimeText)
                : null;

        // The four clickable views share one listener, and a null listener removes it from all of
        // them.
        if ((dirtyFlags & 0x10200L) != 0L) {
            this.clyUser.setOnClickListener(onClickListener);
            this.imgBack.setOnClickListener(onClickListener);
            this.tvInviteFriend.setOnClickListener(onClickListener);
            this.tvReceiveCoin.setOnClickListener(onClickListener);
        }
        // 0x18580 adds field 37 to the user bits, so an avatar change alone reloads only
        // imgAvatar.
        if ((dirtyFlags & 0x18580L) != 0L) {
            ViewBindings.loadImage(this.imgAvatar, avatar);
        }
        // Each cover slot gets its visibility and a rounded image load whose third argument is a
        // dimension resource value: one resource for book covers, another for course and upload
        // covers. The first and second slots of each row also get their right margin.
        if (coverFlags != 0L) {
            this.ivCover.setVisibility(coverVisibility);
            ViewUtils2.setRightMargin(this.ivCover, coverMargin);
            BookBindingAdapters.loadImageRounded(this.ivCover, coverUrl,
                    this.ivCover.getResources().getDimension(2131165688));
            this.ivCoverThree.setVisibility(coverThreeVisibility);
            BookBindingAdapters.loadImageRounded(this.ivCoverThree, coverThreeUrl,
                    this.ivCoverThree.getResources().getDimension(2131165688));
            this.ivCoverTwo.setVisibility(coverTwoVisibility);
            ViewUtils2.setRightMargin(this.ivCoverTwo, coverTwoMargin);
            BookBindingAdapters.loadImageRounded(this.ivCoverTwo, coverTwoUrl,
                    this.ivCoverTwo.getResources().getDimension(2131165688));
            this.ivListenCover.setVisibility(listenCoverVisibility);
            ViewUtils2.setRightMargin(this.ivListenCover, listenCoverMargin);
            BookBindingAdapters.loadImageRounded(this.ivListenCover, listenCoverUrl,
                    this.ivListenCover.getResources().getDimension(2131165459));
            this.ivListenCoverThree.setVisibility(listenCoverThreeVisibility);
            BookBindingAdapters.loadImageRounded(this.ivListenCoverThree, listenCoverThreeUrl,
                    this.ivListenCoverThree.getResources().getDimension(2131165459));
            this.ivListenCoverTwo.setVisibility(listenCoverTwoVisibility);
            ViewUtils2.setRightMargin(this.ivListenCoverTwo, listenCoverTwoMargin);
            BookBindingAdapters.loadImageRounded(this.ivListenCoverTwo, listenCoverTwoUrl,
                    this.ivListenCoverTwo.getResources().getDimension(2131165459));
            this.ivUploadCover.setVisibility(uploadCoverVisibility);
            ViewUtils2.setRightMargin(this.ivUploadCover, uploadCoverMargin);
            BookBindingAdapters.loadImageRounded(this.ivUploadCover, uploadCoverUrl,
                    this.ivUploadCover.getResources().getDimension(2131165459));
            this.ivUploadCoverThree.setVisibility(uploadCoverThreeVisibility);
            BookBindingAdapters.loadImageRounded(this.ivUploadCoverThree, uploadCoverThreeUrl,
                    this.ivUploadCoverThree.getResources().getDimension(2131165459));
            this.ivUploadCoverTwo.setVisibility(uploadCoverTwoVisibility);
            ViewUtils2.setRightMargin(this.ivUploadCoverTwo, uploadCoverTwoMargin);
            BookBindingAdapters.loadImageRounded(this.ivUploadCoverTwo, uploadCoverTwoUrl,
                    this.ivUploadCoverTwo.getResources().getDimension(2131165459));
            // Counts are shown as their String.valueOf text, so a count of 0 shows "0" while the
            // matching empty label is VISIBLE.
            TextBindingAdapter.setText(this.tvTotal, totalText);
            this.tvBookEmpty.setVisibility(bookEmptyVisibility);
            TextBindingAdapter.setText(this.tvBookNum, bookNumText);
            this.tvListenBookEmpty.setVisibility(listenEmptyVisibility);
            TextBindingAdapter.setText(this.tvListenBookNum, listenNumText);
            this.tvUploadBookEmpty.setVisibility(uploadEmptyVisibility);
            TextBindingAdapter.setText(this.tvUploadBookNum, uploadNumText);
        }
        // A null view model or adapter passes null here, which detaches any earlier adapter from
        // the list.
        if ((dirtyFlags & 0x10400L) != 0L) {
            this.recyclerInviteRecord.setAdapter(inviteRecordAdapter);
        }
        if ((dirtyFlags & 0x10404L) != 0L) {
            TextBindingAdapter.setText(this.tvDay, dayText);
        }
        if ((dirtyFlags & 0x10420L) != 0L) {
            TextBindingAdapter.setText(this.tvHour, hourText);
        }
        // Both buttons switch together from the same status test, so one is VISIBLE while the
        // other is INVISIBLE.
        if ((dirtyFlags & 0x10408L) != 0L) {
            this.tvInviteFriend.setVisibility(inviteFriendVisibility);
            this.tvReceiveCoin.setVisibility(receiveCoinVisibility);
        }
        if ((dirtyFlags & 0x10440L) != 0L) {
            TextBindingAdapter.setText(this.tvMinute, minuteText);
        }
        if ((dirtyFlags & 0x11580L) != 0L) {
            TextBindingAdapter.setText(this.tvName, libraryName);
        }
        if (ownerTimeFlags != 0L) {
            TextBindingAdapter.setText(this.tvOwnerTime, ownerTime);
        }
        // All four reward texts are written together whenever the app params or a full rebind
        // marked them.
        if ((dirtyFlags & 0x10800L) != 0L) {
            TextBindingAdapter.setText(this.tvReceiveCoin, receiveCoinText);
            TextBindingAdapter.setText(this.tvRuleOne, ruleOneText);
            TextBindingAdapter.setText(this.tvRuleThree, ruleThreeText);
            TextBindingAdapter.setText(this.tvTipContent, tipContentText);
        }
        // This rule text is a fixed resource with no inputs, so it is written only on a full
        // rebind.
        if ((dirtyFlags & 0x10000L) != 0L) {
            TextBindingAdapter.setText(this.tvRuleTwo, this.tvRuleTwo.getResources().getString(2131822100));
        }
        // Each countdown unit is written only when its own LiveData, the view model or a full
        // rebind marked it. A changing seconds value therefore updates tvSecond alone.
        if ((dirtyFlags & 0x10402L) != 0L) {
            TextBindingAdapter.setText(this.tvSecond, secondText);
        }
    }
}
