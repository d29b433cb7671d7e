/*
 * Concrete binding for dialog_share_alumnus_library that wires five share rows to click handlers,
 * each sending a fixed value to DonationShareViewModel.setAmount. The constructor maps eleven view
 * slots, creates one PositionClickListener per row numbered 1 to 5, and calls invalidateAll so
 * that one executeBindings pass attaches them. Clicks reach _internalCallbackOnClick, whose cases
 * use the same numbers. Each case reads mViewModel at click time, so a new view model takes effect
 * without a rebind. Nothing is observed, so onFieldChange always returns false.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;

public class DialogShareAlumnusLibraryBindingImpl extends DialogShareAlumnusLibraryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id into slots 6 to 10; slots 0 to 5 hold the root and the five
        // share rows, whose tags are cleared in the constructor.
        sViewsWithIds.put(2131365399, 6);
        sViewsWithIds.put(2131363488, 7);
        sViewsWithIds.put(2131362711, 8);
        sViewsWithIds.put(2131362373, 9);
        sViewsWithIds.put(2131364311, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback223;
    /**
     * The listeners are final and built once, so every full invalidation reattaches the same
     * instances.
     */
    @Nullable
    private final View.OnClickListener mCallback224;
    @Nullable
    private final View.OnClickListener mCallback221;
    @Nullable
    private final View.OnClickListener mCallback222;
    @Nullable
    private final View.OnClickListener mCallback220;

    public DialogShareAlumnusLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShareAlumnusLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no LiveData or observable.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (BaseViewPage) bindings[6]
            );
        // Clears the tags mapBindings used for the five share rows; the root's tag is cleared
        // below.
        this.llyLocal.setTag(null);
        this.llyQq.setTag(null);
        this.llySina.setTag(null);
        this.llyWechat.setTag(null);
        this.llyWechatCircle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new PositionClickListener(this, 4);
        // The number passed is matched by the switch in _internalCallbackOnClick: 1 for llyWechat
        // (mCallback220), 2 for llyWechatCircle (221), 3 for llyQq (222), 4 for llySina (223), 5
        // for llyLocal (224).
        mCallback224 = new PositionClickListener(this, 5);
        mCallback221 = new PositionClickListener(this, 2);
        mCallback222 = new PositionClickListener(this, 3);
        mCallback220 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidation attaches
                // the listeners.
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
        // 501 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (501 == variableId) {
            setViewModel((DonationShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DonationShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, because the click handlers read mViewModel when a
            // row is clicked and no view shows model data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; each row gets its own listener, and the row's number
        // decides which setAmount value is sent.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llyLocal.setOnClickListener(mCallback224);
            this.llyQq.setOnClickListener(mCallback222);
            this.llySina.setOnClickListener(mCallback223);
            this.llyWechat.setOnClickListener(mCallback220);
            this.llyWechatCircle.setOnClickListener(mCallback221);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases 1 to 5 match the numbers given to the PositionClickListener instances; any other
        // sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                DonationShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The five cases differ only in the constant passed to setAmount.
                    viewModel.setAmount(2131363512);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                DonationShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAmount(2131363497);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                DonationShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAmount(2131363442);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                DonationShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAmount(2131363513);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                DonationShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAmount(2131363465);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
