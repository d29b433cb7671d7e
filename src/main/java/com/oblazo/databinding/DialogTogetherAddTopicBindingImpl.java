/*
 * Keeps an add-topic dialog in step with an AddTopicViewModel through two LiveData values. A
 * Boolean enables and colours the confirm view, and a String is written into the first input
 * field. Changing the view model or either LiveData value sets a bit in mDirtyFlags.
 * executeBindings takes and clears the bits under the lock and refreshes only the views whose
 * masks intersect them. Bits: 0x1 Boolean LiveData, 0x2 String LiveData, 0x8 view model, 0x20 full
 * invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.reading.viewmodel.AddTopicViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ViewAttachListener;
import unnamed.ViewUtils2;

public class DialogTogetherAddTopicBindingImpl extends DialogTogetherAddTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to binding slots 3 to 8. Slots 1 and 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(2131362779, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_input_num, 5);
        sViewsWithIds.put(R.id.cl_input_content, 6);
        sViewsWithIds.put(R.id.ed_input_content, 7);
        sViewsWithIds.put(R.id.tv_input_content_num, 8);
    }
    private final ConstraintLayout mboundView0;

    @Override
    public void setViewModel(AddTopicViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks 0x29 and 0x2a, so a new view model re-reads and
            // re-registers both LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setOnLoadMoreListener(ViewAttachListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
    }

    public DialogTogetherAddTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, two tagged views and the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTogetherAddTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange cases 0 and 1, the ids used by the two
        // LiveData registrations in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.edInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 pending, which both masks contain, so the first pass sets the input
        // text, the enabled state and the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (296 == variableId) {
            setOnLoadMoreListener((ViewAttachListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((AddTopicViewModel) variable);
        }
        else if (297 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEnable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A report with fieldId 0 sets bit 0x1, which only mask 0x29 contains, so only the confirm
     * view is refreshed.
     */
    private boolean onChangeViewModelConfirmEnable(MutableLiveData<Boolean> ViewModelConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Likewise, bit 0x2 reaches only mask 0x2a, so a new topic string rewrites the input field
     * without touching the confirm view.
     */
    private boolean onChangeViewModelTopicName(MutableLiveData<String> ViewModelTopicName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRefreshingConfirmTvAndroidColorColorPrimaryViewModelRefreshingConfirmTvAndroidColorBlue = 0;
        LiveData<Boolean> viewModelConfirmEnable = null;
        AddTopicViewModel viewModel = mViewModel;
        String viewModelTopicName = null;
        LiveData<String> viewModelTopicName1 = null;
        boolean viewModelConfirmEnableGet = false;

        // Mask 0x2b is the union of the confirm mask 0x29 and the text mask 0x2a.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmEnable
                    viewModelConfirmEnable = viewModel.getRefreshing();
                }
                // The Boolean LiveData returned by getRefreshing is watched as local field 0, so
                // its value changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelConfirmEnable);


                // read viewModel.confirmEnable.getValue()
                viewModelConfirmEnableGet = ViewDataBinding.safeUnbox(viewModelConfirmEnable != null ? viewModelConfirmEnable.getValue() : null);
            // By this point viewModelConfirmEnableGet is false whenever the LiveData or its value
            // is null, because safeUnbox maps null to false.
            if((dirtyFlags & 0x29L) != 0) {
                if(viewModelConfirmEnableGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // True picks color 2131100129 and false picks white, both resolved against
                // tvConfirm. For example, a null view model gives a disabled confirm view in
                // white.
                viewModelRefreshingConfirmTvAndroidColorColorPrimaryViewModelRefreshingConfirmTvAndroidColorBlue = ((viewModelConfirmEnableGet) ? (getColorFromResource(tvConfirm, 2131100129)) : (getColorFromResource(tvConfirm, R.color.white)));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topicName
                    viewModelTopicName1 = viewModel.getTitleText();
                }
                // The String LiveData from getTitleText is watched as local field 1. With a null
                // LiveData the text stays null.
                updateLiveDataRegistration(1, viewModelTopicName1);

                if (viewModelTopicName1 != null) {
                    // read viewModel.topicName.getValue()
                    viewModelTopicName = viewModelTopicName1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs only when the String LiveData, the view model or full invalidation is dirty. A
            // change to the Boolean alone does not call setInputText on edInput.
            ViewUtils2.setInputText(this.edInput, viewModelTopicName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Enabled state and text colour always change together, both taken from the same
            // Boolean.
            this.tvConfirm.setEnabled(viewModelConfirmEnableGet);
            this.tvConfirm.setTextColor(viewModelRefreshingConfirmTvAndroidColorColorPrimaryViewModelRefreshingConfirmTvAndroidColorBlue);
        }
    }
    // one bit per variable or observed field; all bits set until the first full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
