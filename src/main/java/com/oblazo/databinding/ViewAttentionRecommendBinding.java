/*
 * Declares the typed binding for the view_attention_recommend layout, which exposes one ImageView
 * found by id and has no variables. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads give this layout's
 * resource to ViewDataBinding, which builds the concrete binding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewAttentionRecommendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgIcon;

    public ViewAttentionRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }


    public static ViewAttentionRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent; with false the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    public static ViewAttentionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    public static ViewAttentionRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ViewAttentionRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewAttentionRecommendBinding>inflateInternal(inflater, R.layout.view_attention_recommend, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static ViewAttentionRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewAttentionRecommendBinding>inflateInternal(inflater, R.layout.view_attention_recommend, null, false, bindingComponent);
    }
    
    @Deprecated
    public static ViewAttentionRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of this layout.
        return (ViewAttentionRecommendBinding)bind(bindingComponent, view, R.layout.view_attention_recommend);
    }
}
