/*
 * Binds a SearchBarState to the search empty view. The entity is observed in slot 0, and each
 * change sets a bit in mDirtyFlags under a lock and then requests a rebind. executeBindings takes
 * the mask and clears it, then rewrites only the views whose bits are set. Bit 0x1 is the whole
 * entity, 0x8 its filterAll, 0x10 its content and 0x20 a full invalidate. The filterAll value
 * chooses the title, its top margin and tvCopy's visibility, and the content value fills tvCopy.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.SearchBarState;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class EmptyViewBraravikBookBindingImpl extends EmptyViewBraravikBookBinding  {

    /**
     * No included layouts and no id-only views, so every bound view is found through its binding
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EmptyViewBraravikBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the title TextView and 2 tvCopy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyViewBraravikBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the entity is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x39, 0x29, 0x31 and
                // 0x20), so this single bit forces all view updates.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // variable ids of "cloudSpace", "filterAll" and "entity"
        if (87 == variableId) {
            // Unboxing a null variable here throws NullPointerException.
            setCloudSpace((boolean) variable);
        }
        else if (148 == variableId) {
            setFilterAll((boolean) variable);
        }
        else if (135 == variableId) {
            setEntity((SearchBarState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SearchBarState Entity) {
        // Moves slot 0's listener onto the new entity, so that entity's field changes reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners of id 135 before scheduling the rebind.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setCloudSpace(boolean CloudSpace) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads entity.getFilterAll() instead of this field.
        this.mCloudSpace = CloudSpace;
    }
    @Override
    public void setFilterAll(boolean FilterAll) {
        this.mFilterAll = FilterAll;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SearchBarState) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed; an unrecognised field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeEntity(SearchBarState Entity, int fieldId) {
        // whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.filterAll changed
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // entity.content changed
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterAllViewVISIBLEViewGONE = 0;
        unnamed.SearchBarState entity = mEntity;
        float filterAllTopMargin = 0;
        android.text.SpannableString entityContent = null;
        java.lang.String filterAllTitle = null;
        android.text.method.MovementMethod tvCopyAndroidTextMethodLinkMovementMethodGetInstance = null;
        boolean filterAll = false;

        // Example: a content-only change sets 0x10. The mask 0x39 matches but 0x29 does not, so
        // only entityContent is read and only tvCopy's text is rewritten.
        if ((dirtyFlags & 0x39L) != 0) {

            if((dirtyFlags & 0x29L) != 0) {
                // With a null entity, filterAll stays false, which gives the non-filter title, the
                // non-filter margin and View.GONE.
                if (entity != null) {
                    // read entity.filterAll
                    filterAll = entity.getFilterAll();
                }
                if(filterAll) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if(filterAll) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // Both dimensions and both strings are looked up from the title view's resources
                // each time this branch runs.
                filterAllTopMargin = (filterAll) ? (mboundView1.getResources().getDimension(2131165539)) : (mboundView1.getResources().getDimension(2131165587));
                // tvCopy is only shown when all books are listed
                filterAllViewVISIBLEViewGONE = (filterAll) ? (View.VISIBLE) : (View.GONE);
                filterAllTitle = ((filterAll) ? (mboundView1.getResources().getString(2131822560)) : (mboundView1.getResources().getString(2131820667)));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                }
            }
        }
        // The link movement method and highlight colour depend on no variable, so they are applied
        // only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            // read LinkMovementMethod.getInstance()
            tvCopyAndroidTextMethodLinkMovementMethodGetInstance = android.text.method.LinkMovementMethod.getInstance();
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Title, margin and visibility are written together because all three come from the
            // same filterAll value.
            TextBindingAdapter.setText(this.mboundView1, filterAllTitle);
            ViewUtils2.setTopMargin(this.mboundView1, filterAllTopMargin);
            this.tvCopy.setVisibility(filterAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvCopy.setHighlightColor(ViewDataBinding.getColorFromResource(this.tvCopy, 2131100666));
            this.tvCopy.setMovementMethod(tvCopyAndroidTextMethodLinkMovementMethodGetInstance);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the entity or its content changed; a null entity passes null content.
            TextBindingAdapter.setText(this.tvCopy, entityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
