/*
 * Binds the news center screen to a NewsViewModel: the open-settings row is shown only while the
 * model's unread state is true, and the five message entries call the model's open methods.
 * Setters and the observable callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views they cover. Click
 * listeners are attached once, on the full pass that invalidateAll triggers, and read mViewModel
 * at click time, so they keep working after the model is swapped.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.my.news.viewmodel.NewsViewModel;

import unnamed.UserDashboard;

public class FragmentNewsCenterBindingImpl extends FragmentNewsCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. Their slots 15 to 17 follow the tagged
        // views in slots 0 to 14, which makes the 18-slot array that mapBindings fills below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fans_line, 15);
        sViewsWithIds.put(R.id.head_lay, 16);
        sViewsWithIds.put(R.id.tv_close, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners: the entries open the message lists (the view model checks the sign-in)
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public FragmentNewsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewsCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, index 0, which
        // executeBindings uses for viewModel.unreadState.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newFans.setTag(null);
        this.newsActivityMessage.setTag(null);
        this.newsActivityMessageLay.setTag(null);
        this.newsActivityMessageTv.setTag(null);
        this.newsCommentsResponses.setTag(null);
        this.newsCommentsResponsesLine.setTag(null);
        this.newsLikesCollections.setTag(null);
        this.newsLikesCollectionsLine.setTag(null);
        this.newsOpenSetttingLay.setTag(null);
        this.newsSystemMessage.setTag(null);
        this.newsSystemMessageLay.setTag(null);
        this.newsSystemMessageTv.setTag(null);
        this.tvOpenNews.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = v -> { NewsViewModel viewModel = mViewModel; if (viewModel != null) viewModel.openNewFans(v); };
        mCallback2 = v -> { NewsViewModel viewModel = mViewModel; if (viewModel != null) viewModel.openLikes(v); };
        mCallback3 = v -> { NewsViewModel viewModel = mViewModel; if (viewModel != null) viewModel.openComments(v); };
        mCallback4 = v -> { NewsViewModel viewModel = mViewModel; if (viewModel != null) viewModel.openActivityMessages(v); };
        mCallback5 = v -> { NewsViewModel viewModel = mViewModel; if (viewModel != null) viewModel.openSystemMessages(v); };
        // Schedules the first full bind; without it no listener would be attached and the settings
        // row would keep its layout visibility until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests 0x7 for the unread state, so a
                // full invalidation also recomputes the visibility. This also replaces the
                // all-ones start value of mDirtyFlags.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (21 == variableId) {
            setAppLiveData((UserDashboard) variable);
        }
        else if (501 == variableId) {
            setViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppLiveData(@Nullable UserDashboard AppLiveData) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mAppLiveData = AppLiveData;
    }
    @Override
    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch unreadState from the new model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreadState(ObservableField<Boolean> ViewModelUnreadState, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set. Bit 0x1 then
        // recomputes the row visibility, and returning true tells the base class to schedule a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives while views
            // update sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        NewsViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelUnreadState = null;
        int viewModelUnreadStateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unreadState
                    viewModelUnreadState = viewModel.getUnreadState();
                }
                // Moves the change listener from the previous unreadState to the current one, or
                // drops it when the model or its field is null.
                updateRegistration(0, viewModelUnreadState);

                // read viewModel.unreadState.get() ? View.VISIBLE : View.GONE
                viewModelUnreadStateViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelUnreadState != null ? viewModelUnreadState.get() : null) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks never change, so they are set only on a full pass (bit 0x4), not on
            // every model or state change.
            this.newFans.setOnClickListener(mCallback1);
            this.newsLikesCollections.setOnClickListener(mCallback2);
            this.newsCommentsResponses.setOnClickListener(mCallback3);
            this.newsActivityMessage.setOnClickListener(mCallback4);
            // The activity and system entries each share one callback between the label and its
            // surrounding layout, so a tap on either opens the same list.
            this.newsActivityMessageLay.setOnClickListener(mCallback4);
            this.newsSystemMessage.setOnClickListener(mCallback5);
            this.newsSystemMessageLay.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the value computed above: safeUnbox turns a missing value into false, so a null
            // model gives GONE and a true state gives VISIBLE.
            this.newsOpenSetttingLay.setVisibility(viewModelUnreadStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unreadState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
