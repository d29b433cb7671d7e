/*
 * Implements the label-adding screen's binding. A BookLabelViewModel supplies two recycler
 * adapters, a label count formatted into one text view, and a LiveData state that picks the other
 * text view's string; a TitleBarNavigationEntity is forwarded to the included navigation bar.
 * Observed objects sit in five numbered slots, attached by updateRegistration and
 * updateLiveDataRegistration. onFieldChange turns their change events into dirty bits, and setters
 * add their own bits and request a rebind. executeBindings snapshots the bits, reads only what the
 * set bits need, re-registers the view model's current children, writes the views and finally runs
 * the navigation bar's own pending bindings.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BookLabelEntity;
import com.oblazo.ui.book.viewmodel.BookLabelViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class BookLabelAddActivityBindingImpl extends BookLabelAddActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 4 carry expressions, 5 holds the included navigation binding, and 6
        // to 10 are views found by id alone.
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        // Declares one include under the root view in slot 0, placed in slot 5 and inflated from
        // the given layout id.
        includedLayouts.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{5}, new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362360, 6);
        sViewsWithIds.put(2131362019, 7);
        sViewsWithIds.put(2131361889, 8);
        sViewsWithIds.put(2131362004, 9);
        sViewsWithIds.put(2131362449, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookLabelAddActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookLabelAddActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (NavigationBarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.addLabelRecycler.setTag(null);
        this.hotLabelRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the navigation bar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.navigationBar);
        this.tvBookLabelAdded.setTag(null);
        this.tvBookLabelHot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to no variable but is part of every mask in executeBindings (0xf1,
                // 0xe1, 0xa0, 0x84, 0xb0), so it alone refreshes each view; the navigation bar is
                // invalidated alongside.
                mDirtyFlags = 0x80L;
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
        // Pending work in the included binding also counts, since executeBindings ends by running
        // it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BookLabelEntity) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookLabelEntity Entity) {
        // Only stores the reference: no observer, dirty bit or rebind. executeBindings reads
        // nothing from mEntity, so the views stay as they are.
        this.mEntity = Entity;
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves slot 2 to the new entity and drops the observer on the previous one, so later
        // changes reach onChangeNavigationEntity; null just clears the slot.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x4 sits in mask 0x84, which forwards the entity to the navigation bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in masks 0xf1, 0xe1, 0xa0 and 0xb0, so a new view model recomputes both
            // texts and both adapters.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so its LiveData observers follow the same
        // lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells the base class to
        // schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookLabelEntity((BookLabelEntity) object, fieldId);
            case 1 :
                return onChangeEntity((BookLabelEntity) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLabelState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookLabelEntity(BookLabelEntity ViewModelBookLabelEntity, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the library's id for all properties, and id 210 sets 0x40; both bits
            // fall in 0xe1, so either change reformats the added-label count text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 210: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntity(BookLabelEntity Entity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A LiveData change arrives here with fieldId 0; 0x10 is in 0xb0, so the hot-label text is
     * recomputed.
     */
    private boolean onChangeViewModelLabelState(MutableLiveData<Integer> ViewModelLabelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change arriving mid-pass set bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.book.viewmodel.BookLabelViewModel viewModel = mViewModel;
        java.lang.String tvBookLabelAddedText = null;
        BaseBindingAdapter<BookLabelEntity, BookDetailActivityBinding> viewModelListAdapter = null;
        java.lang.String tvBookLabelHotText = null;
        BaseBindingAdapter<BookLabelEntity, BookDetailActivityBinding> viewModelLabelAdapter = null;

        // 0xf1 is the union of every bit that needs a read from the view model: 0x1, 0x10, 0x20,
        // 0x40 and 0x80.
        if ((dirtyFlags & 0xf1L) != 0) {

            if ((dirtyFlags & 0xe1L) != 0) {
                BookLabelEntity viewModelBookLabelEntity = null;
                // read viewModel.bookLabelEntity
                if (viewModel != null) {
                    viewModelBookLabelEntity = viewModel.getBookLabelEntity();
                }
                // Re-pointing slot 0 on each pass keeps the observer on whichever entity the view
                // model currently returns; a null entity clears the slot.
                updateRegistration(0, viewModelBookLabelEntity);

                // Without an entity the count stays 0, and the string is formatted with 0.
                int viewModelBookLabelEntityLabelCount = 0;
                if (viewModelBookLabelEntity != null) {
                    // read viewModel.bookLabelEntity.labelCount
                    viewModelBookLabelEntityLabelCount = viewModelBookLabelEntity.getLabelCount();
                }
                // The count fills the format argument of the string resource.
                tvBookLabelAddedText = tvBookLabelAdded.getResources().getString(2131820949, viewModelBookLabelEntityLabelCount);
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // Both adapters are read together and stay null when the view model is null, so
                // setAdapter(null) below detaches earlier ones.
                if (viewModel != null) {
                    // read viewModel.labelAdapter
                    viewModelLabelAdapter = viewModel.getLabelAdapter();
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.getListAdapter();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<Integer> viewModelLabelState = null;
                // read viewModel.countData2
                if (viewModel != null) {
                    viewModelLabelState = viewModel.getCountData2();
                }
                // Observes the LiveData in slot 4; its updates arrive only once a lifecycle owner
                // has been set.
                updateLiveDataRegistration(4, viewModelLabelState);

                java.lang.Integer viewModelLabelStateGet = null;
                if (viewModelLabelState != null) {
                    // read viewModel.countData2.getValue()
                    viewModelLabelStateGet = viewModelLabelState.getValue();
                }
                // safeUnbox turns null into 0, so an unset value counts as not 2. For example, 2
                // picks the first string id, while 0, 1 or null pick the second.
                boolean labelStateIsTwo = safeUnbox(viewModelLabelStateGet) == 2;

                if ((dirtyFlags & 0xb0L) != 0) {
                        if(labelStateIsTwo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                tvBookLabelHotText = tvBookLabelHot.getResources().getString(labelStateIsTwo ? 2131820621 : 2131820951);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            this.addLabelRecycler.setAdapter(viewModelLabelAdapter);
            this.hotLabelRecycler.setAdapter(viewModelListAdapter);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Only the entity's own bit or a full invalidate forwards it to the navigation bar.
            navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            TextViewBindingAdapter.setText(tvBookLabelAdded, tvBookLabelAddedText);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(tvBookLabelHot, tvBookLabelHotText);
        }
        // Runs after this binding's writes, so the entity just forwarded is applied to the
        // navigation bar in the same pass.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookLabelEntity
        flag 1 (0x2L): entity
        flag 2 (0x4L): navigationEntity
        flag 3 (0x8L): navigationBar
        flag 4 (0x10L): viewModel.countData2
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.bookLabelEntity.labelCount
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.countData2 value is not 2
        flag 9 (0x200L): viewModel.countData2 value is 2
    flag mapping end*/
}
