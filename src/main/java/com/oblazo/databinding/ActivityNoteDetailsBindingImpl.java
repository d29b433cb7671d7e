/*
 * Keeps the note-detail views in step with a NoteDetailViewModel. It caches the layout's views,
 * observes the view model's LiveData and observable entities, and rewrites the views when they
 * change. Setters and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and, mask by mask, refreshes the book details, note
 * texts, time line, content/error state and download controls. The chain from the note LiveData's
 * value to its book info to that book's download task is re-registered on every pass, so
 * observation follows whatever objects are current.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.base.widget.BGAProgressBar;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.download.entities.BookDownloadTask;
import com.oblazo.ui.my.note.viewmodel.NoteDetailViewModel;
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity;
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.BookBindingAdapters;
import unnamed.ContentType;
import unnamed.DownloadState;
import unnamed.DrawableResolver;
import unnamed.TimeTextUtils;
import unnamed.TitleBarNavigationEntity;

public class ActivityNoteDetailsBindingImpl extends ActivityNoteDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expressions and are located by id; mapBindings stores
        // each at the given index, so 15–20 must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_bar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.book_index, 18);
        sViewsWithIds.put(R.id.tv_back, 19);
        sViewsWithIds.put(R.id.tv_index, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final BGAProgressBar mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final MultiStateView mboundView3;
    // state
    private long mDirtyFlags = -1L;

    public ActivityNoteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array: tagged views go by
        // their tag index, id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNoteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0–6 in onFieldChange; the array
        // index passed for each argument decides which view each superclass field receives.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[18]
            , (ImageView) bindings[1]
            , (DefaultBookCoverView) bindings[7]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            );
        // The tags served only to locate these views during mapBindings and are cleared
        // afterwards.
        this.clBook.setTag(null);
        this.clShare.setTag(null);
        this.ivBack.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (BGAProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAnnotation.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookSource.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first bind goes through invalidateAll, which sets the full-refresh bit and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, not every bit: each mask tested in executeBindings contains
                // 0x800, so this one bit drives every branch, and the preparing drawable, masked
                // by 0x800 alone, is set only on such a pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The three known variable ids are routed to the typed setters, so a value of the wrong
        // type throws ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((NoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // The value is stored only: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Bit 0x80 is tested only in mask 0x880, so a new listener reassigns the click handlers
        // without recomputing any text or visibility.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NoteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every data mask, so a new view model causes all of its LiveData to
            // be reread and every slot to be re-registered; a null view model leaves every derived
            // value null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration; fieldId 0 means the whole object changed, any other id a
        // single property. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteEntityNoteBookEntityDownloadTask((BookDownloadTask) object, fieldId);
            case 1 :
                return onChangeViewModelNoteEntityGetValue((NoteEntity) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 5 :
                return onChangeViewModelNoteEntityNoteBookEntity((NoteBookEntity) object, fieldId);
            case 6 :
                return onChangeViewModelNoteEntity((MutableLiveData<NoteEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteEntityNoteBookEntityDownloadTask(BookDownloadTask ViewModelNoteEntityNoteBookEntityDownloadTask, int fieldId) {
        // A whole-task change sets 0x1, which is in every download mask. Field 444 sets 0x200,
        // which is in the state mask 0xb63 but not in the progress mask 0xd63. Field 343 sets
        // 0x400, which is in 0xd63 only, so a progress change does not recompute icon visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteEntityGetValue(NoteEntity ViewModelNoteEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteEntityNoteBookEntity(NoteBookEntity ViewModelNoteEntityNoteBookEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteEntity(MutableLiveData<NoteEntity> ViewModelNoteEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        View.OnClickListener onClickListener = mOnClickListener;
        NoteDetailViewModel viewModel = mViewModel;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentType = null;
        NoteEntity viewModelNoteEntityGetValue = null;
        String noteEntityNoteContent = null;
        String noteEntityModifyTime = null;
        String noteEntityOriginContent = null;
        String noteEntityIpRegion = null;
        boolean noteEntityModifyTimeEmpty = false;
        boolean noteEntityIpRegionEmpty = false;
        int noteEntityNoteContentVisibility = 0;
        int noteEntityOriginContentVisibility = 0;
        NoteBookEntity viewModelNoteEntityNoteBookEntity = null;
        DownloadState downloadTaskState = null;
        boolean downloadTaskStatePaused = false;
        boolean downloadTaskStateWaiting = false;
        boolean downloadTaskStateDownloading = false;
        boolean downloadTaskStateNotDownloading = false;
        boolean downloadTaskStateNotDone = false;
        int downloadTaskPausedVisibility = 0;
        int downloadTaskNotDoneVisibility = 0;
        int downloadTaskProgress = 0;
        String noteBookEntityBookAuthor = null;
        int noteBookEntityIsShowRichMedia = 0;
        String noteBookEntityBookName = null;
        String noteBookEntityBookCover = null;

        // 0xf7b covers every source bit except the navigation entity (0x4) and the listener
        // (0x80); when only those changed, no view-model data is read.
        if ((dirtyFlags & 0xf7bL) != 0) {
            if ((dirtyFlags & 0x908L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getEventChannel();
                }
                // Re-registering slot 3 each time means later changes on the current event object
                // arrive in onFieldChange as bit 0x8.
                updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x910L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Slot 4 observes the LiveData itself; its current value is read right after and
                // may be null before anything is posted.
                updateLiveDataRegistration(4, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentType = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xf63L) != 0) {
                LiveData viewModelNoteEntity = null;
                if (viewModel != null) {
                    viewModelNoteEntity = viewModel.getNoteLiveData();
                }
                // Two slots watch the note: replacing the LiveData value fires 0x40 through slot
                // 6, while changing the current NoteEntity fires 0x2 through slot 1.
                updateLiveDataRegistration(6, viewModelNoteEntity);
                if (viewModelNoteEntity != null) {
                    viewModelNoteEntityGetValue = (NoteEntity) viewModelNoteEntity.getValue();
                }
                updateRegistration(1, viewModelNoteEntityGetValue);

                if ((dirtyFlags & 0x942L) != 0) {
                    if (viewModelNoteEntityGetValue != null) {
                        noteEntityNoteContent = viewModelNoteEntityGetValue.getNoteContent();
                        noteEntityModifyTime = viewModelNoteEntityGetValue.getModifyTime();
                        noteEntityOriginContent = viewModelNoteEntityGetValue.getOriginContent();
                        noteEntityIpRegion = viewModelNoteEntityGetValue.getIpRegion();
                    }
                    // TextUtils.isEmpty treats null and zero-length alike, so a missing note hides
                    // both texts and counts the modify time and IP region as empty.
                    boolean noteEntityNoteContentEmpty = TextUtils.isEmpty(noteEntityNoteContent);
                    noteEntityModifyTimeEmpty = TextUtils.isEmpty(noteEntityModifyTime);
                    boolean noteEntityOriginContentEmpty = TextUtils.isEmpty(noteEntityOriginContent);
                    noteEntityIpRegionEmpty = TextUtils.isEmpty(noteEntityIpRegion);
                    if ((dirtyFlags & 0x942L) != 0) {
                        // Bits from 0x1000 upward exist only in this local copy and record which
                        // way a condition went, so later steps know whether to compute a value;
                        // for example, 0x100000000 means the IP region is present and its text
                        // must be formatted.
                        dirtyFlags |= noteEntityNoteContentEmpty ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0x942L) != 0) {
                        dirtyFlags |= noteEntityModifyTimeEmpty ? 0x2000000000L : 0x1000000000L;
                    }
                    if ((dirtyFlags & 0x942L) != 0) {
                        dirtyFlags |= noteEntityOriginContentEmpty ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags & 0x942L) != 0) {
                        dirtyFlags |= noteEntityIpRegionEmpty ? 0x200000000L : 0x100000000L;
                    }
                    noteEntityNoteContentVisibility = noteEntityNoteContentEmpty ? View.GONE : View.VISIBLE;
                    noteEntityOriginContentVisibility = noteEntityOriginContentEmpty ? View.GONE : View.VISIBLE;
                }

                if (viewModelNoteEntityGetValue != null) {
                    // A null note or book stops the chain here, and every book and download value
                    // below keeps its default.
                    viewModelNoteEntityNoteBookEntity = viewModelNoteEntityGetValue.getBookInfo();
                }
                updateRegistration(5, viewModelNoteEntityNoteBookEntity);
                BookDownloadTask viewModelNoteEntityNoteBookEntityDownloadTask = null;
                if (viewModelNoteEntityNoteBookEntity != null) {
                    viewModelNoteEntityNoteBookEntityDownloadTask = viewModelNoteEntityNoteBookEntity.getDownloadTask();
                }
                updateRegistration(0, viewModelNoteEntityNoteBookEntityDownloadTask);

                if ((dirtyFlags & 0xb63L) != 0) {
                    if (viewModelNoteEntityNoteBookEntityDownloadTask != null) {
                        downloadTaskState = viewModelNoteEntityNoteBookEntityDownloadTask.getState();
                    }
                    // With no task, downloadTaskState stays null and compares unequal to every
                    // state: paused, waiting and downloading become false, while not-downloading
                    // and not-done become true.
                    downloadTaskStatePaused = downloadTaskState == DownloadState.Paused;
                    downloadTaskStateWaiting = downloadTaskState == DownloadState.Waiting;
                    downloadTaskStateDownloading = downloadTaskState == DownloadState.Downloading;
                    downloadTaskStateNotDownloading = downloadTaskState != DownloadState.Downloading;
                    downloadTaskStateNotDone = downloadTaskState != DownloadState.Done;
                    if ((dirtyFlags & 0xb63L) != 0) {
                        dirtyFlags |= downloadTaskStatePaused ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0xb63L) != 0) {
                        dirtyFlags |= downloadTaskStateDownloading ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0xb63L) != 0) {
                        dirtyFlags |= downloadTaskStateNotDownloading ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0xb63L) != 0) {
                        dirtyFlags |= downloadTaskStateNotDone ? 0x2000L : 0x1000L;
                    }
                    downloadTaskPausedVisibility = downloadTaskStatePaused ? View.VISIBLE : View.GONE;
                    downloadTaskNotDoneVisibility = downloadTaskStateNotDone ? View.VISIBLE : View.GONE;
                }
                // Progress is read under its own mask, so changes to field 343 update it without
                // touching the state-derived visibilities.
                if ((dirtyFlags & 0xd63L) != 0 && viewModelNoteEntityNoteBookEntityDownloadTask != null) {
                    downloadTaskProgress = viewModelNoteEntityNoteBookEntityDownloadTask.getProgress();
                }
                if ((dirtyFlags & 0x962L) != 0 && viewModelNoteEntityNoteBookEntity != null) {
                    noteBookEntityBookAuthor = viewModelNoteEntityNoteBookEntity.getBookAuthor();
                    noteBookEntityIsShowRichMedia = viewModelNoteEntityNoteBookEntity.getRichMedia();
                    noteBookEntityBookName = viewModelNoteEntityNoteBookEntity.getBookName();
                    noteBookEntityBookCover = viewModelNoteEntityNoteBookEntity.getBookCover();
                }
            }
        }

        // neither downloading nor waiting
        boolean downloadTaskIdle = (dirtyFlags & 0x20000000L) != 0 && downloadTaskState != DownloadState.Waiting;
        boolean downloadTaskActive = false;
        if ((dirtyFlags & 0xb63L) != 0) {
            // Active means downloading or waiting, and it feeds the progress-bar decision below.
            downloadTaskActive = downloadTaskStateDownloading ? true : downloadTaskStateWaiting;
            if ((dirtyFlags & 0xb63L) != 0) {
                dirtyFlags |= downloadTaskActive ? 0x80000000L : 0x40000000L;
            }
        }
        String noteEntityIpRegionText = null;
        // The suffix is formatted only when the region is present, and the region is passed as the
        // format argument.
        if ((dirtyFlags & 0x100000000L) != 0) {
            noteEntityIpRegionText = this.tvTime.getResources().getString(2131822943, noteEntityIpRegion);
        }
        // Create time is read only when the modify time was empty (bit 0x2000000000) and a note
        // exists.
        String noteEntityCreateTime = (dirtyFlags & 0x2000000000L) != 0 && viewModelNoteEntityGetValue != null
                ? viewModelNoteEntityGetValue.getCreateTime() : null;
        if ((dirtyFlags & 0xb63L) != 0) {
            // Idle is forced false while downloading, and also when the state block did not run on
            // this pass.
            if (!downloadTaskStateNotDownloading) {
                downloadTaskIdle = false;
            }
            if ((dirtyFlags & 0xb63L) != 0) {
                dirtyFlags |= downloadTaskIdle ? 0x200000L : 0x100000L;
            }
        } else {
            downloadTaskIdle = false;
        }
        String timeSuffix = null;
        String timeText = null;
        if ((dirtyFlags & 0x942L) != 0) {
            timeSuffix = noteEntityIpRegionEmpty ? "" : noteEntityIpRegionText;
            // Example: with an empty modify time and a create time present, timeText is the create
            // time; an empty IP region gives an empty suffix instead of the formatted string.
            timeText = noteEntityModifyTimeEmpty ? noteEntityCreateTime : noteEntityModifyTime;
        }
        int progressBarVisibility = 0;
        if ((dirtyFlags & 0xb63L) != 0) {
            // from here on: idle and not done
            if (!downloadTaskIdle) {
                // From here on, downloadTaskStateNotDone means idle and not done; the raw not-done
                // value has already been turned into mboundView10's visibility.
                downloadTaskStateNotDone = false;
            }
            // The progress bar shows while downloading, waiting or paused.
            boolean showProgressBar = downloadTaskActive ? true : downloadTaskStatePaused;
            if ((dirtyFlags & 0xb63L) != 0) {
                dirtyFlags |= downloadTaskStateNotDone ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xb63L) != 0) {
                dirtyFlags |= showProgressBar ? 0x8000000L : 0x4000000L;
            }
            progressBarVisibility = showProgressBar ? View.VISIBLE : View.GONE;
        } else {
            downloadTaskStateNotDone = false;
        }
        boolean showStartIcon = (dirtyFlags & 0x800000L) != 0 && downloadTaskState != DownloadState.Paused;
        int startIconVisibility = 0;
        if ((dirtyFlags & 0xb63L) != 0) {
            // The start icon shows only when the state is none of Downloading, Waiting, Paused or
            // Done. No task (null state) shows it; Paused instead shows the paused icon and the
            // progress bar; Done hides all of these controls.
            if (!downloadTaskStateNotDone) {
                showStartIcon = false;
            }
            if ((dirtyFlags & 0xb63L) != 0) {
                dirtyFlags |= showStartIcon ? 0x800000000L : 0x400000000L;
            }
            startIconVisibility = showStartIcon ? View.VISIBLE : View.GONE;
        }

        // All five clickable views share one listener, which has to tell them apart by the view
        // passed to it.
        if ((dirtyFlags & 0x880L) != 0) {
                this.clBook.setOnClickListener(onClickListener);
                this.clShare.setOnClickListener(onClickListener);
                this.ivBack.setOnClickListener(onClickListener);
                this.tvAnnotation.setOnClickListener(onClickListener);
                this.tvBookSource.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x962L) != 0) {
                // The cover, rich-media flag, progress-bar note binding, author and name all come
                // from the current book entity and are null or 0 when there is none.
                this.ivBookCover.setBookCover(noteBookEntityBookCover);
                this.ivBookCover.setShowRichMedia(noteBookEntityIsShowRichMedia);

                BookBindingAdapters.bindNoteBook(this.mboundView11, viewModelNoteEntityNoteBookEntity);
                TextViewBindingAdapter.setText(this.tvBookAuthor, noteBookEntityBookAuthor);
                TextViewBindingAdapter.setText(this.tvBookName, noteBookEntityBookName);
        }
        // Every download control is refreshed together under the state mask, so their visibilities
        // always come from the same state.
        if ((dirtyFlags & 0xb63L) != 0) {
                this.mboundView10.setVisibility(downloadTaskNotDoneVisibility);
                this.mboundView11.setVisibility(progressBarVisibility);
                this.mboundView11.setHiddenText(downloadTaskStatePaused);
                this.mboundView11.setPreparing(downloadTaskStateWaiting);
                this.mboundView12.setVisibility(downloadTaskPausedVisibility);
                this.mboundView13.setVisibility(startIconVisibility);
        }
        if ((dirtyFlags & 0xd63L) != 0) {
                this.mboundView11.setProgress(downloadTaskProgress);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // This drawable depends on no data, so it is set only on a full refresh.
                this.mboundView11.setPreparingDrawable(DrawableResolver.getDrawable(this.mboundView11.getContext(), 2131232407));
        }
        if ((dirtyFlags & 0x910L) != 0) {
                // The content type and the error entity have separate masks, so a change to one
                // does not reapply the other.
                this.mboundView3.setContentType(viewModelContentType);
        }
        if ((dirtyFlags & 0x908L) != 0) {
                this.mboundView3.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x942L) != 0) {
                TextViewBindingAdapter.setText(this.tvAnnotation, noteEntityNoteContent);
                this.tvAnnotation.setVisibility(noteEntityNoteContentVisibility);
                TextViewBindingAdapter.setText(this.tvBookSource, noteEntityOriginContent);
                this.tvBookSource.setVisibility(noteEntityOriginContentVisibility);
                // The time line combines the chosen time with a fixed resource string and the
                // optional IP-region suffix.
                TimeTextUtils.setRelativeTime(this.tvTime, timeText, this.tvTime.getResources().getString(2131822936), timeSuffix);
        }
    }

}
