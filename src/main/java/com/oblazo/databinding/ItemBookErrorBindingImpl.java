/*
 * Binds a SelectableItem to a row with a checkbox image, a description label and a
 * ContainsEmojiEditText field, and writes text typed into that field back into the item. setEntity
 * registers the item as observed local field 0, so its change callbacks land in onFieldChange and
 * onChangeEntity, which set dirty bits. setEntity sets 0x1, a callback with field id 393 sets 0x2,
 * and invalidateAll sets 0x4. executeBindings clears the bits under the lock and reruns only the
 * view updates whose mask they hit.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.ContainsEmojiEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import unnamed.SelectableItem;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemBookErrorBindingImpl extends ItemBookErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Edit field at index 2; its text flows back into entity.content through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final ContainsEmojiEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.content
            //         is entity.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // entity
            SelectableItem entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = ((entity) != (null));
            if (entityJavaLangObjectNull) {


                // Typing while no item is bound does nothing, and the text stays only in the view.
                entity.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemBookErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: 0 the root LinearLayout, 1 the description, 2 the edit
        // field, 3 the checkbox; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the SelectableItem that setEntity registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ContainsEmojiEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x4, which hits every mask in
        // executeBindings, including the 0x4-only branch that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, but 0x4 alone still falls inside the
                // 0x7 and 0x5 groups, so no view update is skipped.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: the "entity" variable
        if (135 == variableId) {
            setEntity((SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable SelectableItem Entity) {
        // Moves observation from the previous item to this one before storing it, so callbacks
        // from the old item no longer reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity(((SelectableItem) object), fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SelectableItem Entity, int fieldId) {
        // Id 0 sets the same bit as setEntity, so label, content, selection and visibility are all
        // reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id sets no bit and returns false, which leaves the row as it is.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLabel = null;
        boolean entitySelected = false;
        SelectableItem entity = mEntity;
        java.lang.String entityContent = null;
        int mboundView2VISIBLEINVISIBLE = 0;
        boolean entitySelectedEntityEnabledBooleanFalse = false;
        boolean entityEnabled = false;

        // 0x7 covers all three bits, so any pending change enters here; the inner 0x5 test limits
        // the text reads to a new item or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (entity != null) {
                        // read entity.label
                        entityLabel = entity.getLabel();
                        // read entity.content
                        entityContent = entity.getContent();
                    }
            }

                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(entitySelected) {
                        // Bit 0x10 marks that selected is true, and the isEnabled read below runs
                        // only in that case.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reading enabled only when selected is true keeps the ternary lazy: when selected is
        // false the result is false and isEnabled is never called.
        if ((dirtyFlags & 0x10L) != 0) {



                if (entity != null) {
                    // read entity.enabled
                    entityEnabled = entity.isEnabled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read entity.selected ? entity.enabled : false
                entitySelectedEntityEnabledBooleanFalse = ((entitySelected) ? (entityEnabled) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(entitySelectedEntityEnabledBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read entity.selected ? entity.enabled : false ? View.VISIBLE : View.INVISIBLE
                mboundView2VISIBLEINVISIBLE = ((entitySelectedEntityEnabledBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewUtils2.setSelectedState(this.ivCheckbox, entitySelected);
            this.mboundView2.setVisibility(mboundView2VISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Content and label are written only for a new item or a full invalidate, so a pass
            // with only 0x2 set never rewrites the field's current text.
            ViewUtils2.setTextIfChanged(this.mboundView2, entityContent);
            TextBindingAdapter.setText(this.tvDes, entityLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, and only invalidateAll sets it, so the watcher is
            // attached at construction and on later invalidateAll calls but not for each new item.
            TextBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
