/*
 * Declares the view fields and variables of a topic detail screen's binding, along with static
 * bind and inflate factories. The factories hand a layout id to ViewDataBinding and cast the
 * result to this type. The constructor stores each view reference once. The three variables live
 * in public fields read by plain getters, and their setters are abstract.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.discover.topic.viewmodel.TopicDetailViewModel;
import com.oblazo.widget.PileLayout;
import com.google.android.material.appbar.AppBarLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Abstract because the variable setters have no body here; instances are obtained through the
 * static factories.
 */
public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
    
    /**
     * Takes each view already found in the inflated tree and stores it in a final field;
     * localFieldCount goes to the superclass unchanged.
     */
    public ActivityTopicDetailBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, ConstraintLayout clyHeader, ConstraintLayout clyTopic, View divider, ImageView imgBack, ImageView imgHead, ImageView imgShare, View lineBottom, PileLayout multipleHeadView, PagerSlidingTabStrip pagerSlidingTabStrip, Toolbar toolbar, View topView, TextView tvAttention, TextView tvAuthor, TextView tvCommitTopic, TextView tvContent, TextView tvPartakeNum, TextView tvRelevant, TextView tvTitle, TextView tvTopicTitle, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.clyHeader = clyHeader;
        this.clyTopic = clyTopic;
        this.divider = divider;
        this.imgBack = imgBack;
        this.imgHead = imgHead;
        this.imgShare = imgShare;
        this.lineBottom = lineBottom;
        this.multipleHeadView = multipleHeadView;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.toolbar = toolbar;
        this.topView = topView;
        this.tvAttention = tvAttention;
        this.tvAuthor = tvAuthor;
        this.tvCommitTopic = tvCommitTopic;
        this.tvContent = tvContent;
        this.tvPartakeNum = tvPartakeNum;
        this.tvRelevant = tvRelevant;
        this.tvTitle = tvTitle;
        this.tvTopicTitle = tvTopicTitle;
        this.viewPager = viewPager;
    }

    
    /**
     * Binds a view tree that is already inflated, using the default binding component.
     */
    public static ActivityTopicDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    
    /**
     * Inflates without a parent, so the root gets no layout params from a container and is
     * attached nowhere.
     */
    public static ActivityTopicDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    
    /**
     * With attachToParent true, the root is added to parent; otherwise parent only supplies layout
     * params for the root.
     */
    public static ActivityTopicDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    /**
     * All three component-taking forms pass the same layout id, so bind and inflate here always
     * target this one layout.
     */
    @Deprecated
    public static ActivityTopicDetailBinding bind(View view, Object component) {
        return (ActivityTopicDetailBinding) ViewDataBinding.bind(component, view, 2131558670);

    }

    @Deprecated
    public static ActivityTopicDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558670, null, false, component);

    }

    
    @Deprecated
    public static ActivityTopicDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ActivityTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558670, parent, attachToParent, component);

    }

    
    /**
     * The getters return the field as last assigned, with no locking. mPosition reads 0 and the
     * others null until they are assigned.
     */
    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    
    public int getPosition() {
        return mPosition;
    }

    
    public TopicDetailViewModel getViewModel() {
        return mViewModel;
    }

    
    /**
     * The setters are left abstract; the public fields at the end of the class hold the current
     * values.
     */
    public abstract void setOnRefreshListener(OnRefreshListener onRefreshListener);

    
    public abstract void setPosition(int position);

    
    public abstract void setViewModel(TopicDetailViewModel viewModel);

    
    /**
     * View references are final and are set only in the constructor.
     */
    public final AppBarLayout appbar;

    
    public final ConstraintLayout clyHeader;

    
    public final ConstraintLayout clyTopic;

    
    public final View divider;

    
    public final ImageView imgBack;

    
    public final ImageView imgHead;

    
    public final ImageView imgShare;

    
    public final View lineBottom;

    
    public final PileLayout multipleHeadView;

    
    public final PagerSlidingTabStrip pagerSlidingTabStrip;

    
    public final Toolbar toolbar;

    
    public final View topView;

    
    public final TextView tvAttention;

    
    public final TextView tvAuthor;

    
    public final TextView tvCommitTopic;

    
    public final TextView tvContent;

    
    public final TextView tvPartakeNum;

    
    public final TextView tvRelevant;

    
    public final TextView tvTitle;

    
    public final TextView tvTopicTitle;

    
    public final ViewPager viewPager;

    
    /**
     * The variable fields are public and not final, so code can also read or assign them without
     * going through the setters.
     */
    public OnRefreshListener mOnRefreshListener;

    
    public int mPosition;

    
    public TopicDetailViewModel mViewModel;
}
