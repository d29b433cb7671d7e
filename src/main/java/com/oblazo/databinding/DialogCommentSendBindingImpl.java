package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MutableData;
import unnamed.StringDecoder;

public class DialogCommentSendBindingImpl extends DialogCommentSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131558732});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DialogCommentSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommentSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.oblazo.databinding.CommentReplyBottomBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        setContainedBinding(this.commentReplyBottom);
        this.imgOpenVip.setTag(null);
        this.llyContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        commentReplyBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentReplyBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.comment.viewmodel.CommentViewModel) variable);
        }
        else if (502 == variableId) {
            setVip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentReplyBottom.setLifecycleOwner(lifecycleOwner);
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.oblazo.ui.comment.viewmodel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    public void setVip(boolean Vip) {
        this.mVip = Vip;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicAdapterNull((MutableData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendEnable((MutableData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCommentReplyBottom((com.oblazo.databinding.CommentReplyBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapterNull(MutableData<java.lang.Boolean> ViewModelPicAdapterNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnable(MutableData<java.lang.Boolean> ViewModelSendEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentReplyBottom(com.oblazo.databinding.CommentReplyBottomBinding CommentReplyBottom, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.comment.viewmodel.CommentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSendEnableGet = null;
        unnamed.BaseBindingAdapter viewModelPictureAdapterGet = null;
        int viewModelPicturesEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelPicturesEmptyGet = false;

        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    LiveData<java.lang.Boolean> viewModelPicturesEmpty = null;
                    if (viewModel != null) {
                        viewModelPicturesEmpty = viewModel.getPicturesEmpty();
                    }
                    updateLiveDataRegistration(0, viewModelPicturesEmpty);
                    viewModelPicturesEmptyGet = safeUnbox(viewModelPicturesEmpty != null ? viewModelPicturesEmpty.getValue() : null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelPicturesEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            viewModelPicturesEmptyViewGONEViewVISIBLE = ((viewModelPicturesEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        viewModelPictureAdapterGet = viewModel.getPictureAdapter();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                LiveData<java.lang.Boolean> viewModelSendEnable = null;
                if (viewModel != null) {
                    viewModelSendEnable = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(1, viewModelSendEnable);


                if (viewModelSendEnable != null) {
                    viewModelSendEnableGet = viewModelSendEnable.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.commentReplyBottom.setOnClickListener(onClickListener);
            this.imgOpenVip.setOnClickListener(onClickListener);
            this.llyContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.commentReplyBottom.setSendEnable(viewModelSendEnableGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView2.setVisibility(viewModelPicturesEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setAdapter(viewModelPictureAdapterGet);
        }
        executeBindingsOn(commentReplyBottom);
    }
    // Dirty bits: 0x1 pictures-empty data, 0x2 send-enable data, 0x4 reply bottom,
    // 0x8 click listener, 0x10 view model, 0x40 rebind all, 0x80/0x100 pictures-empty false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
