/*
 * Concrete binding for the video feed item. At construction it collects the views of the inflated
 * tree into a 29-slot array, using the id-to-slot table, and passes them to the parent constructor
 * by position. No value is stored and executeBindings touches no view, so the dirty state is a
 * single bit. invalidateAll sets it and schedules a rebind, hasPendingBindings checks it, and
 * executeBindings resets it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ExoTimeBar;
import com.braravik.reader.view.ReaderVideoView;

import androidx.databinding.DataBindingComponent;

public class ItemGuangguangVideoFeedBindingImpl extends ItemGuangguangVideoFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Each resource id here names the array slot its view goes into. For example,
        // R.id.videoView maps to 3, read back as the ReaderVideoView argument. Slot 0, the root
        // view, has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.video_container, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.pb_video_loading, 4);
        sViewsWithIds.put(R.id.iv_video_play, 5);
        sViewsWithIds.put(R.id.layout_action_panel, 6);
        sViewsWithIds.put(R.id.iv_mute, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
        sViewsWithIds.put(R.id.tv_like_count, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.tv_share_count, 11);
        sViewsWithIds.put(R.id.layout_bottom_content, 12);
        sViewsWithIds.put(R.id.tv_tag, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.scroll_related, 15);
        sViewsWithIds.put(R.id.card_book, 16);
        sViewsWithIds.put(R.id.iv_book_cover, 17);
        sViewsWithIds.put(R.id.tv_book_name, 18);
        sViewsWithIds.put(R.id.tv_book_author, 19);
        sViewsWithIds.put(R.id.card_course, 20);
        sViewsWithIds.put(R.id.iv_course_cover, 21);
        sViewsWithIds.put(R.id.tv_course_name, 22);
        sViewsWithIds.put(R.id.tv_course_author, 23);
        sViewsWithIds.put(R.id.layout_seek_overlay, 24);
        sViewsWithIds.put(R.id.tv_seek_current, 25);
        sViewsWithIds.put(R.id.tv_seek_total, 26);
        sViewsWithIds.put(R.id.progress_large, 27);
        sViewsWithIds.put(R.id.progress_small, 28);
    }

    public ItemGuangguangVideoFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is the array length, slots 0 to 28. It must exceed the largest slot in the table
        // (28, for progress_small).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemGuangguangVideoFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, each reading the slot the table assigned.
        // A local field count of 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[1]
            , (DefaultBookCoverView) bindings[17]
            , (DefaultBookCoverView) bindings[21]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (FrameLayout) bindings[24]
            , (ProgressBar) bindings[4]
            , (ExoTimeBar) bindings[27]
            , (ExoTimeBar) bindings[28]
            , (HorizontalScrollView) bindings[15]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[2]
            , (ReaderVideoView) bindings[3]
            );
        // Clears the root tag that mapBindings read. setRootTag then stores this binding on the
        // root under its own key for later lookups.
        this.touchSeekArea.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the initial executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 outright, replacing the all-ones starting value with the single bit
                // this class uses.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers, so a pending invalidateAll is seen until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind after a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only; there is no expression to compute and no view to set.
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
