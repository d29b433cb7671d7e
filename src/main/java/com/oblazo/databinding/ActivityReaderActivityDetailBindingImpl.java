/*
 * Binds a reading-challenge detail layout to a view model, a navigation entity and a click
 * listener using a long bitmask of dirty flags. Setters and the observable-change callbacks OR low
 * bits into mDirtyFlags and ask for a rebind. executeBindings snapshots and clears that mask under
 * a lock, then reads the view model's reward-detail, state and push-time LiveData and its error
 * entity. It derives texts, visibilities, dimensions and colours from the entity's finish status
 * and remind values, then writes each group of views only when the bits that group depends on are
 * set. The included navigation-bar binding is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.ActivityReaderActivityViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BaseBindingAdapter;
import unnamed.BookBindingAdapters;
import unnamed.ReadingChallengeInfo;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.KeyedItemEntity;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PriceTextBinder;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;
import androidx.lifecycle.MutableLiveData;

/**
 * Low dirty bits: 1 push-time label value, 2 reward LiveData, 4 navigation entity, 8 error entity,
 * 16 content LiveData, 32 navigation bar, 64 reward value, 128 push-time LiveData, 256 click
 * listener, 512 view model, 1024/2048/4096 specific property changes, 8192 full invalidation;
 * higher bits are per-pass branch flags.
 */
