/*
 * Keeps a formatted text in a TextView in step with the goldNum value. setGoldNum and setVariable
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, and reformats the text only when bit 0x2 (goldNum) or bit 0x4 (full rebind) is
 * set. mapBindings collects the root LinearLayout and the TextView into two slots, and the
 * constructor's invalidateAll makes the first pass draw the text.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.cloud.entities.UploadBookEntity;

import androidx.databinding.DataBindingComponent;

public class ToastReceiveSuccessBindingImpl extends ToastReceiveSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit 0x1: int, 0x2: goldNum, 0x4: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToastReceiveSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the TextView; with sIncludes and
        // sViewsWithIds null, no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToastReceiveSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the one onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 alone, so the first executeBindings sees a
        // full rebind and formats the text even if goldNum is still null.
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
            // Any set bit counts as pending, including 0x1 from onChangeInt, even though
            // executeBindings acts only on 0x2 and 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 162 matches the id setGoldNum passes to notifyPropertyChanged; an id other than 162
        // or 1 leaves the binding unchanged and returns false.
        if (162 == variableId) {
            setGoldNum((Integer) variable);
        }
        else if (1 == variableId) {
            setInt((UploadBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInt(@Nullable UploadBookEntity Int) {
        this.mInt = Int;
    }
    @Override
    public void setGoldNum(@Nullable Integer GoldNum) {
        this.mGoldNum = GoldNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The dirty bit is already set before listeners are notified and the rebind is scheduled,
        // so the coming pass sees bit 0x2.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInt((UploadBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInt(UploadBookEntity Int, int fieldId) {
        // Only a change of the whole object (BR._all) sets bit 0x1; a change reported for a single
        // property returns false.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the same lock the setters use, so a change made while
            // binding sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goldNum = mGoldNum;
        java.lang.String javaLangStringFormatResourcesGetStringR_string_zan_you_for_member_PluralOnboardingNumDaysMemberShipAtGoogle = null;

        // 0x6 covers goldNum (0x2) and full rebind (0x4); for example, after setGoldNum(5) the
        // flags are 0x2, 0x2 & 0x6 = 0x2, so the string resource is fetched through the TextView's
        // resources and formatted with 5.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read mboundView1.resources.getString(R.string.zan_you_for_member, goldNum)
                    javaLangStringFormatResourcesGetStringR_string_zan_you_for_member_PluralOnboardingNumDaysMemberShipAtGoogle = java.lang.String.format(mboundView1.getResources().getString(R.string.zan_you_for_member), goldNum);
        }
        // Same mask as above, so the TextView is written exactly when a new string was built.
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.TextBindingAdapter.setText(this.mboundView1, javaLangStringFormatResourcesGetStringR_string_zan_you_for_member_PluralOnboardingNumDaysMemberShipAtGoogle);
        }
    }
}
