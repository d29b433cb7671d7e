/*
 * Binds the publish-topic screen's views to a PublishTopicViewModel. Each rebind passes the
 * selected and candidate adapters to the two RecyclerViews, shows the recommendation label only
 * while candidates exist, and hides the add-tag label once three or more topics are selected.
 * Changes are recorded as bits in mDirtyFlags under this object's monitor by setViewModel,
 * invalidateAll and the count observer. executeBindings consumes those bits and updates only the
 * affected views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPublishTopicBindingImpl extends ActivityPublishTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are located by view id because those views have no expressions; slot 0 is
        // the root and slots 1 to 4 are the bound views.
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.lly_search, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPublishTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views from the hierarchy in one walk and delegates to the private
        // constructor, which unpacks them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-type casts must agree with the layout. One local field is reserved for the
        // selected-count LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags mapBindings read to find these views.
        this.addRecycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendRecycler.setTag(null);
        this.tvAddTag.setTag(null);
        this.tvRecomend.setTag(null);
        setRootTag(root);
        // Runs a first pass even before any model exists: both adapters become null, the
        // recommendation label is GONE and the add-tag label VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (501 == variableId) {
            setViewModel((PublishTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishTopicViewModel ViewModel) {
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
                return onChangeViewModelSelectTopicNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTopicNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectTopicNum, int fieldId) {
        // A value change (field id 0) sets bit 0x1, which drives only the add-tag label's
        // visibility.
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
        // Taking and zeroing the flags in one locked step keeps a concurrent change from being
        // cleared before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectTopicNum = null;
        com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel viewModel = mViewModel;
        unnamed.BaseBindingAdapter<com.oblazo.entities.TopicEntity, androidx.databinding.ViewDataBinding> viewModelSelectedAdapter = null;
        boolean viewModelSelectTopicNum4 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        int integerItemCountViewModelSelectedAdapter9 = 0;
        boolean viewModelSelectTopicNum3 = false;
        int viewModelSelectTopicNum1 = 0;
        unnamed.BaseBindingAdapter<com.oblazo.entities.TopicEntity, androidx.databinding.ViewDataBinding> viewModelCandidateAdapter = null;
        int viewModelSelectTopicNum5 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new model or a full invalidation refetches adapters; a count change on its
            // own leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedAdapter()
                    viewModelSelectedAdapter = viewModel.getSelectedAdapter();
                    // read viewModel.getCandidateAdapter()
                    viewModelCandidateAdapter = viewModel.getCandidateAdapter();
                }


                // read (viewModel.getCandidateAdapter().getItemCount()) > (0)
                integerItemCountViewModelSelectedAdapter9 = ((viewModelCandidateAdapter != null) ? viewModelCandidateAdapter.getItemCount() : 0);
                // A null model or candidate adapter yields 0 items and GONE; 5 candidates yield
                // VISIBLE.
                viewModelSelectTopicNum4 = (integerItemCountViewModelSelectedAdapter9) > (0);
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelSelectTopicNum4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (viewModel.getCandidateAdapter().getItemCount()) > (0) ? View.VISIBLE : View.GONE
                viewModelSelectTopicNum1 = ((viewModelSelectTopicNum4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // Reached on any dirty bit, so the count is re-read both after a model swap and
                // after its LiveData fires.
                if (viewModel != null) {
                    // read viewModel.getSelectedCount()
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                // Moves the slot-0 observer to this LiveData and detaches it from the previous
                // one; a null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelSelectedCount);


                // read viewModel.getSelectedCount().getValue() >= 3
                viewModelSelectTopicNum = viewModelSelectedCount != null ? viewModelSelectedCount.getValue() : null;
                // A null count unboxes to 0. A value of 3 satisfies >= 3 and hides the label as
                // INVISIBLE, keeping its space; 2 leaves it VISIBLE.
                viewModelSelectTopicNum5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTopicNum);
                viewModelSelectTopicNum3 = (viewModelSelectTopicNum5) >= (3);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectTopicNum3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.getSelectedCount().getValue() >= 3 ? View.INVISIBLE : View.VISIBLE
                viewModelSelectTopicNum = ((viewModelSelectTopicNum3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Must stay under the same 0x6 mask as the adapter fetch; otherwise a count-only pass
        // would write null adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addRecycler.setAdapter(viewModelSelectedAdapter);
            this.recommendRecycler.setAdapter(viewModelCandidateAdapter);
            this.tvRecomend.setVisibility(viewModelSelectTopicNum1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The variable now holds a visibility constant, not the selected count.
            this.tvAddTag.setVisibility(viewModelSelectTopicNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectedCount()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getCandidateAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.getCandidateAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.getSelectedCount() >= 3 ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.getSelectedCount() >= 3 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
