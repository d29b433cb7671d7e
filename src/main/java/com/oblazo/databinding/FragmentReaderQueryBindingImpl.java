/*
 * Implements the query binding. Each setter stores its value, sets one dirty bit under a lock and
 * requests a rebind; executeBindings later applies only the view updates whose bits are set. The
 * bits are content 0x1, horizontally 0x2, listener 0x4, translation 0x8, and 0x10 for a full
 * refresh. Every mask tested in executeBindings includes 0x10, so invalidateAll reapplies
 * everything. The dirty word is guarded by synchronizing on this, while the variable fields are
 * written and read outside that lock. The constructor maps the inflated views, clears their
 * binding tags and starts with a full refresh.
 */
package com.oblazo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.qh5;

public class FragmentReaderQueryBindingImpl extends FragmentReaderQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 7 to 10 of the bindings array,
     * so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362251, 7);
        sViewsWithIds.put(2131364233, 8);
        sViewsWithIds.put(2131365007, 9);
        sViewsWithIds.put(2131364973, 10);
    }
    /**
     * Root ConstraintLayout from slot 0; kept here because the base class has no field for it, and
     * executeBindings sets its padding.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentReaderQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 6 hold the tagged views, and slots 7 to
        // 10 hold the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReaderQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views; the views found by id
        // are not touched.
        this.clyBaike.setTag(null);
        this.clyRetrieval.setTag(null);
        this.clySearch.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTranslate.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing them, because 0x10 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 of a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 101, 182, 234 and 474 each select one setter and return true; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (101 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (182 == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean; null throws
            // NullPointerException and any other type throws ClassCastException.
            setHorizontally((boolean) variable);
        }
        else if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (474 == variableId) {
            setTranslation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // Example: from a clean state, setContent("abc") leaves mDirtyFlags at 0x1, so the next
        // pass runs only the 0x11 block and sets tvContent's text.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setHorizontally(boolean Horizontally) {
        this.mHorizontally = Horizontally;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable java.lang.String Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock, so a setter that runs during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        boolean horizontally = mHorizontally;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String translation = mTranslation;
        float dynamic = 0;
        int visibleOrGone_0 = 0;
        boolean tranEmpty = false;

        // Runs when horizontally changed (0x2) or on a full refresh (0x10); one of two dimension
        // resources is read from ivClose's resources.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(horizontally) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the close button's dimension depends on the orientation
                dynamic = ((horizontally) ? (ivClose.getResources().getDimension(2131165506)) : (ivClose.getResources().getDimension(2131165794)))
;
        }
        // Example: a null or empty translation makes tranEmpty true and the view GONE, while "hi"
        // makes it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {


                // read TextUtils.isEmpty(translation)
                tranEmpty = android.text.TextUtils.isEmpty(translation);
            if((dirtyFlags & 0x18L) != 0) {
                if(tranEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(translation) ? View.GONE : View.VISIBLE
                visibleOrGone_0 = (tranEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One listener is shared by the four clickable views; passing null removes it from all
            // four at once.
            this.clyBaike.setOnClickListener(listener);
            this.clyRetrieval.setOnClickListener(listener);
            this.clySearch.setOnClickListener(listener);
            this.ivClose.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // dynamic is computed above under the same 0x12 mask, so it never reaches here still
            // at its default 0.
            qh5.ⲁ(this.ivClose, dynamic);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh reaches this block, so the root's dimension is read and applied
            // once per invalidateAll, never on a variable change.
            float pad = mboundView0.getResources().getDimension(2131165460);
            qh5.Ⲋ(this.mboundView0, pad);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Text and visibility update under the same mask, so an empty translation both clears
            // the text and hides tvTranslate.
            TextViewBindingAdapter.setText(this.tvTranslate, translation);
            this.tvTranslate.setVisibility(visibleOrGone_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
