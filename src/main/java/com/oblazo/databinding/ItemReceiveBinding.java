/*
 * Declares the base binding for a received message item. It holds eight views of the row,
 * including a link card with a WebView preview, and two bindable inputs: a Message entity and a
 * MutableLiveData of the sender's FriendEntity. All static inflate and bind overloads go through
 * ViewDataBinding with one layout resource id, using the default DataBindingComponent when none is
 * given. The subclass implements setEntity and setExtend and decides which views each input
 * updates.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FriendEntity;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemReceiveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bubbleContainer;

    @NonNull
    public final android.widget.ImageView imgHead;

    @NonNull
    public final android.widget.FrameLayout linkCard;

    @NonNull
    public final View linkCardOverlay;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvUser;

    @NonNull
    public final android.webkit.WebView wvLinkPreview;

    /**
     * Supplies the message fields; null until setEntity is called.
     */
    @Bindable
    public com.oblazo.ui.my.news.entitys.Message mEntity;

    /**
     * Held as live data, not a plain value, so the subclass can observe it and rebind when a new
     * FriendEntity is posted.
     */
    @Bindable
    public MutableLiveData<FriendEntity> mExtend;

    /**
     * Views are assigned by parameter position, so callers must pass them in exactly this order.
     */
    public ItemReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bubbleContainer
        , android.widget.ImageView imgHead
        , android.widget.FrameLayout linkCard
        , View linkCardOverlay
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvUser
        , android.webkit.WebView wvLinkPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleContainer = bubbleContainer;
        this.imgHead = imgHead;
        this.linkCard = linkCard;
        this.linkCardOverlay = linkCardOverlay;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
        this.wvLinkPreview = wvLinkPreview;
    }
    public abstract void setEntity(@Nullable com.oblazo.ui.my.news.entitys.Message Entity);

    @Nullable
    public com.oblazo.ui.my.news.entitys.Message getEntity() {
        return mEntity;
    }
    public abstract void setExtend(@Nullable MutableLiveData<FriendEntity> Extend);

    @Nullable
    public MutableLiveData<FriendEntity> getExtend() {
        return mExtend;
    }

    @NonNull
    public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent.
        return (ItemReceiveBinding)inflateInternal(inflater, 2131559644, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReceiveBinding)inflateInternal(inflater, 2131559644, root, attachToRoot, component);
    }
    public static ItemReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the same layout id for this cast to hold.
        return (ItemReceiveBinding)bind(component, view, 2131559644);
    }
}