public class ActivityReaderActivityDetailBindingImpl extends ActivityReaderActivityDetailBinding {
    /**
     * Describes the one included layout; mapBindings uses it to place the include's binding in the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that take no binding expression but still
     * need to be found.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized (this), because setters and change callbacks may
     * run on other threads than executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Views that carry expressions but have no public field in the parent binding class, so they
     * are held here.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView21;
    private final MultiStateView mboundView1;
    private final ConstraintLayout mboundView18;

    static {
        // 38 matches the slot count passed to mapBindings; slots 0–37 cover every view the
        // constructor reads from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Slot 0 holds the root layout, and the included layout's binding is put in slot 24, which
        // the constructor hands to super as the navigation-bar binding.
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{24}, new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        // Slots 25–37 are filled from these ids; the constructor passes them to super as plain
        // views, so no expression here updates them.
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(2131363637, 26);
        sViewsWithIds.put(2131365103, 27);
        sViewsWithIds.put(2131362164, 28);
        sViewsWithIds.put(2131364925, 29);
        sViewsWithIds.put(2131364076, 30);
        sViewsWithIds.put(2131362171, 31);
        sViewsWithIds.put(2131364917, 32);
        sViewsWithIds.put(2131364916, 33);
        sViewsWithIds.put(2131362196, 34);
        sViewsWithIds.put(2131364920, 35);
        sViewsWithIds.put(2131364919, 36);
        sViewsWithIds.put(2131362152, 37);
    }

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns the array that
     * the private constructor unpacks by slot index.
     */
    public ActivityReaderActivityDetailBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 38, sIncludes, sViewsWithIds));
    }

    private ActivityReaderActivityDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids (0–7) that onFieldChange dispatches
        // on; the casts must match the slot layout built by mapBindings.
        super(component, root, 8, (TextView) bindings[3], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[4], (LinearLayout) bindings[31], (LinearLayout) bindings[34], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[14], (DefaultBookCoverView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[11], (View) bindings[25], (NavigationBarBinding) bindings[24], (NestedScrollView) bindings[26], (RecyclerView) bindings[17], (View) bindings[30], (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[13], (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[15], (TextView) bindings[29], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[27], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[16]);
        // Marks every bit dirty while the fields are being wired; invalidateAll at the end of the
        // constructor replaces this with the single full-invalidation bit.
        this.mDirtyFlags = -1;
        // Clearing tags removes the binding markers mapBindings relied on so the views keep no
        // stale tag data.
        this.bookName.setTag(null);
        this.clyContent.setTag(null);
        this.clyRule.setTag(null);
        this.clySign.setTag(null);
        this.ivBook.setTag(null);
        this.ivRule.setTag(null);
        this.ivSettingsSwitch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        // Registers the included navigation bar as a child binding so its lifecycle and rebinds
        // follow this one.
        setContainedBinding(this.navigationBar);
        this.recyclerSign.setTag(null);
        this.tvNoReadForNow.setTag(null);
        this.tvReaderDay.setTag(null);
        this.tvReaderMinute.setTag(null);
        this.tvReaderProgress.setTag(null);
        this.tvReceiveCoin.setTag(null);
        this.tvSettingsSwitch.setTag(null);
        this.tvStartTimeValue.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimeoutReaderFail.setTag(null);
        this.tvToReader.setTag(null);
        this.tvToSelectBooks.setTag(null);
        this.tvViewExperience.setTag(null);
        // The root tag lets the data binding library find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 8192 is enough, because every mask tested in executeBindings includes it,
     * so the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        // The include has its own flags, so it must be invalidated separately or its views would
        // keep old values.
        this.navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or the included navigation bar still has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged. Unknown ids return false and store nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (501 != variableId) {
            variableSet = false;
        } else {
            setViewModel((ActivityReaderActivityViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Bit 256 is tested only in the click-listener block, so changing the listener rebinds
     * listeners without recomputing texts.
     */
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Lets observers of this binding's own properties see the new listener before the rebind
        // runs.
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * The navigation entity is the only variable registered as observable here (local id 2), so
     * its later property changes arrive in onFieldChange case 2 and set bit 4 again.
     */
    @Override
    public void setNavigationEntity(TitleBarNavigationEntity navigationEntity) {
        updateRegistration(2, navigationEntity);
        this.mNavigationEntity = navigationEntity;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * Only marks bit 512; the view model's LiveData are looked up and registered during the next
     * executeBindings, not here.
     */
    @Override
    public void setViewModel(ActivityReaderActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so LiveData inside the navigation bar are observed with
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration; returning
     * true tells the library a rebind is needed, false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPushTimeBookLabelEntityGetValue((KeyedItemEntity) object, fieldId);
            case 1:
                return onChangeViewModelRewardDetailEntity((MutableLiveData) object, fieldId);
            case 2:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3:
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4:
                return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 6:
                return onChangeViewModelRewardDetailEntityGetValue((ReadingChallengeInfo) object, fieldId);
            case 7:
                return onChangeViewModelPushTimeBookLabelEntity((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the whole object changed and sets bit 1; field 207 sets bit 1024, which
     * only the 0x3ec3 mask checks, so it refreshes the settings-switch group. Any other id is
     * ignored.
     */
    private boolean onChangeViewModelPushTimeBookLabelEntityGetValue(KeyedItemEntity keyedItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 207) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * Both the LiveData and its value map fields 150 and 369 to the same bits 2048 and 4096, so
     * either source triggers the same status-dependent groups.
     */
    private boolean onChangeViewModelRewardDetailEntity(MutableLiveData<ReadingChallengeInfo> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId != 369) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    /**
     * Only whole-object changes count; specific property ids on the navigation entity are ignored.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity titleBarViewModel2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * The error entity's whole-object change sets bit 8, which feeds the MultiStateView error
     * block.
     */
    private boolean onChangeViewModelErrorUIEntity(StatusItem statusItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * A new content state value sets bit 16 so the MultiStateView content type is reapplied.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Same mapping as the reward LiveData handler except a whole-object change sets bit 64 instead
     * of 2.
     */
    private boolean onChangeViewModelRewardDetailEntityGetValue(ReadingChallengeInfo bookDetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId != 369) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    /**
     * Bit 32 appears in no mask below, so it only makes the next pass run, which ends by executing
     * the include.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding navigationBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 128 is in mask 0x3ec3, so a new push-time label recomputes the settings-switch text.
     */
    private boolean onChangeViewModelPushTimeBookLabelEntity(MutableLiveData<KeyedItemEntity> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so changes arriving during
     * this pass set fresh bits for the next one. Bits above 0x3fff are added only to the local
     * copy and steer later branches in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        TitleBarNavigationEntity mNavigationEntity = this.mNavigationEntity;
        ActivityReaderActivityViewModel mViewModel = this.mViewModel;
        boolean isStatusThree;
        boolean isStatusOne;
        String selectBooksText;
        String startTimeText;
        String toReaderText;
        String readDayText;
        String bookCover;
        boolean isStatusTwo;
        ContentType contentData;
        StatusItem errorUIEntity;
        String rewardBookName;
        BaseBindingAdapter signWelfareAdapter;
        String readMinuteText;
        Spanned readProgressText;
        boolean isStatusFive;
        int timeoutTextRes;
        int noReadForNowVisibility;
        int detailTextRes;
        LiveData rewardDetailEntity;
        ReadingChallengeInfo rewardDetailEntityGetValue;
        float statusLayoutDimension;
        double rewardCoin;
        int finishStatus;
        // 0x3edb is the union of every bit that affects a view-model-derived value; a pass for
        // only the click listener or navigation entity skips all of this.
        if ((dirtyFlags & 0x3edbL) != 0) {
            // The adapter is re-read only when the view model changed or on full invalidation.
            signWelfareAdapter = (dirtyFlags & 0x2200L) != 0 && mViewModel != null ? mViewModel.getSignWelfareAdapter() : null;
            if ((dirtyFlags & 0x3ec3L) != 0) {
                if (mViewModel != null) {
                    rewardDetailEntity = mViewModel.getRewardDetailEntity();
                } else {
                    rewardDetailEntity = null;
                }
                // Ties local field id 1 to whichever reward LiveData the view model returns now,
                // so its updates arrive in onFieldChange case 1.
                updateLiveDataRegistration(1, rewardDetailEntity);
                if (rewardDetailEntity != null) {
                    rewardDetailEntityGetValue = (ReadingChallengeInfo) rewardDetailEntity.getValue();
                } else {
                    rewardDetailEntityGetValue = null;
                }
                // Also observes the entity held by the LiveData (id 6), so property changes on the
                // current value trigger a rebind.
                updateRegistration(6, rewardDetailEntityGetValue);
                // Book fields are read only when the reward source or value itself changed (mask
                // 0x2242); otherwise the locals stay null or zero and their views are not written.
                if ((dirtyFlags & 0x2242L) != 0) {
                    int readProgress;
                    String startTime;
                    int readMinute;
                    int readDay;
                    if (rewardDetailEntityGetValue != null) {
                        rewardCoin = rewardDetailEntityGetValue.getRewardCoin();
                        readProgress = rewardDetailEntityGetValue.getReadProgress();
                        bookCover = rewardDetailEntityGetValue.getBookCover();
                        startTime = rewardDetailEntityGetValue.getStartTime();
                        rewardBookName = rewardDetailEntityGetValue.getBookName();
                        readMinute = rewardDetailEntityGetValue.getReadMinute();
                        readDay = rewardDetailEntityGetValue.getReadDay();
                    } else {
                        rewardCoin = 0.0d;
                        bookCover = null;
                        startTime = null;
                        rewardBookName = null;
                        readProgress = 0;
                        readMinute = 0;
                        readDay = 0;
                    }
                    // The progress string resource is formatted with the integer and then parsed
                    // as HTML, so its markup styles tvReaderProgress.
                    String readProgressHtml = this.tvReaderProgress.getResources().getString(2131823002, Integer.valueOf(readProgress));
                    startTimeText = this.tvStartTimeValue.getResources().getString(2131823004, startTime);
                    readMinuteText = String.valueOf(readMinute);
                    readDayText = String.valueOf(readDay);
                    readProgressText = Html.fromHtml(readProgressHtml);
                } else {
                    // Without the 0x2242 bits rewardCoin is 0 here; the re-read block below
                    // fetches it again when status three needs it for the timeout text.
                    rewardCoin = 0.0d;
                    startTimeText = null;
                    readMinuteText = null;
                    readProgressText = null;
                    readDayText = null;
                    bookCover = null;
                    rewardBookName = null;
                }
                // finishStatus drives almost every later branch; a null entity counts as status 0,
                // which matches none of statuses 1–5.
                if (rewardDetailEntityGetValue != null) {
                    finishStatus = rewardDetailEntityGetValue.getFinishStatus();
                } else {
                    finishStatus = 0;
                }
                if ((dirtyFlags & 0x3a42L) != 0) {
                    isStatusOne = finishStatus == 1;
                    if ((dirtyFlags & 0x2a42L) != 0) {
                        // These high bits record which side of the isStatusOne choice was taken so
                        // later blocks in this pass know which values to read.
                        if (isStatusOne) {
                            dirtyFlags |= 0x20000L | 0x20000000L | 0x80000000L | 0x800000000L | 562949953421312L;
                        } else {
                            dirtyFlags |= 0x10000L | 0x10000000L | 0x40000000L | 0x400000000L | 281474976710656L;
                        }
                    }
                    if ((dirtyFlags & 0x3a42L) != 0) {
                        if (isStatusOne) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2a42L) != 0) {
                        if (isStatusOne) {
                            toReaderText = this.tvToReader.getResources().getString(2131823059);
                        } else {
                            toReaderText = this.tvToReader.getResources().getString(2131823483);
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE; the no-read button shows only
                        // for status 1.
                        noReadForNowVisibility = isStatusOne ? 0 : 8;
                        detailTextRes = isStatusOne ? 2131823011 : 2131823459;
                    } else {
                        toReaderText = null;
                        noReadForNowVisibility = 0;
                        detailTextRes = 0;
                    }
                } else {
                    toReaderText = null;
                    noReadForNowVisibility = 0;
                    isStatusOne = false;
                    detailTextRes = 0;
                }
                // Statuses 3 and 5 get their own flags here; status 4 is tested later, only after
                // the status-three-false branch flag is set.
                if ((dirtyFlags & 0x2a42L) != 0) {
                    isStatusFive = finishStatus == 5;
                    isStatusThree = finishStatus == 3;
                    dirtyFlags |= isStatusFive ? 33554432L : 16777216L;
                    if ((dirtyFlags & 0x2a42L) != 0) {
                        if (isStatusThree) {
                            dirtyFlags |= 0x800000L | 0x2000000000L | 0x800000000000L | 9007199254740992L;
                        } else {
                            dirtyFlags |= 0x400000L | 0x1000000000L | 0x400000000000L | 4503599627370496L;
                        }
                    }
                    // The status layout's top margin uses one dimension for status 5 and another
                    // for every other status.
                    statusLayoutDimension = this.mboundView18.getResources().getDimension(isStatusFive ? 2131165576 : 2131165456);
                    if (isStatusThree) {
                        selectBooksText = this.tvToSelectBooks.getResources().getString(2131823481);
                    } else {
                        selectBooksText = this.tvToSelectBooks.getResources().getString(2131823487);
                    }
                    // Status 3 uses a different timeout text resource from all other statuses.
                    timeoutTextRes = isStatusThree ? 2131823025 : 2131823460;
                } else {
                    selectBooksText = null;
                    isStatusFive = false;
                    isStatusThree = false;
                    timeoutTextRes = 0;
                    statusLayoutDimension = 0.0f;
                }
                // Status two sets the flag that later enables the remind-on check; the 0x4000000
                // test below (set when status is not 1) enables the remind-off check.
                isStatusTwo = finishStatus == 2;
                if ((dirtyFlags & 0x3ec3L) != 0) {
                    if (isStatusTwo) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x2a42L) != 0) {
                    dirtyFlags |= isStatusTwo ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= isStatusTwo ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                rewardCoin = 0.0d;
                startTimeText = null;
                readMinuteText = null;
                rewardDetailEntityGetValue = null;
                readProgressText = null;
                toReaderText = null;
                rewardDetailEntity = null;
                readDayText = null;
                bookCover = null;
                rewardBookName = null;
                selectBooksText = null;
                isStatusFive = false;
                finishStatus = 0;
                isStatusTwo = false;
                isStatusOne = false;
                noReadForNowVisibility = 0;
                isStatusThree = false;
                detailTextRes = 0;
                timeoutTextRes = 0;
                statusLayoutDimension = 0.0f;
            }
            // The error entity is registered as observable id 3 so its own changes set bit 8.
            if ((dirtyFlags & 0x2208L) != 0) {
                if (mViewModel != null) {
                    errorUIEntity = mViewModel.getErrorUIEntity();
                } else {
                    errorUIEntity = null;
                }
                updateRegistration(3, errorUIEntity);
            } else {
                errorUIEntity = null;
            }
            // Id 4 observes the view model's state LiveData; its current value becomes the
            // MultiStateView content type.
            if ((dirtyFlags & 0x2210L) != 0) {
                LiveData contentLiveData;
                if (mViewModel != null) {
                    contentLiveData = mViewModel.getStateData();
                } else {
                    contentLiveData = null;
                }
                updateLiveDataRegistration(4, contentLiveData);
                if (contentLiveData != null) {
                    contentData = (ContentType) contentLiveData.getValue();
                } else {
                    contentData = null;
                }
            } else {
                contentData = null;
            }
        } else {
            // Nothing view-model-related is dirty, so all derived values stay at defaults and the
            // guarded blocks below skip writing them.
            rewardCoin = 0.0d;
            rewardBookName = null;
            startTimeText = null;
            readMinuteText = null;
            readProgressText = null;
            bookCover = null;
            readDayText = null;
            rewardDetailEntityGetValue = null;
            rewardDetailEntity = null;
            signWelfareAdapter = null;
            errorUIEntity = null;
            contentData = null;
            toReaderText = null;
            selectBooksText = null;
            detailTextRes = 0;
            timeoutTextRes = 0;
            noReadForNowVisibility = 0;
            finishStatus = 0;
            statusLayoutDimension = 0.0f;
            isStatusTwo = false;
            isStatusOne = false;
            isStatusFive = false;
            isStatusThree = false;
        }
        boolean isStatusTwoOrThree;
        int startTimeVisibility;
        float contentDimension;
        int detailTextVisibility;
        // Combines statuses: 1 or 2 chooses the content top padding, 1 or 5 swaps start-time and
        // detail-text visibility, 2 or 3 feeds the sign-area check.
        if ((dirtyFlags & 0x2a42L) != 0) {
            boolean isStatusOneOrTwo = isStatusOne ? true : isStatusTwo;
            boolean isStatusOneOrFive = isStatusOne ? true : isStatusFive;
            isStatusTwoOrThree = isStatusTwo ? true : isStatusThree;
            dirtyFlags |= isStatusOneOrTwo ? 549755813888L : 274877906944L;
            if ((dirtyFlags & 0x2a42L) != 0) {
                if (isStatusOneOrFive) {
                    dirtyFlags |= 0x200000000000L | 2305843009213693952L;
                } else {
                    dirtyFlags |= 0x100000000000L | 1152921504606846976L;
                }
            }
            if ((dirtyFlags & 0x2a42L) != 0) {
                if (isStatusTwoOrThree) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // Example: finishStatus 2 gives isStatusOneOrTwo true, so clyContent gets the first
            // dimension as top padding; status 3 gets the second.
            contentDimension = this.clyContent.getResources().getDimension(isStatusOneOrTwo ? 2131165483 : 2131165456);
            // For status 1 or 5 the start time is hidden and the relative-time detail text shown;
            // for other statuses it is the reverse.
            startTimeVisibility = isStatusOneOrFive ? 8 : 0;
            detailTextVisibility = isStatusOneOrFive ? 0 : 8;
        } else {
            detailTextVisibility = 0;
            contentDimension = 0.0f;
            isStatusTwoOrThree = false;
            startTimeVisibility = 0;
        }
        // Evaluated only when the not-status-three branch flag is set, so isStatusFour is false
        // for status 3 even though 3 and 4 are grouped later.
        boolean isStatusFour = (dirtyFlags & 0x400000000000L) != 0 && finishStatus == 4;
        boolean isRemindOff;
        boolean isRemindOn;
        // The remind and timeout expressions read the reward entity again once their branch flags are set
        if ((dirtyFlags & 0x200082000000000L) != 0) {
            // The earlier read may have been skipped, so the LiveData and its value are fetched
            // and registered again with the same ids 1 and 6.
            if (mViewModel != null) {
                rewardDetailEntity = mViewModel.getRewardDetailEntity();
            }
            updateLiveDataRegistration(1, rewardDetailEntity);
            if (rewardDetailEntity != null) {
                rewardDetailEntityGetValue = (ReadingChallengeInfo) rewardDetailEntity.getValue();
            }
            updateRegistration(6, rewardDetailEntityGetValue);
            if ((dirtyFlags & 0x200080000000000L) != 0) {
                int remind;
                if (rewardDetailEntityGetValue != null) {
                    remind = rewardDetailEntityGetValue.getRemind();
                } else {
                    remind = 0;
                }
                // Remind counts as on only for status 2 (flag set when isStatusTwo) with remind 1.
                isRemindOn = (dirtyFlags & 0x80000000000L) != 0 && remind == 1;
                // Remind counts as off only when status is not 1 and is 2, with remind 0.
                isRemindOff = (dirtyFlags & 0x200000000000000L) != 0 && remind == 0;
            } else {
                isRemindOff = false;
                isRemindOn = false;
            }
            // Needed when only bit 2048 or 4096 changed: rewardCoin was left at 0 above, but
            // status three shows it in the timeout text.
            if ((dirtyFlags & 0x2000000000L) != 0 && rewardDetailEntityGetValue != null) {
                rewardCoin = rewardDetailEntityGetValue.getRewardCoin();
            }
        } else {
            isRemindOff = false;
            isRemindOn = false;
        }
        boolean isStatusThreeOrFour;
        double timeoutRewardCoin;
        if ((dirtyFlags & 0x2a42L) != 0) {
            // Example: status 3 with rewardCoin 12.5 passes 12.5 to the timeout text; every other
            // status passes -1.0.
            timeoutRewardCoin = isStatusThree ? rewardCoin : -1.0d;
            isStatusThreeOrFour = isStatusThree ? true : isStatusFour;
            dirtyFlags |= isStatusThreeOrFour ? 2097152L : 1048576L;
        } else {
            timeoutRewardCoin = 0.0d;
            isStatusThreeOrFour = false;
        }
        int settingsSwitchTextColor;
        // isRemindOn is forced false unless status is 2, so the switch is selected and coloured as
        // on only for status 2 with remind 1.
        if ((dirtyFlags & 0x3ec3L) != 0) {
            if (!isStatusTwo) {
                isRemindOn = false;
            }
            // The remind-on flag (32768, bit 0x8000) is what lets the push-time label be read
            // below; it is only needed when the label key becomes the switch text.
            dirtyFlags |= isRemindOn ? 32768L : 16384L;
            if ((dirtyFlags & 0x3a42L) != 0) {
                dirtyFlags |= isRemindOn ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3a42L) != 0) {
                if (isRemindOn) {
                    settingsSwitchTextColor = getColorFromResource(this.tvSettingsSwitch, 2131100080);
                } else {
                    settingsSwitchTextColor = getColorFromResource(this.tvSettingsSwitch, 2131099928);
                }
            } else {
                settingsSwitchTextColor = 0;
            }
        } else {
            isRemindOn = false;
            settingsSwitchTextColor = 0;
        }
        // Clears remind-off unless status is 2 and not 1, keeping it in step with the checks
        // above.
        if ((dirtyFlags & 0x4000000L) == 0 || !isStatusTwo) {
            isRemindOff = false;
        }
        int settingsSwitchVisibility;
        if ((dirtyFlags & 0x3a42L) != 0) {
            // The settings-switch text is hidden for status 1 and for status 2 with remind 0.
            boolean hideSettingsSwitch = isStatusOne ? true : isRemindOff;
            dirtyFlags |= hideSettingsSwitch ? 2251799813685248L : 1125899906842624L;
            settingsSwitchVisibility = hideSettingsSwitch ? 8 : 0;
        } else {
            settingsSwitchVisibility = 0;
        }
        // When status is neither 2 nor 3, status four is recomputed here so the sign-area check
        // below sees it.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            isStatusFour = finishStatus == 4;
        }
        int statusLayoutVisibility;
        if ((dirtyFlags & 0x2a42L) != 0) {
            // Example: status 4 makes isStatusThreeOrFour true, so mboundView18 becomes visible;
            // status 1 or 2 hides it.
            boolean showStatusLayout = isStatusThreeOrFour ? true : isStatusFive;
            dirtyFlags |= showStatusLayout ? 524288L : 262144L;
            statusLayoutVisibility = showStatusLayout ? 0 : 8;
        } else {
            statusLayoutVisibility = 0;
        }
        String pushTimeKey;
        // Observes the push-time LiveData (id 7) and its value (id 0) only on passes where remind
        // is on; otherwise the key stays null.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData pushTimeBookLabelEntity;
            if (mViewModel != null) {
                pushTimeBookLabelEntity = mViewModel.getPushTimeBookLabelEntity();
            } else {
                pushTimeBookLabelEntity = null;
            }
            updateLiveDataRegistration(7, pushTimeBookLabelEntity);
            KeyedItemEntity pushTimeBookLabelEntityGetValue;
            if (pushTimeBookLabelEntity != null) {
                pushTimeBookLabelEntityGetValue = (KeyedItemEntity) pushTimeBookLabelEntity.getValue();
            } else {
                pushTimeBookLabelEntityGetValue = null;
            }
            updateRegistration(0, pushTimeBookLabelEntityGetValue);
            if (pushTimeBookLabelEntityGetValue != null) {
                pushTimeKey = pushTimeBookLabelEntityGetValue.getKey();
            } else {
                pushTimeKey = null;
            }
        } else {
            pushTimeKey = null;
        }
        // With remind on the switch shows the push-time label key; otherwise it shows a fixed
        // string resource.
        String settingsSwitchText = (dirtyFlags & 0x3ec3L) != 0 ? !isRemindOn ? this.tvSettingsSwitch.getResources().getString(2131823276) : pushTimeKey : null;
        int clySignVisibility;
        if ((dirtyFlags & 0x2a42L) != 0) {
            // The sign area is visible for statuses 2, 3 and 4 and gone for the rest.
            boolean showClySign = isStatusTwoOrThree ? true : isStatusFour;
            dirtyFlags |= showClySign ? 576460752303423488L : 288230376151711744L;
            clySignVisibility = showClySign ? 0 : 8;
        } else {
            clySignVisibility = 0;
        }
        // Every clickable view shares one listener, which must tell views apart by id or
        // reference.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.bookName.setOnClickListener(mOnClickListener);
            this.clyRule.setOnClickListener(mOnClickListener);
            this.ivBook.setOnClickListener(mOnClickListener);
            this.ivRule.setOnClickListener(mOnClickListener);
            this.ivSettingsSwitch.setOnClickListener(mOnClickListener);
            this.tvNoReadForNow.setOnClickListener(mOnClickListener);
            this.tvReaderProgress.setOnClickListener(mOnClickListener);
            this.tvToReader.setOnClickListener(mOnClickListener);
            this.tvToSelectBooks.setOnClickListener(mOnClickListener);
            this.tvViewExperience.setOnClickListener(mOnClickListener);
        }
        // Writes book-level texts only when the reward source or value itself changed, matching
        // when those locals were computed.
        if ((dirtyFlags & 0x2242L) != 0) {
            TextBindingAdapter.setText(this.bookName, rewardBookName);
            this.ivBook.setBookCover(bookCover);
            TextBindingAdapter.setText(this.tvReaderDay, readDayText);
            TextBindingAdapter.setText(this.tvReaderMinute, readMinuteText);
            TextBindingAdapter.setText(this.tvReaderProgress, readProgressText);
            // The received-coin text uses the same resource id that status three uses for the
            // timeout text.
            PriceTextBinder.setPriceText(this.tvReceiveCoin, rewardCoin, 2131823025);
            TextBindingAdapter.setText(this.tvStartTimeValue, startTimeText);
        }
        // Applies every status-derived layout value; mask 0x2a42 matches the mask under which
        // those values were computed, so no default is written over a live value.
        if ((dirtyFlags & 0x2a42L) != 0) {
            ViewUtils2.setPaddingTop(this.clyContent, contentDimension);
            this.clySign.setVisibility(clySignVisibility);
            this.mboundView18.setVisibility(statusLayoutVisibility);
            ViewUtils2.setMarginTop(this.mboundView18, statusLayoutDimension);
            this.mboundView21.setVisibility(detailTextVisibility);
            // Gets the whole entity plus the chosen text resource, so the helper builds the detail
            // text itself.
            TimeTextUtils.setRelativeTime(this.mboundView21, rewardDetailEntityGetValue, detailTextRes);
            this.tvNoReadForNow.setVisibility(noReadForNowVisibility);
            this.tvStartTimeValue.setVisibility(startTimeVisibility);
            BookBindingAdapters.setFinishStatus(this.tvStatus, finishStatus);
            PriceTextBinder.setPriceText(this.tvTimeoutReaderFail, timeoutRewardCoin, timeoutTextRes);
            TextBindingAdapter.setText(this.tvToReader, toReaderText);
            TextBindingAdapter.setText(this.tvToSelectBooks, selectBooksText);
        }
        // Applied only on full invalidation, since the value never changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.ivBook.setShowRichMedia(0);
        }
        // The settings-switch selection, colour and visibility share mask 0x3a42, while its text
        // depends on the wider 0x3ec3 mask below.
        if ((dirtyFlags & 0x3a42L) != 0) {
            ViewUtils2.setSelected(this.ivSettingsSwitch, isRemindOn);
            this.tvSettingsSwitch.setTextColor(settingsSwitchTextColor);
            this.tvSettingsSwitch.setVisibility(settingsSwitchVisibility);
        }
        // Content and error are set separately so a change in one does not reapply the other.
        if ((dirtyFlags & 0x2210L) != 0) {
            this.mboundView1.setContentType(contentData);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            this.mboundView1.setErrorUIEntity(errorUIEntity);
        }
        // Forwards the entity to the include, which binds it on its own pass.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.navigationBar.setNavigationEntity(mNavigationEntity);
        }
        // A new view model swaps the sign list adapter.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.recyclerSign.setAdapter(signWelfareAdapter);
        }
        // The switch text also depends on the push-time label bits, hence the broader mask than
        // the colour and visibility block.
        if ((dirtyFlags & 0x3ec3L) != 0) {
            TextBindingAdapter.setText(this.tvSettingsSwitch, settingsSwitchText);
        }
        // Runs the include's pending bindings after this pass, so the navigation entity set above
        // reaches its views now.
        executeBindingsOn(this.navigationBar);
    }
}
