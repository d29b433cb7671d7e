/*
 * Implements the PDF reader binding by turning the book id, upload flag, menu flag, click listener
 * and a view model's three LiveData streams into view visibilities, listeners and the state of a
 * multi-state container. Each setter that affects views stores its value, raises one bit in
 * mDirtyFlags under the lock and requests a rebind. LiveData changes arrive through onFieldChange
 * and raise bits of their own. executeBindings takes and clears the flags, derives values only for
 * the groups whose bits are set, then writes just those views. The book part, current item and
 * navigation entity are stored without marking anything dirty.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.reader.viewmode.PdfViewModel;
import com.github.barteksc.pdfviewer.PDFView;

import androidx.lifecycle.MutableLiveData;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.TitleBarNavigationEntity;

public class ActivityReadPdfBindingImpl extends ActivityReadPdfBinding
{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and the multi-state container are bound views that the parent class does not
     * expose.
     */
    private final FrameLayout mboundView0;
    private final MultiStateView mboundView1;
    /**
     * Low bits mark changed observables: 0x1 navigation entity, 0x2 state LiveData, 0x4 signal
     * LiveData, 0x8 event LiveData; the setter bits are listed in executeBindings.
     */
    private long mDirtyFlags;
    
    static {
        // No included layouts, so mapBindings relies on sViewsWithIds for slots 7 to 10.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(2131363837, 7);
        ActivityReadPdfBindingImpl.sViewsWithIds.put(2131363706, 8);
        ActivityReadPdfBindingImpl.sViewsWithIds.put(2131364162, 9);
        ActivityReadPdfBindingImpl.sViewsWithIds.put(2131362571, 10);
    }
    
    public ActivityReadPdfBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Eleven slots: 0 to 6 are tagged views and 7 to 10 are found through sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, ActivityReadPdfBindingImpl.sIncludes, ActivityReadPdfBindingImpl.sViewsWithIds));
    }
    
    private ActivityReadPdfBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 4 reserves observable slots 0 to 3, matching the cases handled in onFieldChange.
        super(dataBindingComponent, view, 4, (ConstraintLayout)array[6], (FrameLayout)array[10], (ImageView)array[3], (ImageView)array[5], (ImageView)array[4], (ConstraintLayout)array[2], (PDFView)array[8], (RelativeLayout)array[7], (TextView)array[9]);
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.clyBottom.setTag((Object)null);
        this.imgBack.setTag((Object)null);
        this.ivError.setTag((Object)null);
        this.ivShare.setTag((Object)null);
        (this.mboundView0 = (FrameLayout)array[0]).setTag((Object)null);
        (this.mboundView1 = (MultiStateView)array[1]).setTag((Object)null);
        this.navigationBar.setTag((Object)null);
        this.setRootTag(view);
        // Replaces the initial -1 with 0x800 so the first pass recomputes every group.
        this.invalidateAll();
    }
    
    private boolean onChangeNavigationEntity(final TitleBarNavigationEntity titleBarViewModel2, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 1 listener: a new state value sets 0x2, so the next pass rereads the LiveData and calls
     * setContentType.
     */
    private boolean onChangeViewModelContentLiveData(final MutableLiveData<ContentType> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelErrorUILiveData(final MutableLiveData<Object> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelLoadingLiveData(final MutableLiveData<Object> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass
            // marks a new rebind instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Inputs are read into locals once, so the whole pass works on one consistent set of
        // values.
        final int mUpload = this.mUpload;
        final boolean mMenuVisible = this.mMenuVisible;
        final View.OnClickListener mListener = this.mListener;
        final long mBookId = this.mBookId;
        final BaseViewModel mViewModel = this.mViewModel;
        // dirty bits: 0x10 upload, 0x20 menuVisible, 0x40 listener, 0x100 bookId, 0x400 viewModel, 0x800 invalidateAll
        int menuVisibility = 0;
        if ((mDirtyFlags & 0x820L) != 0x0L) {
            if ((mDirtyFlags & 0x820L) != 0x0L) {
                if (mMenuVisible) {
                    mDirtyFlags |= 524288L;
                }
                else {
                    mDirtyFlags |= 262144L;
                }
            }
            // false gives 8 (View.GONE) and true gives 0 (View.VISIBLE); the same value is applied
            // to both the bottom bar and the navigation bar.
            if (!mMenuVisible) {
                menuVisibility = 8;
            }
            else {
                menuVisibility = 0;
            }
        }
        boolean noBook = false;
        int errorVisibility = 0;
        // 0x910 covers the upload bit, the book id bit and full invalidate; a book id of exactly 0
        // counts as no book.
        if ((mDirtyFlags & 0x910L) != 0x0L) {
            if (mBookId == 0L) {
                noBook = true;
            }
            if ((mDirtyFlags & 0x900L) != 0x0L) {
                if (noBook) {
                    mDirtyFlags |= 8192L;
                }
                else {
                    mDirtyFlags |= 4096L;
                }
            }
            // Bit 0x10000 (65536) records that a book is present; the share check below reads it,
            // so the upload flag is only consulted when the id is non-zero.
            if ((mDirtyFlags & 0x910L) != 0x0L) {
                if (noBook) {
                    mDirtyFlags |= 131072L;
                }
                else {
                    mDirtyFlags |= 65536L;
                }
            }
            // The error icon is only refreshed on a book id change or full invalidate, so an
            // upload change alone leaves it as it was; example: id 0 gives 8, id 7 gives 0.
            if ((mDirtyFlags & 0x900L) != 0x0L && noBook) {
                errorVisibility = 8;
            }
        }
        ContentType contentType = null;
        Object loadingUIEntity = null;
        Object errorUIEntity = null;
        // 0xC0E joins the three LiveData bits with the view model bit and the full-invalidate bit.
        if ((mDirtyFlags & 0xC0EL) != 0x0L) {
            if ((mDirtyFlags & 0xC02L) != 0x0L) {
                LiveData contentLiveData;
                if (mViewModel != null) {
                    contentLiveData = mViewModel.getStateData();
                }
                else {
                    contentLiveData = null;
                }
                // Points slot 1 at the bound view model's state LiveData, or at null when no model
                // is bound, so later changes arrive through onFieldChange case 1; with no model,
                // contentType stays null.
                this.updateLiveDataRegistration(1, contentLiveData);
                if (contentLiveData != null) {
                    contentType = (ContentType)contentLiveData.getValue();
                }
            }
            if ((mDirtyFlags & 0xC04L) != 0x0L) {
                LiveData loadingLiveData;
                if (mViewModel != null) {
                    loadingLiveData = mViewModel.getSignalData();
                }
                else {
                    loadingLiveData = null;
                }
                // Same pattern for slot 2: the signal LiveData's value is later passed to
                // setLoadingUIEntity.
                this.updateLiveDataRegistration(2, loadingLiveData);
                if (loadingLiveData != null) {
                    loadingUIEntity = loadingLiveData.getValue();
                }
            }
            if ((mDirtyFlags & 0xC08L) != 0x0L) {
                LiveData errorLiveData;
                if (mViewModel != null) {
                    errorLiveData = mViewModel.getEventData();
                }
                else {
                    errorLiveData = null;
                }
                // Slot 3 follows the event LiveData, whose value is later passed to
                // setErrorUIEntity.
                this.updateLiveDataRegistration(3, errorLiveData);
                if (errorLiveData != null) {
                    errorUIEntity = errorLiveData.getValue();
                }
            }
        }
        // Example: id 0 sets 0x20000 and not 0x10000, so uploaded is false without reading
        // mUpload; id 7 with upload 1 sets 0x10000 and gives true; any upload value other than 1
        // counts as not uploaded.
        final boolean uploaded = (mDirtyFlags & 0x10000L) != 0x0L && mUpload == 1;
        int shareVisibility = 0;
        if ((mDirtyFlags & 0x910L) != 0x0L) {
            // sharing is hidden when there is no book or it was already uploaded
            final boolean hideShare = noBook || uploaded;
            if ((mDirtyFlags & 0x910L) != 0x0L) {
                if (hideShare) {
                    mDirtyFlags |= 32768L;
                }
                else {
                    mDirtyFlags |= 16384L;
                }
            }
            // Trace: id 0 gives 8; id 7 with upload 1 gives 8; id 7 with upload 0 gives 0.
            shareVisibility = hideShare ? 8 : 0;
        }
        if ((mDirtyFlags & 0x820L) != 0x0L) {
            this.clyBottom.setVisibility(menuVisibility);
            this.navigationBar.setVisibility(menuVisibility);
        }
        // A null listener clears click handling on all four views.
        if ((mDirtyFlags & 0x840L) != 0x0L) {
            this.imgBack.setOnClickListener(mListener);
            this.ivError.setOnClickListener(mListener);
            this.ivShare.setOnClickListener(mListener);
            this.navigationBar.setOnClickListener(mListener);
        }
        if ((mDirtyFlags & 0x900L) != 0x0L) {
            this.ivError.setVisibility(errorVisibility);
        }
        if ((mDirtyFlags & 0x910L) != 0x0L) {
            this.ivShare.setVisibility(shareVisibility);
        }
        // Each container state is written only when its own bit, the view model bit or full
        // invalidate is set; otherwise the container keeps its last state.
        if ((mDirtyFlags & 0xC02L) != 0x0L) {
            this.mboundView1.setContentType(contentType);
        }
        if ((mDirtyFlags & 0xC08L) != 0x0L) {
            this.mboundView1.setErrorUIEntity(errorUIEntity);
        }
        if ((mDirtyFlags & 0xC04L) != 0x0L) {
            this.mboundView1.setLoadingUIEntity(loadingUIEntity);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no nested bindings, so the local flags alone decide.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the full-invalidate bit that every group mask in executeBindings includes.
            this.mDirtyFlags = 2048L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot numbers follow the updateLiveDataRegistration calls, and case 0 handles the
        // navigation entity.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeViewModelErrorUILiveData((MutableLiveData<Object>)o, n2);
            }
            case 2: {
                return this.onChangeViewModelLoadingLiveData((MutableLiveData<Object>)o, n2);
            }
            case 1: {
                return this.onChangeViewModelContentLiveData((MutableLiveData<ContentType>)o, n2);
            }
            case 0: {
                return this.onChangeNavigationEntity((TitleBarNavigationEntity)o, n2);
            }
        }
    }
    
    @Override
    public void setBookId(final long mBookId) {
        // Example: setBookId(0) followed by a pass hides both the error icon and the share icon.
        this.mBookId = mBookId;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }
    
    @Override
    public void setListener(final View.OnClickListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(234);
        super.requestRebind();
    }
    
    @Override
    public void setMenuVisible(final boolean mMenuVisible) {
        this.mMenuVisible = mMenuVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(250);
        super.requestRebind();
    }
    
    @Override
    public void setUpload(final int mUpload) {
        this.mUpload = mUpload;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(480);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (480 == n) {
            // The unboxing casts throw NullPointerException for null and ClassCastException for
            // another boxed type, e.g. an Integer passed for the book id, which needs a Long.
            this.setUpload((int)o);
        }
        else if (250 == n) {
            this.setMenuVisible((boolean)o);
        }
        else if (261 == n) {
            this.setNavigationEntity((TitleBarNavigationEntity)o);
        }
        else if (234 == n) {
            this.setListener((View.OnClickListener)o);
        }
        else if (55 == n) {
            // Book part and current item are accepted but only stored; executeBindings never reads
            // them.
            this.setBookPart((int)o);
        }
        else if (50 == n) {
            this.setBookId((long)o);
        }
        else if (111 == n) {
            this.setCurrentItem((int)o);
        }
        else {
            if (501 != n) {
                return false;
            }
            this.setViewModel((PdfViewModel)o);
        }
        return true;
    }
    
    @Override
    public void setViewModel(final PdfViewModel mViewModel) {
        // Only the reference is swapped here; bit 0x400 makes the next pass re-register slots 1 to
        // 3 against the new model's LiveData.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(501);
        super.requestRebind();
    }
    
    @Override
    public void setBookPart(final int mBookPart) {
        // No dirty bit and no rebind, so this value never reaches the views.
        this.mBookPart = mBookPart;
    }
    
    @Override
    public void setCurrentItem(final int mCurrentItem) {
        this.mCurrentItem = mCurrentItem;
    }
    
    @Override
    public void setNavigationEntity(final TitleBarNavigationEntity mNavigationEntity) {
        // Stored only; no observer is registered for slot 0 here and no rebind is requested.
        this.mNavigationEntity = mNavigationEntity;
    }
}
