/*
 * Abstract binding for the picture-scan layout. It exposes a subsampling scale image view and a
 * photo view together with a url variable. Static inflate and bind methods all resolve
 * fragment_picture_scan through ViewDataBinding, and subclasses decide what setUrl does with the
 * value.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPictureScanBinding extends ViewDataBinding {

    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imgLong;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    /**
     * Public and returned unchanged by getUrl. No code in this class copies it into either view.
     */
    public String mUrl;


    /**
     * Both views are fixed at construction and final, so one binding always refers to the same
     * pair of views.
     */
    public FragmentPictureScanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imgLong, com.github.chrisbanes.photoview.PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLong = imgLong;
        this.photoView = photoView;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static FragmentPictureScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null when none is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPictureScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPictureScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Variant that takes an explicit component but still passes no parent and no attachment.
        return ViewDataBinding.<FragmentPictureScanBinding>inflateInternal(inflater, R.layout.fragment_picture_scan, null, false, dataBindingComponent);
    }

    @NonNull
    public static FragmentPictureScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentPictureScanBinding>inflateInternal(inflater, R.layout.fragment_picture_scan, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Binds a view that is already inflated; it must come from fragment_picture_scan, because the
     * lookup uses that layout id.
     */
    public static FragmentPictureScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPictureScanBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (FragmentPictureScanBinding)bind(dataBindingComponent, view, R.layout.fragment_picture_scan);
    }
}
