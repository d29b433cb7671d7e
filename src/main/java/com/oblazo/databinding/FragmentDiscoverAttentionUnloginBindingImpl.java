/*
 * Concrete binding for the logged-out attention layout, whose only behaviour is a login click
 * handler. The constructor builds a PositionClickListener around this object, and invalidateAll
 * sets the full-invalidate bit. The next executeBindings then attaches that listener to the login
 * text. A tap reaches _internalCallbackOnClick, which reads the current view model and asks it to
 * check login with the clicked view's context.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseViewModel;
import com.oblazo.ui.discover.main.viewmodel.DiscoverAttentionViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;

public class FragmentDiscoverAttentionUnloginBindingImpl extends FragmentDiscoverAttentionUnloginBinding implements unnamed.PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views with no bound expression, mapped to slots 2 and 3, which the constructor
        // casts to the image and the tip text.
        sViewsWithIds.put(2131362868, 2);
        sViewsWithIds.put(2131365175, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener loginClickCallback;

    public FragmentDiscoverAttentionUnloginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverAttentionUnloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing for changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        this.loginClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and the only bit executeBindings checks, so the
                // listener is attached on the first pass and after any later invalidateAll.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((DiscoverAttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DiscoverAttentionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no LiveData or observable is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // A later full invalidate sets the same listener object again, replacing the previous
            // one.
            this.tvLogin.setOnClickListener(loginClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel_2 = mViewModel;

        // A tap before any view model is set, or with a null view, does nothing; sourceId is not
        // consulted.
        if (viewModel_2 != null && callbackArg_0 != null) {

            // InvokeVirtualMethod: viewModel.checkLogin(callbackArg_0.getContext())
            viewModel_2.checkLogin(callbackArg_0.getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
