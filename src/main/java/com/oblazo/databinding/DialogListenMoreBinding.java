/*
 * Declares the typed holder for a layout with a book cover view and three text views, bound to one
 * ListenMoreViewModel variable. The static factories fall through to the deprecated overloads that
 * take a component, which pass inflation or wrapping to ViewDataBinding and get back the generated
 * subclass. setViewModel is abstract so that subclass can mark it dirty and schedule a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.viewmodel.ListenMoreViewModel;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogListenMoreBinding extends ViewDataBinding {
    @Bindable
    public ListenMoreViewModel mViewModel;
    @NonNull
    public final DefaultBookCoverView ivBookCover;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * Views arrive already located by the subclass, which passes 0 for _localFieldCount because it
     * observes nothing.
     */
    public DialogListenMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultBookCoverView ivBookCover, TextView tvAuthor, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogListenMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogListenMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogListenMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogListenMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three factories that take a component all pass the same layout constant and must be
        // changed together; this one attaches to root only when attachToRoot is true.
        return ViewDataBinding.<DialogListenMoreBinding>inflateInternal(inflater, 2131558822, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogListenMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<DialogListenMoreBinding>inflateInternal(inflater, 2131558822, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogListenMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree without inflating; the cast assumes the tree came from the
        // same layout.
        return (DialogListenMoreBinding) bind(component, view, 2131558822);
    }

    /**
     * Assigning mViewModel directly instead of calling this setter sets no dirty bit, so the views
     * keep their old content.
     */
    public abstract void setViewModel(@Nullable ListenMoreViewModel viewModel);

    @Nullable
    public ListenMoreViewModel getViewModel() {
        return mViewModel;
    }
}
