/*
 * Base for the binding of a feed item layout that shows up to four pictures in one DynamicPicture
 * view, together with the author's header, topic tags, counters and an embedded book card. A
 * subclass constructor passes in the mapped views, which are exposed as final fields. The subclass
 * also implements setEntity, which fills mEntity. The static inflate and bind overloads create or
 * attach an instance for one layout resource. They use either a supplied component or
 * DataBindingUtil's default one.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;
import com.oblazo.widget.DynamicPicture;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDigestWithMax4ImageBinding extends ViewDataBinding {

    /**
     * Nested binding for the included book card; it is driven by this binding rather than bound on
     * its own.
     */
    public final ItemDynamicBookBinding clyBook;

    public final ConstraintLayout clyBottom;

    public final ImageView imgComment;

    public final ImageView imgFavor;

    public final ImageView imgMedal;

    public final ImageView imgMore;

    public final ImageView imgPhoto;

    public final RelativeLayout imgShare;

    public final ConstraintLayout llyHead;

    public final RelativeLayout llyMedal;

    /**
     * Holds all of the item's pictures, up to four, instead of a single image view.
     */
    public final DynamicPicture recyclerPictureMax4;

    public final TagFlowLayout tableTopic;

    public final TextView tvComment;

    public final TextView tvContent;

    public final TextView tvFavor;

    public final AppCompatTextView tvMedal;

    public final TextView tvTime;

    public final TextView tvUserName;
    /**
     * Stays null until the subclass's setEntity stores a value.
     */
    public DynamicEntity mEntity;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already mapped from the layout.
     */
    public ItemDigestWithMax4ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemDynamicBookBinding clyBook, ConstraintLayout clyBottom, ImageView imgComment, ImageView imgFavor, ImageView imgMedal, ImageView imgMore, ImageView imgPhoto, RelativeLayout imgShare, ConstraintLayout llyHead, RelativeLayout llyMedal, DynamicPicture recyclerPictureMax4, TagFlowLayout tableTopic, TextView tvComment, TextView tvContent, TextView tvFavor, AppCompatTextView tvMedal, TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBook = clyBook;
        this.clyBottom = clyBottom;
        this.imgComment = imgComment;
        this.imgFavor = imgFavor;
        this.imgMedal = imgMedal;
        this.imgMore = imgMore;
        this.imgPhoto = imgPhoto;
        this.imgShare = imgShare;
        this.llyHead = llyHead;
        this.llyMedal = llyMedal;
        this.recyclerPictureMax4 = recyclerPictureMax4;
        this.tableTopic = tableTopic;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvFavor = tvFavor;
        this.tvMedal = tvMedal;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * The implementation is expected to store the entity, watch it for changes and schedule a
     * rebind.
     */
    public abstract void setEntity(DynamicEntity Entity);

    public DynamicEntity getEntity() {
        return mEntity;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil.
     */
    public static ItemDigestWithMax4ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigestWithMax4ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the same layout resource that bind checks against; attachToRoot decides whether
        // the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, 2131559398, root, attachToRoot, component);
    }

    public static ItemDigestWithMax4ImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigestWithMax4ImageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, 2131559398, null, false, component);
    }

    public static ItemDigestWithMax4ImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigestWithMax4ImageBinding bind(View view, Object component) {
        // The view must be the root of layout 2131559398 for the cast to hold.
        return (ItemDigestWithMax4ImageBinding)ViewDataBinding.bind(component, view, 2131559398);
    }

}
