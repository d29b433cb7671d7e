/*
 * Connects six option layouts of a dialog to a PullNewShareViewModel by position. Each layout gets
 * a PositionClickListener built with a fixed number from 1 to 6. _internalCallbackOnClick, the
 * ClickCallback method, handles source ids 1 to 6 and hands a fixed constant per id to the view
 * model's setSelectedIndex. Listeners are attached only on a full rebind, while the view model is
 * read from mViewModel at click time, so replacing it needs no new listeners. No observables are
 * tracked, so onFieldChange returns false.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;

/**
 * Serves as the ClickCallback for its own PositionClickListeners.
 */
public class DialogSharePullNewBindingImpl extends DialogSharePullNewBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are views with ids that this class never binds; slots 0 to 6 hold the root
        // and the six option layouts.
        sViewsWithIds.put(2131365399, 7);
        sViewsWithIds.put(2131363488, 8);
        sViewsWithIds.put(2131362711, 9);
        sViewsWithIds.put(2131363490, 10);
        sViewsWithIds.put(2131362373, 11);
        sViewsWithIds.put(2131364311, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in a field name differs from its position: mCallback394 carries 1 and
     * mCallback399 carries 6.
     */
    private final android.view.View.OnClickListener mCallback398;
    private final android.view.View.OnClickListener mCallback397;
    private final android.view.View.OnClickListener mCallback399;
    private final android.view.View.OnClickListener mCallback394;
    private final android.view.View.OnClickListener mCallback396;
    private final android.view.View.OnClickListener mCallback395;

    public DialogSharePullNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSharePullNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.oblazo.base.view.BaseViewPage) bindings[7]
            );
        this.llyCommunity.setTag(null);
        this.llyLocal.setTag(null);
        this.llyQq.setTag(null);
        this.llySina.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll requests the first pass.
        mCallback398 = new PositionClickListener(this, 5);
        mCallback397 = new PositionClickListener(this, 4);
        mCallback399 = new PositionClickListener(this, 6);
        mCallback394 = new PositionClickListener(this, 1);
        mCallback396 = new PositionClickListener(this, 3);
        mCallback395 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only id 501 is accepted; any other id returns false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.PullNewShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reading.viewmodel.PullNewShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 updates no view, since executeBindings tests only 0x2. The new view model takes
            // effect on the next click, when mViewModel is read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never anything to rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Traced positions: llyWechat gets 1, llyWechatCircle 2, llyQq 3, llySina 4, llyCommunity
        // 5 and llyLocal 6.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llyCommunity.setOnClickListener(mCallback398);
            this.llyLocal.setOnClickListener(mCallback399);
            this.llyQq.setOnClickListener(mCallback396);
            this.llySina.setOnClickListener(mCallback397);
            this.llyWechat.setOnClickListener(mCallback394);
            this.llyWechatCircle.setOnClickListener(mCallback395);
        }
    }
    /**
     * sourceId picks the case, and the clicked view argument is unused. Example: llyQq's listener
     * carries 3, which selects case 3 and its constant.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.reading.viewmodel.PullNewShareViewModel viewModel = mViewModel;



        // Each case repeats the same null check, so a click before a view model is set, or after
        // it is set to null, does nothing. An id outside 1 to 6 matches no case.
        switch(sourceId) {
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The argument is a fixed constant per case and does not depend on the clicked
                    // view.
                    viewModel.setSelectedIndex(2131363412);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSelectedIndex(2131363497);
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSelectedIndex(2131363442);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSelectedIndex(2131363512);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSelectedIndex(2131363465);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSelectedIndex(2131363513);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
