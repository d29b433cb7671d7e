/*
 * Declares the typed view handles and bindable variables of the PDF reader screen's layout, and
 * leaves how each variable reaches the views to a concrete subclass. Every static bind and inflate
 * factory ends up passing the same layout resource to the framework and casting the result to this
 * type, using the default binding component unless one is given. Getters read the public m-fields
 * directly, while every setter is abstract, so the implementation decides whether a change marks
 * dirty bits and schedules a rebind.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.PdfViewModel;
import com.github.barteksc.pdfviewer.PDFView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityReadPdfBinding extends ViewDataBinding
{
    /**
     * Final view references, each assigned once by the constructor from the slots the
     * implementation maps.
     */
    public final ConstraintLayout clyBottom;
    public final FrameLayout frameLayout;
    public final ImageView imgBack;
    public final ImageView ivError;
    public final ImageView ivShare;
    /**
     * A plain ConstraintLayout here, not an included binding, so it carries no variables of its
     * own.
     */
    public final ConstraintLayout navigationBar;
    public final PDFView pdfView;
    public final RelativeLayout rlyContent;
    public final TextView tvPage;
    /**
     * Bindable values written by the subclass setters; reading them through the getters never
     * triggers a rebind.
     */
    public long mBookId;
    public int mBookPart;
    public int mCurrentItem;
    public View.OnClickListener mListener;
    public boolean mMenuVisible;
    public TitleBarNavigationEntity mNavigationEntity;
    public int mUpload;
    public PdfViewModel mViewModel;
    
    public ActivityReadPdfBinding(final Object o, final View view, final int n, final ConstraintLayout clyBottom, final FrameLayout frameLayout, final ImageView imgBack, final ImageView ivError, final ImageView ivShare, final ConstraintLayout navigationBar, final PDFView pdfView, final RelativeLayout rlyContent, final TextView tvPage) {
        // n is the number of observable field slots the subclass reserves.
        super(o, view, n);
        this.clyBottom = clyBottom;
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.ivError = ivError;
        this.ivShare = ivShare;
        this.navigationBar = navigationBar;
        this.pdfView = pdfView;
        this.rlyContent = rlyContent;
        this.tvPage = tvPage;
    }
    
    public static ActivityReadPdfBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityReadPdfBinding bind(final View view, final Object o) {
        // The cast holds only while this resource number matches the layout this class belongs to;
        // the same number appears in both inflateInternal calls.
        return (ActivityReadPdfBinding)ViewDataBinding.bind(o, view, 2131558618);
    }
    
    public static ActivityReadPdfBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityReadPdfBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The boolean says whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityReadPdfBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ActivityReadPdfBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558618, viewGroup, b, o);
    }
    
    @Deprecated
    public static ActivityReadPdfBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // A null parent with false creates the root without attaching it to any container.
        return (ActivityReadPdfBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558618, null, false, o);
    }
    
    public long getBookId() {
        return this.mBookId;
    }
    
    public int getBookPart() {
        return this.mBookPart;
    }
    
    public int getCurrentItem() {
        return this.mCurrentItem;
    }
    
    public View.OnClickListener getListener() {
        return this.mListener;
    }
    
    public boolean getMenuVisible() {
        return this.mMenuVisible;
    }
    
    public TitleBarNavigationEntity getNavigationEntity() {
        return this.mNavigationEntity;
    }
    
    public int getUpload() {
        return this.mUpload;
    }
    
    public PdfViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * Implementations choose whether a change refreshes the views, so callers should not assume
     * that every setter leads to a rebind.
     */
    public abstract void setBookId(final long p0);
    
    public abstract void setBookPart(final int p0);
    
    public abstract void setCurrentItem(final int p0);
    
    public abstract void setListener(final View.OnClickListener p0);
    
    public abstract void setMenuVisible(final boolean p0);
    
    public abstract void setNavigationEntity(final TitleBarNavigationEntity p0);
    
    public abstract void setUpload(final int p0);
    
    public abstract void setViewModel(final PdfViewModel p0);
}
