/*
 * Keeps a reading-plan settings dialog in step with a CreateReadingViewModel and its
 * ReadingPlanFormState. setViewModel, setOnClickListener and the observed-field callbacks each OR
 * one bit into mDirtyFlags. executeBindings snapshots and clears the bits under the lock, re-reads
 * only the values whose masks intersect the snapshot, then writes them to the views. Bits: 0x1
 * navigation entity, 0x2 whole form state, 0x4 click listener, 0x8 view model, 0x10 privacy item,
 * 0x20 hint, 0x40 current length, 0x80 full invalidation.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.reading.viewmodel.CreateReadingViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.ReadingPlanFormState;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class DialogTogeterReadingSettingBindingImpl extends DialogTogeterReadingSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 7 to 12. Slots 0 to 6 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.togetherPrivacy_tv, 8);
        sViewsWithIds.put(R.id.togetherPrivacyPrivateHit_tv, 9);
        sViewsWithIds.put(R.id.challengeStatement_tv, 10);
        sViewsWithIds.put(R.id.edChallengeStatementLay, 11);
        sViewsWithIds.put(R.id.confirm_tv, 12);
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;

    @Override
    public void setViewModel(CreateReadingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every form-state mask in executeBindings, so a new view model
            // re-reads the form state and every value derived from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x4 only reaches mask 0x84, which re-applies the listener to the four clickable
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity navigationEntity) {
        this.mNavigationEntity = navigationEntity;
    }

    public DialogTogeterReadingSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTogeterReadingSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two local field ids that onFieldChange handles: 0
        // for the navigation entity and 1 for the form state.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.cancelTv.setTag(null);
        this.challengeStatementChangedTv.setTag(null);
        this.edChallengeStatement.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.togetherPrivacyOpenTv.setTag(null);
        this.togetherPrivacyPrivateTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x80 alone. That bit lies in every mask, so
        // the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((CreateReadingViewModel) variable);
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
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelCreatePlanEntity((ReadingPlanFormState) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on; any other field id of the navigation entity is declined.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each form-state field id to its own bit, so executeBindings refreshes only the
     * dependent view. For example, fieldId 341 sets 0x10: 0x10 & 0x9a is non-zero, while 0x10 &
     * 0xca and 0x10 & 0xaa are zero, so only the privacy selection is recomputed. fieldId 0 sets
     * 0x2, which every form-state mask contains.
     */
    private boolean onChangeViewModelCreatePlanEntity(ReadingPlanFormState ViewModelCreatePlanEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        View.OnClickListener onClickListener = mOnClickListener;
        CreateReadingViewModel viewModel = mViewModel;
        ReadingPlanFormState viewModelCreatePlanEntity = null;
        String viewModelCreatePlanEntityHint = null;
        boolean viewModelCreatePlanEntityPrivacyItemEqualsIntegerValueOf1 = false;
        int viewModelCreatePlanEntityPrivacyItem = 0;
        boolean viewModelCreatePlanEntityPrivacyItemEqualsIntegerValueOf01 = false;
        String viewModelCreatePlanEntityCurrentLength = null;

        // Mask 0xfa is every bit except the navigation entity (0x1) and the listener (0x4). That
        // is, every change that can alter the form state or a value read from it.
        if ((dirtyFlags & 0xfaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.CreatePlanEntity
                    viewModelCreatePlanEntity = viewModel.getSelectedBook();
                }
                // Registers the form state as local field 1, so its property changes come back
                // through onFieldChange case 1. It runs on every pass through this branch, so a
                // replaced form state becomes the one being watched.
                updateRegistration(1, viewModelCreatePlanEntity);

            // If the form state is null, privacyItem stays 0, so the open option is selected and
            // the private one is not. For example, privacyItem 1 gives open false and private
            // true, and any value other than 0 or 1 leaves both unselected.
            if ((dirtyFlags & 0x9aL) != 0) {
                if (viewModelCreatePlanEntity != null) {
                    // read viewModel.CreatePlanEntity.privacyItem
                    viewModelCreatePlanEntityPrivacyItem = viewModelCreatePlanEntity.getPrivacyItem();
                }

                // read Integer.valueOf(1) == viewModel.CreatePlanEntity.privacyItem
                viewModelCreatePlanEntityPrivacyItemEqualsIntegerValueOf1 = ViewDataBinding.safeUnbox(Integer.valueOf(1)) == ViewDataBinding.safeUnbox(viewModelCreatePlanEntityPrivacyItem);

                // read Integer.valueOf(0) == viewModel.CreatePlanEntity.privacyItem
                viewModelCreatePlanEntityPrivacyItemEqualsIntegerValueOf01 = ViewDataBinding.safeUnbox(Integer.valueOf(0)) == ViewDataBinding.safeUnbox(viewModelCreatePlanEntityPrivacyItem);
            }
            // Mask 0xca pairs the current length with its field bit 0x40. A null form state leaves
            // the text null.
            if ((dirtyFlags & 0xcaL) != 0 && viewModelCreatePlanEntity != null) {
                // read viewModel.CreatePlanEntity.currentLength
                viewModelCreatePlanEntityCurrentLength = viewModelCreatePlanEntity.getCurrentLength();
            }
            // Mask 0xaa pairs the hint with its field bit 0x20, plus the view-model, form-state
            // and invalidate bits.
            if ((dirtyFlags & 0xaaL) != 0 && viewModelCreatePlanEntity != null) {
                // read viewModel.CreatePlanEntity.hint
                viewModelCreatePlanEntityHint = viewModelCreatePlanEntity.getHint();
            }
        }
        // The listener goes to the cancel view, the changed-statement view and both privacy views
        // whenever it changes or on full invalidation. A null listener is applied as it is.
        if ((dirtyFlags & 0x84L) != 0) {

            this.cancelTv.setOnClickListener(onClickListener);
            this.challengeStatementChangedTv.setOnClickListener(onClickListener);
            this.togetherPrivacyOpenTv.setOnClickListener(onClickListener);
            this.togetherPrivacyPrivateTv.setOnClickListener(onClickListener);
        }
        // This text comes from a fixed string resource rendered through Html.fromHtml and depends
        // on no variable, so it is set only when bit 0x80 is pending.
        if ((dirtyFlags & 0x80L) != 0) {

            TextBindingAdapter.setText(this.challengeStatementChangedTv, Html.fromHtml(this.challengeStatementChangedTv.getResources().getString(2131821181)));
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            ViewUtils2.setInputText(this.edChallengeStatement, viewModelCreatePlanEntityHint);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            TextBindingAdapter.setText(this.mboundView4, viewModelCreatePlanEntityCurrentLength);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            // The open option is selected for privacyItem 0 and the private option for 1, so at
            // most one is selected.
            ViewUtils2.setSelected(this.togetherPrivacyOpenTv, viewModelCreatePlanEntityPrivacyItemEqualsIntegerValueOf01);
            ViewUtils2.setSelected(this.togetherPrivacyPrivateTv, viewModelCreatePlanEntityPrivacyItemEqualsIntegerValueOf1);
        }
    }
    // one bit per variable or observed field; all bits set until the first full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
