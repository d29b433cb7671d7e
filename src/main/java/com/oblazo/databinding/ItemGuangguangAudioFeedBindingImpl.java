/*
 * Concrete binding for the audio feed item. At construction it walks the inflated view tree once
 * and places each view into a 30-slot array according to the id table below. It then passes those
 * slots to the parent constructor in that constructor's parameter order. This class stores no
 * variables, and executeBindings changes no view, so the dirty flags track only one bit.
 * invalidateAll sets that bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ExoTimeBar;

import androidx.databinding.DataBindingComponent;

public class ItemGuangguangAudioFeedBindingImpl extends ItemGuangguangAudioFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. For example,
        // R.id.card_book maps to 17, and the constructor reads bindings[17] as cardBook. Slot 0 is
        // absent because it holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.layout_record_rotating, 2);
        sViewsWithIds.put(R.id.iv_audio_cover, 3);
        sViewsWithIds.put(R.id.iv_record, 4);
        sViewsWithIds.put(R.id.iv_audio_pause, 5);
        sViewsWithIds.put(R.id.iv_record_arm, 6);
        sViewsWithIds.put(R.id.layout_action_panel, 7);
        sViewsWithIds.put(R.id.iv_mute, 8);
        sViewsWithIds.put(R.id.iv_like, 9);
        sViewsWithIds.put(R.id.tv_like_count, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.tv_share_count, 12);
        sViewsWithIds.put(R.id.layout_bottom_content, 13);
        sViewsWithIds.put(R.id.tv_tag, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.scroll_related, 16);
        sViewsWithIds.put(R.id.card_book, 17);
        sViewsWithIds.put(R.id.iv_book_cover, 18);
        sViewsWithIds.put(R.id.tv_book_name, 19);
        sViewsWithIds.put(R.id.tv_book_author, 20);
        sViewsWithIds.put(R.id.card_course, 21);
        sViewsWithIds.put(R.id.iv_course_cover, 22);
        sViewsWithIds.put(R.id.tv_course_name, 23);
        sViewsWithIds.put(R.id.tv_course_author, 24);
        sViewsWithIds.put(R.id.layout_seek_overlay, 25);
        sViewsWithIds.put(R.id.tv_seek_current, 26);
        sViewsWithIds.put(R.id.tv_seek_total, 27);
        sViewsWithIds.put(R.id.progress_large, 28);
        sViewsWithIds.put(R.id.progress_small, 29);
    }

    public ItemGuangguangAudioFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the array length, covering slots 0 through 29. It must stay above the highest
        // slot in the id table (29, for progress_small), or that view has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemGuangguangAudioFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the id table gave that view, listed in the parent's
        // parameter order. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (DefaultBookCoverView) bindings[18]
            , (DefaultBookCoverView) bindings[22]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[25]
            , (ExoTimeBar) bindings[28]
            , (ExoTimeBar) bindings[29]
            , (HorizontalScrollView) bindings[16]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Clears the tag that mapBindings read from the root view. setRootTag then records this
        // binding on the root under a separate key, so later lookups from the view can find it.
        this.touchSeekArea.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones starting value collapses to bit 1, the only
        // flag this class uses.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers take, so this returns true from invalidateAll
        // until the next executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps none of the values passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because there is no expression to evaluate and no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
