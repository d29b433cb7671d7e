/*
 * Binds a share dialog layout to five variables: a need-create-post number, a click listener, a
 * bit set of share channels, a view model and an entity. Each setter except setEntity records a
 * bit in mDirtyFlags and asks for a rebind, and onFieldChange does the same when the entity or the
 * view model's live Boolean reports a change. executeBindings takes and clears those bits in one
 * locked step. It then recomputes and pushes only the view properties whose bits are set: one
 * listener for seven views, visibility from the channel bits and from needCreatePost, and the
 * selected state of tvNoteContentSync.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.R;

import androidx.databinding.DataBindingComponent;
import unnamed.PagingListLiveData;

public class ShareDialogBindingImpl extends ShareDialogBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array: slots 8 to 10, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_to_dynamic, 8);
        sViewsWithIds.put(R.id.cly_archive_content, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange; the
        // slots are cast and handed over in the base class's parameter order, so a change to the
        // slot numbering needs these casts changed too.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[5]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[6]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[3]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so no binding markers
        // remain on them afterwards.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFindSquare.setTag(null);
        this.tvNoteContentSync.setTag(null);
        this.tvQq.setTag(null);
        this.tvSina.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWechatCircle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 lies inside every mask tested in executeBindings,
                // so every section runs and the other bits are not needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else if (263 == variableId) {
            setNeedCreatePost((int) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (400 == variableId) {
            setShareChannel((int) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.dialog.viewmodel.ShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.oblazo.entities.BookDetailEntity Entity) {
        this.mEntity = Entity;
    }
    /**
     * Stores the value, marks bit 0x4 under the lock, notifies listeners of property 263, then
     * schedules a rebind; the three setters below follow the same order with their own bit and id.
     */
    public void setNeedCreatePost(int NeedCreatePost) {
        this.mNeedCreatePost = NeedCreatePost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    public void setShareChannel(int ShareChannel) {
        this.mShareChannel = ShareChannel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.oblazo.dialog.viewmodel.ShareDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 1 :
                return onChangeViewModelSyncPost((PagingListLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity Entity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; a change reported under any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncPost(PagingListLiveData<java.lang.Boolean> ViewModelSyncPost, int fieldId) {
        // Sets bit 0x2, which reruns the live Boolean read and the selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so every section below works from the same values.
        int needCreatePost = mNeedCreatePost;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int shareChannel = mShareChannel;
        com.oblazo.dialog.viewmodel.ShareDialogViewModel viewModel = mViewModel;
        int viewModelSyncPostViewVISIBLEViewGONE = 0;
        int shareChannelInt1Boolean2Int1Boolean2Int2 = 0;
        int shareChannelInt1Boolean2Int1 = 0;
        boolean viewModelSyncPostSafeUnbox = false;
        PagingListLiveData<java.lang.Boolean> viewModelSyncPost = null;
        java.lang.Boolean viewModelSyncPostGetValue = null;
        int shareChannelInt1Boolean2Int2 = 0;
        int shareChannelInt1Boolean2Int1Boolean2Int1 = 0;
        int shareChannelInt1Boolean2 = 0;

        // Runs when needCreatePost changed or on a full refresh (0x44 = 0x4 | 0x40); for example
        // needCreatePost 1 gives VISIBLE, while 0 or 2 gives GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read needCreatePost == 1
                    boolean needCreatePostPersonalNote = (needCreatePost) == (1);
                if((dirtyFlags & 0x44L) != 0) {
                    if(needCreatePostPersonalNote) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read needCreatePost == 1 ? View.VISIBLE : View.GONE
                    viewModelSyncPostViewVISIBLEViewGONE = ((needCreatePostPersonalNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x50 means shareChannel changed or a full refresh; for example shareChannel 5 (bits 1
        // and 4) shows tvFindSquare and tvWechatCircle and hides tvWechat, tvQq and tvSina.
        if ((dirtyFlags & 0x50L) != 0) {
                // each bit of shareChannel shows one share target
                boolean shareChannelBit1 = (shareChannel & 0x1) != 0;
                boolean shareChannelBit8 = (shareChannel & 0x8) != 0;
                boolean shareChannelBit2 = (shareChannel & 0x2) != 0;
                boolean shareChannelBit16 = (shareChannel & 0x10) != 0;
                boolean shareChannelBit4 = (shareChannel & 0x4) != 0;
                if((dirtyFlags & 0x50L) != 0) {
                        dirtyFlags |= shareChannelBit4 ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x50L) != 0) {
                        dirtyFlags |= shareChannelBit1 ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x50L) != 0) {
                        dirtyFlags |= shareChannelBit8 ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x50L) != 0) {
                        dirtyFlags |= shareChannelBit2 ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x50L) != 0) {
                        dirtyFlags |= shareChannelBit16 ? 0x10000L : 0x8000L;
                }

                shareChannelInt1Boolean2 = ((shareChannelBit4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                shareChannelInt1Boolean2Int2 = ((shareChannelBit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                shareChannelInt1Boolean2Int1Boolean2Int2 = ((shareChannelBit8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                shareChannelInt1Boolean2Int1 = ((shareChannelBit2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                shareChannelInt1Boolean2Int1Boolean2Int1 = ((shareChannelBit16) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a live value change, a new view model or a full refresh (0x62 = 0x2 | 0x20 |
        // 0x40).
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSyncPost()
                    viewModelSyncPost = viewModel.getPendingUpload();
                }
            // Registers the live data as local field 1 so its changes reach onFieldChange; it also
            // runs when the view model is null, which passes null and drops any earlier
            // registration.
            updateLiveDataRegistration(1, viewModelSyncPost);


                if (viewModelSyncPost != null) {
                    // read viewModel.getSyncPost().getValue()
                    viewModelSyncPostGetValue = viewModelSyncPost.getValue();
                }


                // read safeUnbox(viewModel.getSyncPost().getValue())
                viewModelSyncPostSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSyncPostGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.tvNoteContentSync.setVisibility(viewModelSyncPostViewVISIBLEViewGONE);
        }
        // Only a new listener (0x8) or a full refresh reassigns it, and the same listener goes to
        // all seven views.
        if ((dirtyFlags & 0x48L) != 0) {

            this.tvCancel.setOnClickListener(onClickListener);
            this.tvFindSquare.setOnClickListener(onClickListener);
            this.tvNoteContentSync.setOnClickListener(onClickListener);
            this.tvQq.setOnClickListener(onClickListener);
            this.tvSina.setOnClickListener(onClickListener);
            this.tvWechat.setOnClickListener(onClickListener);
            this.tvWechatCircle.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvFindSquare.setVisibility(shareChannelInt1Boolean2Int2);
            this.tvQq.setVisibility(shareChannelInt1Boolean2Int1Boolean2Int2);
            this.tvSina.setVisibility(shareChannelInt1Boolean2Int1Boolean2Int1);
            this.tvWechat.setVisibility(shareChannelInt1Boolean2Int1);
            this.tvWechatCircle.setVisibility(shareChannelInt1Boolean2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvNoteContentSync.setSelected(viewModelSyncPostSafeUnbox);
        }
    }
}
