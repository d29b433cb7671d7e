/*
 * Abstract base for the binding of one layout resource. It exposes thirteen views plus one
 * included footer binding as public final fields, which the constructor fills in the order
 * received. It also holds two bindable variables, a view model and a click listener, whose setters
 * subclasses supply. Every static inflate and bind factory ends in a ViewDataBinding call with the
 * same resource id and casts the result to this type.
 */
package com.oblazo.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCoreadingNodeDetailHeaderBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyBook;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgDigest;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgDigestBook;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgMedal;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgMore;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTogetherReadingLabel;
    /**
     * An included layout is exposed as its own nested binding, not as a view.
     */
    @androidx.annotation.NonNull
    public final com.oblazo.databinding.ItemDynamicDetailFooterBinding layoutFooter;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout llyMedal;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAttention;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBookContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDigestAuthor;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDigestName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedal;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNoteContent;
    /**
     * Public and bindable; the getter below returns this field as it stands, so it is null until
     * something assigns it.
     */
    @androidx.databinding.Bindable
    public com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel mViewModel;
    /**
     * The getter returns this field unchanged; it is null before any listener is set.
     */
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener mOnClickListener;
    /**
     * _localFieldCount goes straight to the superclass and sets how many observable slots the
     * subclass may register.
     */
    public ActivityCoreadingNodeDetailHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyBook
        , android.widget.ImageView imgDigest
        , android.widget.ImageView imgDigestBook
        , android.widget.ImageView imgMedal
        , android.widget.ImageView imgMore
        , android.widget.ImageView ivTogetherReadingLabel
        , com.oblazo.databinding.ItemDynamicDetailFooterBinding layoutFooter
        , android.widget.RelativeLayout llyMedal
        , android.widget.TextView tvAttention
        , android.widget.TextView tvBookContent
        , android.widget.TextView tvDigestAuthor
        , android.widget.TextView tvDigestName
        , androidx.appcompat.widget.AppCompatTextView tvMedal
        , android.widget.TextView tvNoteContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBook = clyBook;
        this.imgDigest = imgDigest;
        this.imgDigestBook = imgDigestBook;
        this.imgMedal = imgMedal;
        this.imgMore = imgMore;
        this.ivTogetherReadingLabel = ivTogetherReadingLabel;
        this.layoutFooter = layoutFooter;
        this.llyMedal = llyMedal;
        this.tvAttention = tvAttention;
        this.tvBookContent = tvBookContent;
        this.tvDigestAuthor = tvDigestAuthor;
        this.tvDigestName = tvDigestName;
        this.tvMedal = tvMedal;
        this.tvNoteContent = tvNoteContent;
    }
    /**
     * Abstract, so pushing the value into the views is left to the concrete subclass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel viewModel);
    @androidx.annotation.Nullable
    public com.oblazo.ui.reading.viewmodel.TogetherReadingNoteDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onClickListener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @androidx.annotation.NonNull
    public static ActivityCoreadingNodeDetailHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, while the overload below lets the caller pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCoreadingNodeDetailHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view.
        return (ActivityCoreadingNodeDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131558486, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityCoreadingNodeDetailHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCoreadingNodeDetailHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the inflated root has no layout parameters from a container and
        // is not attached.
        return (ActivityCoreadingNodeDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, 2131558486, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ActivityCoreadingNodeDetailHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // For a view already inflated from this same layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityCoreadingNodeDetailHeaderBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id is passed so ViewDataBinding can check that the view really comes from
        // this layout before returning this type.
        return (ActivityCoreadingNodeDetailHeaderBinding) ViewDataBinding.bind(component, view, 2131558486);
    }
}
