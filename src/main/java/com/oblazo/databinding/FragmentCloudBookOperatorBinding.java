/*
 * Declares the binding for the cloud-book operator layout: final references to its views, fields
 * for the bound variables (book details, source, part, flags, click listener) with getters,
 * abstract setters left to an implementing class, and static factories. Factories that take no
 * component pass DataBindingUtil's default component to the overloads that do. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_cloud_book_operator and
 * return the result typed as this class.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentCloudBookOperatorBinding extends ViewDataBinding {
    /**
     * View references are set once in the constructor from the arguments, in declaration order;
     * the field names are kept exactly as the views are named.
     */
    public final View horizontalCancleLine;
    public final View horizontalDividerLine;
    public final DefaultBookCoverView ivCover;
    public final LinearLayout llyBooklist;
    public final LinearLayout llyDonation;
    public final LinearLayout llyFeedback;
    public final LinearLayout llyGive;
    public final LinearLayout llyLend;
    public final LinearLayout llyReceiveBooklist;
    public final LinearLayout llyReceiveFeedback;
    public final LinearLayout llyReceiveSeal;
    public final LinearLayout llySeal;
    public final LinearLayout llySell;
    public final LinearLayout llyShareQq;
    public final LinearLayout llyShareWeb;
    public final LinearLayout llyShareWechat;
    public final LinearLayout llyShareWechatCircle;
    public final View shareDividerLine;
    public final TextView tvBookAuthor;
    public final TextView tvBookName;
    public final TextView tvCancel;
    public final TextView tvFeedback;
    /**
     * Variable fields are public and non-final; getters read them directly, while writes go
     * through the abstract setters so the implementing class can schedule a rebind.
     */
    public String mBookAuthor;
    public String mBookCover;
    public String mBookName;
    /**
     * Until a setter runs, the int fields read 0, the booleans false and the references null.
     */
    public int mBookPart;
    public int mBookSource;
    public boolean mExportLocal;
    public boolean mIsEnableSeal;
    public int mIsRichMedia;
    public View.OnClickListener mListener;
    public int mUseStatus;

    /**
     * _localFieldCount is the number of observable slots passed on to ViewDataBinding; the view
     * arguments are stored as given, with no null check.
     */
    public FragmentCloudBookOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View horizontalCancleLine, View horizontalDividerLine, DefaultBookCoverView ivCover,
        LinearLayout llyBooklist, LinearLayout llyDonation, LinearLayout llyFeedback, LinearLayout llyGive,
        LinearLayout llyLend, LinearLayout llyReceiveBooklist, LinearLayout llyReceiveFeedback,
        LinearLayout llyReceiveSeal, LinearLayout llySeal, LinearLayout llySell, LinearLayout llyShareQq,
        LinearLayout llyShareWeb, LinearLayout llyShareWechat, LinearLayout llyShareWechatCircle,
        View shareDividerLine, TextView tvBookAuthor, TextView tvBookName, TextView tvCancel,
        TextView tvFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalCancleLine = horizontalCancleLine;
        this.horizontalDividerLine = horizontalDividerLine;
        this.ivCover = ivCover;
        this.llyBooklist = llyBooklist;
        this.llyDonation = llyDonation;
        this.llyFeedback = llyFeedback;
        this.llyGive = llyGive;
        this.llyLend = llyLend;
        this.llyReceiveBooklist = llyReceiveBooklist;
        this.llyReceiveFeedback = llyReceiveFeedback;
        this.llyReceiveSeal = llyReceiveSeal;
        this.llySeal = llySeal;
        this.llySell = llySell;
        this.llyShareQq = llyShareQq;
        this.llyShareWeb = llyShareWeb;
        this.llyShareWechat = llyShareWechat;
        this.llyShareWechatCircle = llyShareWechatCircle;
        this.shareDividerLine = shareDividerLine;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
        this.tvCancel = tvCancel;
        this.tvFeedback = tvFeedback;
    }

    /**
     * Each abstract setter stores into the matching m-field, which its getter then returns.
     */
    public abstract void setBookAuthor(String bookAuthor);

    public String getBookAuthor() {
        return mBookAuthor;
    }

    public abstract void setBookCover(String bookCover);

    public String getBookCover() {
        return mBookCover;
    }

    public abstract void setBookName(String bookName);

    public String getBookName() {
        return mBookName;
    }

    public abstract void setBookPart(int bookPart);

    public int getBookPart() {
        return mBookPart;
    }

    public abstract void setBookSource(int bookSource);

    public int getBookSource() {
        return mBookSource;
    }

    public abstract void setExportLocal(boolean exportLocal);

    public boolean getExportLocal() {
        return mExportLocal;
    }

    public abstract void setIsEnableSeal(boolean isEnableSeal);

    public boolean getIsEnableSeal() {
        return mIsEnableSeal;
    }

    public abstract void setIsRichMedia(int isRichMedia);

    public int getIsRichMedia() {
        return mIsRichMedia;
    }

    public abstract void setListener(View.OnClickListener listener);

    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setUseStatus(int useStatus);

    public int getUseStatus() {
        return mUseStatus;
    }

    /**
     * With attachToParent true the inflated root is added to parent; with false, parent is used
     * only for the root's layout parameters.
     */
    public static FragmentCloudBookOperatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCloudBookOperatorBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<FragmentCloudBookOperatorBinding>inflateInternal(inflater, R.layout.fragment_cloud_book_operator, parent, attachToParent, component);
    }

    public static FragmentCloudBookOperatorBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the layout file are not
        // applied and the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCloudBookOperatorBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FragmentCloudBookOperatorBinding>inflateInternal(inflater, R.layout.fragment_cloud_book_operator, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating; the view should come from
     * fragment_cloud_book_operator, because the layout id is what chooses the binding.
     */
    public static FragmentCloudBookOperatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCloudBookOperatorBinding bind(View view, Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (FragmentCloudBookOperatorBinding)bind(component, view, R.layout.fragment_cloud_book_operator);
    }
}
