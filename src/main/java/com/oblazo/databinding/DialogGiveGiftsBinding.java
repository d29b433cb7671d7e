/*
 * Declares an abstract binding for one dialog layout. Public final fields hold each view that has
 * an id, and two @Bindable fields hold a MakePosterViewModel and a click listener. Static
 * factories either inflate the layout or bind an existing view. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component, and all of them use the
 * same layout resource id. Subclasses implement the two abstract setters, while the getters only
 * return the stored fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.sale.viewmodel.MakePosterViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

/**
 * Subclasses pass the already mapped views to the constructor, so every view field is fixed for
 * the life of the binding.
 */
public abstract class DialogGiveGiftsBinding extends ViewDataBinding {
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout horizontalScrollView;
    @NonNull
    public final ImageView iconCardPaperBg;
    @NonNull
    public final ImageView ivDownloadQrCore;
    @NonNull
    public final ImageView ivForm;
    @NonNull
    public final ImageView ivTemplatePic;
    @NonNull
    public final LinearLayout llyCommunity;
    @NonNull
    public final ConstraintLayout llyContent;
    @NonNull
    public final ConstraintLayout llyContentBottom;
    @NonNull
    public final ConstraintLayout llyHead;
    @NonNull
    public final LinearLayout llyLocal;
    @NonNull
    public final ConstraintLayout llyShare;
    @NonNull
    public final LinearLayout llyWechat;
    @NonNull
    public final Space marginSpacer;
    @NonNull
    public final SwipeRecyclerView recyclerGiftContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvLongPressQrcode;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvSendWord;
    /**
     * Public, but meant to be written through setViewModel; assigning the field directly stores
     * the value and does nothing else.
     */
    @Bindable
    public MakePosterViewModel mViewModel;
    /**
     * Read by getOnClickListener and written through the abstract setOnClickListener.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
     * arguments are stored as given, in the same order as the fields.
     */
    public DialogGiveGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View divider2, LinearLayout horizontalScrollView,
                                     ImageView iconCardPaperBg, ImageView ivDownloadQrCore,
                                     ImageView ivForm, ImageView ivTemplatePic,
                                     LinearLayout llyCommunity, ConstraintLayout llyContent,
                                     ConstraintLayout llyContentBottom, ConstraintLayout llyHead,
                                     LinearLayout llyLocal, ConstraintLayout llyShare,
                                     LinearLayout llyWechat, Space marginSpacer,
                                     SwipeRecyclerView recyclerGiftContent, TextView tvCancel,
                                     TextView tvLongPressQrcode, TextView tvNickname,
                                     TextView tvSendWord) {

        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.horizontalScrollView = horizontalScrollView;
        this.iconCardPaperBg = iconCardPaperBg;
        this.ivDownloadQrCore = ivDownloadQrCore;
        this.ivForm = ivForm;
        this.ivTemplatePic = ivTemplatePic;
        this.llyCommunity = llyCommunity;
        this.llyContent = llyContent;
        this.llyContentBottom = llyContentBottom;
        this.llyHead = llyHead;
        this.llyLocal = llyLocal;
        this.llyShare = llyShare;
        this.llyWechat = llyWechat;
        this.marginSpacer = marginSpacer;
        this.recyclerGiftContent = recyclerGiftContent;
        this.tvCancel = tvCancel;
        this.tvLongPressQrcode = tvLongPressQrcode;
        this.tvNickname = tvNickname;
        this.tvSendWord = tvSendWord;
    }

    public abstract void setViewModel(@Nullable MakePosterViewModel viewModel);

    @Nullable
    public MakePosterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated layout.
     */
    @NonNull
    public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component as a plain Object; inflateInternal
     * inflates the layout by resource id and creates its binding.
     */
    @Deprecated
    @NonNull
    public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGiveGiftsBinding>inflateInternal(inflater, 2131558813, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGiveGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGiveGiftsBinding>inflateInternal(inflater, 2131558813, null, false, component);
    }

    /**
     * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
     * new one.
     */
    public static DialogGiveGiftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiveGiftsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from this same layout.
        return (DialogGiveGiftsBinding) ViewDataBinding.bind(component, view, 2131558813);
    }

    /**
     * Implemented by subclasses; the value is read back through getOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
