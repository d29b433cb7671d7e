/*
 * Binds the archive digest detail screen. Setters and change callbacks only mark bits in a
 * pending-change mask and request a rebind. executeBindings snapshots and clears that mask, reads
 * the view model's LiveData entity and its download task, and updates each group of views only
 * when the group's mask overlaps the snapshot. Bit 0x100, set by invalidateAll, lies inside every
 * mask, so one full invalidate refreshes every view. The observed LiveData, entity and task are
 * re-registered on each pass, so change callbacks follow whichever objects are current.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.download.entities.BookDownloadTask;
import com.oblazo.ui.my.archives.viewmodel.ArchivesDigestDetailViewModel;
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.DownloadState;
import unnamed.DrawableResolver;
import unnamed.TimeTextUtils;
import unnamed.TitleBarNavigationEntity;

public class ActivityArchivesDigestDetailBindingImpl extends ActivityArchivesDigestDetailBinding  {

    /**
     * Null because this layout has no included child layouts, so there are no nested bindings to
     * create or consult.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 13 to 18. These views are found by id rather than
        // by tag, and they get no tag clearing and no bound values below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363625, 13);
        sViewsWithIds.put(2131362108, 14);
        sViewsWithIds.put(2131364488, 15);
        sViewsWithIds.put(2131363014, 16);
        sViewsWithIds.put(2131362377, 17);
        sViewsWithIds.put(2131364413, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shown for every download state except Done, including when there is no task at all.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Download progress widget. executeBindings sets its visibility, hidden-text flag, preparing
     * flag, progress and preparing drawable.
     */
    @NonNull
    private final com.oblazo.base.widget.BGAProgressBar mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 19-slot array, slots 0 to 18, using binding tags and
     * sViewsWithIds. The private constructor then takes the views from that array.
     */
    public ActivityArchivesDigestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityArchivesDigestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange. The order
        // of the array casts must match the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // The tags only served to locate views during mapBindings, so each is cleared once its
        // view has been captured.
        this.clBook.setTag(null);
        this.ivBack.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.oblazo.base.widget.BGAProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAnnotation.setTag(null);
        this.tvAuthorBookName.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x100 sits inside every mask tested in
                // executeBindings, so this one bit alone makes every view group refresh.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((ArchivesDigestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x10 appears only in mask 0x110, so a new listener rebinds just the three click
            // targets and leaves the data-driven views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ArchivesDigestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside masks 0x129, 0x16d, 0x1ad and 0x1ed. A new view model therefore
            // re-reads the LiveData, the entity and the task and refreshes every data view, but it
            // does not reassign click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArchiveDetailEntityGetValue((com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelArchiveDetailEntityDownloadTask((com.oblazo.download.entities.BookDownloadTask) object, fieldId);
            case 3 :
                return onChangeViewModelArchiveDetailEntity((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArchiveDetailEntityGetValue(com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity ViewModelArchiveDetailEntityGetValue, int fieldId) {
        // Field id 0 means the whole observable changed, so the entity's text fields are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveDetailEntityDownloadTask(com.oblazo.download.entities.BookDownloadTask ViewModelArchiveDetailEntityDownloadTask, int fieldId) {
        // A wholesale task change marks 0x4, which recomputes both the state-driven visibilities
        // and the progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveDetailEntity(MutableLiveData<ArchiveDetailEntity> ViewModelArchiveDetailEntity, int fieldId) {
        // A new LiveData value marks 0x8, which is in every data mask. The entity and its task are
        // then re-read and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock. A change that arrives during the pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep the whole pass on one listener and one view model, even if the setters
        // run meanwhile.
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        ArchivesDigestDetailViewModel viewModel = this.mViewModel;
        String viewModelArchiveDetailEntityGetValueCreateTime;
        String viewModelArchiveDetailEntityGetValueIpRegion;
        String tvAuthorBookNameText;
        boolean ipRegionEmpty;
        DownloadState state;
        boolean stateNotDownloading;
        boolean stateDownloading;
        int viewModelArchiveDetailEntityDownloadTaskProgress;
        String viewModelArchiveDetailEntityGetValueBookCover;
        int stateNotDoneVisibility;
        String viewModelArchiveDetailEntityGetValueBookAuthor;
        boolean statePaused;
        String viewModelArchiveDetailEntityGetValueBookName;
        boolean stateNotDone;
        Integer viewModelArchiveDetailEntityGetValueRichMedia;
        boolean stateWaiting;
        String viewModelArchiveDetailEntityGetValueDigestContent;
        int statePausedVisibility;

        // 0x1ed leaves out 0x2 and 0x10. A listener-only change skips every read below, and the
        // defaults in the final else never reach a view, because only the 0x110 block runs then.
        if ((dirtyFlags & 0x1edL) != 0) {
            // read ViewModel.archiveDetailEntity
            LiveData viewModelArchiveDetailEntity = (viewModel != null) ? viewModel.getArchiveDetailEntity() : null;
            // Slot 3 follows the current view model's LiveData. A null view model leaves the value
            // below null.
            updateLiveDataRegistration(3, viewModelArchiveDetailEntity);
            // read ViewModel.archiveDetailEntity.getValue()
            ArchiveDetailEntity viewModelArchiveDetailEntityGetValue = (viewModelArchiveDetailEntity != null) ? (ArchiveDetailEntity) viewModelArchiveDetailEntity.getValue() : null;
            // Re-registering slot 0 each pass moves the field listener to whatever entity the
            // LiveData now holds.
            updateRegistration(0, viewModelArchiveDetailEntityGetValue);

            // Text fields depend only on bits 0x1, 0x8, 0x20 and 0x100. A null entity leaves every
            // text value null.
            if ((dirtyFlags & 0x129L) != 0) {
                if (viewModelArchiveDetailEntityGetValue != null) {
                    viewModelArchiveDetailEntityGetValueRichMedia = viewModelArchiveDetailEntityGetValue.getRichMedia();
                    viewModelArchiveDetailEntityGetValueBookCover = viewModelArchiveDetailEntityGetValue.getBookCover();
                    viewModelArchiveDetailEntityGetValueDigestContent = viewModelArchiveDetailEntityGetValue.getDigestContent();
                    viewModelArchiveDetailEntityGetValueBookName = viewModelArchiveDetailEntityGetValue.getBookName();
                    viewModelArchiveDetailEntityGetValueCreateTime = viewModelArchiveDetailEntityGetValue.getCreateTime();
                    viewModelArchiveDetailEntityGetValueBookAuthor = viewModelArchiveDetailEntityGetValue.getBookAuthor();
                    viewModelArchiveDetailEntityGetValueIpRegion = viewModelArchiveDetailEntityGetValue.getIpRegion();
                }
                else {
                    viewModelArchiveDetailEntityGetValueRichMedia = null;
                    viewModelArchiveDetailEntityGetValueBookCover = null;
                    viewModelArchiveDetailEntityGetValueDigestContent = null;
                    viewModelArchiveDetailEntityGetValueBookName = null;
                    viewModelArchiveDetailEntityGetValueCreateTime = null;
                    viewModelArchiveDetailEntityGetValueBookAuthor = null;
                    viewModelArchiveDetailEntityGetValueIpRegion = null;
                }
                boolean createTimeEmpty = TextUtils.isEmpty(viewModelArchiveDetailEntityGetValueCreateTime);
                // Builds the combined line from a string resource, passing author first and book
                // name second.
                tvAuthorBookNameText = tvAuthorBookName.getResources().getString(2131820822, viewModelArchiveDetailEntityGetValueBookAuthor, viewModelArchiveDetailEntityGetValueBookName);
                ipRegionEmpty = TextUtils.isEmpty(viewModelArchiveDetailEntityGetValueIpRegion);
                if((dirtyFlags & 0x129L) != 0) {
                    if(createTimeEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Records whether the region is present. Only bit 0x8000, set when it is not
                // empty, is read later to decide whether to format the region text.
                if((dirtyFlags & 0x129L) != 0) {
                    if(ipRegionEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            else {
                tvAuthorBookNameText = null;
                viewModelArchiveDetailEntityGetValueRichMedia = null;
                viewModelArchiveDetailEntityGetValueBookCover = null;
                viewModelArchiveDetailEntityGetValueDigestContent = null;
                viewModelArchiveDetailEntityGetValueBookName = null;
                viewModelArchiveDetailEntityGetValueCreateTime = null;
                viewModelArchiveDetailEntityGetValueBookAuthor = null;
                viewModelArchiveDetailEntityGetValueIpRegion = null;
                ipRegionEmpty = false;
            }

            // read ViewModel.archiveDetailEntity.getValue().downloadTask
            BookDownloadTask viewModelArchiveDetailEntityDownloadTask = (viewModelArchiveDetailEntityGetValue != null) ? viewModelArchiveDetailEntityGetValue.getDownloadTask() : null;
            // Slot 2 follows the current task. It is null when the entity or its task is absent.
            updateRegistration(2, viewModelArchiveDetailEntityDownloadTask);

            if ((dirtyFlags & 0x16dL) != 0) {
                // A null task yields a null state, which differs from every constant. It therefore
                // counts as not Done, not Downloading, not Paused and not Waiting.
                state = (viewModelArchiveDetailEntityDownloadTask != null) ? viewModelArchiveDetailEntityDownloadTask.getState() : null;
                stateNotDone = state != DownloadState.Done;
                stateNotDownloading = state != DownloadState.Downloading;
                statePaused = state == DownloadState.Paused;
                stateWaiting = state == DownloadState.Waiting;
                stateDownloading = state == DownloadState.Downloading;
                if((dirtyFlags & 0x16dL) != 0) {
                    if(stateNotDone) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x400000, meaning not Downloading, is the one consumed at the next stage to
                // build notDownloadingNotWaiting.
                if((dirtyFlags & 0x16dL) != 0) {
                    if(stateNotDownloading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x16dL) != 0) {
                    if(statePaused) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x16dL) != 0) {
                    if(stateDownloading) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // For example, Done gives GONE for mboundView8, while Paused, Waiting, Downloading
                // or null all give VISIBLE.
                stateNotDoneVisibility = ((stateNotDone) ? (View.VISIBLE) : (View.GONE));
                statePausedVisibility = ((statePaused) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                state = null;
                stateNotDoneVisibility = 0;
                statePausedVisibility = 0;
                statePaused = false;
                stateNotDone = false;
                stateDownloading = false;
                stateWaiting = false;
                stateNotDownloading = false;
            }

            // Progress is read only when a progress-relevant bit is set and a task exists;
            // otherwise it is 0.
            if ((dirtyFlags & 0x1adL) != 0 && viewModelArchiveDetailEntityDownloadTask != null) {
                viewModelArchiveDetailEntityDownloadTaskProgress = viewModelArchiveDetailEntityDownloadTask.getProgress();
            }
            else {
                viewModelArchiveDetailEntityDownloadTaskProgress = 0;
            }
        }
        else {
            viewModelArchiveDetailEntityGetValueBookCover = null;
            viewModelArchiveDetailEntityGetValueBookAuthor = null;
            viewModelArchiveDetailEntityGetValueBookName = null;
            state = null;
            tvAuthorBookNameText = null;
            viewModelArchiveDetailEntityGetValueRichMedia = null;
            viewModelArchiveDetailEntityGetValueDigestContent = null;
            viewModelArchiveDetailEntityGetValueCreateTime = null;
            viewModelArchiveDetailEntityGetValueIpRegion = null;
            statePausedVisibility = 0;
            ipRegionEmpty = false;
            stateDownloading = false;
            stateNotDone = false;
            viewModelArchiveDetailEntityDownloadTaskProgress = 0;
            stateWaiting = false;
            statePaused = false;
            stateNotDoneVisibility = 0;
            stateNotDownloading = false;
        }

        String ipRegionText;
        // The region resource is formatted only when the region is not empty, as recorded by bit
        // 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {
            ipRegionText = tvTime.getResources().getString(2131822943, viewModelArchiveDetailEntityGetValueIpRegion);
        }
        else {
            ipRegionText = null;
        }
        // True only when the state is neither Downloading (bit 0x400000) nor Waiting.
        boolean notDownloadingNotWaiting = (dirtyFlags & 0x400000L) != 0 && state != DownloadState.Waiting;
        String createTimeText = ((dirtyFlags & 0x129L) != 0) ? viewModelArchiveDetailEntityGetValueCreateTime : null;

        boolean downloadingOrWaiting;
        if ((dirtyFlags & 0x16dL) != 0) {
            downloadingOrWaiting = stateDownloading || stateWaiting;
            if((dirtyFlags & 0x16dL) != 0) {
                if(downloadingOrWaiting) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            downloadingOrWaiting = false;
        }

        // An empty region passes an empty string instead of a formatted resource with no value in
        // it.
        String ipRegionTextOrEmpty = ((dirtyFlags & 0x129L) != 0) ? (ipRegionEmpty ? "" : ipRegionText) : null;

        if ((dirtyFlags & 0x16dL) != 0) {
            if (!stateNotDownloading) {
                notDownloadingNotWaiting = false;
            }
            if((dirtyFlags & 0x16dL) != 0) {
                if(notDownloadingNotWaiting) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            notDownloadingNotWaiting = false;
        }

        int progressBarVisibility;
        if ((dirtyFlags & 0x16dL) != 0) {
            // from here on stateNotDone also requires the task to be neither downloading nor waiting
            if (!notDownloadingNotWaiting) {
                stateNotDone = false;
            }
            // The progress bar shows for Downloading, Waiting or Paused, and is GONE for Done or
            // when there is no task.
            boolean progressBarVisible = downloadingOrWaiting || statePaused;
            if((dirtyFlags & 0x16dL) != 0) {
                if(stateNotDone) {
                        // Bit 0x4000000 now means not Done, not Downloading and not Waiting
                        // together. It is read just below.
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x16dL) != 0) {
                if(progressBarVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            progressBarVisibility = ((progressBarVisible) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            progressBarVisibility = 0;
            stateNotDone = false;
        }

        // Adds "not Paused" to the combined condition. Trace for a null state: not Done, not
        // Downloading and not Waiting all hold, so bit 0x4000000 is set; the state is not Paused,
        // so idleVisible is true.
        boolean idleVisible = (dirtyFlags & 0x4000000L) != 0 && state != DownloadState.Paused;
        int idleVisibility;
        if ((dirtyFlags & 0x16dL) != 0) {
            if (!stateNotDone) {
                idleVisible = false;
            }
            if((dirtyFlags & 0x16dL) != 0) {
                if(idleVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // mboundView11 is visible only when the state is none of Done, Downloading, Waiting or
            // Paused, for example when no task exists.
            idleVisibility = ((idleVisible) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            idleVisibility = 0;
        }

        // Runs when the listener changes or on a full invalidate. All three views share one
        // listener, so the listener must tell them apart by view.
        if ((dirtyFlags & 0x110L) != 0) {
            this.clBook.setOnClickListener(mOnClickListener);
            this.ivBack.setOnClickListener(mOnClickListener);
            this.tvAnnotation.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x129L) != 0) {
            this.ivBookCover.setBookCover(viewModelArchiveDetailEntityGetValueBookCover);
            this.ivBookCover.setShowRichMedia(viewModelArchiveDetailEntityGetValueRichMedia);
            TextBindingAdapter.setText(this.tvAnnotation, viewModelArchiveDetailEntityGetValueDigestContent);
            TextBindingAdapter.setText(this.tvAuthorBookName, tvAuthorBookNameText);
            TextBindingAdapter.setText(this.tvBookAuthor, viewModelArchiveDetailEntityGetValueBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, viewModelArchiveDetailEntityGetValueBookName);
            // tvTime receives the creation time, a fixed resource string and the region suffix. An
            // empty region contributes an empty string.
            TimeTextUtils.setRelativeTime(this.tvTime, createTimeText, this.tvTime.getResources().getString(2131822936), ipRegionTextOrEmpty);
        }
        // Worked states: Paused shows mboundView10 and mboundView9 with its text hidden; Waiting
        // shows mboundView9 in preparing mode; Downloading shows mboundView9 with text; Done hides
        // all four views.
        if ((dirtyFlags & 0x16dL) != 0) {
            this.mboundView10.setVisibility(statePausedVisibility);
            this.mboundView11.setVisibility(idleVisibility);
            this.mboundView8.setVisibility(stateNotDoneVisibility);
            this.mboundView9.setVisibility(progressBarVisibility);
            this.mboundView9.setHiddenText(statePaused);
            this.mboundView9.setPreparing(stateWaiting);
        }
        // Progress is written independently of visibility, so a progress-only change (bit 0x80)
        // touches nothing else.
        if ((dirtyFlags & 0x1adL) != 0) {
            this.mboundView9.setProgress(viewModelArchiveDetailEntityDownloadTaskProgress);
        }
        // Set only on a full invalidate, because the drawable depends on no variable or observed
        // object.
        if ((dirtyFlags & 0x100L) != 0) {
            mboundView9.setPreparingDrawable(DrawableResolver.getDrawable(mboundView9.getContext(), 2131232407));
        }
    }
}
