/*
 * Declares the public view fields of a fragment layout's binding, plus static factories that
 * inflate or bind that layout by its resource id through ViewDataBinding. Each non-deprecated
 * factory forwards to a deprecated overload, passing DataBindingUtil's default component. The
 * concrete subclass locates the views and hands them to the constructor, which stores them in the
 * final fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.NoScrollViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class MainFragmentBinding extends ViewDataBinding {
    public final ImageView ivHaoshuBg;
    public final ImageView ivJingdianBg;
    public final ImageView ivSearch;
    public final LinearLayout layoutTab;
    public final ConstraintLayout main;
    public final TextView tvTabHaoshu;
    public final TextView tvTabJiedu;
    public final View vHaoshuWhiteBg;
    public final NoScrollViewPager viewPager;

    /**
     * The subclass passes in views it has already located. _localFieldCount tells the base class
     * how many observer slots to keep.
     */
    public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHaoshuBg, ImageView ivJingdianBg, ImageView ivSearch, LinearLayout layoutTab, ConstraintLayout main, TextView tvTabHaoshu, TextView tvTabJiedu, View vHaoshuWhiteBg, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHaoshuBg = ivHaoshuBg;
        this.ivJingdianBg = ivJingdianBg;
        this.ivSearch = ivSearch;
        this.layoutTab = layoutTab;
        this.main = main;
        this.tvTabHaoshu = tvTabHaoshu;
        this.tvTabJiedu = tvTabJiedu;
        this.vHaoshuWhiteBg = vHaoshuWhiteBg;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot follows LayoutInflater semantics: with true, the inflated tree is added to
     * root.
     */
    public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MainFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131559841, root, attachToRoot, component);
    }

    public static MainFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching the tree anywhere.
     */
    @Deprecated
    public static MainFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (MainFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131559841, null, false, component);
    }

    public static MainFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBinding bind(View view, Object component) {
        // Binds an already inflated view tree. The cast assumes that the view came from this
        // layout id.
        return (MainFragmentBinding) ViewDataBinding.bind(component, view, 2131559841);
    }
}
