/*
 * Concrete binding for the create-reading-plan dialog: maps the inflated views into the base
 * fields, records changed inputs as bits in mDirtyFlags, and pushes form state into the views in
 * executeBindings. Setters and observable callbacks only OR in bits and request a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock, reads the form
 * state through the view model's getSelectedBook, and updates only views whose masks intersect the
 * snapshot. The form state is observed through local slot 1, so its property changes come back
 * through onFieldChange into the same flag path.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.reading.viewmodel.CreateReadingViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.ReadingPlanFormState;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarState;
import unnamed.ViewUtils2;

public class DialogCreateReadingPlanBindingImpl extends DialogCreateReadingPlanBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 10 to 20 of the bindings array. These views carry ids
        // but no expressions, while slots 0 to 9 come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364081, 10);
        sViewsWithIds.put(2131362323, 11);
        sViewsWithIds.put(2131362321, 12);
        sViewsWithIds.put(2131362410, 13);
        sViewsWithIds.put(2131362322, 14);
        sViewsWithIds.put(2131364089, 15);
        sViewsWithIds.put(2131364087, 16);
        sViewsWithIds.put(2131362043, 17);
        sViewsWithIds.put(2131362407, 18);
        sViewsWithIds.put(2131362290, 19);
        sViewsWithIds.put(R.id.line, 20);
    }
    // views
    private final NestedScrollView mboundView0;
    /**
     * Bound text view with no id, held privately instead of as a base field. It shows
     * currentLength.
     */
    private final TextView mboundView7;

    public DialogCreateReadingPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the bindings array size: slots 0 to 20, as indexed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogCreateReadingPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, the ids onFieldChange switches on. The casts must
        // follow the base constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (ImageView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[18]
            , (EditText) bindings[13]
            , (View) bindings[20]
            , (ImageView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            );
        // Clears the binding tags mapBindings used to locate these views, now that they are held
        // in fields.
        this.challengeStatementChangedTv.setTag(null);
        this.closedIv.setTag(null);
        this.createReadingTimeOne.setTag(null);
        this.createReadingTimeThere.setTag(null);
        this.createReadingTimeTwo.setTag(null);
        this.edChallengeStatement.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.togetherPrivacyOpenTv.setTag(null);
        this.togetherPrivacyPrivateTv.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is in every mask tested in executeBindings, so
                // this single bit makes every block run. It also replaces the all-ones initial
                // value during construction.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been pushed to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 261, 292 and 501 route to the three setters. Any other id returns false so the
        // caller knows the variable is not used here. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (261 == variableId) {
            setNavigationEntity((TitleBarState) variable);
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
    public void setNavigationEntity(TitleBarState NavigationEntity) {
        // Stores the value only. No bit is set and no rebind is requested, and executeBindings
        // reads no view from this variable.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setViewModel(CreateReadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask (0x1fa and its sub-masks), so the next pass re-reads
            // the form state and refreshes every view derived from it. The listener block and the
            // HTML text do not run.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that the variable changed.
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 reaches only the listener block (mask 0x104).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId is the property id the
        // observable reported, where 0 means all properties. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarState) object, fieldId);
            case 1 :
                return onChangeViewModelCreatePlanEntity((ReadingPlanFormState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarState NavigationEntity, int fieldId) {
        // 0x1 appears in no mask in executeBindings, so this bit only makes hasPendingBindings
        // report true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatePlanEntity(ReadingPlanFormState ViewModelCreatePlanEntity, int fieldId) {
        // A whole-object change sets 0x2, which every entity mask includes, so every
        // entity-derived view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatePlanEntityCreateReadingTime3MinAndroidStringCreateReadingsTimeFormatViewModelCreatePlanEntityThereItem = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // These defaults matter. With no view model or entity, both ints stay 0, so the equality
        // tests below still select the first time option and the open privacy option.
        int viewModelCreatePlanEntityPrivacyItem = 0;
        boolean androidBooleanTrueViewModelCreatePlanEntityCurrentItem2 = false;
        boolean viewModelCreatePlanEntityPrivacyItem0 = false;
        boolean androidBooleanTrueViewModelCreatePlanEntityPrivacyItem0 = false;
        java.lang.String viewModelCreatePlanEntityHint = null;
        java.lang.String viewModelCreatePlanEntityCreateReadingTime1StAndroidStringCreateReadingsTimeFormatViewModelCreatePlanEntityOneItem = null;
        java.lang.String viewModelCreatePlanEntityCurrentLength = null;
        CreateReadingViewModel viewModel = mViewModel;
        java.lang.String viewModelCreatePlanEntityCreateReadingTime2NdAndroidStringCreateReadingsTimeFormatViewModelCreatePlanEntityTwoItem = null;
        int viewModelCreatePlanEntityCurrentItem = 0;
        boolean androidBooleanTrueViewModelCreatePlanEntityCurrentItem = false;
        boolean androidBooleanTrueViewModelCreatePlanEntityCurrentItem1 = false;
        ReadingPlanFormState viewModelCreatePlanEntity = null;

        // 0x1fa is every bit except 0x1 and 0x4, so the entity is re-read unless only the
        // navigation entity or the listener changed.
        if ((dirtyFlags & 0x1faL) != 0) {


            if (viewModel != null) {
                // read viewModel.createPlanEntity
                viewModelCreatePlanEntity = viewModel.getSelectedBook();
            }
            // Re-registering slot 1 moves the change listener to the current entity. Passing null
            // drops the registration, so a replaced entity stops driving this binding.
            updateRegistration(1, viewModelCreatePlanEntity);


            // The option texts have no property bit of their own. They refresh only on a full
            // rebind, a new view model, or a whole-entity change (0x10a).
            if ((dirtyFlags & 0x10aL) != 0) {
                    java.lang.String[] viewModelCreatePlanEntityItems = null;
                if (viewModelCreatePlanEntity != null) {
                    // read viewModel.createPlanEntity.items
                    viewModelCreatePlanEntityItems = viewModelCreatePlanEntity.getItems();
                }
                java.lang.String viewModelCreatePlanEntityItemsGet1 = null;
                java.lang.String viewModelCreatePlanEntityItemsGet2 = null;
                java.lang.String viewModelCreatePlanEntityItemsGet0 = null;

                // getFromArray returns null for a null array or an out-of-range index, so an items
                // array shorter than 3 yields null arguments rather than an exception.
                if (viewModelCreatePlanEntityItems != null) {

                    // read viewModel.createPlanEntity.items.get(1)
                    viewModelCreatePlanEntityItemsGet1 = androidx.databinding.ViewDataBinding.getFromArray(viewModelCreatePlanEntityItems, 1);
                    // read viewModel.createPlanEntity.items.get(2)
                    viewModelCreatePlanEntityItemsGet2 = androidx.databinding.ViewDataBinding.getFromArray(viewModelCreatePlanEntityItems, 2);
                    // read viewModel.createPlanEntity.items.get(0)
                    viewModelCreatePlanEntityItemsGet0 = androidx.databinding.ViewDataBinding.getFromArray(viewModelCreatePlanEntityItems, 0);
                }


                // All three option texts apply one format resource to one item each. Index 0 feeds
                // createReadingTimeOne, 1 feeds createReadingTimeTwo and 2 feeds
                // createReadingTimeThere.
                viewModelCreatePlanEntityCreateReadingTime2NdAndroidStringCreateReadingsTimeFormatViewModelCreatePlanEntityTwoItem = this.createReadingTimeTwo.getResources().getString(2131821382, viewModelCreatePlanEntityItemsGet1);
                viewModelCreatePlanEntityCreateReadingTime3MinAndroidStringCreateReadingsTimeFormatViewModelCreatePlanEntityThereItem = this.createReadingTimeThere.getResources().getString(2131821382, viewModelCreatePlanEntityItemsGet2);
                viewModelCreatePlanEntityCreateReadingTime1StAndroidStringCreateReadingsTimeFormatViewModelCreatePlanEntityOneItem = this.createReadingTimeOne.getResources().getString(2131821382, viewModelCreatePlanEntityItemsGet0);
            }
            // privacyItem 1 selects the private option and 0 the open one. Any other value, for
            // example 2, gives false and false, so neither is selected.
            if ((dirtyFlags & 0x12aL) != 0) {

                if (viewModelCreatePlanEntity != null) {
                    // read viewModel.createPlanEntity.privacyItem
                    viewModelCreatePlanEntityPrivacyItem = viewModelCreatePlanEntity.getPrivacyItem();
                }


                // read (viewModel.createPlanEntity.privacyItem) == (1)
                viewModelCreatePlanEntityPrivacyItem0 = (viewModelCreatePlanEntityPrivacyItem) == (1);
                // read (viewModel.createPlanEntity.privacyItem) == (0)
                androidBooleanTrueViewModelCreatePlanEntityPrivacyItem0 = (viewModelCreatePlanEntityPrivacyItem) == (0);
            }
            if ((dirtyFlags & 0x18aL) != 0) {

                if (viewModelCreatePlanEntity != null) {
                    // read viewModel.createPlanEntity.currentLength
                    viewModelCreatePlanEntityCurrentLength = viewModelCreatePlanEntity.getCurrentLength();
                }
            }
            // currentItem 0, 1 and 2 select the One, Two and There options. A value such as 3
            // leaves all three unselected.
            if ((dirtyFlags & 0x11aL) != 0) {

                if (viewModelCreatePlanEntity != null) {
                    // read viewModel.createPlanEntity.currentItem
                    viewModelCreatePlanEntityCurrentItem = viewModelCreatePlanEntity.getCurrentItem();
                }


                // read (viewModel.createPlanEntity.currentItem) == (2)
                androidBooleanTrueViewModelCreatePlanEntityCurrentItem2 = (viewModelCreatePlanEntityCurrentItem) == (2);
                // read (viewModel.createPlanEntity.currentItem) == (1)
                androidBooleanTrueViewModelCreatePlanEntityCurrentItem1 = (viewModelCreatePlanEntityCurrentItem) == (1);
                // read (viewModel.createPlanEntity.currentItem) == (0)
                androidBooleanTrueViewModelCreatePlanEntityCurrentItem = (viewModelCreatePlanEntityCurrentItem) == (0);
            }
            if ((dirtyFlags & 0x14aL) != 0) {

                if (viewModelCreatePlanEntity != null) {
                    // read viewModel.createPlanEntity.hint
                    viewModelCreatePlanEntityHint = viewModelCreatePlanEntity.getHint();
                }
            }
        }
        // One listener serves all seven clickable views, so the handler must tell them apart by
        // the view it receives. A null listener detaches the handler from all of them.
        if ((dirtyFlags & 0x104L) != 0) {

            this.challengeStatementChangedTv.setOnClickListener(onClickListener);
            this.closedIv.setOnClickListener(onClickListener);
            this.createReadingTimeOne.setOnClickListener(onClickListener);
            this.createReadingTimeThere.setOnClickListener(onClickListener);
            this.createReadingTimeTwo.setOnClickListener(onClickListener);
            this.togetherPrivacyOpenTv.setOnClickListener(onClickListener);
            this.togetherPrivacyPrivateTv.setOnClickListener(onClickListener);
        }
        // The HTML-formatted text depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            TextBindingAdapter.setText(this.challengeStatementChangedTv, Html.fromHtml(this.challengeStatementChangedTv.getResources().getString(2131821181)));
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            // The flags cross over: createReadingTimeThere takes the currentItem == 2 result and
            // createReadingTimeTwo takes the == 1 result.
            ViewUtils2.setSelectedState(this.createReadingTimeOne, androidBooleanTrueViewModelCreatePlanEntityCurrentItem);
            ViewUtils2.setSelectedState(this.createReadingTimeThere, androidBooleanTrueViewModelCreatePlanEntityCurrentItem2);
            ViewUtils2.setSelectedState(this.createReadingTimeTwo, androidBooleanTrueViewModelCreatePlanEntityCurrentItem1);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            TextBindingAdapter.setText(this.createReadingTimeOne, viewModelCreatePlanEntityCreateReadingTime1StAndroidStringCreateReadingsTimeFormatViewModelCreatePlanEntityOneItem);
            TextBindingAdapter.setText(this.createReadingTimeThere, viewModelCreatePlanEntityCreateReadingTime3MinAndroidStringCreateReadingsTimeFormatViewModelCreatePlanEntityThereItem);
            TextBindingAdapter.setText(this.createReadingTimeTwo, viewModelCreatePlanEntityCreateReadingTime2NdAndroidStringCreateReadingsTimeFormatViewModelCreatePlanEntityTwoItem);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            // The entity's hint goes into the editable field, not a hint attribute.
            ViewUtils2.setTextIfChanged(this.edChallengeStatement, viewModelCreatePlanEntityHint);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            TextBindingAdapter.setText(this.mboundView7, viewModelCreatePlanEntityCurrentLength);
        }
        if ((dirtyFlags & 0x12aL) != 0) {

            ViewUtils2.setSelectedState(this.togetherPrivacyOpenTv, androidBooleanTrueViewModelCreatePlanEntityPrivacyItem0);
            ViewUtils2.setSelectedState(this.togetherPrivacyPrivateTv, viewModelCreatePlanEntityPrivacyItem0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: navigationEntity
        0x2L: viewModel.createPlanEntity
        0x4L: onClickListener
        0x8L: viewModel
        0x10L: viewModel.createPlanEntity.currentItem
        0x20L: viewModel.createPlanEntity.privacyItem
        0x40L: viewModel.createPlanEntity.hint
        0x80L: viewModel.createPlanEntity.currentLength
        0x100L: full rebind
    */
}
