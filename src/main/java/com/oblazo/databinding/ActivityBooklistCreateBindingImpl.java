/*
 * Binds the create-book-list screen to its data by keeping a bit set of dirty flags that the
 * setters and observer callbacks update, and applying only the parts of the UI those flags cover.
 * Each setter stores its value, sets one flag and asks for a rebind. Later, executeBindings takes
 * and clears the flags under a lock and uses a mask to pick each UI block to run. The observed
 * selected-count LiveData and the navigation entity come back in through onFieldChange, which only
 * sets flags. The nested navigation bar binding gets the same invalidation, lifecycle owner and
 * execution pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.booklist.viewmodel.BookListCreateViewModel;
import com.huawei.hms.ads.base.R;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityBooklistCreateBindingImpl extends ActivityBooklistCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover the root and tagged views at indexes 0 to 4, the included layout at 5
        // and the views with ids at 6 to 10. This total must match the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Places the included layout's binding at index 5, which the constructor casts to
        // NavigationBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {2131559895});
        // Maps view ids to slots 6 to 10; the constructor reads those slots as the dividers, the
        // name field and the tip text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(2131362405, 7);
        sViewsWithIds.put(2131364770, 8);
        sViewsWithIds.put(2131362373, 9);
        sViewsWithIds.put(2131362374, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBooklistCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBooklistCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable local fields, matching the three cases handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so only real tags stay on the
        // view afterwards. The same is done for each bound view below.
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.tvAddBooks.setTag(null);
        this.tvBooksNum.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookListCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookListCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedNum((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNum(MutableLiveData<java.lang.Integer> ViewModelSelectedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them as one step under the lock, so a setter called during
        // this pass sets fresh bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelSelectedNumViewGetResourcesGetString2131820670ViewModelSelectedNum = null;
        BookListCreateViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        boolean viewModelSelectedNumInt0 = false;
        int viewModelSelectedNumViewBindingUtilsGetVisibilityViewModelSelectedNum = 0;
        java.lang.Integer viewModelSelectedNum = null;
        LiveData<java.lang.Integer> viewModelSelectedNum2 = null;
        int viewModelSelectedNumInt = 0;

        // Mask 0x34 combines the selected count, the view model and invalidate-all. For example, a
        // lone setOnClickListener sets only 0x8, which fails this mask, so the count text is left
        // unchanged.
        if ((dirtyFlags & 0x34L) != 0) {

                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
                if (viewModel != null) {
                    // read viewModel.getSelectedNum()
                    viewModelSelectedNum2 = viewModel.getCount();
                }

                // Runs each time the block runs, so observation follows the current view model.
                // With no view model the registration gets null and the earlier LiveData is no
                // longer observed.
                updateLiveDataRegistration(2, viewModelSelectedNum2);

                if (viewModelSelectedNum2 != null) {
                    // read viewModel.getSelectedNum().getValue()
                    viewModelSelectedNum = viewModelSelectedNum2.getValue();
                }

                // safeUnbox turns a null value into 0, so a missing count is treated as nothing
                // selected.
                viewModelSelectedNumInt = safeUnbox(viewModelSelectedNum);
                // Formats the raw Integer, which may be null, into the string resource, while the
                // visibility check uses the unboxed value.
                viewModelSelectedNumViewGetResourcesGetString2131820670ViewModelSelectedNum = this.tvBooksNum.getResources().getString(2131820670, viewModelSelectedNum);
                viewModelSelectedNumInt0 = viewModelSelectedNumInt > 0;
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelSelectedNumInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the count stays in place but is hidden while nothing is selected
                viewModelSelectedNumViewBindingUtilsGetVisibilityViewModelSelectedNum = viewModelSelectedNumInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }


        // The entity goes to the navigation bar only when its own flag or invalidate-all is set.
        // Bit 0x2 from onChangeNavigationBar does not appear in any mask here.
        if ((dirtyFlags & 0x21L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvAddBooks.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextBindingAdapter.setText(this.tvBooksNum, viewModelSelectedNumViewGetResourcesGetString2131820670ViewModelSelectedNum);
            this.tvBooksNum.setVisibility(viewModelSelectedNumViewBindingUtilsGetVisibilityViewModelSelectedNum);
        }
        // Runs on every pass, whatever the flags, so the nested binding applies its own pending
        // changes as part of this one.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): navigationBar
        flag 2 (0x4L): viewModel.selectedNum
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): selectedNum <= 0
        flag 7 (0x80L): selectedNum > 0
    flag mapping end*/
}
