/*
 * Abstract binding for the permission prompt dialog layout. It holds the two text views of
 * R.layout.permission_prompt_dailog and a content string, and every static inflate and bind helper
 * ends in a ViewDataBinding call keyed by that layout. Subclasses supply setContent.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class PermissionPromptDailogBinding extends ViewDataBinding {

    public final TextView tvContent;

    public final TextView tvTitle;

    /**
     * Read by getContent and written by the subclass's setContent. Assigning it directly skips the
     * dirty flags, so tvContent keeps its old text until something else forces a rebind.
     */
    public String mContent;

    public PermissionPromptDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static PermissionPromptDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component; the
        // deprecated overload lets a caller pass a component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionPromptDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PermissionPromptDailogBinding>inflateInternal(inflater, R.layout.permission_prompt_dailog, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionPromptDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionPromptDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<PermissionPromptDailogBinding>inflateInternal(inflater, R.layout.permission_prompt_dailog, null, false, component);
    }

    public static PermissionPromptDailogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionPromptDailogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from permission_prompt_dailog instead of
        // inflating a new one.
        return (PermissionPromptDailogBinding)bind(component, view, R.layout.permission_prompt_dailog);
    }
}
