/*
 * Declares the typed view fields and bindable variables for a share-digest dialog layout, leaving
 * the dirty-flag and rebind logic to an implementing subclass. The constructor receives views
 * already located by the subclass and stores them in final fields. Each variable has an abstract
 * setter and a getter that returns the matching m-prefixed field. The static inflate and bind
 * methods create or attach the binding through the data binding library and cast its result to
 * this type, and the overloads without a component argument pass the default component from
 * DataBindingUtil.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.dialog.viewmodel.ShareDialogViewModel;
import com.oblazo.entities.DigestTemplateEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.DrawableCenterTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ShareDigestDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyArchiveContent;
    @NonNull
    public final RoundConstraintLayout clyShareDigest;
    @NonNull
    public final View divider;
    @NonNull
    public final DefaultBookCoverView imgBook;
    @NonNull
    public final ImageView imgQrcode;
    @NonNull
    public final ImageView imgToDynamic;
    @NonNull
    public final ImageView ivDigestTemplate;
    @NonNull
    public final ConstraintLayout llyShare;
    @NonNull
    public final LinearLayout llyShareContent;
    @NonNull
    public final ConstraintLayout noteContent;
    @NonNull
    public final TextView tvAppTip;
    @NonNull
    public final TextView tvBookAuthor;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final DrawableCenterTextView tvLocal;
    @NonNull
    public final TextView tvNoteContent;
    @NonNull
    public final DrawableCenterTextView tvQq;
    @NonNull
    public final TextView tvSaveLocal;
    @NonNull
    public final DrawableCenterTextView tvSina;
    @NonNull
    public final TextView tvToDynamic;
    @NonNull
    public final DrawableCenterTextView tvWechat;
    @NonNull
    public final DrawableCenterTextView tvWechatCircle;
    @NonNull
    public final View viewQrcode;
    /**
     * Public and non-final so the subclass can assign them; the getters below only read them.
     */
    @Bindable
    public DynamicEntity mEntity;
    @Bindable
    public View.OnClickListener mOnClickListener;
    @Bindable
    public boolean mShowSync;
    @Bindable
    public DigestTemplateEntity mTemplate;
    @Bindable
    public ShareDialogViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views are stored without checks, so the subclass must pass them in this parameter order.
     */
    public ShareDigestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clyArchiveContent, RoundConstraintLayout clyShareDigest, View divider,
        DefaultBookCoverView imgBook, ImageView imgQrcode, ImageView imgToDynamic,
        ImageView ivDigestTemplate, ConstraintLayout llyShare, LinearLayout llyShareContent,
        ConstraintLayout noteContent, TextView tvAppTip, TextView tvBookAuthor,
        TextView tvBookName, TextView tvCancel, TextView tvContent, DrawableCenterTextView tvLocal,
        TextView tvNoteContent, DrawableCenterTextView tvQq, TextView tvSaveLocal,
        DrawableCenterTextView tvSina, TextView tvToDynamic, DrawableCenterTextView tvWechat,
        DrawableCenterTextView tvWechatCircle, View viewQrcode) {
        // The base class receives only the component, root and field count; the views are kept in
        // this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clyArchiveContent = clyArchiveContent;
        this.clyShareDigest = clyShareDigest;
        this.divider = divider;
        this.imgBook = imgBook;
        this.imgQrcode = imgQrcode;
        this.imgToDynamic = imgToDynamic;
        this.ivDigestTemplate = ivDigestTemplate;
        this.llyShare = llyShare;
        this.llyShareContent = llyShareContent;
        this.noteContent = noteContent;
        this.tvAppTip = tvAppTip;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvLocal = tvLocal;
        this.tvNoteContent = tvNoteContent;
        this.tvQq = tvQq;
        this.tvSaveLocal = tvSaveLocal;
        this.tvSina = tvSina;
        this.tvToDynamic = tvToDynamic;
        this.tvWechat = tvWechat;
        this.tvWechatCircle = tvWechatCircle;
        this.viewQrcode = viewQrcode;
    }

    public abstract void setEntity(@Nullable DynamicEntity Entity);

    @Nullable
    public DynamicEntity getEntity() {
        return mEntity;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setShowSync(boolean ShowSync);

    /**
     * Returns false until something assigns mShowSync, since that is a boolean field's default.
     */
    public boolean getShowSync() {
        return mShowSync;
    }

    public abstract void setTemplate(@Nullable DigestTemplateEntity Template);

    @Nullable
    public DigestTemplateEntity getTemplate() {
        return mTemplate;
    }

    public abstract void setViewModel(@Nullable ShareDialogViewModel ViewModel);

    @Nullable
    public ShareDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShareDigestDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareDigestDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Every inflate and bind method here uses this same resource id, and the cast assumes the
        // binding created for it is of this type.
        return (ShareDigestDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131559978, null, false, bindingComponent);
    }

    @NonNull
    public static ShareDigestDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent and attach flag through; when attachToParent is false, the parent
        // supplies only layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareDigestDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return (ShareDigestDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131559978, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ShareDigestDialogBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareDigestDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // As with inflate, the cast assumes the view was inflated from this same layout.
        return ((ShareDigestDialogBinding) ViewDataBinding.bind(bindingComponent, view, 2131559978));
    }
}
