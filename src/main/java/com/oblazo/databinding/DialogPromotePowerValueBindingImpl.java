/*
 * Fills the power-value dialog binding from the inflated tree and sets four explanation texts from
 * string resources parsed as HTML. mapBindings fills a sixteen-slot array: slot 0 is the root,
 * slots 1 to 4 are tagged text views, and slots 5 to 15 come from the id table. The constructor
 * passes those slots to the parent's fields, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then clears the bit and writes the texts. There are no variables or observed
 * fields, so only invalidateAll makes the texts be written again.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.umeng.umlink.R;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class DialogPromotePowerValueBindingImpl extends DialogPromotePowerValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; for example, the view with
        // the scrollView id goes to slot 7, which the constructor casts to NestedScrollView.
        sViewsWithIds.put(2131362105, 5);
        sViewsWithIds.put(2131365183, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(2131364480, 8);
        sViewsWithIds.put(2131364517, 9);
        sViewsWithIds.put(2131364518, 10);
        sViewsWithIds.put(2131364519, 11);
        sViewsWithIds.put(2131364520, 12);
        sViewsWithIds.put(2131364485, 13);
        sViewsWithIds.put(2131364486, 14);
        sViewsWithIds.put(2131362974, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogPromotePowerValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogPromotePowerValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: clRoot takes slot 5, ivClose slot 15, tvExplain
        // slot 8 and tvTitle slot 6, so a change to the id table must be matched here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[15]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the four views whose text is set in executeBindings carry binding
        // tags, so only those tags are cleared.
        this.tvExplain1.setTag(null);
        this.tvExplain2.setTag(null);
        this.tvExplain4.setTag(null);
        this.tvExplain5.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 in place of the all-ones start value, so the first pass writes all four
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is accepted and its value ignored, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Html.fromHtml turns the markup in each string into styled text before
                // TextBindingAdapter receives it; this runs only while bit 0x1 is set.
                TextBindingAdapter.setText(this.tvExplain1,
                    Html.fromHtml(this.tvExplain1.getResources().getString(2131821588)));
                TextBindingAdapter.setText(this.tvExplain2,
                    Html.fromHtml(this.tvExplain2.getResources().getString(2131821589)));
                TextBindingAdapter.setText(this.tvExplain4,
                    Html.fromHtml(this.tvExplain4.getResources().getString(2131821590)));
                TextBindingAdapter.setText(this.tvExplain5,
                    Html.fromHtml(this.tvExplain5.getResources().getString(2131821591)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
