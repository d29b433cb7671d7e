/*
 * Declares the typed binding for a reading certificate confirmation layout: twelve view references
 * set once in the constructor and three variables for a book name, a view model and a certificate
 * entity. Subclasses implement the three setters, and the getters return the matching m fields.
 * Instances come from the inflate and bind factories, which pass the same layout resource id to
 * ViewDataBinding helpers and use the default binding component unless one is supplied.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseViewModel;
import com.oblazo.ui.reading.model.entity.CertificateEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCoReadingCertificateConfirmBinding extends ViewDataBinding {
    public final Space bottomSpace;
    public final ConstraintLayout clyContent;
    public final DefaultBookCoverView ivBook;
    public final ImageView ivCertLogo;
    public final ImageView ivTopBg;
    public final TextView tvBookName;
    public final ImageView tvCertLogo;
    public final TextView tvCertNo;
    public final TextView tvContent;
    public final TextView tvNickName;
    public final TextView tvShare;
    public final TextView tvTitle;
    /**
     * These stay null until set, and the getters return them unchanged.
     */
    public String mBookName;
    public BaseViewModel mViewModel;
    public CertificateEntity mCertificateEntity;
    /**
     * The view arguments arrive already located and cast by a subclass, in the order of the field
     * declarations.
     */
    public FragmentCoReadingCertificateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space bottomSpace, ConstraintLayout clyContent, DefaultBookCoverView ivBook, ImageView ivCertLogo
        , ImageView ivTopBg, TextView tvBookName, ImageView tvCertLogo, TextView tvCertNo, TextView tvContent
        , TextView tvNickName, TextView tvShare, TextView tvTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.clyContent = clyContent;
        this.ivBook = ivBook;
        this.ivCertLogo = ivCertLogo;
        this.ivTopBg = ivTopBg;
        this.tvBookName = tvBookName;
        this.tvCertLogo = tvCertLogo;
        this.tvCertNo = tvCertNo;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the subclass decides whether storing a value also schedules a rebind.
     */
    public abstract void setBookName(String BookName);
    public String getBookName() {
        return mBookName;
    }
    public abstract void setViewModel(BaseViewModel ViewModel);
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCertificateEntity(CertificateEntity CertificateEntity);
    public CertificateEntity getCertificateEntity() {
        return mCertificateEntity;
    }
    public static FragmentCoReadingCertificateConfirmBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the component overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCoReadingCertificateConfirmBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may also supply
        // layout parameters.
        return ViewDataBinding.<FragmentCoReadingCertificateConfirmBinding>inflateInternal(inflater, 2131559020, root, attachToRoot, component);
    }
    public static FragmentCoReadingCertificateConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCoReadingCertificateConfirmBinding inflate(LayoutInflater inflater,
       Object component) {
        // Passes a null parent and false, so the view is left detached with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentCoReadingCertificateConfirmBinding>inflateInternal(inflater, 2131559020, null, false, component);
    }
    public static FragmentCoReadingCertificateConfirmBinding bind(View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCoReadingCertificateConfirmBinding bind(View view,
       Object component) {
        // Binds to this layout id and casts the generic result to this type.
        return (FragmentCoReadingCertificateConfirmBinding)bind(component, view, 2131559020);
    }
}
