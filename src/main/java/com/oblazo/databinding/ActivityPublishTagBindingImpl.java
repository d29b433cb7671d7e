/*
 * Binds the publish-tag screen's views to a PublishTagViewModel. Each rebind passes the view
 * model's two adapters to the two RecyclerViews, shows the recommendation label only while the tag
 * adapter has items, and hides the add-tag label once the selected count passes two. mDirtyFlags
 * records what changed and is guarded by this object's monitor. setViewModel, invalidateAll and
 * the count observer set bits and request a rebind. executeBindings takes and clears those bits,
 * then rewrites only the views whose inputs changed.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.publish.viewmodel.PublishTagViewModel;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPublishTagBindingImpl extends ActivityPublishTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the bindings array so mapBindings can find views that
        // carry no binding expression; slots 0 to 4 hold the root and the views that do.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.lly_search, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPublishTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root hierarchy once into a 10-slot array, which the private constructor then
        // unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. The local field count of 1 reserves the
        // single observable slot, 0, used for the selected-count LiveData.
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
        this.addRecycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendRecycler.setTag(null);
        this.tvAddTag.setTag(null);
        this.tvRecomend.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // With no view model yet, the first pass nulls both adapters, sets the recommendation
        // label to GONE (no adapter counts as zero items) and leaves the add-tag label VISIBLE.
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
            setViewModel((PublishTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishTagViewModel ViewModel) {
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
                return onChangeViewModelSelectTagNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTagNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectTagNum, int fieldId) {
        // Field id 0 means the LiveData value changed. It sets bit 0x1, which only the add-tag
        // label depends on, and returning true asks for a rebind.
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectTagNum = null;
        com.oblazo.ui.discover.publish.viewmodel.PublishTagViewModel viewModel = mViewModel;
        boolean viewModelSelectTagNum1 = false;
        unnamed.ItemAdapter tagAdapterGetValue = null;
        unnamed.BaseBindingAdapter<com.oblazo.entities.TagEntity, androidx.databinding.ViewDataBinding> viewModelSelectedAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        int integerItemCountViewModelSelectedAdapter9 = 0;
        int viewModelSelectTagNum4 = 0;
        boolean viewModelSelectTagNum3 = false;
        int viewModelSelectTagNum5 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Adapters and item count are recomputed only when the model was replaced or all was
            // invalidated; a bare count change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTagAdapter()
                    tagAdapterGetValue = viewModel.getTagAdapter();
                    // read viewModel.getSelectedAdapter()
                    viewModelSelectedAdapter = viewModel.getSelectedAdapter();
                }


                // read (viewModel.getTagAdapter().getItemCount()) > (0)
                integerItemCountViewModelSelectedAdapter9 = ((tagAdapterGetValue != null) ? tagAdapterGetValue.getItemCount() : 0);
                // A missing model or adapter counts as zero items: 0 items gives GONE and 3 items
                // gives VISIBLE.
                viewModelSelectTagNum1 = (integerItemCountViewModelSelectedAdapter9) > (0);
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelSelectTagNum1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (viewModel.getTagAdapter().getItemCount()) > (0) ? View.VISIBLE : View.GONE
                viewModelSelectTagNum4 = ((viewModelSelectTagNum1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                if (viewModel != null) {
                    // read viewModel.getSelectedCount()
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                // Observes this LiveData in slot 0 and drops the observer on whatever was there
                // before; null just unregisters. The data binding library delivers LiveData
                // updates only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSelectedCount);


                // read viewModel.getSelectedCount().getValue() > 2
                viewModelSelectTagNum = viewModelSelectedCount != null ? viewModelSelectedCount.getValue() : null;
                // safeUnbox turns a null value into 0. A value of 3 makes 3 > 2 true and the label
                // INVISIBLE, which keeps its space, while 2 or null leaves it VISIBLE.
                viewModelSelectTagNum5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTagNum);
                viewModelSelectTagNum3 = (viewModelSelectTagNum5) > (2);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectTagNum3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.getSelectedCount().getValue() > 2 ? View.INVISIBLE : View.VISIBLE
                viewModelSelectTagNum = ((viewModelSelectTagNum3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // These writes share the 0x6 mask with the block that filled their locals; otherwise the
        // locals would still be null and would clear both adapters on a count-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addRecycler.setAdapter(viewModelSelectedAdapter);
            this.recommendRecycler.setAdapter(tagAdapterGetValue);
            this.tvRecomend.setVisibility(viewModelSelectTagNum4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // By now this variable holds a View visibility constant, not the count.
            this.tvAddTag.setVisibility(viewModelSelectTagNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectedCount()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getTagAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.getTagAdapter().getItemCount() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.getSelectedCount() > 2 ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.getSelectedCount() > 2 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
