/*
 * Binds the attention header layout to a DiscoverAttentionViewModel. It gives the view model's
 * topic adapter to the topic RecyclerView and routes taps on the load-more image to the view
 * model. No fields are observed, so the adapter is re-read only when setViewModel sets bit 0x1 or
 * a full rebind sets bit 0x2. executeBindings then reads and applies the values in a single pass.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.discover.main.viewmodel.DiscoverAttentionViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentDiscoverAttentionHeaderBindingImpl extends FragmentDiscoverAttentionHeaderBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback647;

    public FragmentDiscoverAttentionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root ConstraintLayout, the load-more image and the topic recycler;
        // there are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverAttentionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgLoadMore.setTag(null);
        this.topicRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback647 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (501 == variableId) {
            setViewModel((DiscoverAttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscoverAttentionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The bits are copied and cleared under the lock, so a setViewModel that arrives mid-pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverAttentionViewModel viewModel = mViewModel;
        BaseBindingAdapter<TopicEntity, ViewDataBinding> viewModelTopicAdapter = null;

        // Either bit triggers the read. A null view model gives a null adapter, which then clears
        // the RecyclerView's adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.topicAdapter
                viewModelTopicAdapter = viewModel != null ? viewModel.getTopicAdapter() : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgLoadMore.setOnClickListener(mCallback647);
            // setBackground exists only from API 16, so older builds keep the background from the
            // layout.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(AppCompatResources.getDrawable(this.mboundView0.getContext(), com.oblazo.discover.R.drawable.ripple_white_bg));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.topicRecycler.setAdapter(viewModelTopicAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        DiscoverAttentionViewModel viewModel = mViewModel;

        // A tap with no bound view model is ignored; otherwise the clicked view is passed to
        // onMyFollowClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onMyFollowClick(callbackArg_0);
        }
    }
    // bit 0: viewModel changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
