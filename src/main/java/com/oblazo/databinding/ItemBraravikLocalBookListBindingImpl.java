/*
 * Writes a BookShelfItem into the list row: cover, media flag and file format name on ivBook and
 * mboundView5, the name through TextBindingAdapter, and the import icon and progress bar from the
 * upload task state. Setters and change callbacks OR bits into mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears them atomically, then writes only the views
 * whose masks match. The upload task is re-registered as slot 1 only on passes where a 0x33 bit is
 * set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookShelfItem;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.UploadState;
import unnamed.UploadTask;

/**
 * List variant with the same slots and dirty bits as ItemBraravikLocalBookBindingImpl. The name is
 * plain text and the file format name is shown, but there is no status text and no margin.
 */
public class ItemBraravikLocalBookListBindingImpl extends ItemBraravikLocalBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the entity's file format name and is refreshed only together with the cover.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBraravikLocalBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, indexes 0 to 5, are collected; 1 to 4 go to the base class's named
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBraravikLocalBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.ivImport.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the dirty field to 0x20, which every mask in executeBindings includes, so the first
        // pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Same variable ids as the row binding: 135 for the entity, 145 for extend; other ids
        // return false.
        if (135 == variableId) {
            setEntity((BookShelfItem) variable);
        }
        else if (145 == variableId) {
            setExtend((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookShelfItem Entity) {
        // Slot 0 now watches the new entity; bit 0x1 lies in masks 0x21, 0x29 and 0x33, so a new
        // entity rewrites every bound view.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable MutableLiveData<Boolean> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations, 0 for the entity and 1 for its task; the return tells
        // the base class whether to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookShelfItem) object, fieldId);
            case 1 :
                return onChangeEntityUploadTask((UploadTask) object, fieldId);
            case 2 :
                return onChangeExtend((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookShelfItem Entity, int fieldId) {
        // Here 0x8, from field 54, falls only in mask 0x29, so that change rewrites the name
        // alone; 481 sets 0x2 like a replaced task and leaves the name as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 481) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUploadTask(UploadTask EntityUploadTask, int fieldId) {
        // Both bits lie in 0x33 and outside 0x29 and 0x21, so a task change redraws only the
        // import icon and progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a change during the pass sets new
        // bits and schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookShelfItem entity = mEntity;
        String noBookName = null;
        int entityRichMediaFlag;
        UploadState entityUploadTaskState;
        boolean stateWaiting;
        int importVisibility;
        String entityFileFormatName;
        String entityBookName;
        String entityBookCover;

        if ((dirtyFlags & 0x3bL) != 0) {
            // File format, media flag and cover are read only for 0x1 or 0x20.
            if (((dirtyFlags & 0x21L) != 0) && (entity != null)) {
                entityFileFormatName = entity.getFileFormatName();
                entityRichMediaFlag = entity.getRichMediaFlag();
                entityBookCover = entity.getBookCover();
            } else {
                entityFileFormatName = null;
                entityBookCover = null;
                entityRichMediaFlag = 0;
            }
            // The task is fetched and re-registered only when a 0x33 bit is set, so a name-only
            // change (0x8) leaves slot 1 as it was.
            if ((dirtyFlags & 0x33L) != 0) {
                UploadTask entityUploadTask = (entity != null) ? entity.getUploadTask() : null;

                updateRegistration(1, entityUploadTask);

                entityUploadTaskState = (entityUploadTask != null) ? entityUploadTask.getState() : null;
                stateWaiting = entityUploadTaskState == UploadState.Waiting;
                boolean stateFailed = entityUploadTaskState == UploadState.Failed;
                if ((dirtyFlags & 0x33L) != 0) {
                    if (stateWaiting) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    dirtyFlags |= stateFailed ? 0x800L : 0x400L;
                }
                // Failed shows the import icon; any other state, or no task, hides it.
                importVisibility = stateFailed ? View.VISIBLE : View.GONE;
            } else {
                entityUploadTaskState = null;
                importVisibility = 0;
                stateWaiting = false;
            }
            // The name is read only for 0x1, 0x8 or 0x20; otherwise it keeps the null of
            // noBookName and bookName isn't written.
            entityBookName = (dirtyFlags & 0x29L) != 0 && entity != null ? entity.getBookName() : noBookName;
        } else {
            entityBookName = null;
            entityBookCover = null;
            entityUploadTaskState = null;
            entityFileFormatName = null;
            entityRichMediaFlag = 0;
            importVisibility = 0;
            stateWaiting = false;
        }
        // Worked values: 0x40 means not Waiting, so this is true for Normal, and Waiting forces it
        // true below. Uploading then passes the 0x100 check, so the bar shows for Waiting, Normal
        // and Uploading and is GONE for Failed, Done and no task.
        boolean waitingOrNormal = (dirtyFlags & 0x40L) != 0 && entityUploadTaskState == UploadState.Normal;
        if ((dirtyFlags & 0x33L) != 0) {
            if (stateWaiting) {
                waitingOrNormal = true;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (waitingOrNormal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            waitingOrNormal = false;
        }
        boolean showLoading = (dirtyFlags & 0x100L) != 0 && entityUploadTaskState == UploadState.Uploading;
        int loadingVisibility;
        if ((dirtyFlags & 0x33L) != 0) {
            if (waitingOrNormal) {
                showLoading = true;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= showLoading ? 0x2000L : 0x1000L;
            }
            loadingVisibility = showLoading ? View.VISIBLE : View.GONE;
        } else {
            loadingVisibility = 0;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The name is written as plain text through TextBindingAdapter.
            TextBindingAdapter.setText(this.bookName, entityBookName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityRichMediaFlag);
            TextBindingAdapter.setText(this.mboundView5, entityFileFormatName);
        }
        // Icon and bar visibility are written only on 0x33, the same bits that re-registered the
        // task above.
        if ((dirtyFlags & 0x33L) != 0) {
            this.ivImport.setVisibility(importVisibility);
            this.loading.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
