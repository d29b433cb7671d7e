/*
 * Binds one int level to a dialog's image view, choosing one of three drawables from its value.
 * Setting the level marks the binding dirty and schedules a rebind, and executeBindings later
 * reads the level and replaces the image. A 64-bit dirty mask, shared by the setters and
 * executeBindings and guarded by the object's lock, records what changed. Both bit 0x1 (level set)
 * and bit 0x2 (full invalidation) fall inside the 0x3 mask that drives the image update. The
 * constructor ends with invalidateAll, so the first binding pass sets the image even if setLevel
 * is never called.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.DrawableResolver;

public class DialogKnowledgeAccomplishmentsBindingImpl extends DialogKnowledgeAccomplishmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 0 and 1 are not listed
        // here, and the constructor clears their tags after capturing them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363057, 2);
        sViewsWithIds.put(2131365118, 3);
        sViewsWithIds.put(2131365231, 4);
        sViewsWithIds.put(2131365035, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogKnowledgeAccomplishmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a six-slot bindings array covering slots 0 through 5, then hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogKnowledgeAccomplishmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed because the only variable, level, is a plain int
        // with no observer registration.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivKnowledgeAccomplishments.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: every update in
                // executeBindings tests the 0x3 mask, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 220 is the variable id for level, and any other id returns false so the caller knows
        // this layout does not own it. Passing null with id 220 throws NullPointerException when
        // the cast unboxes it to int.
        if (220 == variableId) {
            setLevel((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(int Level) {
        // The value is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // level. notifyPropertyChanged informs property listeners, and requestRebind schedules the
        // pass.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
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
            // The mask is copied and cleared in one locked step, so bits set by a setter while
            // this pass runs survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int level = mLevel;
        boolean levelConstants = false;
        boolean levelJavaLangObjectJavaLangObjectIntCom6000 = false;
        Drawable levelJavaLangObjectJavaLangObjectIntCom232975AndroidGraphicsDrawableDrawableIvKnowledgeAccomplishmentsAndroidConte = null;
        Drawable levelDrawable = null;
        Drawable levelJavaLangObjectJavaLangObjectIntCom232975AndroidGraphicsDrawableDrawableIvKnowledgeAccomplishmentsAndroidConte1;

        // Worked example: level 2400 sets bit 0x20 and skips the 6000 check, while any other
        // level, say 1200, sets 0x10 and enters the next block.
        if ((dirtyFlags & 0x3L) != 0) {
                // read level == 2400
                levelConstants = (level) == (2400);
                if((dirtyFlags & 0x3L) != 0) {
                    if(levelConstants) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Reached only for levels other than 2400. Level 6000 resolves one drawable, and every
        // other value, for example 0 or 1200, resolves the second one.
        if ((dirtyFlags & 0x10L) != 0) {
                // read (level) == (6000)
                levelJavaLangObjectJavaLangObjectIntCom6000 = (level) == (6000);
                if((dirtyFlags & 0x10L) != 0) {
                    if(levelJavaLangObjectJavaLangObjectIntCom6000) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if (levelJavaLangObjectJavaLangObjectIntCom6000) {
                        levelJavaLangObjectJavaLangObjectIntCom232975AndroidGraphicsDrawableDrawableIvKnowledgeAccomplishmentsAndroidConte = DrawableResolver.resolveDrawable(ivKnowledgeAccomplishments.getContext(), 2131232974);
                }
                else {
                        levelJavaLangObjectJavaLangObjectIntCom232975AndroidGraphicsDrawableDrawableIvKnowledgeAccomplishmentsAndroidConte1 = DrawableResolver.resolveDrawable(ivKnowledgeAccomplishments.getContext(), 2131232975);
                        levelJavaLangObjectJavaLangObjectIntCom232975AndroidGraphicsDrawableDrawableIvKnowledgeAccomplishmentsAndroidConte = levelJavaLangObjectJavaLangObjectIntCom232975AndroidGraphicsDrawableDrawableIvKnowledgeAccomplishmentsAndroidConte1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // level 2400 has its own drawable, any other level uses the one picked above
                levelDrawable = ((levelConstants) ? (DrawableResolver.resolveDrawable(ivKnowledgeAccomplishments.getContext(), 2131232972)) : (levelJavaLangObjectJavaLangObjectIntCom232975AndroidGraphicsDrawableDrawableIvKnowledgeAccomplishmentsAndroidConte));
        }
        // The image is replaced only when the level changed or everything was invalidated;
        // otherwise the previous drawable stays on the view.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivKnowledgeAccomplishments, levelDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
