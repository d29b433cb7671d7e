/*
 * Binds an export-progress dialog by walking the view model's LiveData to an export entity and its
 * download task. It shows the task's progress on a progress bar and as formatted percentage text,
 * and the entity's book name as formatted content text. Change callbacks from the LiveData, the
 * entity and the task set bits in a dirty mask. executeBindings takes and clears that mask,
 * re-registers listeners along the chain, and recomputes only the outputs whose bits are set.
 * Setting the view model or invalidating also sets bits, and the rebind then runs on the
 * framework's schedule rather than immediately.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;

public class DialogExportBookBindingImpl extends DialogExportBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with id line gets slot 4 of the bindings array, so it is found by id rather
        // than by a binding tag; it takes part in no expression below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogExportBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slot 0 is the root ConstraintLayout and slots 1 to 4 are the
        // child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExportBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local field slots match the three listener registrations made in
        // executeBindings: 0 for the download task, 1 for the entity and 2 for the LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has located them; the line view in
        // slot 4 keeps its tag.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvContent.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        // This runs after the fields are assigned, so the first scheduled pass finds the views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, and bit 0x20 alone lies inside both masks
                // tested in executeBindings (0x3f and 0x2e), so a full invalidation refreshes
                // progress, percentage and book name.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; there are no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 501 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not handled.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.cloud.viewmodel.ExportBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.cloud.viewmodel.ExportBookModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both executeBindings masks, so a new view model, including null,
            // recomputes every output.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot index passed to updateRegistration in executeBindings;
        // returning true marks that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExportEntityExportDownloadTask((com.oblazo.download.entities.ExportBookDownloadTask) object, fieldId);
            case 1 :
                return onChangeViewModelExportEntityGetValue((com.oblazo.worker.model.entiies.ExportBookEntity) object, fieldId);
            case 2 :
                return onChangeViewModelExportEntity((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExportEntityExportDownloadTask(com.oblazo.download.entities.ExportBookDownloadTask ViewModelExportEntityExportDownloadTask, int fieldId) {
        // Field id 0 is a whole-object change and sets the task's own bit. Field id 343 sets bit
        // 0x10, which lies only in mask 0x3f, so it refreshes progress and percentage but not the
        // book name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExportEntityGetValue(com.oblazo.worker.model.entiies.ExportBookEntity ViewModelExportEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExportEntity(MutableLiveData<com.oblazo.worker.model.entiies.ExportBookEntity> ViewModelExportEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 142) {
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
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExportEntityGetValueExportDownloadTaskProgress = 0;
        java.lang.String viewModelExportEntityGetValueBookNameJavaLangString = null;
        com.oblazo.ui.cloud.viewmodel.ExportBookModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelExportEntity = null;
        java.lang.String javaLangStringFormatTvPercentageGetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelExportEntityGetValueExportDownloadTaskProgress = null;
        com.oblazo.worker.model.entiies.ExportBookEntity viewModelExportEntityGetValue = null;
        com.oblazo.download.entities.ExportBookDownloadTask viewModelExportEntityGetValueExportDownloadTask = null;


        // Example: a progress change alone gives 0x10, which passes 0x3f but fails 0x2e, so only
        // the progress bar and the percentage text are updated.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.exportEntity
                    viewModelExportEntity = viewModel.getExportResult();
                }
                // Each registration re-points its slot to the object just read, so replacing the
                // LiveData, its value or the task moves the listener to the new one. A null breaks
                // the chain and the later reads are skipped.
                updateLiveDataRegistration(2, viewModelExportEntity);


                if (viewModelExportEntity != null) {
                    // read viewModel.exportEntity.getValue()
                    viewModelExportEntityGetValue = (com.oblazo.worker.model.entiies.ExportBookEntity) viewModelExportEntity.getValue();
                }
                updateRegistration(1, viewModelExportEntityGetValue);


                if (viewModelExportEntityGetValue != null) {
                    // read viewModel.exportEntity.getValue().exportDownloadTask
                    viewModelExportEntityGetValueExportDownloadTask = viewModelExportEntityGetValue.getExportDownloadTask();
                }
                updateRegistration(0, viewModelExportEntityGetValueExportDownloadTask);


                // If any link in the chain is null the progress stays 0, so the bar and the
                // percentage text show 0.
                if (viewModelExportEntityGetValueExportDownloadTask != null) {
                    // read viewModel.exportEntity.getValue().exportDownloadTask.progress
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExportEntityGetValueExportDownloadTaskProgress = viewModelExportEntityGetValueExportDownloadTask.getProgress();
                }


                // The resource string with that id is formatted with the progress as its single
                // argument.
                javaLangStringFormatTvPercentageGetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelExportEntityGetValueExportDownloadTaskProgress = tvPercentage.getResources().getString(2131822820, androidxDatabindingViewDataBindingSafeUnboxViewModelExportEntityGetValueExportDownloadTaskProgress);
        }
        if ((dirtyFlags & 0x2eL) != 0) {



                // This reuses the entity read in the block above; that block also ran, because
                // 0x2e is a subset of 0x3f.
                if (viewModelExportEntityGetValue != null) {
                    // read viewModel.exportEntity.getValue().getBookName()
                    viewModelExportEntityGetValueBookNameJavaLangString = viewModelExportEntityGetValue.getBookName();
                }


                // When the entity is null, the name argument stays null and is still passed to the
                // format.
                viewModelExportEntityGetValueBookNameJavaLangString = tvContent.getResources().getString(2131821597, viewModelExportEntityGetValueBookNameJavaLangString);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelExportEntityGetValueExportDownloadTaskProgress);
            // The text is applied through the project's TextBindingAdapter rather than through
            // TextView.setText directly.
            TextBindingAdapter.setText(this.tvPercentage, javaLangStringFormatTvPercentageGetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelExportEntityGetValueExportDownloadTaskProgress);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            TextBindingAdapter.setText(this.tvContent, viewModelExportEntityGetValueBookNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exportEntity.getValue().exportDownloadTask
        flag 1 (0x2L): viewModel.exportEntity.getValue()
        flag 2 (0x4L): viewModel.exportEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.exportEntity.getValue().exportDownloadTask.progress
        flag 5 (0x20L): null
    flag mapping end*/
}
