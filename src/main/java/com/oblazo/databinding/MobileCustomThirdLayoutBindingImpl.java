/*
 * Forwards clicks from three LinearLayouts and a background view to one replaceable listener,
 * while keeping an included DialogPrivacyBinding in step with this binding. A static
 * IncludedLayouts entry tells mapBindings where the included layout sits. The constructor
 * registers the included binding, builds four numbered PositionClickListener wrappers and requests
 * a full pass. Invalidation, the lifecycle owner and pending-binding checks are passed on to
 * layoutPrivacy, and every binding pass also runs the included binding's own pass. mDirtyFlags is
 * updated only under the object's lock.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;

public class MobileCustomThirdLayoutBindingImpl extends MobileCustomThirdLayoutBinding implements PositionClickListener.ClickCallback {

    /**
     * sIncludes records one include under root slot 0. Its view goes to binding slot 5 with the
     * given layout constant, and mapBindings uses this while filling the 6-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {5}
            , new int[] {2131558843});
    }
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numbers the wrappers are built with are 134 as 1, 135 as 2, 136 as 3 and 137 as 4. These
     * are the cases handled in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;
    /**
     * Bit 0x1 marks a change reported by layoutPrivacy, 0x2 a new listener and 0x4 a full
     * invalidation. The initial -1 keeps everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MobileCustomThirdLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 llyWeixin, 2 llyQq, 3 llyWeibo, 4 viewBg and 5
        // layoutPrivacy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MobileCustomThirdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange maps to
        // layoutPrivacy.
        super(bindingComponent, root, 1
            , (com.oblazo.databinding.DialogPrivacyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
        );
        // Registers the included binding with this one. This must happen before invalidateAll
        // below, which calls into layoutPrivacy.
        setContainedBinding(this.layoutPrivacy);
        this.llyQq.setTag(null);
        this.llyWeibo.setTag(null);
        this.llyWeixin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new PositionClickListener(this, 4);
        mCallback135 = new PositionClickListener(this, 2);
        mCallback136 = new PositionClickListener(this, 3);
        mCallback134 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * @param variableId id of the variable in the layout
     * @param variable variable value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child here means a single call refreshes both bindings.
        layoutPrivacy.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so both bindings observe under
        // the same owner.
        layoutPrivacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (layoutPrivacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x2 is set, which executeBindings does not test. Clicks still reach the new
            // listener because the wrappers read mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrivacy((com.oblazo.databinding.DialogPrivacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrivacy(com.oblazo.databinding.DialogPrivacyBinding LayoutPrivacy, int fieldId) {
        // Only field id 0 of the included binding marks bit 0x1 and returns true. Any other field
        // id returns false and leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The four cases are identical: each passes the clicked view to the current listener, or
        // does nothing when the listener is null. Unknown ids match no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set during the pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, and the four wrappers are attached. A
        // later change from layoutPrivacy sets only 0x1, so this block is skipped, while the call
        // below still runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llyQq.setOnClickListener(mCallback135);
            this.llyWeibo.setOnClickListener(mCallback136);
            this.llyWeixin.setOnClickListener(mCallback134);
            this.viewBg.setOnClickListener(mCallback137);
        }
        // This runs on every pass, whatever the flags, so the included binding always executes its
        // own pending work with this one.
        executeBindingsOn(layoutPrivacy);
    }
}
