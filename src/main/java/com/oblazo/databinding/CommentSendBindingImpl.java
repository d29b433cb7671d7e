/*
 * Implements the send panel binding, which reads two LiveData values and a picture adapter from
 * the view model. It pushes them into a RecyclerView and into the included reply bar binding, and
 * it forwards the click listener to the reply bar and the vip image. Changes arrive in two ways:
 * variable setters set bits in a dirty mask, and LiveData registrations call onFieldChange, which
 * sets the bit for that field. executeBindings snapshots the mask, re-reads only what the set bits
 * need, applies the view updates and then runs the child binding's pending work.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;

public class CommentSendBindingImpl extends CommentSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include under the view at index 0. It fills bindings slot 3, and its layout
        // id is the same one CommentReplyBottomBinding's factories inflate.
        sIncludes =  new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {3},
            new int[] {2131558732});
        // No view is looked up by id alone; slots 0 to 2 come from tags and slot 3 from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public CommentSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the cases in onFieldChange: slot 0 for the view model's
        // pictures-empty LiveData, slot 1 for its submit-enabled LiveData and slot 2 for the
        // included binding.
        super(bindingComponent, root, 3
            , (com.oblazo.databinding.CommentReplyBottomBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers the reply bar as a contained binding of this one, so it is driven as part of
        // this binding's updates.
        setContainedBinding(this.commentReplyBottom);
        this.imgOpenVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the force-all bit; every view update mask in executeBindings (0x48,
                // 0x52, 0x51 and 0x50) includes it.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the reply bar's own
        // views.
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
        // Pending work in the reply bar also counts, because executeBindingsOn runs it from this
        // binding.
        if (commentReplyBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 292: onClickListener, 501: viewModel, 502: vip
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.comment.viewmodel.CommentViewModel) variable);
        }
        else if (502 == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.comment.viewmodel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setVip(boolean Vip) {
        this.mVip = Vip;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both bindings observe under one lifecycle.
        commentReplyBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, so 0 and 1 are the two
        // LiveData values registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicAdapterNull((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCommentReplyBottom((com.oblazo.databinding.CommentReplyBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapterNull(MutableLiveData<java.lang.Boolean> ViewModelPicAdapterNull, int fieldId) {
        // Only fieldId 0, the whole observed object, marks the value dirty; returning true tells
        // the library that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnable(MutableLiveData<java.lang.Boolean> ViewModelSendEnable, int fieldId) {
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
        LiveData viewModelPicAdapterNull = null;
        int viewModelPicAdapterNullBooleanVisibilityInt8Int0 = 0;
        LiveData viewModelSendEnable = null;
        boolean viewModelPicAdapterNullGet = false;
        BaseBindingAdapter viewModelPictureAdapter = null;
        java.lang.Boolean viewModelSendEnableGet = null;

        // 0x53 is the union of the three view model read masks below (0x51, 0x50 and 0x52), so the
        // view model is read only if one of them has a bit set.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picAdapterNull
                        viewModelPicAdapterNull = viewModel.getPicturesEmpty();
                    }
                    // Registering again on each pass makes slot 0 follow whichever LiveData the
                    // current view model returns, including null when there is no view model.
                    updateLiveDataRegistration(0, viewModelPicAdapterNull);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.picAdapterNull.getValue())
                    viewModelPicAdapterNullGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPicAdapterNull != null ? (java.lang.Boolean) viewModelPicAdapterNull.getValue() : null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelPicAdapterNullGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.picAdapterNull.getValue()) ? 8 : 0
                viewModelPicAdapterNullBooleanVisibilityInt8Int0 = viewModelPicAdapterNullGet ? 8 : 0;
            }
            // The adapter comes from a plain getter, not LiveData, so it is re-read only when the
            // view model is replaced (0x10) or on a full rebind (0x40).
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureAdapter
                        viewModelPictureAdapter = viewModel.getPictureAdapter();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnable
                        viewModelSendEnable = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelSendEnable);


                    // Unlike the pictures flag, this stays a nullable Boolean; the reply bar's
                    // setSendEnable receives it as is, and the reply bar's own safeUnbox turns
                    // null into false.
                    if (viewModelSendEnable != null) {
                        // read viewModel.sendEnable.getValue()
                        viewModelSendEnableGet = (java.lang.Boolean) viewModelSendEnable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Example: setOnClickListener sets 0x8, which matches only 0x48, so just the two
            // listeners are rebound; no view model getter runs, since 0x8 & 0x53 is zero.
            this.commentReplyBottom.setOnClickListener(onClickListener);
            this.imgOpenVip.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The value reaches the reply bar through its setter, which marks the reply bar dirty
            // in turn.
            this.commentReplyBottom.setSendEnable(viewModelSendEnableGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView1.setVisibility(viewModelPicAdapterNullBooleanVisibilityInt8Int0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setAdapter(viewModelPictureAdapter);
        }
        // Runs the reply bar's pending bindings after this binding has pushed its listener and
        // enabled state into it, so they are applied in the same pass.
        executeBindingsOn(commentReplyBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picAdapterNull
        flag 1 (0x2L): viewModel.sendEnable
        flag 2 (0x4L): commentReplyBottom
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.picAdapterNull.getValue() ? 8 : 0, false
        flag 8 (0x100L): viewModel.picAdapterNull.getValue() ? 8 : 0, true
    flag mapping end*/
}
