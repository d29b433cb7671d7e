/*
 * Binds the mind-map editor layout to a MindMapViewModel. The title EditText shows and writes back
 * the docName of the entity held in bookMindMap, and the done icon clears the view model's focused
 * EditText. Two views show only while a focused EditText exists, and the RecyclerView takes the
 * view model's adapter. Setters and observer callbacks record what changed as bits in mDirtyFlags
 * under a lock, then request a rebind. executeBindings takes and clears those bits, re-reads only
 * the expressions whose masks intersect them and pushes the results into the views, with sources
 * observed in slot 0 (bookMindMap), slot 1 (the focused-EditText LiveData) and slot 2 (the
 * entity).
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.mind.viewmodel.MindMapViewModel;

import unnamed.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ClickCallback so that the PositionClickListener built in the constructor can hand the
 * done icon's click back to _internalCallbackOnClick.
 */
public class FragmentMindMapEditorBindingImpl extends FragmentMindMapEditorBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 of the bindings array hold the views looked up by id here. Slots 0 to 5
        // have no id entry and are the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_import, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.iv_move_left, 8);
        sViewsWithIds.put(R.id.iv_move_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 3. Its visibility follows the focused EditText, in step with menuBg.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLogicTitletextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title text changes, once executeBindings has installed the watcher. It
        // walks viewModel, then bookMindMap, then that LiveData's value, reusing one boolean for
        // all three null checks; if any link is null, the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.bookMindMap.getValue().docName
            //         is viewModel.bookMindMap.getValue().setDocName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLogicTitle);
            // viewModel
            MindMapViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookMindMap
            unnamed.PagingListLiveData<com.oblazo.ui.mind.entities.BookMindMapEntity> viewModelBookMindMap = null;
            // viewModel.bookMindMap.getValue()
            com.oblazo.ui.mind.entities.BookMindMapEntity viewModelBookMindMapValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookMindMap = viewModel.getBookMindMap();

                viewModelJavaLangObjectNull = (viewModelBookMindMap) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelBookMindMapValue = viewModelBookMindMap.getValue();

                    viewModelJavaLangObjectNull = (viewModelBookMindMapValue) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelBookMindMapValue.setDocName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentMindMapEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching indices 0 to 9 used by the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMindMapEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed sources and matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.etLogicTitle.setTag(null);
        this.ivDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.menuBg.setTag(null);
        this.recyclerView.setTag(null);
        // The click listener must exist before invalidateAll, because the first executeBindings
        // pass attaches it to ivDone.
        setRootTag(root);
        // listeners
        mCallback168 = new PositionClickListener(this, 1);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x20 and schedules the first
        // pass, which also installs the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone lies inside every mask in executeBindings,
                // so every expression is re-read and the one-time listener setup runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 is the only id routed to setViewModel; any other id leaves the binding unchanged and
        // returns false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.mind.viewmodel.MindMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.mind.viewmodel.MindMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x3d, 0x2a and 0x28, so a new view model re-reads the title, the
            // focus visibility and the adapter. Example: 0x8 & 0x2a = 0x8, which is non-zero.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that id 501 changed, then asks for a rebind instead
        // of binding at once.
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration.
        // Returning true marks the binding dirty so a rebind follows; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookMindMapEntityLiveData((unnamed.PagingListLiveData<com.oblazo.ui.mind.entities.BookMindMapEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelFocusEditLiveData((androidx.lifecycle.MutableLiveData<android.widget.EditText>) object, fieldId);
            case 2 :
                return onChangeViewModelBookMindMapEntityLiveDataGetValue((com.oblazo.ui.mind.entities.BookMindMapEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookMindMapEntityLiveData(unnamed.PagingListLiveData<com.oblazo.ui.mind.entities.BookMindMapEntity> ViewModelBookMindMapEntityLiveData, int fieldId) {
        // A LiveData source reports fieldId 0 for a new value. Bit 0x1 falls only in mask 0x3d, so
        // only the title is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusEditLiveData(androidx.lifecycle.MutableLiveData<android.widget.EditText> ViewModelFocusEditLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x2a, so a new focused EditText updates the two
                    // visibilities and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookMindMapEntityLiveDataGetValue(com.oblazo.ui.mind.entities.BookMindMapEntity ViewModelBookMindMapEntityLiveDataGetValue, int fieldId) {
        // fieldId 0 is a whole-entity change (0x4) and 121 is one property (0x10). Both bits fall
        // only in mask 0x3d and refresh the title text; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so that bits set while this pass runs trigger another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookMindMapEntityLiveDataGetValueDocName = null;
        com.oblazo.ui.mind.viewmodel.MindMapViewModel viewModel = mViewModel;
        unnamed.BaseBindingAdapter viewModelAdapter = null;
        int viewModelFocusEditLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.oblazo.ui.mind.entities.BookMindMapEntity viewModelBookMindMapEntityLiveDataGetValue = null;
        android.widget.EditText viewModelFocusEditLiveDataGetValue = null;
        unnamed.PagingListLiveData<com.oblazo.ui.mind.entities.BookMindMapEntity> viewModelBookMindMapEntityLiveData = null;
        boolean viewModelFocusEditLiveDataGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<android.widget.EditText> viewModelFocusEditLiveData = null;

        // 0x3f covers every bit that invalidateAll, setViewModel and the observer callbacks can
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Registration runs even with a null view model. Registering null drops the old
            // observer, so a replaced view model no longer drives the views.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookMindMap
                        viewModelBookMindMapEntityLiveData = viewModel.getBookMindMap();
                    }
                    updateLiveDataRegistration(0, viewModelBookMindMapEntityLiveData);


                    if (viewModelBookMindMapEntityLiveData != null) {
                        // read viewModel.bookMindMap.getValue()
                        viewModelBookMindMapEntityLiveDataGetValue = viewModelBookMindMapEntityLiveData.getValue();
                    }
                    // Observing the entity itself means both a new LiveData value and a property
                    // change on the current value reach onFieldChange.
                    updateRegistration(2, viewModelBookMindMapEntityLiveDataGetValue);


                    if (viewModelBookMindMapEntityLiveDataGetValue != null) {
                        // read viewModel.bookMindMap.getValue().docName
                        viewModelBookMindMapEntityLiveDataGetValueDocName = viewModelBookMindMapEntityLiveDataGetValue.getDocName();
                    }
            }
            // Example: a focus change sets 0x2. Then 0x2 & 0x3d = 0 skips the title, 0x2 & 0x2a =
            // 0x2 re-reads the focused EditText, and 0x2 & 0x28 = 0 leaves the adapter alone.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusEditLiveData
                        viewModelFocusEditLiveData = viewModel.getFocusedEditText();
                    }
                    updateLiveDataRegistration(1, viewModelFocusEditLiveData);


                    if (viewModelFocusEditLiveData != null) {
                        // read viewModel.focusEditLiveData.getValue()
                        viewModelFocusEditLiveDataGetValue = viewModelFocusEditLiveData.getValue();
                    }


                    // read (viewModel.focusEditLiveData.getValue()) != (null)
                    viewModelFocusEditLiveDataGetValueJavaLangObjectNull = (viewModelFocusEditLiveDataGetValue) != (null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelFocusEditLiveDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.focusEditLiveData.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelFocusEditLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelFocusEditLiveDataGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter is not observed. It is re-read only when the view model is set (0x8) or
            // everything is invalidated (0x20).
            if ((dirtyFlags & 0x28L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Also runs with a null docName, which is passed on as null whenever any link in the
            // chain is missing.
            unnamed.ViewUtils2.setTextIfChanged(this.etLogicTitle, viewModelBookMindMapEntityLiveDataGetValueDocName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is added only in the 0x20 pass, after the text is set above. The first
            // text assignment therefore happens before the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.etLogicTitle, null, null, null, etLogicTitletextAttrChanged);
            this.ivDone.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both views share one value: VISIBLE while focusEditLiveData holds an EditText, GONE
            // when it, its LiveData or the view model is absent.
            this.mboundView3.setVisibility(viewModelFocusEditLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.menuBg.setVisibility(viewModelFocusEditLiveDataGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null view model passes a null adapter, which detaches any previous one.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.oblazo.ui.mind.viewmodel.MindMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, so every click routed here clears the view model's focused
        // EditText. Without a view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearFocusedEditText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
