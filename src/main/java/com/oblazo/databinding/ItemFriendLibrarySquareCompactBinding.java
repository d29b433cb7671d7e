/*
 * Declares the seven view handles and three bindable variables of a compact square library item,
 * plus static entry points that inflate or attach a binding for layout 2131559478. Subclasses
 * supply the setters that store a value and schedule a rebind, and the getters here only return
 * the stored field, which stays null until set. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.FriendLibraryPageEntity;

public abstract class ItemFriendLibrarySquareCompactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPavilion;
    @NonNull
    public final LinearLayout layoutCounts;
    @NonNull
    public final TextView tvBookCount;
    @NonNull
    public final TextView tvLibraryId;
    @NonNull
    public final TextView tvLibraryName;
    @NonNull
    public final TextView tvLibraryStatus;
    @NonNull
    public final TextView tvVisitCount;
    @Bindable
    public FriendLibraryPageEntity mEntity;
    @Bindable
    public Boolean mShowStatus;
    @Bindable
    public Boolean mShowCounts;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the seven views are
     * stored exactly as passed, in this parameter order.
     */
    public ItemFriendLibrarySquareCompactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPavilion
        , LinearLayout layoutCounts
        , TextView tvBookCount
        , TextView tvLibraryId
        , TextView tvLibraryName
        , TextView tvLibraryStatus
        , TextView tvVisitCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPavilion = ivPavilion;
        this.layoutCounts = layoutCounts;
        this.tvBookCount = tvBookCount;
        this.tvLibraryId = tvLibraryId;
        this.tvLibraryName = tvLibraryName;
        this.tvLibraryStatus = tvLibraryStatus;
        this.tvVisitCount = tvVisitCount;
    }
    public abstract void setEntity(@Nullable FriendLibraryPageEntity entity);
    @Nullable
    public FriendLibraryPageEntity getEntity() {
        // Null until setEntity runs or if it was given null.
        return mEntity;
    }
    public abstract void setShowStatus(@Nullable Boolean showStatus);
    @Nullable
    public Boolean getShowStatus() {
        return mShowStatus;
    }
    public abstract void setShowCounts(@Nullable Boolean showCounts);
    @Nullable
    public Boolean getShowCounts() {
        return mShowCounts;
    }
    @NonNull
    public static ItemFriendLibrarySquareCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendLibrarySquareCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendLibrarySquareCompactBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendLibrarySquareCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFriendLibrarySquareCompactBinding) ViewDataBinding.inflateInternal(inflater, 2131559478, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFriendLibrarySquareCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout parameters from the XML root are not applied until the
        // view is added to a parent.
        return (ItemFriendLibrarySquareCompactBinding)ViewDataBinding.inflateInternal(inflater, 2131559478, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFriendLibrarySquareCompactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an already inflated view of this layout rather than inflating a
        // new one.
        return (ItemFriendLibrarySquareCompactBinding)ViewDataBinding.bind(bindingComponent, view, 2131559478);
    }
}
