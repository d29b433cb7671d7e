/*
 * Holds the views of the item_recmd_digest_node layout as final fields, each filled once by the
 * subclass constructor, and keeps the bound DynamicPostItem in mEntity for the subclass to render.
 * Every inflate and bind overload ends in inflateInternal or bind with that layout id. Each one
 * uses the default binding component when the caller passes none and returns the result as this
 * type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;
import unnamed.DynamicPostItem;

public abstract class ItemRecmdDigestNodeBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstraintLayout clyDigest;

    @NonNull
    public final DefaultBookCoverView imgBook;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final ImageView viewBottom;

    /**
     * Set through the subclass's setEntity, which also marks the bindings dirty; writing this
     * field directly does not schedule a refresh.
     */
    @Bindable
    public DynamicPostItem mEntity;

    /**
     * _localFieldCount is the number of observable objects the subclass may register; the views
     * arrive already located and are stored as given.
     */
    public ItemRecmdDigestNodeBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, RoundConstraintLayout clyDigest, DefaultBookCoverView imgBook,
                                      ImageView imgHead, TextView tvAuthor, TextView tvBookName, TextView tvContent,
                                      TextView tvUserName, ImageView viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyDigest = clyDigest;
        this.imgBook = imgBook;
        this.imgHead = imgHead;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
        this.viewBottom = viewBottom;
    }

    public abstract void setEntity(@Nullable DynamicPostItem entity);

    @Nullable
    public DynamicPostItem getEntity() {
        return mEntity;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root, which may be
     * null, only supplies layout parameters.
     */
    @NonNull
    public static ItemRecmdDigestNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemRecmdDigestNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecmdDigestNodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecmdDigestNodeBinding>inflateInternal(
                inflater, R.layout.item_recmd_digest_node, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecmdDigestNodeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemRecmdDigestNodeBinding>inflateInternal(
                inflater, R.layout.item_recmd_digest_node, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemRecmdDigestNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecmdDigestNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_recmd_digest_node.
        return (ItemRecmdDigestNodeBinding)bind(component, view, R.layout.item_recmd_digest_node);
    }
}
