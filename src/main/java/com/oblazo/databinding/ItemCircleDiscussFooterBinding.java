/*
 * Abstract binding for the discussion footer layout. It holds seven views handed in by the
 * subclass constructor and two bound variables, a DynamicPost entity and a click listener, whose
 * setters a subclass must implement. The static inflate and bind methods create instances for
 * item_circle_discuss_footer through ViewDataBinding, using the default binding component when
 * none is given.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.DynamicPost;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCircleDiscussFooterBinding extends ViewDataBinding {

    public final ImageView imgComment;
    public final ImageView imgFavor;
    public final ImageView imgShare;
    public final com.zhy.view.flowlayout.TagFlowLayout tableTopic;
    public final TextView tvComment;
    public final TextView tvFavor;
    public final TextView tvTime;

    /**
     * localFieldCount is the number of observable slots the concrete subclass tracks; the views
     * arrive already located.
     */
    public ItemCircleDiscussFooterBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgComment
            , ImageView imgFavor
            , ImageView imgShare
            , com.zhy.view.flowlayout.TagFlowLayout tableTopic
            , TextView tvComment
            , TextView tvFavor
            , TextView tvTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgComment = imgComment;
        this.imgFavor = imgFavor;
        this.imgShare = imgShare;
        this.tableTopic = tableTopic;
        this.tvComment = tvComment;
        this.tvFavor = tvFavor;
        this.tvTime = tvTime;
    }

    public abstract void setEntity(DynamicPost entity);
    /**
     * The getter only returns the field, so it reflects a value only if the setEntity
     * implementation stores it in mEntity.
     */
    public DynamicPost getEntity() { return mEntity;}
    public DynamicPost mEntity;

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    /**
     * Same pattern as the entity: the getter returns whatever the setOnClickListener
     * implementation stored.
     */
    public View.OnClickListener getOnClickListener() { return mOnClickListener;}
    public View.OnClickListener mOnClickListener;


    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ItemCircleDiscussFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view that must have been inflated from item_circle_discuss_footer.
     */
    public static ItemCircleDiscussFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCircleDiscussFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((ItemCircleDiscussFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_discuss_footer, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    public static ItemCircleDiscussFooterBinding bind(View view, Object bindingComponent) {
        return (ItemCircleDiscussFooterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_circle_discuss_footer);
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static ItemCircleDiscussFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCircleDiscussFooterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCircleDiscussFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_discuss_footer
                , null, false, bindingComponent);
    }
}
