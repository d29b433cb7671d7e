/*
 * Binds the arrow row's title, summary, summary visibility and click listener to its views. Each
 * setter records a bit in mDirtyFlags under the object lock and requests a rebind; executeBindings
 * later takes and clears all bits at once and updates only the views whose bit, or the
 * full-refresh bit 0x10 set by invalidateAll, is present. The constructor maps the views, clears
 * their tags and calls invalidateAll, so the first pass writes every view.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ViewFriendLibraryManageArrowItemBindingImpl extends ViewFriendLibraryManageArrowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow image is found by this id and placed in slot 3 of the bindings array, which
        // the constructor reads back as ivArrow.
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFriendLibraryManageArrowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 the root layout, 1 the title, 2 the summary and 3 the arrow,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFriendLibraryManageArrowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, title and summary have their tags cleared while the arrow's is left alone;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so one pass after this rewrites
                // all views; assigning instead of OR-ing drops single-value bits that this bit
                // covers anyway.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException on the cast.
        if (464 == variableId) {
            setTitle((String) variable);
        }
        else if (451 == variableId) {
            setSummary((String) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (433 == variableId) {
            setShowSummary((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // executeBindings reads and clears the flags under the same lock, so a value set
            // during a pass keeps its bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setShowSummary(@Nullable Boolean ShowSummary) {
        this.mShowSummary = ShowSummary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; a setter that runs after this
            // point sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String summary = mSummary;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean showSummary = mShowSummary;
        java.lang.String tvSummaryAndroidStringFriendLibraryManageSummaryHintTvSummaryTvSummarySummaryJavaLangString = null;
        boolean textUtilsIsEmptySummary = false;
        int showSummaryViewVISIBLEViewGONE = 0;

        // 0x12 is summary (0x2) plus the full-refresh bit. Example: setSummary("") alone leaves
        // 0x2, so the text becomes the resource string, while 0x2 & 0x18 is 0 and visibility is
        // not touched.
        if ((dirtyFlags & 0x12L) != 0) {
            textUtilsIsEmptySummary = TextUtils.isEmpty(summary);
            if (textUtilsIsEmptySummary) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null showSummary hides the summary.
            boolean safeUnboxShowSummary = ViewDataBinding.safeUnbox(showSummary);
            if (safeUnboxShowSummary) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // the summary is hidden unless showSummary is true
            showSummaryViewVISIBLEViewGONE = safeUnboxShowSummary ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // an empty summary is replaced by a string resource
            tvSummaryAndroidStringFriendLibraryManageSummaryHintTvSummaryTvSummarySummaryJavaLangString = textUtilsIsEmptySummary ? this.tvSummary.getResources().getString(2131821718) : summary;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener goes on the root layout rather than a child view, and a null listener
            // replaces any earlier one.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(this.tvSummary, tvSummaryAndroidStringFriendLibraryManageSummaryHintTvSummaryTvSummarySummaryJavaLangString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvSummary.setVisibility(showSummaryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The title uses mask 0x11, so only setTitle or invalidateAll rewrite it.
            TextBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): summary
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): showSummary
        flag 4 (0x10L): null
    flag mapping end*/
}
