/*
 * Fills the gift presenter screen from a GiftViewModel's card entity and sets one click listener
 * on all five share rows. The setters record a dirty bit and request a rebind. executeBindings
 * takes and clears the bits, formats price, serial number and end time through string resources,
 * parses one result as HTML, and applies the texts through TextBindingAdapter. Nothing is
 * observed, so the texts change only when a setter or invalidateAll runs, not when the entity
 * changes inside the view model.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gift.entity.GiftCardEntity;
import com.oblazo.ui.gift.viewmodel.GiftViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ActivityGiftPresenterBindingImpl extends ActivityGiftPresenterBinding   {

    /**
     * sViewsWithIds places views that get no values in slots 11 to 23. Slots 0 to 10 are the root
     * and the views that receive listeners or text.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363478, 11);
        sViewsWithIds.put(2131365183, 12);
        sViewsWithIds.put(2131364544, 13);
        sViewsWithIds.put(2131365190, 14);
        sViewsWithIds.put(2131363022, 15);
        sViewsWithIds.put(2131363051, 16);
        sViewsWithIds.put(2131364750, 17);
        sViewsWithIds.put(2131364073, 18);
        sViewsWithIds.put(2131363002, 19);
        sViewsWithIds.put(2131364751, 20);
        sViewsWithIds.put(2131362235, 21);
        sViewsWithIds.put(2131363938, 22);
        sViewsWithIds.put(2131364311, 23);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;

    public ActivityGiftPresenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the size of the bindings array, one slot for each view in slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGiftPresenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observers are registered, which is why onFieldChange always
        // returns false. The casts follow the base constructor's parameter order, so the slot
        // numbers are not sequential.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // This clears the tags of the slot 0 to 10 views that are updated in executeBindings.
        this.llyShareQq.setTag(null);
        this.llyShareSave.setTag(null);
        this.llyShareWeb.setTag(null);
        this.llyShareWechat.setTag(null);
        this.llyShareWechatCircle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textview2.setTag(null);
        this.tvGiftExpiredTime.setTag(null);
        this.tvGiftPrice.setTag(null);
        this.tvGiftTitle.setTag(null);
        setRootTag(root);
        // The binding starts with bit 0x4, which is in both 0x5 and 0x6, so the first pass sets
        // the listeners and all the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 234 and 501 match the ids the setters pass to notifyPropertyChanged. Any other id returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.gift.viewmodel.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in 0x5 but not in 0x6. After setListener alone the flags are 0x1, so only the
     * five share rows are updated and no string is reformatted.
     */
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in 0x6 only, so a new view model reformats all five texts but leaves the
     * listeners alone.
     */
    public void setViewModel(com.oblazo.ui.gift.viewmodel.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // schedules another pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model or no entity, the price stays 0.0 and the strings stay null. These
        // defaults are still passed into the resource formats below.
        double viewModelEntityPrice = 0.0;
        android.view.View.OnClickListener listener = mListener;
        GiftViewModel viewModel = mViewModel;
        GiftCardEntity viewModelEntity = null;
        java.lang.String viewModelEntityCardName = null;
        java.lang.String viewModelEntitySerialNum = null;
        java.lang.String viewModelEntityEndTime = null;
        java.lang.String tvGiftPriceText = null;
        java.lang.String textview2Html = null;
        java.lang.String mboundView3Text = null;
        java.lang.String tvGiftExpiredTimeText = null;
        Spanned textview2Text = null;

        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }

                    if (viewModelEntity != null) {
                        viewModelEntityPrice = viewModelEntity.getPrice();
                        viewModelEntityCardName = viewModelEntity.getCardName();
                        viewModelEntitySerialNum = viewModelEntity.getSerialNum();
                        viewModelEntityEndTime = viewModelEntity.getEndTime();
                    }
                    // Each text is read from the target view's own resources. The serial number
                    // goes into two formats: a plain one for mboundView3 and one for textview2
                    // that Html.fromHtml turns into a Spanned.
                    tvGiftPriceText = tvGiftPrice.getResources().getString(2131821763, viewModelEntityPrice);
                    textview2Html = textview2.getResources().getString(2131821775, viewModelEntitySerialNum);
                    mboundView3Text = mboundView3.getResources().getString(2131821765, viewModelEntitySerialNum);
                    tvGiftExpiredTimeText = tvGiftExpiredTime.getResources().getString(2131821762, viewModelEntityEndTime);
                    textview2Text = Html.fromHtml(textview2Html);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener, possibly null, goes on all five rows; with null they get no click
            // callback.
            this.llyShareQq.setOnClickListener(listener);
            this.llyShareSave.setOnClickListener(listener);
            this.llyShareWeb.setOnClickListener(listener);
            this.llyShareWechat.setOnClickListener(listener);
            this.llyShareWechatCircle.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every text goes through TextBindingAdapter.setText, including the Spanned for
            // textview2 and the card name taken straight from the entity.
            TextBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextBindingAdapter.setText(this.textview2, textview2Text);
            TextBindingAdapter.setText(this.tvGiftExpiredTime, tvGiftExpiredTimeText);
            TextBindingAdapter.setText(this.tvGiftPrice, tvGiftPriceText);
            TextBindingAdapter.setText(this.tvGiftTitle, viewModelEntityCardName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
