/*
 * Declares the views and variables for a sent-message row: avatar, message text, time, a bubble
 * container and a link card holding a web preview with an overlay. It binds a Message and an image
 * value for the avatar, kept in mEntity and mMyHead. The static inflate and bind factories resolve
 * one layout resource id and use the default binding component unless one is passed. The subclass
 * implements both setters and fills the view fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.news.entitys.Message;

import androidx.databinding.DataBindingUtil;

abstract public class ItemSendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bubbleContainer;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final FrameLayout linkCard;
    @NonNull
    public final View linkCardOverlay;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final WebView wvLinkPreview;
    /**
     * Message last given to setEntity; may be null.
     */
    public Message mEntity;
    /**
     * Image value last given to setMyHead, which the subclass loads into imgHead.
     */
    public String mMyHead;

    /**
     * Stores each view handle as given; all are final and marked NonNull, so the subclass must
     * supply every view.
     */
    public ItemSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bubbleContainer, ImageView imgHead, FrameLayout linkCard, View linkCardOverlay
        , TextView tvContent, TextView tvTime, WebView wvLinkPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleContainer = bubbleContainer;
        this.imgHead = imgHead;
        this.linkCard = linkCard;
        this.linkCardOverlay = linkCardOverlay;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.wvLinkPreview = wvLinkPreview;
    }

    public abstract void setEntity(@Nullable Message Entity);

    /**
     * Kept apart from the entity so the avatar can change without rebinding the message text.
     */
    public abstract void setMyHead(@Nullable String MyHead);

    @Nullable
    public Message getEntity() {
        return mEntity;
    }

    @Nullable
    public String getMyHead() {
        return mMyHead;
    }

    @NonNull
    public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached.
        return ViewDataBinding.<ItemSendBinding>inflateInternal(inflater, 2131559738, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSendBinding>inflateInternal(inflater, 2131559738, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view using the same layout id as inflate.
        return (ItemSendBinding)bind(component, view, 2131559738);
    }
}
