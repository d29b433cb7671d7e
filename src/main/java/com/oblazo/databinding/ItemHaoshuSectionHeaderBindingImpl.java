/*
 * Binds a section-header layout that shows a title string and an optional subtitle string in two
 * text views, hiding the subtitle view when its text is empty. Each setter stores its value, sets
 * one bit in mDirtyFlags and calls requestRebind, which leaves the view work to executeBindings.
 * executeBindings takes and clears the bits under the lock and updates only the views whose inputs
 * are marked. The view references come from mapBindings, which fills a four-slot array from the
 * root view and the id table built in the static block.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemHaoshuSectionHeaderBindingImpl extends ItemHaoshuSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view in slot 3 is found only through this id lookup, not through a binding tag, and
        // it receives no data in executeBindings.
        sViewsWithIds.put(2131364711, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHaoshuSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-entry array, and the private constructor reads all four
        // indexes: 0 is the root layout and 1 to 3 go to the superclass as text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHaoshuSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has read the view tags, they are cleared, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones start value of mDirtyFlags with the full-rebind bit
        // only, so the first executeBindings writes both the title and the subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough for a full rebind because both update masks in
                // executeBindings, 0x6 and 0x5, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bit that invalidateAll leaves, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id makes the method return false, so the caller can tell that the variable
        // does not belong to this layout.
        if (464 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (450 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, and requestRebind then defers the view update to
        // executeBindings, so several setter calls in a row lead to one pass.
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass marks its bit for the next pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        int tvSubtitleGONEIfSubtitleIsEmptyElseVISIBLE = 0;

        // Mask 0x6 is subtitle (0x2) or full rebind (0x4). For example, after setSubtitle("")
        // alone the flags are 0x2, so subtitleIsEmpty is true, the subtitle view becomes GONE and
        // tvTitle is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean subtitleIsEmpty = android.text.TextUtils.isEmpty(subtitle);

                if((dirtyFlags & 0x6L) != 0) {
                    if(subtitleIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // hide the subtitle when it is empty
            tvSubtitleGONEIfSubtitleIsEmptyElseVISIBLE = (subtitleIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.tvSubtitle, subtitle);
            this.tvSubtitle.setVisibility(tvSubtitleGONEIfSubtitleIsEmptyElseVISIBLE);
        }
        // Mask 0x5 is title (0x1) or full rebind (0x4), so a subtitle-only change with flags 0x2
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // bit 0: title, bit 1: subtitle, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
