/*
 * Declares the typed handle for a share popup layout with three image views, three text views, two
 * plain views and one bindable click listener. Each factory method either inflates the layout by
 * its fixed resource id or binds a view already inflated from it. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the concrete subclass
 * that fills these fields. The subclass's setter writes the listener field, and getOnClickListener
 * just reads it back.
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

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class PopupRelativesAndFriendShareBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView imgShareFriend;
    @NonNull
    public final ImageView imgShareQrcode;
    @NonNull
    public final ImageView imgShareWx;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView tvShareFriend;
    @NonNull
    public final TextView tvShareQrcode;
    @NonNull
    public final TextView tvShareWx;
    /**
     * The subclass passes each view cast from its mapBindings array, so the order of parameters
     * here must match that call.
     */
    public PopupRelativesAndFriendShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgShareFriend, ImageView imgShareQrcode, ImageView imgShareWx, View line1
        , View line2, TextView tvShareFriend, TextView tvShareQrcode, TextView tvShareWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShareFriend = imgShareFriend;
        this.imgShareQrcode = imgShareQrcode;
        this.imgShareWx = imgShareWx;
        this.line1 = line1;
        this.line2 = line2;
        this.tvShareFriend = tvShareFriend;
        this.tvShareQrcode = tvShareQrcode;
        this.tvShareWx = tvShareWx;
    }
    /**
     * The subclass implements this: it stores the listener, marks the binding dirty and requests a
     * rebind so the listener reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static PopupRelativesAndFriendShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupRelativesAndFriendShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRelativesAndFriendShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // 2131559921 is the layout resource id shared by every factory in this class. Changing it
        // in one place but not the others would make the factories disagree on the layout.
        return ViewDataBinding.<PopupRelativesAndFriendShareBinding>inflateInternal(inflater, 2131559921, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopupRelativesAndFriendShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupRelativesAndFriendShareBinding>inflateInternal(inflater, 2131559921, null, false, component);
    }
    public static PopupRelativesAndFriendShareBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRelativesAndFriendShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the same layout id, so the library maps the view with this layout's binding.
        return ViewDataBinding.<PopupRelativesAndFriendShareBinding>bind(component, view, 2131559921);
    }
}
