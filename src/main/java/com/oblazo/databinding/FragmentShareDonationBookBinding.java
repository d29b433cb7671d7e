/*
 * Abstract binding for the fragment_share_donation_book layout. It holds the view references
 * handed over by a concrete subclass, plus the current DonationShareViewModel. Its static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with the layout id. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.share.viewModel.DonationShareViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentShareDonationBookBinding extends ViewDataBinding {



    /**
     * Written by the subclass's setViewModel. Exposed directly and also through getViewModel.
     */
    public DonationShareViewModel mViewModel;

    
    public final ConstraintLayout clyRoot;

    

    
    public final ConstraintLayout clyScreenshot;

    

    
    public final LinearLayout contentBgCl;

    

    
    public final ImageView ivDownloadQrCore;

    

    
    public final ImageView ivPersonalHead;

    

    
    public final ImageView ivSelectPicture;

    

    
    public final TextView tvDesc;

    

    
    public final TextView tvName;

    

    
    public final TextView tvTitle;

    

    
    public final ImageView viewLine;

    

    /**
     * _localFieldCount is how many observables the subclass tracks. The implementation passes 1,
     * for its single LiveData slot.
     */
    public FragmentShareDonationBookBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, ConstraintLayout clyRoot, ConstraintLayout clyScreenshot, LinearLayout contentBgCl, ImageView ivDownloadQrCore, ImageView ivPersonalHead, ImageView ivSelectPicture, TextView tvDesc, TextView tvName, TextView tvTitle, ImageView viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.clyScreenshot = clyScreenshot;
        this.contentBgCl = contentBgCl;
        this.ivDownloadQrCore = ivDownloadQrCore;
        this.ivPersonalHead = ivPersonalHead;
        this.ivSelectPicture = ivSelectPicture;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DonationShareViewModel viewModel);

    public DonationShareViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentShareDonationBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing attachToRoot true adds the inflated view to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentShareDonationBookBinding>inflateInternal(inflater, R.layout.fragment_share_donation_book, root, attachToRoot, bindingComponent);
    }

    
    public static FragmentShareDonationBookBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach, by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentShareDonationBookBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentShareDonationBookBinding>inflateInternal(inflater, R.layout.fragment_share_donation_book, null, false, bindingComponent);
    }

    
    public static FragmentShareDonationBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    public static FragmentShareDonationBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareDonationBookBinding bind(View view, Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type, matching the layout id passed
        // with it.
        return (FragmentShareDonationBookBinding)bind(bindingComponent, view, R.layout.fragment_share_donation_book);
    }
}
