/*
 * Binds the recall layout's title and list to a RecallViewModel. setViewModel sets bit 0x2, the
 * observed LiveData from getUnReadingSize sets 0x1, and 0x4 is a full refresh. executeBindings
 * takes those bits and updates only the affected views. The title is rebuilt from an HTML string
 * resource whenever any bit is set, while the RecyclerView adapter is replaced only on a
 * view-model change or a full refresh.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reading.viewmodel.RecallViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class DialogRecallBindingImpl extends DialogRecallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id into slots 3 and 4, which the constructor passes as
        // tvRecall and tvNextTime; they receive no bound values.
        sViewsWithIds.put(2131364932, 3);
        sViewsWithIds.put(2131364742, 4);
    }
    // General
    private long mDirtyFlags = -1;

    public DialogRecallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogRecallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only the LiveData from getUnReadingSize is observed,
        // as id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // initialize
        this.clRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone falls within both masks used in executeBindings (0x6 and 0x7), so the
            // first pass sets both the adapter and the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 501 returns false and leaves the binding unchanged.
        if (501 == variableId) {
            setViewModel((RecallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 reruns both the adapter and the title steps and moves registration 0 onto
            // the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUnReadingSize((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelUnReadingSize(MutableLiveData<java.lang.Integer> ViewModelUnReadingSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A new count sets 0x1, which reruns only the title step.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getUnReadingSize()
        LiveData viewModelUnReadingSize = null;
        // viewModel
        RecallViewModel viewModel = mViewModel;
        // viewModel.getAdapter()
        BaseBindingAdapter viewModelGetAdapter = null;
        // viewModel.getUnReadingSize().getValue()
        java.lang.Integer viewModelUnReadingSizeGetValue = null;
        Spanned tvTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
            }
            // getUnReadingSize is read on every pass of this block, not only on 0x2, because
            // registration 0 is refreshed each time; a null LiveData drops the registration.
            if (viewModel != null) {
                // read viewModel.getUnReadingSize()
                viewModelUnReadingSize = viewModel.getUnReadingSize();
            }
            updateLiveDataRegistration(0, viewModelUnReadingSize);
            if (viewModelUnReadingSize != null) {
                // read viewModel.getUnReadingSize().getValue()
                viewModelUnReadingSizeGetValue = (java.lang.Integer) viewModelUnReadingSize.getValue();
            }
            // The count is the format argument, and the formatted string is parsed as HTML. With
            // no view model, no LiveData or no value, the count is passed as null.
            tvTitleText = Html.fromHtml(this.tvTitle.getResources().getString(2131823069, viewModelUnReadingSizeGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model the adapter is null, which removes the RecyclerView's current
            // adapter.
            this.recyclerView.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
}
