/*
 * Gives typed access to the views of the item_digest_with_image_only layout and to the
 * DynamicEntity they display. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which creates the concrete binding and hands the located views to the
 * constructor, where they are fixed in final fields. A subclass must implement setEntity to store
 * the entity in mEntity and schedule a rebind; getEntity only returns that field. The view set
 * matches ItemDigestWithImageBinding except that imgPicture, a WidthImageView, takes the place of
 * the DynamicPicture there.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.widget.WidthImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDigestWithImageOnlyBinding extends ViewDataBinding {
    /**
     * Binding of the included book-card layout, reached as a child binding rather than a plain
     * view; its root comes from getRoot.
     */
    @NonNull
    public final ItemDynamicBookBinding clyBook;
    @NonNull
    public final ConstraintLayout clyBottom;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView imgFavor;
    @NonNull
    public final ImageView imgMedal;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ImageView imgPhoto;
    /**
     * Single picture view of this layout, of the custom WidthImageView type.
     */
    @NonNull
    public final WidthImageView imgPicture;
    @NonNull
    public final RelativeLayout imgShare;
    @NonNull
    public final ConstraintLayout llyHead;
    @NonNull
    public final RelativeLayout llyMedal;
    @NonNull
    public final TagFlowLayout tableTopic;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFavor;
    @NonNull
    public final AppCompatTextView tvMedal;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    /**
     * Currently bound entity, possibly null; assigned by the subclass's setEntity and read back by
     * getEntity.
     */
    public DynamicEntity mEntity;

    /**
     * Receives views already located in the inflated layout; _localFieldCount tells
     * ViewDataBinding how many observable objects the subclass may watch.
     */
    public ItemDigestWithImageOnlyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemDynamicBookBinding clyBook, ConstraintLayout clyBottom,
        ImageView imgComment, ImageView imgFavor, ImageView imgMedal, ImageView imgMore,
        ImageView imgPhoto, WidthImageView imgPicture, RelativeLayout imgShare,
        ConstraintLayout llyHead, RelativeLayout llyMedal, TagFlowLayout tableTopic,
        TextView tvComment, TextView tvContent, TextView tvFavor, AppCompatTextView tvMedal,
        TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBook = clyBook;
        this.clyBottom = clyBottom;
        this.imgComment = imgComment;
        this.imgFavor = imgFavor;
        this.imgMedal = imgMedal;
        this.imgMore = imgMore;
        this.imgPhoto = imgPhoto;
        this.imgPicture = imgPicture;
        this.imgShare = imgShare;
        this.llyHead = llyHead;
        this.llyMedal = llyMedal;
        this.tableTopic = tableTopic;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvFavor = tvFavor;
        this.tvMedal = tvMedal;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations store the entity in mEntity and arrange for the views to be rebound.
     */
    public abstract void setEntity(@Nullable DynamicEntity entity);

    @Nullable
    public DynamicEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemDigestWithImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigestWithImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_digest_with_image_only and returns the binding tied to it,
        // typed by the explicit type argument.
        return ViewDataBinding.<ItemDigestWithImageOnlyBinding>inflateInternal(inflater, R.layout.item_digest_with_image_only, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDigestWithImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout parameters until it is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigestWithImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the new view is neither attached nor measured against a
        // parent.
        return ViewDataBinding.<ItemDigestWithImageOnlyBinding>inflateInternal(inflater, R.layout.item_digest_with_image_only, null, false, component);
    }

    public static ItemDigestWithImageOnlyBinding bind(@NonNull View view) {
        // Wraps an already inflated view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigestWithImageOnlyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view comes from item_digest_with_image_only; the layout id lets
        // ViewDataBinding choose the matching binding class.
        return (ItemDigestWithImageOnlyBinding)bind(component, view, R.layout.item_digest_with_image_only);
    }
}
