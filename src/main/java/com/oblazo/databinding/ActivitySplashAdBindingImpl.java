/*
 * Binds two values, a showSkip flag and a countdown time, onto the splash ad layout. The flag
 * swaps visibility between the skip text view and a second text view. The time is formatted into a
 * string resource and shown in the skip view as HTML. Setters store their value, set a bit in
 * mDirtyFlags (0x1 for showSkip, 0x2 for time) and request a rebind, while invalidateAll sets 0x4
 * so both groups run. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose inputs changed.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the id-only views binding slots 3, 4 and 5, so mapBindings can hand them to the
        // superclass constructor as the Space, FrameLayout and ImageView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362557, 3);
        sViewsWithIds.put(2131361903, 4);
        sViewsWithIds.put(2131363080, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivitySplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a six-slot array: slot 0 is the root, slots 1 and 2
        // are the views with bound expressions, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange always
        // returns false here.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find bound views during mapping are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Without this first invalidation, neither visibility nor text would be applied until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x5 and 0x6). Replacing
                // any pending bits with it therefore loses nothing, because it reruns both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or an invalidation has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 431 and 462 are accepted. A null value throws on unboxing, and a value of the
        // wrong type throws ClassCastException. Any other id returns false and leaves the flags
        // untouched.
        if (431 == variableId) {
            setShowSkip((boolean) variable);
        }
        else if (462 == variableId) {
            setTime((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSkip(boolean ShowSkip) {
        // The value is stored before its bit is set, so the pass that handles bit 0x1 recomputes
        // only the visibility pair.
        this.mShowSkip = ShowSkip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and the views are updated later by the scheduled rebind,
        // not here.
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    public void setTime(int Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(462);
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
            // The flags are copied and zeroed under the lock. A setter that runs while views are
            // being updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSkip = mShowSkip;
        int time = mTime;
        Spanned androidTextStringBindingAdapterStringTimeTvSkipGetResourcesGetStringId0Time = null;
        int showSkipMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        int showSkipTvSkipAndroidViewViewVISIBLETvSkipAndroidViewViewGONE = 0;

        // Mask 0x5 means showSkip changed or a full invalidation is pending. The two views get
        // opposite visibilities: when showSkip is true, tvSkip is VISIBLE and mboundView2 is GONE,
        // and false swaps them.
        if ((dirtyFlags & 0x5L) != 0) {



                if (showSkip) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            // read ShowSkip ? View.GONE : View.VISIBLE
            showSkipMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((showSkip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ShowSkip ? View.VISIBLE : View.GONE
            showSkipTvSkipAndroidViewViewVISIBLETvSkipAndroidViewViewGONE = ((showSkip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means time changed or a full invalidation is pending. For example, with time =
        // 5 the string resource is formatted with Integer 5 and the result is parsed by
        // Html.fromHtml.
        if ((dirtyFlags & 0x6L) != 0) {



                // formatted skip text with the remaining time, parsed as HTML

                androidTextStringBindingAdapterStringTimeTvSkipGetResourcesGetStringId0Time = Html.fromHtml(tvSkip.getResources().getString(2131820605, Integer.valueOf(time)));
        }
        // The apply phase tests the same masks as the compute phase, so a view is never given a
        // default 0 or null placeholder.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(showSkipMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            this.tvSkip.setVisibility(showSkipTvSkipAndroidViewViewVISIBLETvSkipAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter receives the already-parsed Spanned, not the raw resource string.
            unnamed.TextBindingAdapter.setTextHtml(this.tvSkip, androidTextStringBindingAdapterStringTimeTvSkipGetResourcesGetStringId0Time);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;

}
