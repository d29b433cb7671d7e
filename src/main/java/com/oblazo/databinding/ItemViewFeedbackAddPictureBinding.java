/*
 * Declares the binding for the feedback add-picture item: it holds the imgClose view and two
 * bindable variables, a LiveData<Boolean> named extend and a MediaEntity. The subclass supplies
 * the setters. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or bind
 * with layout item_view_feedback_add_picture. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.entities.MediaEntity;

public abstract class ItemViewFeedbackAddPictureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    /**
     * Returned by getExtend; setExtend in the subclass assigns it.
     */
    @Bindable
    public LiveData<Boolean> mExtend;

    @Bindable
    public MediaEntity mEntity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
     */
    public ItemViewFeedbackAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
    }

    public abstract void setExtend(@Nullable LiveData<Boolean> Extend);
    @Nullable
    public LiveData<Boolean> getExtend() {
        return mExtend;
    }

    public abstract void setEntity(@Nullable MediaEntity Entity);
    @Nullable
    public MediaEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemViewFeedbackAddPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewFeedbackAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewFeedbackAddPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewFeedbackAddPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (ItemViewFeedbackAddPictureBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_feedback_add_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemViewFeedbackAddPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Passes a null parent, which is why attachToRoot has to be false here.
        return (ItemViewFeedbackAddPictureBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_feedback_add_picture, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemViewFeedbackAddPictureBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        return (ItemViewFeedbackAddPictureBinding)bind(bindingComponent, view, R.layout.item_view_feedback_add_picture);
    }
}
