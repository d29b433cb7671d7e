/*
 * Abstract binding for the fragment_share_donation_book_rank layout, with the same view fields and
 * view-model slot as the donation-book binding. Concrete subclasses receive the views from their
 * constructor and must implement setViewModel. The static inflate and bind overloads all resolve
 * to ViewDataBinding calls with this layout's id. The non-deprecated ones supply DataBindingUtil's
 * default component.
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

public abstract class FragmentShareDonationBookRankBinding extends ViewDataBinding {



    /**
     * The model last given to setViewModel. It is public and also readable through getViewModel.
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
     * Every view reference is final and set only here, so each one stays the same for the life of
     * the binding.
     */
    public FragmentShareDonationBookRankBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, ConstraintLayout clyRoot, ConstraintLayout clyScreenshot, LinearLayout contentBgCl, ImageView ivDownloadQrCore, ImageView ivPersonalHead, ImageView ivSelectPicture, TextView tvDesc, TextView tvName, TextView tvTitle, ImageView viewLine) {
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
     * Implementations keep the model in mViewModel and arrange for the views to be rebound.
     */
    public abstract void setViewModel(@Nullable DonationShareViewModel viewModel);

    public DonationShareViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentShareDonationBookRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentShareDonationBookRankBinding>inflateInternal(inflater, R.layout.fragment_share_donation_book_rank, root, attachToRoot, bindingComponent);
    }

    
    public static FragmentShareDonationBookRankBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentShareDonationBookRankBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentShareDonationBookRankBinding>inflateInternal(inflater, R.layout.fragment_share_donation_book_rank, null, false, bindingComponent);
    }

    
    public static FragmentShareDonationBookRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    public static FragmentShareDonationBookRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareDonationBookRankBinding bind(View view, Object bindingComponent) {
        // The cast matches the layout id given to ViewDataBinding.bind for this view.
        return (FragmentShareDonationBookRankBinding)bind(bindingComponent, view, R.layout.fragment_share_donation_book_rank);
    }
}
