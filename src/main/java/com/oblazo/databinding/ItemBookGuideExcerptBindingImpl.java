/*
 * Binds a BookGuideExcerpt's content into a TextView inside a FrameLayout card, and pushes the
 * text only when a dirty bit shows that something changed. setEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and calls TextBindingAdapter.setText. The entity itself is not observed, so edits inside an
 * existing BookGuideExcerpt reach the view only when setEntity is called again.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookGuideExcerpt;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemBookGuideExcerptBindingImpl extends ItemBookGuideExcerptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBookGuideExcerptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views of the layout into the array that the private
        // constructor reads: the card at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookGuideExcerptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.flCard.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so a fresh view shows the entity state, even before any
        // entity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than OR-ing; bit 0x2 alone is enough because executeBindings
                // tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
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
        // 135 is the same id that setEntity reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (135 == variableId) {
            setEntity((BookGuideExcerpt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookGuideExcerpt Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered here and the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setEntity call that races with this pass sets a new
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Entity
        BookGuideExcerpt Entity = mEntity;
        // Entity.content
        java.lang.String EntityContent = null;
        // Entity != null
        boolean EntityJavaLangObjectNull = false;



        EntityJavaLangObjectNull = (Entity) != (null);
        // Example: after setEntity the snapshot is 0x1, and 0x1 & 0x3 = 1, so the content is read;
        // with a null entity the getter is skipped and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0 && EntityJavaLangObjectNull) {


            EntityContent = Entity.getContent();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvContent, EntityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
