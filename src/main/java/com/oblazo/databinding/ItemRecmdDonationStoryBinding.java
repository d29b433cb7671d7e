/*
 * Holds the nine located views of the item_recmd_donation_story layout as final fields and keeps
 * the bound FindItem in mEntity. A subclass supplies setEntity and does the rendering. Every
 * inflate and bind overload ends in inflateInternal or bind with that layout id, filling in the
 * default binding component when none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.widget.RoundConstraintLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.FindItem;

public abstract class ItemRecmdDonationStoryBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstraintLayout clyDonationStory;

    /**
     * The implementation fills this field from slot 0 and clyDonationStory from slot 5, so this is
     * the outer view.
     */
    @NonNull
    public final ConstraintLayout clyDonationStoryView;

    @NonNull
    public final ConstraintLayout clyHeader;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final TextView tvBookNum;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * Only the subclass's setEntity marks the bindings dirty; assigning this field directly leaves
     * the views unchanged.
     */
    @Bindable
    public FindItem mEntity;

    /**
     * _localFieldCount is how many observable objects the subclass may register; the views are
     * stored exactly as passed.
     */
    public ItemRecmdDonationStoryBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RoundConstraintLayout clyDonationStory, ConstraintLayout clyDonationStoryView,
                                         ConstraintLayout clyHeader, ImageView imgCover, TextView tvBookNum, TextView tvMore,
                                         TextView tvName, TextView tvTitle, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyDonationStory = clyDonationStory;
        this.clyDonationStoryView = clyDonationStoryView;
        this.clyHeader = clyHeader;
        this.imgCover = imgCover;
        this.tvBookNum = tvBookNum;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    public abstract void setEntity(@Nullable FindItem entity);

    @Nullable
    public FindItem getEntity() {
        return mEntity;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static ItemRecmdDonationStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root must be attached by the caller.
     */
    @NonNull
    public static ItemRecmdDonationStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecmdDonationStoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecmdDonationStoryBinding>inflateInternal(
                inflater, R.layout.item_recmd_donation_story, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecmdDonationStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ItemRecmdDonationStoryBinding>inflateInternal(
                inflater, R.layout.item_recmd_donation_story, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static ItemRecmdDonationStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecmdDonationStoryBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast holds only for a view inflated from item_recmd_donation_story.
        return (ItemRecmdDonationStoryBinding)bind(component, view, R.layout.item_recmd_donation_story);
    }
}
