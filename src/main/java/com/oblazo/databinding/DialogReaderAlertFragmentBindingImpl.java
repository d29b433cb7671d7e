/*
 * Binds a ReaderAlertViewModel to the alert dialog's MultiStateView. The view model's alert
 * object, a TitleBarState, drives setErrorUIEntity, and the current value of its state LiveData
 * drives setContentType. setViewModel and onFieldChange only set dirty bits and ask for a rebind.
 * executeBindings takes and clears those bits, re-registers only the source whose bits are set and
 * pushes just that value. Bits: 0x1 means the alert object changed, 0x2 the LiveData changed, 0x4
 * the view model was replaced and 0x8 full invalidation.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.reader.viewmode.ReaderAlertViewModel;
import com.umeng.socialize.core.R;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TitleBarState;

public class DialogReaderAlertFragmentBindingImpl extends DialogReaderAlertFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps four view ids to slots 2 to 5 of the six-slot bindings array; slots 0 and 1 are the
        // root LinearLayout and the MultiStateView, the only views whose tags are cleared.
        sViewsWithIds.put(2131362165, 2);
        sViewsWithIds.put(2131363738, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(2131362974, 5);
    }

    public DialogReaderAlertFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReaderAlertFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the alert object and 1 for the state LiveData. The root itself
        // comes from slot 0 and is stored as clyRoot.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.clyRoot.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks, 0xd and 0xe, so the first pass sets both the error entity
                // and the content type.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.oblazo.ui.reader.viewmode.ReaderAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.reader.viewmode.ReaderAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with updateRegistration and slot 1 with
                // updateLiveDataRegistration in executeBindings, so each cast matches the object
                // registered in that slot.
                return onChangeViewModelErrorUIEntity((TitleBarState) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(TitleBarState ViewModelErrorUIEntity, int fieldId) {
        // Only fieldId 0, a change of the whole object, is handled. Property changes on the alert
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReaderAlertViewModel viewModel = mViewModel;
        // Stays null when the view model or its LiveData is missing, so setContentType then
        // receives null.
        ContentType viewModelContentLiveDataGetValue = null;
        TitleBarState viewModelErrorUIEntity;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines 0x1, 0x4 and 0x8. For example, when only the LiveData changed (0x2),
            // 0x2 & 0xd is 0, so the alert is neither re-read nor pushed to the view again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getAlert();
                } else {
                    viewModelErrorUIEntity = null;
                }
                updateRegistration(0, viewModelErrorUIEntity);
            } else {
                viewModelErrorUIEntity = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelContentLiveData;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                } else {
                    viewModelContentLiveData = null;
                }
                // Registering on each pass follows whatever LiveData the current view model
                // returns. LiveData updates are delivered only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(1, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        } else {
            viewModelErrorUIEntity = null;
        }
        // These masks repeat the ones above, so each setter runs only in a pass where its own
        // source was read.
        if ((dirtyFlags & 0xeL) != 0) {
                this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
