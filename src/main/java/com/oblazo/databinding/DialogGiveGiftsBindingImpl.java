/*
 * Binds a dialog layout's views to a MakePosterViewModel and a click listener, using one long of
 * dirty bits to decide which views to refresh. The constructor places the inflated views into an
 * array, clears their binding tags and invalidates everything, so the first pass fills every view.
 * Setters and observer callbacks set bits under a lock and request a rebind. executeBindings later
 * takes and clears the bits, then reads the view model's user, selected theme, param and adapter.
 * It registers observers on the LiveData objects and their values, and pushes the results into the
 * image, texts, list and three click targets.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblazo.ui.sale.viewmodel.MakePosterViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;

public class DialogGiveGiftsBindingImpl extends DialogGiveGiftsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the bindings array, slots 8 through 19. These views have no
        // binding expressions and are found by id, while slots 0 to 7 are found by the tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363435, 8);
        sViewsWithIds.put(2131363529, 9);
        sViewsWithIds.put(2131363414, 10);
        sViewsWithIds.put(2131362717, 11);
        sViewsWithIds.put(2131363019, 12);
        sViewsWithIds.put(2131363415, 13);
        sViewsWithIds.put(2131363002, 14);
        sViewsWithIds.put(2131364678, 15);
        sViewsWithIds.put(2131363488, 16);
        sViewsWithIds.put(2131362711, 17);
        sViewsWithIds.put(2131362373, 18);
        sViewsWithIds.put(2131364311, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits of pending work: 0x1 and 0x4 for the selected theme value and its LiveData, 0x2 and 0x8
     * for the user LiveData and its value, 0x10 for the click listener, 0x20 for the view model,
     * 0x40 for field 277 of the user value, and 0x80 for a full invalidation. It starts as -1 (all
     * bits) until the constructor calls invalidateAll, and is always read and written while
     * holding this.
     */
    private long mDirtyFlags = -1L;

    public DialogGiveGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slot 0 (the root) through slot 19, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogGiveGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (View) bindings[18]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[5]
            , (Space) bindings[9]
            , (SwipeRecyclerView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views in slots 0
        // to 7.
        this.ivTemplatePic.setTag(null);
        this.llyCommunity.setTag(null);
        this.llyLocal.setTag(null);
        this.llyWechat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerGiftContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSendWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the bits instead of OR-ing is harmless, because 0x80 alone is in
                // every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not applied. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((MakePosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x10, so the next pass touches just the three click targets (mask 0x90) and reads
     * nothing from the view model.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which is in masks 0xea, 0xa5 and 0xa0 but not 0x90. A new view model therefore
     * re-reads the user, theme, param and adapter but leaves the click targets alone.
     */
    public void setViewModel(@Nullable MakePosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDigestTemplateGetValue((com.oblazo.ui.gift.entity.GiftThemeEntity) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDigestTemplate((androidx.lifecycle.MutableLiveData<com.oblazo.ui.gift.entity.GiftThemeEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDigestTemplateGetValue(com.oblazo.ui.gift.entity.GiftThemeEntity ViewModelSelectedDigestTemplateGetValue, int fieldId) {
        // Field id 0 signals a change to the whole value. Any other property change on the theme
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDigestTemplate(androidx.lifecycle.MutableLiveData<com.oblazo.ui.gift.entity.GiftThemeEntity> ViewModelSelectedDigestTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // Field 277 gets its own bit, 0x40, which is in mask 0xea, so it refreshes the nickname
        // just as a whole-value change does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 277) {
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
        // Taking and clearing the bits under the lock means changes that arrive while views are
        // being updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDigestTemplateGetValueThemePic = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<com.oblazo.ui.gift.entity.GiftThemeEntity> viewModelSelectedDigestTemplate = null;
        java.lang.String viewModelUserLiveDataGetValueNickname = null;
        com.oblazo.ui.sale.viewmodel.MakePosterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData = null;
        com.oblazo.ui.gift.entity.GiftThemeEntity viewModelSelectedDigestTemplateGetValue = null;
        com.oblazo.entities.GiveParamEntity viewModelParamGetValue = null;
        java.lang.String viewModelParamGetValueSendWord = null;
        unnamed.MultiTypeAdapter<unnamed.ItemTypeProvider> viewModelSecondaryAdapter = null;

        // 0xef is every bit except 0x10, so a listener change alone skips all reads from the view
        // model.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xea is 0x80, 0x40, 0x20, 0x08 and 0x02: a full invalidation, field 277, a new view
            // model, a changed user value or a new user LiveData.
            if ((dirtyFlags & 0xeaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUserLiveData = viewModel.getUser();
                    }
                    // Registering slot 1 even with null drops any observer left on an earlier
                    // LiveData, so a replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(1, viewModelUserLiveData);


                    if (viewModelUserLiveData != null) {
                        // read viewModel.user.getValue()
                        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }
                    // The user value itself is watched in slot 3, so property changes on it also
                    // arrive through onFieldChange.
                    updateRegistration(3, viewModelUserLiveDataGetValue);




                    if (viewModelUserLiveDataGetValue != null) {
                        // read viewModel.user.getValue().nickname
                        viewModelUserLiveDataGetValueNickname = viewModelUserLiveDataGetValue.getNickname();
                    }
            }
            // 0xa5 is 0x80, 0x20, 0x04 and 0x01: a full invalidation, a new view model, or a
            // change to the theme LiveData or its value.
            if ((dirtyFlags & 0xa5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTheme
                        viewModelSelectedDigestTemplate = viewModel.getSelectedTheme();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedDigestTemplate);


                    if (viewModelSelectedDigestTemplate != null) {
                        // read viewModel.selectedTheme.getValue()
                        viewModelSelectedDigestTemplateGetValue = viewModelSelectedDigestTemplate.getValue();
                    }
                    updateRegistration(0, viewModelSelectedDigestTemplateGetValue);


                    if (viewModelSelectedDigestTemplateGetValue != null) {
                        // read viewModel.selectedTheme.getValue().themePic
                        viewModelSelectedDigestTemplateGetValueThemePic = viewModelSelectedDigestTemplateGetValue.getThemePic();
                    }
            }
            // Param and adapter are read without any registration, so they refresh only when 0x80
            // or 0x20 is set.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.param
                        viewModelParamGetValue = viewModel.getParam();
                        // read viewModel.secondaryAdapter
                        viewModelSecondaryAdapter = viewModel.getSecondaryAdapter();
                    }


                    if (viewModelParamGetValue != null) {
                        // read viewModel.param.sendWord
                        viewModelParamGetValueSendWord = viewModelParamGetValue.getSendWord();
                    }
            }
        }
        // This runs even when the theme or its picture is null, in which case a null string
        // reaches loadRoundedImage.
        if ((dirtyFlags & 0xa5L) != 0) {

            // The third argument is a dimension resource that getDimension converts to pixels.
            unnamed.BookBindingAdapters.loadRoundedImage(this.ivTemplatePic, viewModelSelectedDigestTemplateGetValueThemePic, this.ivTemplatePic.getResources().getDimension(2131165517));
        }
        // 0x90 covers a full invalidation or a new listener. The same listener, possibly null,
        // goes on all three targets.
        if ((dirtyFlags & 0x90L) != 0) {

            this.llyCommunity.setOnClickListener(onClickListener);
            this.llyLocal.setOnClickListener(onClickListener);
            this.llyWechat.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.recyclerGiftContent.setAdapter(viewModelSecondaryAdapter);
            unnamed.TextBindingAdapter.setText(this.tvSendWord, viewModelParamGetValueSendWord);
        }
        // With no view model or user, the nickname passed to setText is null.
        if ((dirtyFlags & 0xeaL) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvNickname, viewModelUserLiveDataGetValueNickname);
        }
    }
}
