package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.readplan.viewmodel.CreateReadPlanViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import unnamed.SettableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.TextHelper;
import unnamed.ViewUtils2;

/**
 * Binds the set-days dialog: two-way text between editText and viewModel.customDaysText,
 * tvConfirm's enabled state and color derived from that text, and one click listener shared by
 * ivClose and tvConfirm.
 */
public class DialogSetDaysBindingImpl extends DialogSetDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id; each key maps to a slot from 4 to 9.
        // Slot 0 is the root and slots 1 to 3 are the tagged views, giving the 10 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365183, 4);
        sViewsWithIds.put(2131362177, 5);
        sViewsWithIds.put(2131364594, 6);
        sViewsWithIds.put(2131362247, 7);
        sViewsWithIds.put(2131363196, 8);
        sViewsWithIds.put(2131365175, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editText. The text is stored only when both the view model
        // and its customDaysText are non-null; otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.customDaysText.getValue()
            //         is viewModel.customDaysText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customDaysText
            SettableLiveData<java.lang.String> viewModelCustomDaysText = null;
            // viewModel
            CreateReadPlanViewModel viewModel = mViewModel;
            // viewModel.customDaysText != null
            boolean viewModelCustomDaysTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomDaysText = viewModel.getCustomDaysText();

                viewModelCustomDaysTextJavaLangObjectNull = (viewModelCustomDaysText) != (null);
                if (viewModelCustomDaysTextJavaLangObjectNull) {




                    viewModelCustomDaysText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogSetDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSetDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (id 0), viewModel.customDaysText, observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.editText.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all values and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; every mask tested in executeBindings (0xd, 0x8,
                // 0xa) includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 292 and 501 are the same ids passed to notifyPropertyChanged for the listener and the
        // view model; any other id returns false.
        if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((CreateReadPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x2 reaches only the listener step (mask 0xa); text and confirm state are not
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateReadPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in mask 0xd, so a new view model re-registers the LiveData and
            // recomputes the text and confirm state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomDays((SettableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomDays(SettableLiveData<java.lang.String> ViewModelCustomDays, int fieldId) {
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
        // Snapshot and clear under the lock, so a change made during binding sets fresh flags for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        View.OnClickListener onClickListener = mOnClickListener;
        // viewModel
        CreateReadPlanViewModel viewModel = mViewModel;
        // viewModel.customDaysText
        LiveData viewModelCustomDaysText = null;
        // viewModel.customDaysText.getValue()
        java.lang.String viewModelCustomDaysTextGet = null;
        // !TextUtils.isEmpty(viewModel.customDaysText.getValue())
        boolean viewModelCustomDaysTextNotEmpty = false;
        // TextHelper.matchesFormatFull(viewModel.customDaysText.getValue())
        boolean viewModelCustomDaysTextMatches = false;
        // safeUnbox(Integer.valueOf(viewModel.customDaysText.getValue())) >= 7
        boolean viewModelCustomDaysTextInt0Int7 = false;
        // tvConfirm enabled
        boolean confirmEnabled = false;
        // tvConfirm text color
        int confirmTextColor = 0;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.customDaysText
                    viewModelCustomDaysText = viewModel.getCustomDaysText();
                }
                // Also called with null, so the registration for slot 0 is replaced even when
                // there is no LiveData.
                updateLiveDataRegistration(0, viewModelCustomDaysText);


                if (viewModelCustomDaysText != null) {
                    // read viewModel.customDaysText.getValue()
                    viewModelCustomDaysTextGet = (java.lang.String) viewModelCustomDaysText.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.customDaysText.getValue())
                viewModelCustomDaysTextNotEmpty = !TextUtils.isEmpty(viewModelCustomDaysTextGet);
            // Flags 0x10 to 0x200 exist only in the local copy; they carry this pass's branch
            // results to the guarded steps below.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCustomDaysTextNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only non-empty text reaches matchesFormatFull; null or empty text counts as not
        // matching.
        if ((dirtyFlags & 0x20L) != 0) {

                viewModelCustomDaysTextMatches = TextHelper.matchesFormatFull(viewModelCustomDaysTextGet);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                if(!viewModelCustomDaysTextNotEmpty) {
                        viewModelCustomDaysTextMatches = false;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCustomDaysTextMatches) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
                viewModelCustomDaysTextMatches = false;
        }

        // Integer.valueOf runs only for text that passed matchesFormatFull, never for null, empty
        // or unmatched text.
        if ((dirtyFlags & 0x200L) != 0) {
                // read safeUnbox(Integer.valueOf(viewModel.customDaysText.getValue())) >= 7
                viewModelCustomDaysTextInt0Int7 = ViewDataBinding.safeUnbox(Integer.valueOf(viewModelCustomDaysTextGet)) >= 7;
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // Enabled only for non-empty, matching text whose value is at least 7. For
                // example, a matching "5" gives 5 >= 7 false and stays disabled, while "7" enables
                // it.
                confirmEnabled = viewModelCustomDaysTextMatches ? viewModelCustomDaysTextInt0Int7 : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(confirmEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Chosen from the same confirmEnabled value: white when enabled, the other color
                // when disabled.
                confirmTextColor = getColorFromResource(tvConfirm, confirmEnabled ? R.color.white : 2131099928);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            ViewUtils2.setText(this.editText, viewModelCustomDaysTextGet);
            this.tvConfirm.setEnabled(confirmEnabled);
            this.tvConfirm.setTextColor(confirmTextColor);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached on a full rebind and not on each
        // text change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivClose.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customDaysText
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.customDaysText is empty
        flag 5 (0x20L): viewModel.customDaysText is not empty
        flag 6 (0x40L): tvConfirm disabled
        flag 7 (0x80L): tvConfirm enabled
        flag 8 (0x100L): viewModel.customDaysText does not match
        flag 9 (0x200L): viewModel.customDaysText matches
    flag mapping end*/
}
