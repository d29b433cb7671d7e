/*
 * Declares the view references for a circle post item layout and the static ways to obtain a
 * binding for it. Each reference is a final field filled once by the constructor from views a
 * subclass finds in the inflated tree. The inflate variants create the view tree from layout
 * 2131559319 and return the binding; bind wraps a view already inflated from that same layout. The
 * variants without a component argument pass DataBindingUtil's default component to the deprecated
 * ones that take it. No data variables are declared, only view references.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCircleDynamicBinding extends ViewDataBinding {

    /**
     * The fields are public and final: they are set once in the constructor and read directly by
     * callers.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyBook;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyPicture;

    @NonNull
    public final android.widget.ImageView imgBook;

    @NonNull
    public final android.widget.ImageView imgComment;

    @NonNull
    public final android.widget.ImageView imgFavor;

    @NonNull
    public final android.widget.ImageView imgHead;

    @NonNull
    public final android.widget.ImageView imgMore;

    @NonNull
    public final android.widget.ImageView imgShare;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llyBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pictureRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicRecycler;

    @NonNull
    public final android.widget.TextView tvBookName;

    @NonNull
    public final android.widget.TextView tvCircleName;

    @NonNull
    public final android.widget.TextView tvComment;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvFavor;

    @NonNull
    public final android.widget.TextView tvModifyName;

    /**
     * _localFieldCount sizes the slot table for observed objects; the subclass passes 0 here. The
     * views arrive in declaration order and are stored as given.
     */
    public ItemCircleDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyBook
        , androidx.constraintlayout.widget.ConstraintLayout clyPicture
        , android.widget.ImageView imgBook
        , android.widget.ImageView imgComment
        , android.widget.ImageView imgFavor
        , android.widget.ImageView imgHead
        , android.widget.ImageView imgMore
        , android.widget.ImageView imgShare
        , androidx.constraintlayout.widget.ConstraintLayout llyBottom
        , androidx.recyclerview.widget.RecyclerView pictureRecycler
        , androidx.recyclerview.widget.RecyclerView topicRecycler
        , android.widget.TextView tvBookName
        , android.widget.TextView tvCircleName
        , android.widget.TextView tvComment
        , android.widget.TextView tvContent
        , android.widget.TextView tvFavor
        , android.widget.TextView tvModifyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBook = clyBook;
        this.clyPicture = clyPicture;
        this.imgBook = imgBook;
        this.imgComment = imgComment;
        this.imgFavor = imgFavor;
        this.imgHead = imgHead;
        this.imgMore = imgMore;
        this.imgShare = imgShare;
        this.llyBottom = llyBottom;
        this.pictureRecycler = pictureRecycler;
        this.topicRecycler = topicRecycler;
        this.tvBookName = tvBookName;
        this.tvCircleName = tvCircleName;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvFavor = tvFavor;
        this.tvModifyName = tvModifyName;
    }


    /**
     * With attachToRoot true, the new view tree is added to root; with false, root only supplies
     * layout parameters. Uses the default component.
     */
    @NonNull
    public static com.oblazo.databinding.ItemCircleDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates layout 2131559319 and returns the binding the data binding runtime
     * created for it, cast to this type.
     */
    @NonNull
    @Deprecated
    public static com.oblazo.databinding.ItemCircleDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.oblazo.databinding.ItemCircleDynamicBinding>inflateInternal(inflater, 2131559319, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static com.oblazo.databinding.ItemCircleDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.oblazo.databinding.ItemCircleDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.oblazo.databinding.ItemCircleDynamicBinding>inflateInternal(inflater, 2131559319, null, false, component);
    }


    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static com.oblazo.databinding.ItemCircleDynamicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.oblazo.databinding.ItemCircleDynamicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout 2131559319, the same id the
        // inflate methods use.
        return (com.oblazo.databinding.ItemCircleDynamicBinding)bind(component, view, 2131559319);
    }

}
