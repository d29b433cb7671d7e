/*
 * Keeps tvRecmd in step with a MessageItemModel entity: the text is the entity's message, or a
 * string resource when that message is null or empty. The constructor maps ten views, hands nine
 * to the superclass and keeps the root, then forces a first bind. Setting the entity or a reported
 * property change sets a bit in mDirtyFlags under the lock and schedules a rebind. executeBindings
 * takes the bits, decides the text once and writes it whenever any bit in 0x7 was set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class EmptyFindBookSmallBindingImpl extends EmptyFindBookSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to bindings slots 2 to 9; the root at slot 0 and tvRecmd at slot 1 are
        // found during mapping without an entry here, and their tags are cleared afterwards.
        sViewsWithIds.put(2131361990, 2);
        sViewsWithIds.put(2131362165, 3);
        sViewsWithIds.put(2131363007, 4);
        sViewsWithIds.put(2131365418, 5);
        sViewsWithIds.put(2131365384, 6);
        sViewsWithIds.put(2131361992, 7);
        sViewsWithIds.put(2131362764, 8);
        sViewsWithIds.put(2131362861, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmptyFindBookSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }
    private EmptyFindBookSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
        // One observed local field is reserved; slot 0 holds the entity registered by setEntity.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[5]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecmd.setTag(null);
        setRootTag(root);
        // Sets flag 2 alone, so the first pass writes tvRecmd before any entity exists and shows
        // the resource text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped; each write step
                // tests the same 0x7 mask, which 0x4 alone satisfies.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value that the constructor's
            // invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.entity is ignored and reported as not set by returning false.
        if (BR.entity == variableId) {
            setEntity((unnamed.MessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.MessageItemModel Entity) {
        // Registration comes before the field is stored, so events from the new entity reach
        // onFieldChange as local field 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.MessageItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.MessageItemModel Entity, int fieldId) {
        // Only BR._all (flag 0) and BR.message (flag 1) mark the binding dirty; other property ids
        // return false, since the text reads nothing but the message.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so bits set by a change during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsEmpty = false;
        unnamed.MessageItemModel entity = mEntity;
        java.lang.String entityMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null entity leaves entityMessage null, which TextUtils.isEmpty treats the same
                // as "".
                if (entity != null) {
                    // read entity.message
                    entityMessage = entity.getMessage();
                }


                // read TextUtils.isEmpty(entity.message)
                entityIsEmpty = android.text.TextUtils.isEmpty(entityMessage);
            // Notes the outcome as flag 4 (empty) or flag 3 (not empty) in the local copy only;
            // mDirtyFlags never holds these bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(entityIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String javaLangStringEntityMessageEmptyTvRecmdAndroidStringUnknownJavaLangStringEntityMessage = null;
        if ((dirtyFlags & 0x7L) != 0) {



                // Example: message "hello" is shown unchanged, while a null or "" message switches
                // to the string resource.
                if (entityIsEmpty) {
                    // fall back to the default text resource when the message is empty
                    javaLangStringEntityMessageEmptyTvRecmdAndroidStringUnknownJavaLangStringEntityMessage = tvRecmd.getResources().getString(2131820667);
                }
                else {
                    // read entity.message
                    javaLangStringEntityMessageEmptyTvRecmdAndroidStringUnknownJavaLangStringEntityMessage = entityMessage;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is set only under the 0x7 test, so a pass with none of flags 0 to 2 set
            // leaves tvRecmd as it was.
            TextBindingAdapter.setText(this.tvRecmd, javaLangStringEntityMessageEmptyTvRecmdAndroidStringUnknownJavaLangStringEntityMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(entity.message) is false
        flag 4 (0x10L): TextUtils.isEmpty(entity.message) is true
    flag mapping end*/
}
