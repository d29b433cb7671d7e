/*
 * Shows one string from the view model in the unnamed TextView mboundView1 and keeps it current.
 * setViewModel sets bit 0x2, a change in the observed LiveData sets 0x1, and invalidateAll sets
 * 0x4. When any of these is set, executeBindings reads getKeywordHint, registers that LiveData in
 * slot 0 and writes its current value to the text view. The other four views are located only by
 * id and receive no bound values.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.R;

import androidx.lifecycle.MutableLiveData;

public class DialogEditGiftWordsBindingImpl extends DialogEditGiftWordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids put views without expressions at slots 2 to 5, which the constructor casts to
        // ivGift, edGiftWords, tvConfirm and line.
        sViewsWithIds.put(2131363021, 2);
        sViewsWithIds.put(2131362413, 3);
        sViewsWithIds.put(2131364367, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public DialogEditGiftWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditGiftWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves slot 0 for the LiveData watched in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full refresh reads the LiveData again.
                mDirtyFlags = 0x4L;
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
        // 501 is the only variable this layout accepts; any other id returns false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.sale.viewmodel.MakePosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.sale.viewmodel.MakePosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with the String
                // LiveData from getKeywordHint.
                return onChangeViewModelCurrentLength((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLength(MutableLiveData<java.lang.String> ViewModelCurrentLength, int fieldId) {
        // A LiveData value change reports fieldId 0, so every new value sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelCurrentLengthValue = null;
        com.oblazo.ui.sale.viewmodel.MakePosterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentLength = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the LiveData null, so slot 0 watches nothing and the
                // text is set to null.
                if (viewModel != null) {
                    // read viewModel.currentLength
                    viewModelCurrentLength = viewModel.getKeywordHint();
                }
                // The binding observes a LiveData only after a lifecycle owner has been set on it;
                // without one, the value is read only when some other bit triggers a rebind.
                updateLiveDataRegistration(0, viewModelCurrentLength);

                if (viewModelCurrentLength != null) {
                    // read viewModel.currentLength.getValue()
                    viewModelCurrentLengthValue = viewModelCurrentLength.getValue();
                }
        }
        // Uses the same mask as the read above, so the text is written only in a pass that just
        // recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentLengthValue);
        }
    }
}
